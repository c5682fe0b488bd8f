package app.fontsettings;

import java.util.List;

/**
 * The interface languages with bundled strings (families) and the current language tag (fontName), read before
 * the club screens look up their cached text styles: ac.a_2's values under the names their callers give them.
 */
public final class FontSettings {
    public static final List<String> families = ac.a_2.a;
    public static volatile String fontName = ac.a_2.e;

    private FontSettings() {
    }
}
