package typefaces;

import android.graphics.Typeface;
import app.font.FontFamilyType;
import app.font.FontStyle2;

/**
 * The platform typeface lookup (Compose's PlatformTypefaces under an invented name): the default typeface, or a
 * generic family's, for a weight and a style (the style as its int value).
 */
public interface FontResolver {
    Typeface createDefault(FontStyle2 fontWeight, int fontStyle);

    Typeface createNamed(FontFamilyType fontFamily, FontStyle2 fontWeight, int fontStyle);
}
