package app.font;

import androidx.compose.ui.text.font.FontFamily;

/** GenericFontFamily as the app's font package names it, holding the real family. */
public final class b0_2 extends n {
    private final FontFamily family;

    public b0_2(FontFamily family) {
        this.family = family;
    }

    @Override
    public FontFamily real() {
        return family;
    }
}
