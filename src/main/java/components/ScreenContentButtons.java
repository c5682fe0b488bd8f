/*
 * Maps caller-facing names onto ComponentsKt helpers and adds no logic of its own. Each method
 * passes every argument, the composer masks included, in the order received, and returns what the
 * target returns, if it returns anything.
 */
package components;

import app.ui.ComponentsKt;

/** The settings rows of app.ui.ComponentsKt under the names their callers give them. */
public final class ScreenContentButtons {
    private ScreenContentButtons() {
    }

    /**
     * The body is the same as ListRows.row and SettingsRowKt.settingsCard; changed, changed1 and
     * defaults describe the settingsCard parameters, so callers must build them for that list.
     */
    public static void settingRow(String title, b2.t_2 modifier, o2.f_2 icon, long iconTint, String subtitle,
            long titleColor, String value, boolean showChevron, boolean showCheck, boolean showDivider,
            boolean enabled, dt.d_2 trailing, String semanticsLabel, dt.d_2 leading, boolean mergeSemantics,
            dt.a_2 onClick, n1.q_2 composer, int changed, int changed1, int defaults) {
        ComponentsKt.settingsCard(title, modifier, icon, iconTint, subtitle, titleColor, value, showChevron, showCheck,
                showDivider, enabled, trailing, semanticsLabel, leading, mergeSemantics, onClick, composer, changed,
                changed1, defaults);
    }

    public static b2.t_2 clickable(b2.t_2 modifier, boolean enabled, j3.k_2 role, dt.a_2 onClick, int defaults) {
        return ComponentsKt.clickableBox(modifier, enabled, role, onClick, defaults);
    }

    /**
     * switchRow and settingsToggle share one parameter order, so title, checked, subtitle,
     * showDivider and onChange reach it as given.
     */
    public static void switchRow(String title, boolean checked, String subtitle, boolean showDivider,
            kotlin.jvm.functions.Function1 onChange, n1.q_2 composer, int changed, int defaults) {
        ComponentsKt.settingsToggle(title, checked, subtitle, showDivider, onChange, composer, changed, defaults);
    }

    /**
     * keyboardType is an int passed to searchField as it is; this method gives it no meaning of
     * its own.
     */
    public static void textField(String text, kotlin.jvm.functions.Function1 onChange, String placeholder, boolean password,
            int keyboardType, boolean showDivider, String label, n1.q_2 composer, int changed, int defaults) {
        ComponentsKt.searchField(text, onChange, placeholder, password, keyboardType, showDivider, label, composer, changed,
                defaults);
    }

    /**
     * This is the same call as Widgets.dropdown: options, selected, describe and onSelect go to
     * segmentedControl untouched.
     */
    public static void segmentedPicker(java.util.List options, Object selected, b2.t_2 modifier,
            kotlin.jvm.functions.Function1 describe, kotlin.jvm.functions.Function1 onSelect, n1.q_2 composer, int changed,
            int defaults) {
        ComponentsKt.segmentedControl(options, selected, modifier, describe, onSelect, composer, changed, defaults);
    }

    /**
     * enabled and onClick are handed to linkText together; this method does not check enabled
     * itself.
     */
    public static void textButton(String text, b2.t_2 modifier, long color, m3.z0_2 style, boolean enabled,
            dt.a_2 onClick, n1.q_2 composer, int changed, int defaults) {
        ComponentsKt.linkText(text, modifier, color, style, enabled, onClick, composer, changed, defaults);
    }
}
