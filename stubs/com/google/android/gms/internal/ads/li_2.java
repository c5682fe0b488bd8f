package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the ads SDK's tracker of the current activity (the ad service can't be had here):
 * b is the activity in front, B whether one is resumed, D the callbacks added under the lock A;
 * G marks it registered with the application n_2, H is the background delay the SDK uses.
 */
public class li_2 implements Application.ActivityLifecycleCallbacks {
    public final Object A = new Object();
    public final List<Object> D = new ArrayList<>();
    public final AtomicBoolean B = new AtomicBoolean(false);
    public Activity b;
    public boolean G;
    public Application n_2;
    public Long H;

    /** Records activity as the one in front. */
    public void a(Activity activity) {
        synchronized (A) {
            this.b = activity;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        a(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        a(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        a(activity);
        B.set(true);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        B.set(false);
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        synchronized (A) {
            if (this.b == activity) {
                this.b = null;
            }
        }
    }
}
