package app.fonts;

/** The interface language code (ac.a_2.e) as the home sections key their cached caption styles by it. */
public final class FontConfig {
    public static volatile String LANGUAGE = ac.a_2.e;

    private FontConfig() {
    }
}
