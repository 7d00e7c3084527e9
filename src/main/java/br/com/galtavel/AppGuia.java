package br.com.galtavel;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.Toast;

public class AppGuia extends Activity {

    private static final int ORDEM_ALERTA = 0;
    private static final int CRIAR_ALERTA = 7;

    private WebView webUnimed;
    
    public void CarregaTelaPrincipal() {
    	
        // The layout must be set before findViewById, or webView1 is not found and the calls below
        // fail.
        setContentView(R.layout.main);
		webUnimed = findViewById(R.id.webView1);
		
		//propriedades do Browser
		webUnimed.getSettings().setJavaScriptEnabled(true);
	    
	    //Loading dos arquivos HTML
		webUnimed.loadUrl("file:///android_asset/www/index.html");
    }
    
    
    public boolean onCreateOptionsMenu(Menu menu) {
    	try{
	    	// This item id must match the CRIAR_ALERTA case in onOptionsItemSelected.
	    	menu.add(Menu.NONE, CRIAR_ALERTA, ORDEM_ALERTA, "Criar Alerta de Consulta").setIcon(android.R.drawable.ic_menu_edit);
	    }catch(Exception e){trace("Erro : " + e.getMessage());}
	    return super.onCreateOptionsMenu(menu);
    }
    
    public boolean onOptionsItemSelected(MenuItem item){
		switch(item.getItemId()){
			case CRIAR_ALERTA: {
				Intent i = new Intent();

				ComponentName alt = new ComponentName( "com.google.android.calendar","com.android.calendar.LaunchActivity");
				ComponentName cp = new ComponentName( "com.android.calendar","com.android.calendar.LaunchActivity");
				i.setComponent(cp);
				
				// Explicit component: if that calendar activity is not installed, startActivity
				// fails, and the other calendar is tried.
				try{startActivity(i);}catch(Exception e){
					try{startActivity(i.setComponent(alt));}catch(Exception e2){trace("Erro : " + e2.getMessage());}
				}
			}
			
		}
		// Returns true for every item, so unmatched ids are also treated as handled.
		return true;
    }
    
	private void trace(String msg) {
		Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
	}	
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	    CarregaTelaPrincipal();
    }

	protected boolean isRouteDisplayed() {
		return false;
	}
}
