package xt;

/** kotlinx.coroutines.internal.MainDispatcherLoader under its shrunk name: a is the main dispatcher. */
public final class n {
    public static final st.d_2 a = new st.d_2();

    private n() {
    }
}
