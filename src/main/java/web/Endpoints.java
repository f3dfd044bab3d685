/*
 * Holds the server's base URI, read from preferences with a fixed default.
 */
package web;

import android.net.Uri;

import app.dradavex.app.App;

/**
 * baseUri is read once, when the class initializes. A later change to "base_uri" is seen only
 * after baseUri is reassigned or the process restarts.
 */
public final class Endpoints {
    /**
     * The server: call links, the signaling socket and the legal page live under it. The
     * "base_uri" setting points it elsewhere, e.g. at a server on this machine.
     */
    public static Uri baseUri = Uri.parse(App.getPreferences().getString("base_uri", "https://dradavex.app/"));
}
