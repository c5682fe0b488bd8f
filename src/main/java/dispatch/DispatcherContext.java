package dispatch;

/** The kotlinx.coroutines.Dispatchers object under another name (see coroutines.Dispatchers). */
public final class DispatcherContext {
    public static final DispatcherContext INSTANCE = new DispatcherContext();

    private DispatcherContext() {
    }
}
