package readAloudLanguages;

/** Arrangement's spacedBy and Center under another holder (see h0.j_2). */
public final class Spacings {
    public static final h0.h_2 centered = h0.j_2.d;

    private Spacings() {
    }

    public static h0.h_2 spacedBy(float space) {
        return h0.j_2.g(space);
    }
}
