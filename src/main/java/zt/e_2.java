package zt;

/** kotlinx.coroutines.scheduling.DefaultScheduler under its shrunk name (rt.l0_2.a is the instance). */
public final class e_2 extends rt.w0_2 {
    public e_2(kotlinx.coroutines.CoroutineDispatcher delegate) {
        super(delegate);
    }
}
