package e0;

/** SnapPosition under its shrunk name: where in the viewport an item snaps to. */
public interface m extends androidx.compose.foundation.gestures.snapping.SnapPosition {
}
