package i2;

/** Color(red, green, blue, alpha) under the name its caller gives it; the same as z_2.f. */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long f(float red, float green, float blue, float alpha, int mask) {
        return z_2.f(red, green, blue, alpha, mask);
    }
}
