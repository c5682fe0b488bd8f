package rt;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines.Dispatchers under another name: defaultDispatcher is Dispatchers.Default. */
public final class DispatcherDefaults {
    public static final CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    private DispatcherDefaults() {
    }
}
