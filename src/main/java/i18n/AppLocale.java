package i18n;

import java.util.List;

/** The interface languages (see l10n.Localization): the ones the app carries and the current tag. */
public final class AppLocale {
    public static final List<String> locales = l10n.Localization.available;
    public static String currentTag = "en";

    private AppLocale() {
    }
}
