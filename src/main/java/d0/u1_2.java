package d0;

/** A fling step's tolerance under its shrunk name: a holds when a delta is at most half a pixel. */
public final class u1_2 {
    private u1_2() {
    }

    public static boolean a(float delta) {
        return Math.abs(delta) <= 0.5F;
    }
}
