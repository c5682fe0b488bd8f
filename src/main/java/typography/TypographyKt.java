/* Java facade of the app's current text styles, read from TypographyCache. */
package typography;

public class TypographyKt {
    public static AppTypography current() {
        return TypographyCache.current();
    }
}
