package com.google.android.gms.internal.ads;

import android.view.View;

/** Stand-in for a native ad's assets of the ads SDK (the ad service can't be had here): d the ad choices view, s the attribution, h and i the media hosts. */
public class ta0 {
    public View d;

    /** A view that media content can be attached to. */
    public interface Host {
        void L(Object content);
    }

    public Object s() {
        return null;
    }

    public Host h() {
        return null;
    }

    public Host i() {
        return null;
    }
}
