package e8;

import android.graphics.Rect;
import java.util.Arrays;

/**
 * media3's VobSub cue builder under its shrunk name: the state of one VobSub subtitle being decoded. a holds the four
 * colours of the picture, b whether the playback size is known, c whether a palette command came in this packet,
 * d the IDX palette, e and f the playback width and height, g the picture's bounds and h and i the offsets of the
 * run-length data of its two interlaced fields (-1 when unknown). b(bits, even, bounds, pixels) decodes one field.
 */
public final class a_2 {
    public final int[] a = new int[4];
    public boolean b;
    public boolean c;
    public int[] d;
    public int e;
    public int f;
    public Rect g;
    public int h = -1;
    public int i = -1;

    /** The palette's colour at index, or its first colour for an index beyond it. */
    public static int a(int[] palette, int index) {
        return index < palette.length ? palette[index] : palette[0];
    }

    /** color with its alpha set from a 4-bit value (0 transparent, 15 opaque). */
    public static int c(int color, int alpha) {
        return (color & 0x00FFFFFF) | ((alpha * 17) << 24);
    }

    /** Decodes the run-length data of the even or the odd lines of bounds into pixels, one row after another. */
    public void b(c6.x_2 bits, boolean evenField, Rect bounds, int[] pixels) {
        int width = bounds.width();
        int height = bounds.height();
        int x = 0;
        int y = evenField ? 0 : 1;
        int outIndex = y * width;
        while (true) {
            int value = 0;
            int colorIndex;
            int length;
            boolean ended = false;
            for (int count = 1; value < count && count <= 0x40; count <<= 2) {
                if (bits.bitsLeft() < 4) {
                    ended = true;
                    break;
                }
                value = (value << 4) | bits.readBits(4);
            }
            if (ended) {
                colorIndex = -1;
                length = 0;
            } else {
                colorIndex = value & 3;
                length = value < 4 ? width : value >> 2;
            }
            int run = Math.min(length, width - x);
            if (run > 0) {
                Arrays.fill(pixels, outIndex, outIndex + run, colorIndex < 0 ? 0 : a[colorIndex]);
                outIndex += run;
                x += run;
            }
            if (x >= width) {
                y += 2;
                if (y >= height) {
                    return;
                }
                x = 0;
                outIndex = y * width;
                bits.byteAlign();
            } else if (ended) {
                return;
            }
        }
    }
}
