/*
 * Provides two pass-through entry points into ComponentsKt, one for a settings card and one for a
 * sheet section; both forward every argument, masks included, in the order received.
 */
package components;

import app.ui.ComponentsKt;

/** The settings rows of app.ui.ComponentsKt under the names their callers give them. */
public final class SettingsRowKt {
    private SettingsRowKt() {
    }

    public static void settingsCard(String title, b2.t_2 modifier, o2.f_2 icon, long iconTint, String subtitle,
            long titleColor, String value, boolean showChevron, boolean showCheck, boolean showDivider,
            boolean enabled, dt.d_2 trailing, String semanticsLabel, dt.d_2 leading, boolean mergeSemantics,
            dt.a_2 onClick, n1.q_2 composer, int changed, int changed1, int defaults) {
        // Calls the ComponentsKt method of the same name, so it differs from ListRows.row only in
        // its class and method name.
        ComponentsKt.settingsCard(title, modifier, icon, iconTint, subtitle, titleColor, value, showChevron, showCheck,
                showDivider, enabled, trailing, semanticsLabel, leading, mergeSemantics, onClick, composer, changed,
                changed1, defaults);
    }

    public static void SheetCard(String title, String footer, b2.t_2 modifier, dt.d_2 trailing,
            v1.e_2 content, n1.q_2 composer, int changed, int defaults) {
        // SheetCard becomes formSection: title, footer, modifier, trailing and the content block
        // go in this order, then the composer and the masks.
        ComponentsKt.formSection(title, footer, modifier, trailing, content, composer, changed, defaults);
    }
}
