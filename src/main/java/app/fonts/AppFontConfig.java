package app.fonts;

/**
 * The interface language (ac.a_2) as the manuscript screens key their cached text styles by it:
 * families lists the bundled languages, locale is the current one.
 */
public final class AppFontConfig {
    public static final java.util.List<String> families = ac.a_2.a;
    public static volatile String locale = ac.a_2.e;

    private AppFontConfig() {
    }
}
