package com.google.android.gms.internal.ads;

/** Stand-in for a request of the HTTP library the ads SDK bundles (the ad service can't be had here): A the URL, K its retry policy (a 2500 ms timeout, no retry made yet), H its cache entry; a records a marker. */
public class gb_2 {
    public String A;
    public app.recycler.n0_2 K = new app.recycler.n0_2(2500, 0);
    public xa_2 H;
    public final java.util.List<String> markers = new java.util.ArrayList<>();

    public void a(String marker) {
        markers.add(marker);
    }
}
