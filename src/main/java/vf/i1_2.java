package vf;

/** lerp under a shrunk holder: a is the value a fraction of the way from start to stop. */
public final class i1_2 {
    private i1_2() {
    }

    public static double a(double start, double stop, double fraction) {
        return start + (stop - start) * fraction;
    }
}
