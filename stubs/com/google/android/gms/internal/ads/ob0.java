package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the ads SDK's native ad view delegate (the ad service can't be had here): S finds an asset view, j1 is the ad's view, Z2 its root; no native ad is shown here. */
public class ob0 implements uh_2 {
    public View S(String asset) {
        return null;
    }

    public View j1() {
        return null;
    }

    public ViewGroup Z2() {
        return null;
    }

    public Object j() {
        return null;
    }

    public void F0(View adChoices, Object clickListener) {
    }

    public wrapper.WrappedObject b0() {
        return null;
    }
}
