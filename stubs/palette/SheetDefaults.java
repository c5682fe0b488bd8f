package palette;

/**
 * Stand-in for the payment sheet's defaults (payments are an outside service that can't be had here): its colours,
 * light grey / dark grey with text that reads on them, and its small label size.
 */
public final class SheetDefaults {
    public static final ThemeColors colors = new ThemeColors(new ThemeColors.Colors(0xFFEDEDED, 0xFF303030),
            new ThemeColors.Colors(0xFF303030, 0xFFEDEDED));
    public static final Typography typography = new Typography(app.ui.book.ca_2.f(12));

    private SheetDefaults() {
    }

    /** The label size (packed sp). */
    public static final class Typography {
        public final long fontSize;

        public Typography(long fontSize) {
            this.fontSize = fontSize;
        }
    }
}
