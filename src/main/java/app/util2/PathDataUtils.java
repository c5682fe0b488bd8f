/*
 * Splits path text into command segments, each a letter plus the numbers after it, and builds
 * r4.d_2 from them. parsePathData cuts the text before each letter other than e or E. Within each
 * piece it scans the numbers into an oversized buffer, which copyFloats trims to the count read.
 * copySegments builds a new array of segments from an existing one. hasNonDefaultLocale compares a
 * string from target with a value held on hm.f_2.
 */
package app.util2;

import java.util.ArrayList;

public abstract class PathDataUtils {

    /**
     * Returns a new array of newLength holding the first min(newLength, original.length) values,
     * zero-padded at the end. copyFloats({1, 2, 3}, 2) gives {1, 2}. A negative newLength throws
     * IllegalArgumentException.
     */
    public static float[] copyFloats(float[] original, int newLength) {
        if (newLength < 0) throw new IllegalArgumentException();
        int oldLength = original.length;
        if (oldLength < 0) throw new ArrayIndexOutOfBoundsException();
        int copyLen = Math.min(newLength, oldLength);
        float[] copy = new float[newLength];
        System.arraycopy(original, 0, copy, 0, copyLen);
        return copy;
    }

    public static r4.d_2[] parsePathData(String pathData) {
        int idx;
        float[] results;
        r4.d_2 spec;
        int start = 0;
        ArrayList<r4.d_2> specs = new ArrayList<r4.d_2>();
        // Each round scans from just past the previous cut. Starting at start + 1 skips the
        // command letter that begins the piece.
        for (idx = 1; idx < pathData.length(); idx = start + 1) {
            while (idx < pathData.length()) {
                char c = pathData.charAt(idx);
                // Each product is zero or negative exactly when c lies in A to Z or a to z. e and
                // E are let through because they occur in exponents such as 1e-3.
                if ((c - 'A') * (c - 'Z') <= 0 || (c - 'a') * (c - 'z') <= 0) {
                    if (c != 'e' && c != 'E') break;
                }
                ++idx;
            }
            // A piece runs from its command letter up to the next one. Pieces that are blank after
            // trimming are dropped.
            String str = pathData.substring(start, idx).trim();
            if (!str.isEmpty()) {
                try {
                    if (str.charAt(0) != 'z' && str.charAt(0) != 'Z') {
                        // Sized by the character count, which bounds the number of values, because
                        // each value uses at least one character.
                        float[] buffer = new float[str.length()];
                        int count = 0;
                        // Starts at 1 to skip the command letter.
                        int cur = 1;
                        int len = str.length();
                        while (cur < len) {
                            boolean isExponential = false;
                            boolean seenDot = false;
                            boolean isSep = false;
                            boolean endWithNegOrDot = false;
                            int i = cur;
                            // A number ends at a space or comma, at a second dot,
                            // or at a minus sign that does not follow an exponent.
                            while (i < str.length()) {
                                char currentChar = str.charAt(i);
                                switch (currentChar) {
                                    case ' ':
                                    case ',':
                                        isExponential = false;
                                        isSep = true;
                                        break;
                                    case 'E':
                                    case 'e':
                                        isExponential = true;
                                        break;
                                    case '-':
                                        // A minus at the start of a number is its sign. Anywhere
                                        // else it ends the number and starts the next, unless it
                                        // follows e or E.
                                        if (i != cur && !isExponential) {
                                            isSep = true;
                                            endWithNegOrDot = true;
                                        }
                                        isExponential = false;
                                        break;
                                    case '.':
                                        // A second dot ends the number and starts the next, so
                                        // 1.5.5 reads as 1.5 and .5.
                                        if (!seenDot) {
                                            seenDot = true;
                                        } else {
                                            isSep = true;
                                            endWithNegOrDot = true;
                                        }
                                        isExponential = false;
                                        break;
                                    default:
                                        isExponential = false;
                                        break;
                                }
                                if (isSep) break;
                                ++i;
                            }
                            // Consecutive separators, such as a comma then a space, produce an
                            // empty span and add no value.
                            if (cur < i) {
                                buffer[count] = Float.parseFloat(str.substring(cur, i));
                                ++count;
                            }
                            // After a minus or dot cut, cur stays on that character so it begins
                            // the next number. After a space or comma, that character is skipped.
                            // M10-5.5.5 gives 10, -5.5, .5.
                            cur = endWithNegOrDot ? i : i + 1;
                        }
                        results = PathDataUtils.copyFloats(buffer, count);
                    } else {
                        results = new float[]{};
                    }
                }
                catch (NumberFormatException e) {
                    // Any number Float.parseFloat rejects aborts the whole parse, with the piece
                    // quoted in the message.
                    throw new RuntimeException("error in parsing \"" + str + "\"", e);
                }
                spec = new r4.d_2(str.charAt(0), results);
                specs.add(spec);
            }
            start = idx;
        }
        // The loop never handles a one-character last piece, because idx = start + 1 already
        // reaches the length. This adds it with no numbers, as with the z in M1 2z.
        if (idx - start == 1 && start < pathData.length()) {
            spec = new r4.d_2(pathData.charAt(start), new float[]{});
            specs.add(spec);
        }
        return specs.toArray(new r4.d_2[0]);
    }

    /**
     * Each element is passed to the r4.d_2 constructor, so the returned array holds new segment
     * objects. A null array throws NullPointerException.
     */
    public static r4.d_2[] copySegments(r4.d_2[] segments) {
        r4.d_2[] copy = new r4.d_2[segments.length];
        for (int i = 0; i < segments.length; ++i) {
            copy[i] = new r4.d_2(segments[i]);
        }
        return copy;
    }

    /**
     * Passes target to et.l_2.h, then returns the negation of et.l_2.d applied to target.b.g() and
     * hm.f_2.n.b.
     */
    public static final boolean hasNonDefaultLocale(ln.g0_2 target) {
        et.l_2.h("<this>", target);
        String value = target.b.g();
        hm.f_2.Companion.getClass();
        return !et.l_2.d(value, hm.f_2.n.b);
    }
}
