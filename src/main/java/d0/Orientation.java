package d0;

/** Compose foundation's Orientation as the layout helpers name it: its two values, for comparing a layout's orientation. */
public final class Orientation {
    public static final androidx.compose.foundation.gestures.Orientation Vertical =
            androidx.compose.foundation.gestures.Orientation.Vertical;
    public static final androidx.compose.foundation.gestures.Orientation Horizontal =
            androidx.compose.foundation.gestures.Orientation.Horizontal;

    private Orientation() {
    }
}
