package sf;

/** FontWeight.Companion's getters under a shrunk holder: a is SemiBold, b is Medium. */
public final class u0_2 {
    private u0_2() {
    }

    public static q3.z_2 a() {
        return q3.z_2.G;
    }

    public static q3.z_2 b() {
        return q3.z_2.n;
    }
}
