package app.fontcache;

import app.font.FontStyle;
import app.typography.Typography;

/**
 * The club screens' cached typography and the key it was built for: the font family (compared by
 * reference) and the language tag. Empty until the first screen builds it.
 */
public final class TextStyleCache {
    public static Typography typography;
    public static FontStyle family;
    public static String name;

    private TextStyleCache() {
    }
}
