package bb;

/**
 * Scroll blocks that R8 merged: with the list's scroll scope, the list jumps to the item at index, offset pixels
 * into it.
 */
public final class z0_2 implements dt.d_2 {
    private final j0.v_2 state;
    private final int index;
    private final int offset;

    public z0_2(j0.v_2 state, int index, int offset, ss.c_2 continuation) {
        this.state = state;
        this.index = index;
        this.offset = offset;
    }

    @Override
    public Object n(Object scrollScope, Object continuation) {
        state.real.requestScrollToItem(index, offset);
        return ns.a0_2.a;
    }
}
