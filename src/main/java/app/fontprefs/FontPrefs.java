package app.fontprefs;

import java.util.List;

/**
 * The interface languages with bundled strings (families) and the current language tag (scaleKey), read before
 * the device screens look up their cached text styles: ac.a_2's values under the names their callers give them.
 */
public final class FontPrefs {
    public static final List<String> families = ac.a_2.a;
    public static volatile String scaleKey = ac.a_2.e;

    private FontPrefs() {
    }
}
