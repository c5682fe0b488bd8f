package com.google.android.gms.internal.ads;

import android.view.View;
import java.util.Map;

/**
 * Stand-in for the ads SDK's ad web view (the ad service can't be had here). Nothing here makes
 * one, since no ad is loaded; the methods are those the project's copies of the SDK's code call.
 */
public interface h00 {
    void destroy();

    void onPause();

    void onResume();

    void loadUrl(String url);

    void loadData(String data, String mimeType, String encoding);

    /** Sends a named event with its parameters to the ad's script. */
    void b(String event, Map<?, ?> parameters);

    /** Reloads the ad's content. */
    void g0();

    /** Sets the listener of the ad's overlay; null clears it. */
    void A(Object listener);

    /** The view that shows the ad. */
    View X();

    /** The ad web view's client; F is told when the page has loaded. */
    Client l0();

    /** The client of an ad web view. */
    final class Client {
        public Object F;
    }
}
