package c1;

import androidx.compose.foundation.layout.PaddingValues;

/** The padding that material's Scaffold hands its content (a), under its shrunk name. */
public final class b4_2 {
    public PaddingValues a;

    public b4_2(PaddingValues padding) {
        this.a = padding;
    }
}
