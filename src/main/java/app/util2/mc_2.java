package app.util2;

/** The back (AutoMirrored.Outlined.KeyboardArrowLeft) icon under its shrunk name: {@link ArrowIcons2#getKeyboardArrowLeft}. */
public final class mc_2 {
    private mc_2() {
    }

    public static o2.f_2 a() {
        return ArrowIcons2.getKeyboardArrowLeft();
    }
}
