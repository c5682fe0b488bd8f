package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's ad loader interface (the ad service can't be had here): k gives the
 * current ad listener, d loads an ad for a request and tells the listener.
 */
public interface vo0 {
    Object k();

    app.dispatch4.z_2 d(app.box.l_2 request, uo0 listener);
}
