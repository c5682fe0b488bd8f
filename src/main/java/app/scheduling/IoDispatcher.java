package app.scheduling;

/** Dispatchers.IO under the name its callers give it: INSTANCE is the dispatcher. */
public final class IoDispatcher extends rt.w0_2 {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    private IoDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
