package com.google.android.gms.internal.ads;

import android.view.MotionEvent;

import org.json.JSONObject;

/** A native ad's view as the ads SDK drives it: a click on its assets, a touch, and its click and view JSON. */
public interface vn_2 {
    void zza_2();

    JSONObject c();

    void h(MotionEvent event);

    JSONObject k();
}
