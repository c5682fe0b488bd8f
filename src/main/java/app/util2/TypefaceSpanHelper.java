package app.util2;

import android.graphics.Typeface;

import androidx.compose.ui.text.font.AndroidTypeface_androidKt;

public abstract class TypefaceSpanHelper {
    /** Compose's FontFamily(typeface): the family loaded from the one typeface, under its shrunk name q3.n. */
    public static final q3.n toFontFamily(Typeface typeface) {
        return q3.n.of(AndroidTypeface_androidKt.FontFamily(typeface));
    }

    /** toFontFamily, under the name the font rows call it by. */
    public static final q3.n fromTypeface(Typeface typeface) {
        return toFontFamily(typeface);
    }

    // Index of the highest set bit, or -1 for zero.
    public static int bitLength(int value) {
        int index;
        // Examples: 1 gives 0, 8 gives 3; a negative value gives 31 because of the unsigned shift.
        for (index = -1; value != 0; index++) {
            value >>>= 1;
        }
        return index;
    }

    // Remainder of a carry-less (GF(2) polynomial) division.
    public static int polynomialMod(int value, int divisor) {
        if (divisor == 0) {
            System.err.println("Error: to be divided by 0");
            return 0;
        }
        // Each step clears value's top bit, so the loop ends. 11 mod 3: 11^12=7, 7^6=1.
        while (bitLength(value) >= bitLength(divisor)) {
            value ^= divisor << (bitLength(value) - bitLength(divisor));
        }
        return value;
    }
}
