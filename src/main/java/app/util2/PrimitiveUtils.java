/*
 * Collects small stateless primitive helpers: int array list views and conversions, range-checked
 * and saturating long-to-int casts, decimal parsing to Integer, byte packing, and horizontal
 * offsets for ellipsized lines in an Android text Layout. Each method stands alone and none
 * depends on calls to another.
 */
package app.util2;

import android.graphics.Paint;
import android.text.Layout;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import app.layout.LayoutState;
import app.primitives.CharDigits;
import app.primitives.IntArrayListView;
import app.ui.book.ArgumentChecks;

public abstract class PrimitiveUtils {
    public static List asList(int... backingArray) {
        if (backingArray.length == 0) {
            return Collections.EMPTY_LIST;
        }
        return new IntArrayListView(backingArray, 0, backingArray.length);
    }

    public static int toIntChecked(long value) {
        int i = (int) value;
        // The cast only round-trips for values in int range; 2147483648L casts to -2147483648,
        // fails the check and is rejected.
        ArgumentChecks.checkArgument(i == value, "Out of range: %s", value);
        return i;
    }

    public static int clamp(int value, int max) {
        boolean z = true;
        boolean z2 = max <= 1073741823;
        if (z2 == z) {
            // The second parameter acts as the lower bound and 1073741823 (2^30 - 1) as the upper:
            // clamp(5, 10) gives 10 and clamp(2000000000, 10) gives 1073741823. A lower bound
            // above 1073741823 throws.
            return Math.min(Math.max(value, max), 1073741823);
        }
        throw new IllegalArgumentException(FormatUtils.formatMessage("min (%s) must be less than or equal to max (%s)", max, 1073741823));
    }

    public static int packBytes(byte b, byte b2, byte b3, byte b4) {
        // Big-endian packing: packBytes(0x12, 0x34, 0x56, 0x78) is 0x12345678. The lower three
        // bytes are masked because a negative byte sign-extends to all ones; the top byte needs no
        // mask since the shift pushes those bits out.
        return (b << 24) | ((b2 & 255) << 16) | ((b3 & 255) << 8) | (b4 & 255);
    }

    public static final float getEllipsisOffsetLeft(Layout layout, int lineNum, Paint paint) {
        float lineLeft = layout.getLineLeft(lineNum);
        ThreadLocal threadLocal = LayoutState.cache;
        // Only an ellipsized left-to-right line whose left edge lies before 0 gets a shift; every
        // other line returns 0.
        if (layout.getEllipsisCount(lineNum) <= 0 || layout.getParagraphDirection(lineNum) != 1 || lineLeft >= 0.0f) {
            return 0.0f;
        }
        int lineStart = layout.getLineStart(lineNum);
        float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineNum) + lineStart) - lineLeft;
        float measureText = paint.measureText("\u2026") + primaryHorizontal;
        // The measured width is the text up to the ellipsis plus the ellipsis glyph. Example:
        // lineLeft -20, width 100, text 70, glyph 10 gives 80; a centered line returns 20 + 10 =
        // 30, any other alignment 20 + 20 = 40.
        return layout.getParagraphAlignment(lineNum) == Layout.Alignment.ALIGN_CENTER ? Math.abs(lineLeft) + ((layout.getWidth() - measureText) / 2.0f) : Math.abs(lineLeft) + (layout.getWidth() - measureText);
    }

    public static final float getEllipsisOffsetRight(Layout layout, int lineNum, Paint paint) {
        ThreadLocal threadLocal = LayoutState.cache;
        if (layout.getEllipsisCount(lineNum) <= 0 || layout.getParagraphDirection(lineNum) != -1 || layout.getWidth() >= layout.getLineRight(lineNum)) {
            return 0.0f;
        }
        int lineStart = layout.getLineStart(lineNum);
        float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineNum) + lineStart);
        float lineRight = layout.getLineRight(lineNum) - primaryHorizontal;
        float measureText = paint.measureText("\u2026") + lineRight;
        // Right-to-left mirror of the left case. Example: width 100, lineRight 120, text from the
        // ellipsis to the right edge 70, glyph 10, so 80; centered returns -20 - 10 = -30,
        // otherwise -20 - 20 = -40.
        return layout.getParagraphAlignment(lineNum) == Layout.Alignment.ALIGN_CENTER ? (layout.getWidth() - layout.getLineRight(lineNum)) - ((layout.getWidth() - measureText) / 2.0f) : (layout.getWidth() - layout.getLineRight(lineNum)) - (layout.getWidth() - measureText);
    }

    public static int indexOfRange(int[] target, int value, int start, int end) {
        // Searches the half-open range from start up to end and returns the first match or -1;
        // start >= end returns -1 at once.
        while (start < end) {
            if (target[start] == value) {
                return start;
            }
            start++;
        }
        return -1;
    }

    public static int saturatedToInt(long value) {
        if (value > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        return value < -2147483648L ? Integer.MIN_VALUE : (int) value;
    }

    public static int[] toIntArray(Collection collection) {
        // An IntArrayListView is copied straight from its backing range; any other collection must
        // hold only non-null Number elements, each converted with intValue.
        if (collection instanceof IntArrayListView) {
            IntArrayListView listView = (IntArrayListView) collection;
            return Arrays.copyOfRange(listView.array, listView.start, listView.end);
        }
        Object[] array = collection.toArray();
        int length = array.length;
        int[] iArr = new int[length];
        for (int i = 0; i < length; i++) {
            iArr[i] = ((Number) array[i]).intValue();
        }
        return iArr;
    }

    public static Integer parseIntOrNull(String str) {
        str.getClass();
        Long longOrNull = null;
        if (!str.isEmpty()) {
            int start = str.charAt(0) == '-' ? 1 : 0;
            if (start != str.length()) {
                int index = start + 1;
                char firstChar = str.charAt(start);
                // Characters at or above 128 count as non-digits; below that, CharDigits.values
                // must give a value from 0 to 9.
                byte digit = firstChar < '\u0080' ? CharDigits.values[firstChar] : -1;
                if (digit >= 0 && digit < 10) {
                    // Accumulated negatively so that Long.MIN_VALUE can be represented
                    long accum = -digit;
                    long cap = Long.MIN_VALUE / 10;
                    boolean valid = true;
                    while (index < str.length()) {
                        char c = str.charAt(index);
                        index++;
                        byte next = c < '\u0080' ? CharDigits.values[c] : -1;
                        // accum below Long.MIN_VALUE / 10 means multiplying by 10 would overflow,
                        // so parsing stops as invalid; the next check does the same for
                        // subtracting the digit.
                        if (next < 0 || next >= 10 || accum < cap) {
                            valid = false;
                            break;
                        }
                        accum *= 10;
                        if (accum < next + Long.MIN_VALUE) {
                            valid = false;
                            break;
                        }
                        accum -= next;
                    }
                    if (valid) {
                        if (start != 0) {
                            longOrNull = accum;
                        } else if (accum != Long.MIN_VALUE) {
                            longOrNull = -accum;
                        }
                    }
                }
            }
        }
        // The long must also fit an int: "-42" accumulates -4 then -42 and returns -42, while
        // "2147483648" parses as a long but is rejected here. An empty string or a lone '-' also
        // returns null.
        if (longOrNull == null || longOrNull.longValue() != longOrNull.intValue()) {
            return null;
        }
        return Integer.valueOf((int) longOrNull.longValue());
    }
}
