package language;

import java.util.Locale;

/** The Locale of the interface language (see l10n.Localization). */
public final class AppLanguage {
    private AppLanguage() {
    }

    public static Locale locale() {
        return Locale.forLanguageTag(l10n.Localization.getCurrent());
    }
}
