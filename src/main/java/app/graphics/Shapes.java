package app.graphics;

/** RectangleShape under the name that the club screens give it (see i2.z_2). */
public final class Shapes {
    public static final i2.k0_2 RECTANGLE = i2.z_2.b;

    private Shapes() {
    }
}
