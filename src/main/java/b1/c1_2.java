package b1;

/**
 * The flow collectors of the library's modifier nodes, merged by R8 under one shrunk name (kind tells them apart;
 * kind 7 counts a node's interactions in the shared counter). The decompiled node code that builds them is the
 * library's own; the app's nodes are the real library's, so this code is not run.
 */
public final class c1_2 implements ut.i_2 {
    public final et.v_2 counter;
    public final Object node;
    public final int kind;

    public c1_2(et.v_2 counter, Object node, int kind) {
        this.counter = counter;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object p(Object value, ss.c_2 continuation) {
        return g(value, continuation);
    }

    public Object g(Object value, ss.c_2 continuation) {
        throw new UnsupportedOperationException("the real Compose library's nodes collect their own flows");
    }
}
