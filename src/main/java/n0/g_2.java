package n0;

/**
 * Foundation's bring-into-view responder node under its shrunk name. The real foundation library keeps this node
 * and its rect arithmetic private and runs them itself; the merged lambdas that name it (app.ui8.ActionTask kind 13,
 * app.async2.RecordSyncTask kind 23) are copied from that node and are not run with the real library, so only what
 * they read is here.
 */
public abstract class g_2 {
    /** The node's coordinator: its size U (packed) and V0, the offset it maps a rect of that size to. */
    public final Coordinator N;

    /** Its responder, the scrollable's node that brings a child's rect into view (ContentInViewNode, d0.x_2). */
    public d0.x_2 scroller;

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
