package font;

/** Font weights of styled HTML text: BOLD (700) for b and strong. */
public final class FontWeight2 {
    public static final q3.z_2 BOLD = q3.z_2.H;

    private FontWeight2() {
    }
}
