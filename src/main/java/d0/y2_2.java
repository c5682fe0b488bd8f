package d0;

import androidx.compose.foundation.gestures.ScrollableNode;

/** ScrollableNode under its shrunk name, over the library's node of a scrollable: G0 is the scope its scrolls run in. */
public final class y2_2 {
    public final ScrollableNode real;

    public y2_2(ScrollableNode real) {
        this.real = real;
    }

    public rt.y_2 G0() {
        return rt.y_2.of(real.getCoroutineScope());
    }
}
