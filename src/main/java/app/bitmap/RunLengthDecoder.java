package app.bitmap;

import android.graphics.Rect;

import androidx.media3.common.util.ParsableBitArray;

import java.util.Arrays;

/** Decodes a palette-mode run-length-encoded bitmap into a pixel array. */
public final class RunLengthDecoder {
    /**
     * Out-of-range index, negative or too large, falls back to the first entry. An empty array
     * still throws.
     */
    public boolean isOpaque;
    public boolean isTransparent;
    public int[] rowBuffer;
    public int rowIndex;
    public final int[] palette = new int[4];
    public int lastIndexA = -1;
    public int lastIndexB = -1;
    public int runCount;
    public Rect bounds;

    public static int getOrFirst(int[] values, int index) {
        return (index < 0 || index >= values.length) ? values[0] : values[index];
    }

    /**
     * scale16 is a step from 0 to 15, widened to an alpha of 0..255 by multiplying by 17: 15 gives
     * 255 and 8 gives 136. The RGB bits are kept.
     */
    public static int withAlpha(int color, int scale16) {
        return (color & 0xFFFFFF) | ((scale16 * 17) << 24);
    }

    /** Decodes every other row of the given frame rectangle using the 4-color palette RLE format. */
    public final void decodeRows(ParsableBitArray request, boolean interlaced, Rect rect, int[] buffer) {
        int width = rect.width();
        int height = rect.height();
        // Each call decodes one field only: rows 0, 2, 4… when interlaced is true, otherwise rows
        // 1, 3, 5….
        int y = interlaced ? 0 : 1;
        int offset = y * width;

        while (true) {
            int x = 0;
            while (true) {
                int pending = 0;
                int shift = 1;
                int pendingValue;
                int pendingCount;
                // A code is one to four nibbles. Reading stops once the value reaches 4, 16 or 64
                // after one, two or three nibbles, or after the fourth nibble. Nibble 0x9 alone
                // gives color 1 with a run of 2.
                while (true) {
                    if (!(pending < shift) || shift > 64) {
                        // Low two bits pick the color, the rest is the run length (0 means rest of row).
                        pendingValue = pending & 3;
                        pendingCount = pending < 4 ? width : pending >> 2;
                        break;
                    }
                    if (request.bitsLeft() < 4) {
                        // Out of data.
                        pendingValue = -1;
                        pendingCount = 0;
                        break;
                    }
                    pending = (pending << 4) | request.readBits(4);
                    shift <<= 2;
                }

                // A run never spills past the end of the row.
                int count = Math.min(pendingCount, width - x);
                if (count > 0) {
                    int start = offset;
                    int end = offset + count;
                    int color2 = palette[pendingValue];
                    Arrays.fill(buffer, start, end, color2);
                    x += count;
                    offset = end;
                }

                if (x >= width) {
                    // End of row: go on with the next row of the same field.
                    y += 2;
                    if (y >= height) {
                        return;
                    }
                    offset = y * width;
                    // Every row starts on a byte boundary of the input.
                    request.byteAlign();
                    break;
                }
            }
        }
    }
}
