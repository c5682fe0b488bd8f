package app.recreate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Watches the activity that is being recreated: when the old instance is destroyed before a new
 * one started, it is stopped through its thread on its pause, so that its state is saved.
 */
public final class RecreateCallbacks implements Application.ActivityLifecycleCallbacks {
    /** The token of the activity while its recreation runs; set on the main thread. */
    public Object currentlyRecreatingToken;
    private Activity activity;
    private final int activityHash;
    private boolean started;
    private boolean destroyed;
    private boolean stopQueued;

    public RecreateCallbacks(Activity activity) {
        this.activity = activity;
        this.activityHash = activity.hashCode();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (this.activity == activity) {
            started = true;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (destroyed && !stopQueued && !started
                && RecreateHelper.queueOnStop(currentlyRecreatingToken, activityHash, activity)) {
            stopQueued = true;
            currentlyRecreatingToken = null;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (this.activity == activity) {
            this.activity = null;
            destroyed = true;
        }
    }
}
