package coroutines;

/** kotlinx.coroutines.Dispatchers under another name: INSTANCE is the object. */
public final class Dispatchers {
    public static final dispatch.DispatcherContext INSTANCE = dispatch.DispatcherContext.INSTANCE;

    private Dispatchers() {
    }
}
