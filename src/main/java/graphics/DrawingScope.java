package graphics;

/**
 * DrawScope under the name its callers give it (see k2.e_2): getSize is the packed size, toPx turns whole dp into
 * pixels, drawArc is the library's drawArc with the mask of values left at their defaults.
 */
public interface DrawingScope extends k2.e_2 {

    default long getSize() {
        return d();
    }

    default float toPx(int dp) {
        return d0(dp);
    }

    static void drawArc(k2.e_2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha,
            Object style, int mask) {
        k2.e_2.F0(scope, color, startAngle, sweepAngle, topLeft, size, alpha, style, mask);
    }
}
