package n0;

/**
 * Foundation's bring-into-view responder node under its shrunk name. The real foundation library keeps this node
 * and its rect arithmetic private and runs them itself; the merged lambda that names it (app.ui8.ActionTask kind 13)
 * is copied from that node and is not run with the real library, so only what the lambda reads is here.
 */
public abstract class g_2 {
    /** The node's coordinator: its size U (packed) and V0, the offset it maps a rect of that size to. */
    public final Coordinator N;

    protected g_2(Coordinator coordinator) {
        this.N = coordinator;
    }

    /**
     * The child's rect in this node's coordinates (localRectOf), or null when the child is not placed. Foundation
     * keeps this private (BringIntoViewResponderNode's localRect, needing the node's own placed flag and attached
     * coordinates); its public entry points (BringIntoViewRequester.bringIntoView, BringIntoViewResponderNode's
     * bringIntoView) are suspending scroll requests that answer no rect.
     */
    public static h2.c_2 S0(g_2 node, b3.m1_2 child, b3.l0_2 boundsProvider) {
        throw new UnsupportedOperationException("the real foundation's bring-into-view responder node maps the child's rect");
    }

    /** The node coordinator as the lambda reads it. */
    public abstract static class Coordinator {
        public long U;

        public abstract long V0(h2.c_2 rect, long size, long offset);
    }
}
