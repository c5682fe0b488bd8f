package app.dispatch;

/** Dispatchers.Default under the name these callers give it (rt.l0_2.a's dispatcher). */
public final class DefaultDispatcher extends rt.w0_2 {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();

    private DefaultDispatcher() {
        super(rt.l0_2.a.delegate);
    }
}
