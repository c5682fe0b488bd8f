package app.font;

import android.graphics.Typeface;

/**
 * The platform typeface lookup (Compose's PlatformTypefaces) under the names that its Kotlin implementer
 * gives it: the default typeface, or a generic family's, for a weight and a style (its int value).
 */
public interface TypefaceFactory {
    Typeface getDefaultTypeface(FontStyle2 fontWeight, int fontStyle);

    Typeface getFamilyTypeface(FontFamilyType family, FontStyle2 fontWeight, int fontStyle);
}
