package app.misc;

/** Linear interpolation between two values. */
public final class Interpolation {
    private Interpolation() {
    }

    /** The value at fraction t of the way from start to stop (t 0 gives start, 1 gives stop). */
    public static double lerp(double start, double stop, double t) {
        return start + (stop - start) * t;
    }
}
