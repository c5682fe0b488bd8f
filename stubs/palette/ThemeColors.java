package palette;

/**
 * Stand-in for the payment sheet's default colours (payments are an outside service that can't be had here): a light
 * and a dark set, each a background and the content drawn on it (ARGB).
 */
public final class ThemeColors {
    public final Colors light;
    public final Colors dark;

    public ThemeColors(Colors light, Colors dark) {
        this.light = light;
        this.dark = dark;
    }

    /** One set: the background and the content on it (ARGB). */
    public static final class Colors {
        public final int background;
        public final int content;

        public Colors(int background, int content) {
            this.background = background;
            this.content = content;
        }
    }
}
