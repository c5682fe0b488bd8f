package xt;

/** kotlinx.coroutines.internal.MainDispatcherLoader under its shrunk name: a is the main dispatcher. */
public final class n {
    public static final rt.y0_2 a = rt.y0_2.b;

    private n() {
    }
}
