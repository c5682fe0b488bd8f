package k3;

import androidx.compose.ui.spatial.RelativeLayoutBounds;

/** ui.spatial RelativeLayoutBounds under its shrunk name (the library's class is final): real is the library's bounds. */
public final class c_2 {
    public final RelativeLayoutBounds real;

    public c_2(RelativeLayoutBounds real) {
        this.real = real;
    }
}
