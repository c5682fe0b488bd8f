package com.google.android.gms.internal.consent_sdk;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

/**
 * Stand-in for the consent SDK's main-thread handles (the consent service can't be had here): a is
 * the main looper's handler and b an executor that posts to it.
 */
public final class h0_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());
    public static final Executor b = a::post;

    private h0_2() {
    }
}
