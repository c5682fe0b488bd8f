package app.fonts;

/**
 * The interface language (ac.a_2) as the library sections key their cached typography by it:
 * fonts lists the bundled languages, selectedName is the current one.
 */
public final class FontSettings {
    public static final java.util.List<String> fonts = ac.a_2.a;
    public static volatile String selectedName = ac.a_2.e;

    private FontSettings() {
    }
}
