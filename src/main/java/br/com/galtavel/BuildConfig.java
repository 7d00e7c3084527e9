package br.com.galtavel;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
