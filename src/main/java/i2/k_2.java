package i2;

/** The Path() factory under its shrunk name. */
public final class k_2 {
    private k_2() {
    }

    public static h_2 a() {
        return new h_2(new android.graphics.Path());
    }
}
