/*
 * Builds h2.d_2 rounded rectangles from four bounds and four packed corner longs, and checks
 * whether all four corners carry one identical value.
 */
package app.ui10;

public abstract class RoundRectUtil {
    /**
     * The textRect fields a to d are copied in order, followed by the corners in the order given.
     */
    public static final h2.d_2 withCornerRadii(h2.c_2 textRect, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        return new h2.d_2(textRect.a, textRect.b, textRect.c, textRect.d, topLeft, topRight, bottomRight, bottomLeft);
    }

    public static final h2.d_2 withUniformRadius(float left, float top, float right, float bottom, long radius) {
        // The radius halves are unpacked and then packed back in the same high-low order. All four
        // corners share the resulting long.
        int rUpper = (int)(radius >> 32);
        float xRadius = Float.intBitsToFloat(rUpper);
        int rLower = (int)(radius & 0xFFFFFFFFL);
        float yRadius = Float.intBitsToFloat(rLower);

        long packed = ((long)Float.floatToRawIntBits(xRadius) << 32)
                | (0xFFFFFFFFL & (long)Float.floatToRawIntBits(yRadius));

        return new h2.d_2(left, top, right, bottom, packed, packed, packed, packed);
    }

    public static final boolean isCircular(h2.d_2 roundRect) {
        long topLeft = roundRect.e;
        long topRight = roundRect.f;
        long bottomRight = roundRect.g;
        long bottomLeft = roundRect.h;

        // The comparison works on raw bits, so halves of 0.0f and -0.0f differ and such a corner
        // does not count. The result is true only when topLeft's two halves match and the other
        // three corners equal topLeft exactly.
        int topLeftUpper = (int)(topLeft >>> 32);
        int topLeftLower = (int)(topLeft & 0xFFFFFFFFL);

        return (topLeftUpper == topLeftLower)
                && (topLeft == topRight)
                && (topLeft == bottomRight)
                && (topLeft == bottomLeft);
    }
}
