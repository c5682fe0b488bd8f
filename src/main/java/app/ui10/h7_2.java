package app.ui10;

/** The foundation library's step that a node's launched block hands the node to (b0.u0_2), under its shrunk name. */
public final class h7_2 {
    private h7_2() {
    }

    public static Object a(b0.u0_2 node, Object argument, ss.c_2 continuation) {
        throw new UnsupportedOperationException("the real Compose library runs its own node steps");
    }
}
