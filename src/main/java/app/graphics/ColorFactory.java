package app.graphics;

/** Color(argb as a long) and its luminance under the names their callers give them; the same as i2.z_2.e and x. */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return i2.z_2.e(argb);
    }

    /** The colour's relative luminance, 0 for black to 1 for white. */
    public static float luminance(long color) {
        return i2.z_2.x(color);
    }
}
