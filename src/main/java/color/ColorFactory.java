package color;

/** The colour and shape helpers under another name (see graphics.ColorFactory). */
public final class ColorFactory extends graphics.ColorFactory {
    private ColorFactory() {
    }

    /** Color(argb) from an ARGB value held in a long. */
    public static long fromArgb(long argb) {
        return graphics.ColorFactory.color(argb);
    }
}
