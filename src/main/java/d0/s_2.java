package d0;

/** BringIntoViewSpec under its shrunk name: how far a scrollable moves to show a child. */
public interface s_2 extends androidx.compose.foundation.gestures.BringIntoViewSpec {
}
