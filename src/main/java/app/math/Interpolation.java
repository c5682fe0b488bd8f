package app.math;

/** The linear interpolation step (r3.EncoderRegistry.lerp) under the name MarkupToolbox gives it. */
public final class Interpolation {
    private Interpolation() {
    }

    /** (to - from) * t + base. */
    public static double blend(double to, double from, double t, double base) {
        return r3.EncoderRegistry.lerp(to, from, t, base);
    }
}
