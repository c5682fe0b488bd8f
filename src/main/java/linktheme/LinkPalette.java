package linktheme;

/** The Link button's colours (packed ARGB): the brand green it is filled with, the text on it, the secondary fill. */
public final class LinkPalette {
    private LinkPalette() {
    }

    public static final long primary = 0xFF00D66FL << 32;
    public static final long onPrimary = 0xFF011E0FL << 32;
    public static final long secondaryContainer = 0xFFEBEEF1L << 32;
}
