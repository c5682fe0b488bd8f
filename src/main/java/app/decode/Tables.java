/*
 * Holds fields for a picture's size, color options, three CoefficientPlane instances and a slice
 * count, plus static tables used by CoefficientPlane: each level's first and last 16-coefficient
 * row, the maps from coefficient index to position in a 32x32 block, and pixel clamping.
 */
package app.decode;

public final class Tables {
    public int width;
    public int height;
    public boolean color;
    public int chromaDelay;
    public boolean halfChroma;
    public CoefficientPlane luma;
    public CoefficientPlane chromaBlue;
    public CoefficientPlane chromaRed;
    public int sliceCount;

    /**
     * Levels 0-3 cover one row each and levels 4-9 cover 4, 4, 4, 16, 16 and 16 rows, so the 64
     * rows hold all 1024 coefficients.
     */
    public static final int[] blockStarts = {
            0, 1, 2, 3, 4, 8, 12, 16, 32, 48
    };

    public static final int[] blockEnds = {
            0, 1, 2, 3, 7, 11, 15, 31, 47, 63
    };

    public static final int[] zigzagRow = new int[1024];
    public static final int[] zigzagCol = new int[1024];

    // Odd bits of the index give the row, even bits the column, each reversed into 5 bits
    static {
        // Example: index 1 maps to row 0, column 16 and index 2 to row 16, column 0; indices 0-15
        // fill the 4x4 grid at multiples of 8.
        int i = 0;
        while (true) {
            if (i < 1024) {
                int j = i;
                int r = 0;
                for (int k = 0; k < 5; ++k) {
                    r |= (j >> (1 + k * 2) & 1) << (4 - k);
                }
                zigzagRow[i] = r;
                ++i;
            } else {
                break;
            }
        }

        for (int i1 = 0; i1 < 1024; ++i1) {
            int j = i1;
            int r1 = 0;

            for (int k = 0; k < 5; ++k) {
                r1 |= (j >> (k * 2) & 1) << (4 - k);
            }
            zigzagCol[i1] = r1;
        }
    }

    /**
     * (v + 32) >> 6 rounds v/64 and then clamps to -128..127: 100 gives 2, while 10000 gives 156
     * and then 127.
     */
    public static final int clampPixel(short v) {
        return Math.min(127, Math.max(-128, v + 32 >> 6));
    }

    public static final int toPixel(short v) {
        return clampPixel(v);
    }
}
