package app.dispatch;

/** Dispatchers.IO under the name these callers give it; it runs on zt.IoDispatcher's threads. */
public final class IoDispatcher extends rt.w0_2 {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    public static final IoDispatcher IO = INSTANCE;

    private IoDispatcher() {
        super(zt.IoDispatcher.instance.delegate);
    }
}
