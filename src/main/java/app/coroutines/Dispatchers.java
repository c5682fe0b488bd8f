package app.coroutines;

import app.dispatch.DefaultDispatcher;

/** kotlinx.coroutines.Dispatchers under another name: defaultDispatcher is Dispatchers.Default. */
public final class Dispatchers {
    public static final DefaultDispatcher defaultDispatcher = DefaultDispatcher.INSTANCE;

    private Dispatchers() {
    }
}
