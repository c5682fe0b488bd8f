package app.config;

import java.util.List;

/** The interface languages (ac.a_2) as the text drawer reads them: options are the languages, key the current one. */
public final class TypographyConfig {
    public static final List<String> options = ac.a_2.a;
    public static String key = ac.a_2.e;

    private TypographyConfig() {
    }
}
