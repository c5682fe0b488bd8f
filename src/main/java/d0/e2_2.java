package d0;

/** PressGestureScope under its shrunk name. */
public interface e2_2 extends androidx.compose.foundation.gestures.PressGestureScope {
}
