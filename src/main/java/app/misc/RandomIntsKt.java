/*
 * Picks a random int from an inclusive lt.j_2 range read as start b and end n, using jt.d_2.n; an
 * empty range throws IllegalArgumentException.
 */
package app.misc;

public abstract class RandomIntsKt {

    public static final int randomInt(lt.j_2 range) {
        jt.c_2 random = jt.d_2.b;
        et.l_2.h("range", range);
        int start = range.b;
        if (!range.isEmpty()) {
            int end = range.n;
            // end + 1 is passed as the upper argument, so 1..6 calls d(1, 7); at Integer.MAX_VALUE
            // that sum would overflow.
            if (end < Integer.MAX_VALUE) {
                return jt.d_2.n.d(start, end + 1);
            }
            // An end of MAX_VALUE is handled by shifting down one: start - 1 and end are passed,
            // and a result r is returned as r + 1.
            if (start > Integer.MIN_VALUE) {
                return jt.d_2.n.d(start - 1, end) + 1;
            }
            // Only the full int range reaches here, and it is answered by jt.d_2.n.b() with no
            // bounds.
            return jt.d_2.n.b();
        }
        throw new IllegalArgumentException("Cannot get random in empty range: " + range);
    }
}
