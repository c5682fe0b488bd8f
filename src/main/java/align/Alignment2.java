package align;

/** The outlined offset of a bias alignment: half the free space, scaled by (factor + bias), rounded. */
public final class Alignment2 {
    private Alignment2() {
    }

    public static int align(int factor, float bias, float halfSpace) {
        return Math.round(halfSpace * (factor + bias));
    }
}
