package app.gestures;

/**
 * DragGestureDetectorKt's static (d0.v0_2.a, the touch slop of a mouse drag, in dp) under the name the
 * playlist row's drag reads it by before it starts the drag detection.
 */
public final class GestureDefaults {
    public static final float threshold = d0.v0_2.a;

    private GestureDefaults() {
    }
}
