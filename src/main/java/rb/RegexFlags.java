package rb;

import java.util.regex.Pattern;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The flags that the text normalizer compiles its patterns with: Unicode character classes, so that
 * \b and \w see letters of every script, where the platform's regex engine takes them, else none.
 */
public final class RegexFlags {
    public static final Lazy flags = LazyKt.lazy(() -> {
        try {
            Pattern.compile("\\w", Pattern.UNICODE_CHARACTER_CLASS);
            return Pattern.UNICODE_CHARACTER_CLASS;
        } catch (IllegalArgumentException e) {
            return 0;
        }
    });

    private RegexFlags() {
    }
}
