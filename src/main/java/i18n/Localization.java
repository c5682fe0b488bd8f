package i18n;

import java.util.List;

/** The interface languages (see l10n.Localization): the ones the app carries and the current code. */
public final class Localization {
    public static final List<String> supportedLanguages = l10n.Localization.available;
    public static String languageCode = "en";

    private Localization() {
    }

    public static String localized(String text, Object... args) {
        return app.paymentsheet.Strings.localize(text, args);
    }
}
