/*
 * Builds h2.c_2 rectangles from pairs of floats packed into longs, with the first float in the
 * high 32 bits and the second in the low 32 bits.
 */
package app.ui10;

public abstract class RectUtil {
    /**
     * The high half sets left and right, and the low half sets top and bottom. Example: high 10f,
     * low 20f and delta 2f give (8, 18, 12, 22).
     */
    public static final h2.c_2 inflate(float delta, long rectSize) {
        int xBits = (int)(rectSize & 0xFFFFFFFFL);
        int yBits = (int)(rectSize >> 32);

        float left = Float.intBitsToFloat(yBits) - delta;
        float top = Float.intBitsToFloat(xBits) - delta;
        float right = Float.intBitsToFloat(yBits) + delta;
        float bottom = Float.intBitsToFloat(xBits) + delta;

        return new h2.c_2(left, top, right, bottom);
    }

    /**
     * Each long holds its first value in the high half and its second in the low half. Example:
     * offset (3, 4) and size (10, 5) give (3, 4, 13, 9).
     */
    public static final h2.c_2 fromOffsetAndSize(long offset, long size) {
        int offsetXBits = (int)(offset >> 32);
        float offsetX = Float.intBitsToFloat(offsetXBits);
        int offsetYBits = (int)(offset & 0xFFFFFFFFL);
        float offsetY = Float.intBitsToFloat(offsetYBits);

        int sizeXBits = (int)(size >> 32);
        float w = Float.intBitsToFloat(sizeXBits);
        float right = w + offsetX;

        int sizeYBits = (int)(size & 0xFFFFFFFFL);
        float h = Float.intBitsToFloat(sizeYBits);
        float bottom = h + offsetY;

        return new h2.c_2(offsetX, offsetY, right, bottom);
    }
}
