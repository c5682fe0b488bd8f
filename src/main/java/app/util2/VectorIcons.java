/*
 * Builds one vector icon on first request and caches it in a static field. It also checks index
 * and range arguments, throwing IndexOutOfBoundsException with text from LenientFormatter.format.
 * checkIndex accepts 0 to size - 1, and checkPositionIndex accepts 0 to size. checkRangeIndexes
 * accepts start up to end, both within 0 to size. badPositionIndexMessage supplies the wording for
 * position failures, and throws IllegalArgumentException for a negative size.
 */
package app.util2;

import java.util.ArrayList;

public abstract class VectorIcons {

    /**
     * Null until getKeyboardArrowRight first builds the icon; later calls return it directly.
     */
    public static o2.f_2 cachedKeyboardArrowRight;

    public static final o2.f_2 getKeyboardArrowRight() {
        o2.f_2 value = VectorIcons.cachedKeyboardArrowRight;
        if (value != null) {
            return value;
        } else {
            // Width, height and both viewport sizes are 24.
            o2.e_2 builder = new o2.e_2("AutoMirrored.Outlined.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int fillType = o2.h0_2.a;
            i2.q0_2 brush = new i2.q0_2(i2.s_2.b);
            ArrayList nodes = new ArrayList(32);
            nodes.add(new o2.n(8.59F, 16.59F));
            nodes.add(new o2.m(13.17F, 12.0F));
            nodes.add(new o2.m(8.59F, 7.41F));
            nodes.add(new o2.m(10.0F, 6.0F));
            nodes.add(new o2.u_2(6.0F, 6.0F));
            nodes.add(new o2.u_2(-6.0F, 6.0F));
            nodes.add(new o2.u_2(-1.41F, -1.41F));
            nodes.add(o2.j_2.c);
            o2.e_2.a(builder, nodes, 0, brush, 1.0F, 2, 1.0F);
            o2.f_2 icon = builder.b();
            // Stored so later calls skip the rebuild.
            cachedKeyboardArrowRight = icon;
            return icon;
        }
    }

    public static void checkIndex(int index, int size) {
        String message;
        // Message building runs only for an out-of-range index. A negative size throws
        // IllegalArgumentException only when the index is not negative, as in checkIndex(2, -1).
        if (index < 0 || index >= size) {
            if (index < 0) {
                message = LenientFormatter.format("%s (%s) must not be negative", "index", index);
            } else {
                if (size < 0) {
                    throw new IllegalArgumentException("negative size: " + size);
                }

                message = LenientFormatter.format("%s (%s) must be less than size (%s)", "index", index, size);
            }

            throw new IndexOutOfBoundsException(message);
        }
    }

    public static void checkPositionIndex(int index, int size) {
        // A position may equal size, so checkPositionIndex(3, 3) passes while checkIndex(3, 3)
        // throws.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(VectorIcons.badPositionIndexMessage(index, size, "index"));
        }
    }

    public static void checkRangeIndexes(int start, int end, int size) {
        String message;
        // Reports the first bad bound found: start outside 0 to size, then end outside 0 to size,
        // and finally end before start. checkRangeIndexes(2, 1, 5) says end index (1) must not be
        // less than start index (2).
        if (start < 0 || end < start || end > size) {
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    message = LenientFormatter.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
                } else {
                    message = VectorIcons.badPositionIndexMessage(end, size, "end index");
                }
            } else {
                message = badPositionIndexMessage(start, size, "start index");
            }

            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * A negative index is reported before size is checked. A non-negative index with a negative
     * size throws instead of returning text.
     */
    public static String badPositionIndexMessage(int index, int size, String desc) {
        if (index < 0) {
            return LenientFormatter.format("%s (%s) must not be negative", desc, index);
        } else if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        } else {
            return LenientFormatter.format("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
    }
}
