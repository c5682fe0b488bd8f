package app.util2;

/** The name of the nearest known colour, for screen readers: DigestsAndColours' palette under the names its callers use. */
public final class ColorNames {
    private ColorNames() {
    }

    public static String nearestColorName(String hex) {
        return DigestsAndColours.nameForHex(hex);
    }

    public static String nameOf(String hex) {
        return DigestsAndColours.nameForHex(hex);
    }

    /** A colour as 0xRRGGBB (alpha and higher bits ignored). */
    public static String nameOf(long color) {
        return DigestsAndColours.nameForColor(color);
    }
}
