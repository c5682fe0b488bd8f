package com.google.android.gms.internal.ads;

import android.view.InputEvent;

/** Stand-in for the ads SDK's input signal collector (the ad service can't be had here): g is told of an input event, which is not recorded here. */
public class r11 {
    public void g(InputEvent event) {
    }
}
