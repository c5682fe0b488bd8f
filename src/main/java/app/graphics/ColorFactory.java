package app.graphics;

/** Color(argb as a long) under the name its caller gives it; the same as i2.z_2.e. */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return i2.z_2.e(argb);
    }
}
