package app.coroutines2;

import androidx.compose.foundation.gestures.Orientation;

/**
 * A slider's drag as its press handler reads it (DragOffsetSuspendLambda): the track's orientation, whether a
 * horizontal track runs reversed (right to left), the track's length and the thumb's offset along it, and the press
 * offset the handler sets (where the press is, from the thumb).
 */
public final class DragState {
    public final Orientation orientation;
    public final boolean reversed;
    public Float viewport;
    public Float start;
    public final n1.c1_2 offsetState = new n1.c1_2(0.0F);

    public DragState(Orientation orientation, boolean reversed, float viewport, float start) {
        this.orientation = orientation;
        this.reversed = reversed;
        this.viewport = viewport;
        this.start = start;
    }
}
