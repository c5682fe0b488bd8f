package app.util2;

import android.graphics.Typeface;

public abstract class TypefaceSpanHelper {
    public static final fontfamily.TypefaceFamily toFontFamily(Typeface typeface) {
        typefaces.TypefaceHolder holder = new typefaces.TypefaceHolder(11, typeface);
        return new fontfamily.TypefaceFamily(holder);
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
