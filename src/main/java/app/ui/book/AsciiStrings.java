/*
 * ASCII-only case conversion and case-insensitive comparison, plus a lazily created, cached
 * skip-previous vector image. The converters scan until the first letter that needs changing and
 * return the input itself when none does. Otherwise they copy it once and flip every matching
 * letter from that point on. Characters outside A to Z and a to z are never changed or folded.
 */
package app.ui.book;

import com.google.android.gms.internal.ads.vr0;

public abstract class AsciiStrings {
    public static String toUpperCaseAscii(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (charAt >= 'a' && charAt <= 'z') {
                // Letters before the first lowercase one need no change, so the copy is made here
                // and the loop carries on from position i without rescanning.
                char[] charArray = str.toCharArray();
                while (i < length) {
                    char c = charArray[i];
                    if (c >= 'a' && c <= 'z') {
                        // Lowercase and uppercase ASCII letters differ only in bit 0x20, the value
                        // of ' ', so 'a' (97) ^ 32 gives 'A' (65).
                        charArray[i] = (char) (c ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }

    public static boolean equalsIgnoreCaseAscii(String str, String other) {
        int length = str.length();
        // length is read first, so a null str throws even when other is null too.
        if (str == other) {
            return true;
        }
        if (length != other.length()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            char otherChar = other.charAt(i);
            if (charAt != otherChar) {
                // Differing characters only match when both are the same ASCII letter in another case.
                char c = (char) ((charAt | ' ') - 'a');
                // OR with 0x20 lowercases an ASCII letter, and subtracting 'a' maps a to z onto 0
                // to 25. 'q' and 'Q' both give 16, while '[' gives 26 and anything below 'a' wraps
                // to a large char, so non-letters fail.
                if (c >= 26 || c != (char) ((otherChar | ' ') - 'a')) {
                    return false;
                }
            }
        }
        return true;
    }

    public static String toLowerCaseAscii(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (charAt >= 'A' && charAt <= 'Z') {
                char[] charArray = str.toCharArray();
                while (i < length) {
                    char c = charArray[i];
                    if (c >= 'A' && c <= 'Z') {
                        charArray[i] = (char) (c ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }

    /**
     * Cache for getSkipPreviousIcon, null until the first call; each later call returns this
     * instance without rebuilding the path.
     */
    public static o2.f_2 _skipPrevious;

    public static final o2.f_2 getSkipPreviousIcon() {
        o2.f_2 imageVector = _skipPrevious;
        if (imageVector != null) {
            return imageVector;
        }
        o2.e_2 imageVectorBuilder = new o2.e_2("Filled.SkipPrevious", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = o2.h0_2.a;
        i2.q0_2 solidColor = new i2.q0_2(i2.s_2.b);
        eg.j_2 pathBuilder = new eg.j_2(4, (byte) 0);
        pathBuilder.t(6.0f, 6.0f);
        pathBuilder.q(2.0f);
        pathBuilder.B(12.0f);
        vr0.r(pathBuilder, 6.0f, 18.0f, 9.5f, 12.0f);
        e1.a_2.s(pathBuilder, 8.5f, 6.0f, 18.0f, 6.0f);
        o2.e_2.a(imageVectorBuilder, pathBuilder.n, 0, solidColor, 1.0f, 2, 1.0f);
        o2.f_2 icon = imageVectorBuilder.b();
        _skipPrevious = icon;
        return icon;
    }

    /** The skip-previous icon under the name the read-aloud controls call it by. */
    public static final o2.f_2 getIcon() {
        return getSkipPreviousIcon();
    }
}
