package language;

import java.util.List;

/** The interface languages (see l10n.Localization), and the device's own language as defaultCode. */
public final class Languages {
    public static final List<String> available = l10n.Localization.available;
    public static final String defaultCode = java.util.Locale.getDefault().toLanguageTag();
    public static String current = "en";

    private Languages() {
    }
}
