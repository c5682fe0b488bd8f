package b0;

import androidx.compose.foundation.OverscrollEffect;

/** OverscrollEffect under its shrunk name, holding the library's effect. */
public final class n {
    public final OverscrollEffect real;

    public n(OverscrollEffect real) {
        this.real = real;
    }
}
