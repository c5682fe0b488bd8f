package locale;

import java.util.Locale;

/** The name of a language, given by its code, in the interface language. */
public final class LanguageNames {
    private LanguageNames() {
    }

    public static String labelFor(String code) {
        String name = Locale.forLanguageTag(code).getDisplayName(ac.a_2.b());
        return name.isEmpty() ? code : name;
    }
}
