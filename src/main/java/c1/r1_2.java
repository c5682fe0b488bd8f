package c1;

import androidx.compose.foundation.gestures.Orientation;

/** material's DraggableAnchorsNode under its shrunk name: N is the state that places the content, P the axis it moves along. */
public final class r1_2 {
    public AnchoredDraggableState N;
    public Orientation P;

    public r1_2(AnchoredDraggableState state, Orientation orientation) {
        this.N = state;
        this.P = orientation;
    }
}
