package app.tasks;

import app.scheduling.DispatcherContext;

/** kotlinx.coroutines.Dispatchers under the name its callers give it: DEFAULT is Dispatchers.Default. */
public final class Dispatchers {
    public static final DispatcherContext DEFAULT = new DispatcherContext(kotlinx.coroutines.Dispatchers.getDefault());

    private Dispatchers() {
    }
}
