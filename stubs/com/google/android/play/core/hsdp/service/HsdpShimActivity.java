package com.google.android.play.core.hsdp.service;

import android.app.Activity;

/**
 * Stand-in for Play Core's HsdpShimActivity (Play services can't be had here): the invisible activity that shows a
 * Play UI for the app. n says whether that UI has been shown; b is the pending request, cleared when it ends.
 */
public class HsdpShimActivity extends Activity {
    public boolean n;
    public Object b;
}
