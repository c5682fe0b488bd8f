package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's mediation adapter wrapper (the ad service can't be had here): n_2 its remote callback, A its mediation config, B its native mapper; h is told of a failed load. */
public class dq0 implements app.mediation.BannerListener {
    public Object n_2;
    public Object A;
    public Object B;
    public Object lastError;

    public void h(Object loadError) {
        this.lastError = loadError;
    }
}
