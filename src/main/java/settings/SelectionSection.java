package settings;

import java.util.List;

/**
 * The settings screens' value row with its choices (app.ui8.SettingsSectionsKt.valueListSection) under
 * the name the download and playback settings give it.
 */
public final class SelectionSection extends app.ui8.SettingsSectionsKt {
    private SelectionSection() {
    }

    public static void Section(String title, String value, List items, boolean divider, n1.q_2 composer, int changed,
            int defaults) {
        valueListSection(title, value, items, divider, composer, changed, defaults);
    }
}
