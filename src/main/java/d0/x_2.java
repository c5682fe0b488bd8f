package d0;

/**
 * ContentInViewNode under its shrunk name, as the decompiled library code names it: S queues the requests to
 * bring something into view, R gives the bounds of the focused child and T whether it is to be kept in view, O
 * is the scroll logic and P whether it scrolls reversed; T0 tells whether bounds are in view, S0 how far to
 * scroll for a request; queue, animating, isVisible and startAnimation are the same under the names the
 * bring-into-view block reads (RecordSyncTask kind 23). The app's scrollables are the real library's, so this
 * code is not run.
 */
public final class x_2 {
    public final p_2 S = new p_2();
    public dt.a_2 R;
    public boolean T;
    public e3 O;
    public boolean P;

    /** Whether its scroll animation runs. */
    public boolean animating;

    /** The queue of requests (S). */
    public p_2 getQueue() {
        return S;
    }

    /** Whether bounds lie in view. */
    public boolean isVisible(androidx.compose.ui.geometry.Rect bounds) {
        throw new UnsupportedOperationException("the real Compose library runs its own gesture nodes");
    }

    /** Starts the scroll animation that brings the queued requests into view. */
    public void startAnimation(long delay) {
        throw new UnsupportedOperationException("the real Compose library runs its own gesture nodes");
    }

    public static boolean T0(x_2 node, h2.c_2 bounds, long size, long viewport, int mask) {
        throw new UnsupportedOperationException("the real Compose library runs its own gesture nodes");
    }

    public static float S0(x_2 node, s_2 spec, long size) {
        throw new UnsupportedOperationException("the real Compose library runs its own gesture nodes");
    }
}
