package app.language;

import java.util.List;

/**
 * The interface languages with bundled strings (supported) and the current language tag (current), read before
 * the note lists look up their cached text styles: ac.a_2's values under the names their callers give them.
 */
public final class LanguageConfig {
    public static final List<String> supported = ac.a_2.a;
    public static volatile String current = ac.a_2.e;

    private LanguageConfig() {
    }
}
