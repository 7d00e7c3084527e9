/*
 * Robolectric tests for the AppGuia activity: launching it must show the bundled guide page in a
 * JavaScript-enabled WebView, and menu item 7 must open a calendar app, targeting the Google
 * calendar package once that activity is registered.
 */
package br.com.galtavel;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppGuiaTest {
	/**
	 * JUnit builds a new test instance per method, so each test gets a freshly created, started
	 * and resumed activity.
	 */
	private final AppGuia activity = Robolectric.buildActivity(AppGuia.class).setup().get();

	@Test
	public void launchLoadsGuideWithJavaScript() throws Exception {
		// Opening the asset throws if the page is not packaged, failing before the URL check.
		activity.getAssets().open("www/index.html").close();
		WebView web = activity.findViewById(R.id.webView1);
		assertEquals("file:///android_asset/www/index.html", shadowOf(web).getLastLoadedUrl());
		assertTrue(web.getSettings().getJavaScriptEnabled());
	}

	@Test
	public void alertItemStartsCalendarOthersNothing() {
		var shadow = shadowOf(activity);
		assertEquals("Criar Alerta de Consulta", shadow.getOptionsMenu().findItem(7).getTitle());
		shadow.clickMenuItem(7);
		assertEquals("com.android.calendar/.LaunchActivity",
				shadow.getNextStartedActivity().getComponent().flattenToShortString());
		assertTrue(shadow.clickMenuItem(1));
		assertNull(shadow.getNextStartedActivity());
		// From here only intents that resolve to a registered activity are started.
		shadowOf(activity.getApplication()).checkActivities(true);
		shadowOf(activity.getPackageManager()).addActivityIfNotPresent(new android.content.ComponentName(
				"com.google.android.calendar", "com.android.calendar.LaunchActivity"));
		shadow.clickMenuItem(7);
		assertEquals("com.google.android.calendar",
				shadow.getNextStartedActivity().getComponent().getPackageName());
	}
}
