package ac;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The interface language under its shrunk name: a lists the languages that have bundled strings
 * (English only here), e is the current language code and b() its Locale.
 */
public final class a_2 {
    public static final List<String> a = Collections.singletonList("en");
    public static volatile String e = "en";

    private a_2() {
    }

    public static Locale b() {
        return Locale.forLanguageTag(e);
    }
}
