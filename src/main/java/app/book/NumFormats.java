/*
 * Static helpers for rendering spreadsheet numbers and reading number-format codes. formatNumber
 * turns a double into text, using scientific notation for very large or very small magnitudes and
 * otherwise printing up to 11 significant digits without an exponent. unescapeFormat and
 * readLowerRun scan format-code strings; readLowerRun reads a run of one letter without moving the
 * caller's position. The static initializer fills two lookup values: built-in format codes by
 * numeric id, and a list of Month values.
 */
package app.book;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;
import java.time.Month;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public abstract class NumFormats {
    public static final Object BUILTIN_FORMATS;
    public static final ArrayList<Month> MONTHS;

    public static String formatNumber(final double n) {
        // -0.0 also equals 0.0, so both zeros print as "0".
        if (n == 0.0) {
            return "0";
        } else {
            final double abs = Math.abs(n);
            // Magnitudes of 1e11 and above or below 1e-9 go scientific; for example,
            // 123456000000.0 formats as 1.23456E+11 before trimming.
            if (abs >= 1.0E11 || abs < 1.0E-9) {
                final String formatted = String.format(Locale.ROOT, "%.5E", n);
                final String mantissa = ot.p_2.R0(ot.p_2.R0(ot.p_2.F0(formatted, 'E', formatted), '0'), '.');
                final int exponent = Integer.parseInt(ot.p_2.A0(formatted, 'E', formatted));
                // The exponent sign is written explicitly and its magnitude padded to two digits;
                // 9.999996e-10 rounds under %.5E to 1.00000E-09, so the exponent part comes out as
                // "-09".
                return jd.a_2.j(mantissa, "E", (exponent < 0) ? "-" : "+", String.format("%02d", Math.abs(exponent)));
            }
            // new BigDecimal(n) takes the exact binary value, so rounding to 11 significant digits
            // hides binary noise: 0.1 is exactly 0.1000000000000000055…, which rounds to
            // 0.10000000000 and strips to "0.1".
            final BigDecimal round = new BigDecimal(n).round(new MathContext(11, RoundingMode.HALF_UP));
            // toPlainString is needed because stripTrailingZeros can leave a negative scale:
            // 12300000000.0 strips to 1.23E+10 in toString but prints here as 12300000000.
            final String plainString = (round.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : round.stripTrailingZeros()).toPlainString();
            et.l_2.g("toPlainString(...)", plainString);
            return plainString;
        }
    }

    /**
     * Drops quoted sections' quotes, fill (*) and padding (_) markers and bracket codes from a
     * number format, keeping the symbol of a [$...] currency code.
     */
    public static String unescapeFormat(final String s) {
        final StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < s.length()) {
            final char char1 = s.charAt(i);
            // Leaving the labelled block, by break or by falling through, always reaches the ++i
            // below, so each branch leaves i on the last character it consumed.
            consume: {
                if (char1 != '\"') {
                    // This increment plus the shared one below drop both the asterisk and the fill
                    // character after it.
                    if (char1 == '*') {
                        ++i;
                    }
                    else if (char1 == '_') {
                        // The space stands in for the width marker, and the character after the
                        // underscore is skipped; "0_)" gives "0 ".
                        sb.append(' ');
                        ++i;
                    }
                    else if (char1 != '[') {
                        if (char1 != '\\') {
                            sb.append(char1);
                            break consume;
                        }
                        // A backslash emits the next character literally; a backslash at the very
                        // end of the string is dropped.
                        int n = i + 1;
                        if (n < s.length()) {
                            sb.append(s.charAt(n));
                            i = n;
                        }
                    }
                    else {
                        final int n2 = i + 1;
                        int end = ot.p_2.g0(s, ']', n2, 4);
                        // A negative result is treated as an unclosed bracket running to the end
                        // of the string.
                        if (end < 0) {
                            end = s.length();
                        }
                        final String substring = s.substring(n2, end);
                        et.l_2.g("substring(...)", substring);
                        // With i on the closing bracket, the shared increment steps past it.
                        i = end;
                        // A bracket code failing this check adds nothing to the output.
                        if (!ot.w_2.N(substring, "$", false)) {
                            i = end;
                            break consume;
                        }
                        // The first character of the code is removed before the rest is passed on.
                        final String substring2 = substring.substring(1);
                        et.l_2.g("substring(...)", substring2);
                        sb.append(ot.p_2.F0(substring2, '-', substring2));
                        i = end;
                    }
                }
                else {
                    // Quoted text is copied verbatim, so *, _, \ and [ inside quotes are not
                    // interpreted; a negative result runs the copy to the end of the string.
                    final int n3 = i + 1;
                    int quoteEnd = ot.p_2.g0(s, '\"', n3, 4);
                    if (quoteEnd < 0) {
                        quoteEnd = s.length();
                    }
                    sb.append((CharSequence)s, n3, quoteEnd);
                    i = quoteEnd;
                }
            }
            ++i;
        }
        final String string = sb.toString();
        et.l_2.g("toString(...)", string);
        return string;
    }

    /**
     * Gives the run of characters starting at depthCounter.element that equal c ignoring case,
     * lowercased; for example, "MMMyy" from 0 with 'm' gives "mmm". depthCounter.element is not
     * advanced. c must be lowercase or nothing matches, and an empty run gives "".
     */
    public static final String readLowerRun(final kotlin.jvm.internal.Ref.IntRef depthCounter, final String s, final char c) {
        int i = depthCounter.element;
        // Character.toLowerCase here does not depend on locale, and the loop stops at the string's
        // end, so a run reaching the end is taken whole.
        while (i < s.length() && Character.toLowerCase(s.charAt(i)) == c) {
            ++i;
        }
        final String substring = s.substring(depthCounter.element, i);
        et.l_2.g("substring(...)", substring);
        // Locale.ROOT keeps the lowercasing from depending on the default locale, as with Turkish
        // dotted and dotless i.
        final String lowerCase = substring.toLowerCase(Locale.ROOT);
        et.l_2.g("toLowerCase(...)", lowerCase);
        return lowerCase;
    }

    static {
        // built-in number formats by id
        final Object formats = os.z_2.j(new ns.k_2[]{new ns.k_2(0, "General"), new ns.k_2(1, "0"), new ns.k_2(2, "0.00"), new ns.k_2(3, "#,##0"), new ns.k_2(4, "#,##0.00"), new ns.k_2(9, "0%"), new ns.k_2(10, "0.00%"), new ns.k_2(11, "0.00E+00"), new ns.k_2(12, "# ?/?"), new ns.k_2(13, "# ??/??"), new ns.k_2(14, "m/d/yyyy"), new ns.k_2(15, "d-mmm-yy"), new ns.k_2(16, "d-mmm"), new ns.k_2(17, "mmm-yy"), new ns.k_2(18, "h:mm AM/PM"), new ns.k_2(19, "h:mm:ss AM/PM"), new ns.k_2(20, "h:mm"), new ns.k_2(21, "h:mm:ss"), new ns.k_2(22, "m/d/yyyy h:mm"), new ns.k_2(37, "#,##0 ;(#,##0)"), new ns.k_2(38, "#,##0 ;[Red](#,##0)"), new ns.k_2(39, "#,##0.00;(#,##0.00)"), new ns.k_2(40, "#,##0.00;[Red](#,##0.00)"), new ns.k_2(45, "mm:ss"), new ns.k_2(46, "[h]:mm:ss"), new ns.k_2(47, "mm:ss.0"), new ns.k_2(48, "##0.0E+0"), new ns.k_2(49, "@")});
        // The ids listed skip 5–8, 23–36 and 41–44.
        BUILTIN_FORMATS = formats;
        final lt.h_2 range = new lt.j_2(1, 12, 1);
        final ArrayList<Month> months = new ArrayList<Month>(os.o_2.f(range, 10));
        final Iterator iterator = range.iterator();
        while (((lt.i_2)iterator).A) {
            // Month.of throws DateTimeException for any value outside 1–12, so the values yielded
            // here must stay in that range.
            months.add(Month.of(((os.y_2)iterator).nextInt()));
        }
        MONTHS = months;
    }
}
