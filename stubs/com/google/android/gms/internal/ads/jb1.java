package com.google.android.gms.internal.ads;

import android.util.Log;

/** Stand-in for the Play service client's logger (the Play service can't be had here). */
public class jb1 {
    public final String tag;

    public jb1(String tag) {
        this.tag = tag;
    }

    public void a(String message) {
        Log.i(tag, message);
    }

    public void d(String format, Object[] args) {
        Log.e(tag, String.format(format, args));
    }

    public void e(Throwable error, String format, Object[] args) {
        Log.e(tag, String.format(format, args), error);
    }
}
