package app.font;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.GenericFontFamily;

/**
 * GenericFontFamily under the name that the typeface code gives it: a platform family known by its
 * name (sans-serif, serif, monospace, cursive), holding the real family.
 */
public class FontFamilyType extends q3.n {
    public final String name;
    private final GenericFontFamily family;

    public FontFamilyType(GenericFontFamily family) {
        this.family = family;
        this.name = family.getName();
    }

    public final String getFamilyName() {
        return name;
    }

    @Override
    public FontFamily real() {
        return family;
    }
}
