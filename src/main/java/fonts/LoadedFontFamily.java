package fonts;

import androidx.compose.ui.text.font.FontFamily;

import lambdas.TypefaceFactory;

/** The font family of one loaded typeface (q3.c0_2, Compose's LoadedFontFamily), built from a TypefaceFactory. */
public final class LoadedFontFamily extends q3.n {
    private final q3.c0_2 family;

    public LoadedFontFamily(TypefaceFactory factory) {
        this.family = new q3.c0_2(factory.create());
    }

    @Override
    public FontFamily real() {
        return family.real();
    }
}
