package b0;

/**
 * The collectors of the library's indication nodes, merged by R8 under one shrunk name (kind 0 counts presses,
 * hovers and focus in the three shared counters). The decompiled node code that builds them is the library's
 * own; the app's nodes are the real library's, so this code is not run.
 */
public final class n0_2 implements ut.i_2 {
    public final et.v_2 first;
    public final et.v_2 second;
    public final et.v_2 third;
    public final Object node;
    public final int kind;

    public n0_2(et.v_2 first, et.v_2 second, et.v_2 third, Object node, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object p(Object value, ss.c_2 continuation) {
        throw new UnsupportedOperationException("the real Compose library's nodes collect their own flows");
    }
}
