/*
 * Small helpers for reader CSS and page layout: deciding whether to show two pages side by side,
 * cutting a font name down to characters allowed inside a quoted font-family, and printing
 * decimals in a fixed form that doesn't depend on the locale. The set lists the CSS keyword font
 * families. wantsSpread and number only forward to isWideLayout and formatDecimal.
 */
package app.book;

import com.garrelia.core.reader.ReadingSettings;

import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

import encoding.EncoderRegistry;
import et.Intrinsics;
import os.l_2;
import ot.p_2;

public abstract class CssUtils {
    public static final Set genericFamilies = l_2.P(new String[]{"serif", "sans-serif", "monospace", "cursive", "fantasy", "system-ui", "-apple-system", "ui-serif", "ui-sans-serif", "ui-monospace", "ui-rounded"});

    /** The generic family names under the name the reader view reads. */
    public static final Set GENERIC_FAMILIES = genericFamilies;

    /**
     * Two pages need the setting switched on, then either isTwoPage with a width of at least 480,
     * or a landscape area at least 700 wide and 480 tall. Example: 800 by 600 with isTwoPage false
     * gives true, 600 by 900 with isTwoPage true gives true, and 650 by 500 with isTwoPage false
     * gives false.
     */
    public static boolean isWideLayout(ReadingSettings rs, double width, double height, boolean isTwoPage) {
        Intrinsics.h("settings", rs);
        boolean twoPages = rs.twoPages;
        return twoPages && (isTwoPage && width >= 480.0d || (twoPages && width >= 700.0d && height >= 480.0d && width > height));
    }

    // Drops characters that could break out of a quoted CSS font-family value
    public static String sanitizeFontName(String name) {
        StringBuilder sb = EncoderRegistry.newBuilder(name, "name");
        int length = name.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = name.charAt(i);
            if (!p_2.U("'\"\\\n\r;{}", cCharAt)) {
                sb.append(cCharAt);
            }
        }
        return p_2.P0(sb.toString()).toString();
    }

    /**
     * Locale.US keeps the decimal separator a period whatever the device locale, with four digits
     * after it. A result of "-0" is reported as "0".
     */
    public static String formatDecimal(double value) {
        String str = String.format(Locale.US, "%.4f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
        if (p_2.U(str, '.')) {
            str = p_2.R0(p_2.R0(str, '0'), '.');
        }
        return Intrinsics.areEqual(str, "-0") ? "0" : str;
    }

    // The names the reader view uses for the helpers above.

    public static boolean wantsSpread(ReadingSettings rs, double width, double height, boolean isTwoPage) {
        return isWideLayout(rs, width, height, isTwoPage);
    }

    public static String number(double value) {
        return formatDecimal(value);
    }
}
