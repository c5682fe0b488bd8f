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

    /** The ad's asset views by asset name: no ad is loaded, so there are none. */
    public java.util.Map<String, Object> i() {
        return java.util.Collections.emptyMap();
    }

    /** The ad's click JSON: no ad is loaded, so it is empty. */
    public org.json.JSONObject n() {
        return new org.json.JSONObject();
    }

    /** The ad's view JSON: no ad is loaded, so it is empty. */
    public org.json.JSONObject p() {
        return new org.json.JSONObject();
    }
}
