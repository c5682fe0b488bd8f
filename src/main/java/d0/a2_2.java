package d0;

/**
 * A drag or fling node of the gesture library, as the decompiled library code names it: f is the channel of its
 * drag events, g takes the deltas waiting there, h hands one on, c scrolls by a delta through a scroll logic. The
 * app's gestures are the real library's, so this code is not run.
 */
public final class a2_2 {
    public Object f;

    public static v1_2 g(tt.h_2 events) {
        throw new UnsupportedOperationException("the real Compose library runs its own gesture nodes");
    }

    public void h(v1_2 delta) {
        throw new UnsupportedOperationException("the real Compose library runs its own gesture nodes");
    }

    public float c(c3_2 logic, float delta) {
        throw new UnsupportedOperationException("the real Compose library runs its own gesture nodes");
    }
}
