package coroutine;

/** kotlin.coroutines.EmptyCoroutineContext under another name (ss.i_2): b is the instance. */
public final class EmptyCoroutineContext {
    public static final kotlin.coroutines.EmptyCoroutineContext b = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyCoroutineContext() {
    }
}
