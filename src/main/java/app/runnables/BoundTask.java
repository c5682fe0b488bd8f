package app.runnables;

import app.recreate.RecreateCallbacks;

/**
 * A task posted to a handler that hands a value to its target; kind 3 gives the recreation
 * callbacks the token of the activity being recreated. Other kinds do nothing.
 */
public final class BoundTask implements Runnable {
    public final Object target;
    public final Object value;
    public final int kind;

    public BoundTask(Object target, Object value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ((RecreateCallbacks) target).currentlyRecreatingToken = value;
        }
    }
}
