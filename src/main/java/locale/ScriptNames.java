package locale;

import java.util.IllformedLocaleException;
import java.util.Locale;

/**
 * The name of a writing system in the interface language: a four-letter ISO 15924 code names the
 * script, any other code the language that is written in it.
 */
public final class ScriptNames {
    private ScriptNames() {
    }

    public static String displayName(String code) {
        String name;
        try {
            name = code.length() == 4
                    ? new Locale.Builder().setScript(code).build().getDisplayScript(ac.a_2.b())
                    : Locale.forLanguageTag(code).getDisplayName(ac.a_2.b());
        } catch (IllformedLocaleException e) {
            name = "";
        }
        return name.isEmpty() ? code : name;
    }
}
