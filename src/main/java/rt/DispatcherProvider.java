package rt;

/** kotlinx.coroutines.Dispatchers under another name: defaultDispatcher is Dispatchers.Default. */
public final class DispatcherProvider {
    public static final zt.WorkDispatcher defaultDispatcher = new zt.WorkDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatcherProvider() {
    }
}
