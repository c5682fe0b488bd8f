package fontconfig;

import java.util.List;

/**
 * The interface languages with bundled strings (families) and the current language tag (languageTag), read before the
 * text styles are looked up: ac.a_2's values under the names their callers give them.
 */
public final class FontConfig {
    public static final List<String> families = ac.a_2.a;
    public static String languageTag = ac.a_2.e;

    private FontConfig() {
    }
}
