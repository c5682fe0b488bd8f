package fonts;

import java.util.List;

/**
 * The interface languages with bundled strings (FALLBACKS) and the current language tag (LOCALE_TAG), read before the
 * text styles are looked up: ac.a_2's values under the names their callers give them.
 */
public final class FontConfig {
    public static final List<String> FALLBACKS = ac.a_2.a;
    public static String LOCALE_TAG = ac.a_2.e;

    private FontConfig() {
    }
}
