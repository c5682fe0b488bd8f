package fontconfig;

import java.util.List;

/**
 * The interface languages with bundled strings (available) and the current language tag (family), read before the
 * text styles are looked up: ac.a_2's values under the names their callers give them.
 */
public final class FontSettings {
    public static final List<String> available = ac.a_2.a;
    public static String family = ac.a_2.e;

    private FontSettings() {
    }
}
