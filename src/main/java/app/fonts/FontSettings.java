package app.fonts;

/**
 * The interface language (ac.a_2) as the library sections key their cached typography by it:
 * fonts lists the bundled languages, selectedName is the current one (availableFonts and fontName
 * are the names the readers-club content reads them under).
 */
public final class FontSettings {
    public static final java.util.List<String> fonts = ac.a_2.a;
    public static volatile String selectedName = ac.a_2.e;
    public static final java.util.List<String> availableFonts = fonts;
    public static volatile String fontName = ac.a_2.e;

    private FontSettings() {
    }
}
