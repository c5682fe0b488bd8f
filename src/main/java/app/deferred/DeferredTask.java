package app.deferred;

import android.app.Application;

/**
 * Posted after an activity recreation (DispatchTask.targethack, kind 2): takes the recreation's lifecycle
 * callbacks off the application once the recreation has been handed on, so they see no later activity.
 */
public final class DeferredTask implements Runnable {
    public final Application application;
    public final Application.ActivityLifecycleCallbacks callbacks;
    public final int kind;

    public DeferredTask(Application application, Application.ActivityLifecycleCallbacks callbacks, int kind) {
        this.application = application;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public void run() {
        application.unregisterActivityLifecycleCallbacks(callbacks);
    }
}
