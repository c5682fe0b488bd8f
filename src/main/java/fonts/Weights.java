package fonts;

/** Font weights of the address sheet: TITLE is SemiBold (600). */
public final class Weights {
    public static final q3.z_2 TITLE = q3.z_2.G;

    private Weights() {
    }
}
