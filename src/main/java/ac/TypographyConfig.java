package ac;

import java.util.List;

/** The interface language (ac.a_2) as the typography cache reads it: entries are the languages, tag the current one. */
public final class TypographyConfig {
    public static final List<String> entries = a_2.a;
    public static String tag = a_2.e;

    private TypographyConfig() {
    }
}
