package dimens;

/** Dp's toString and equals on raw dp values (see y3.f_2) under the names their callers give them. */
public final class Dimension {
    private Dimension() {
    }

    /** Dp.toString: "12.0.dp", or "Dp.Unspecified". */
    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }

    /** Dp.equals: the two values are the same dp. */
    public static boolean same(float dp, float other) {
        return y3.f_2.c(dp, other);
    }
}
