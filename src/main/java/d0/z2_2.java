package d0;

/** ScrollableState under its shrunk name. */
public interface z2_2 extends androidx.compose.foundation.gestures.ScrollableState {
}
