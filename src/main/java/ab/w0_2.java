/*
 * Gives each ComponentsKt function an entry that passes its arguments on unchanged and in the same
 * order, composer, changed and defaults included. A and z return the modifier they build so
 * callers can chain it. The others compose into the given composer and return nothing. The private
 * constructor leaves the class without instances.
 */
package ab;

import app.ui.ComponentsKt;
import kotlin.jvm.functions.Function1;

/** app.ui.ComponentsKt under its shrunk name: each member forwards to the composable it stands for. */
public final class w0_2 {
    private w0_2() {
    }

    public static b2.t_2 A(b2.t_2 modifier, boolean enabled, j3.k_2 role, dt.a_2 onClick, int defaults) {
        return ComponentsKt.clickableBox(modifier, enabled, role, onClick, defaults);
    }

    /**
     * It takes no composer, so unlike h, j, k, s and x it is not a composable call.
     */
    public static b2.t_2 z(b2.t_2 modifier) {
        return ComponentsKt.paddedModifier(modifier);
    }

    public static void h(String title, String footer, b2.t_2 modifier, dt.d_2 trailing, v1.e_2 content,
            n1.q_2 composer, int changed, int defaults) {
        ComponentsKt.formSection(title, footer, modifier, trailing, content, composer, changed, defaults);
    }

    public static void j(boolean checked, Function1 onCheckedChange, boolean enabled, String tag, n1.q_2 composer,
            int changed, int defaults) {
        ComponentsKt.switchRow(checked, onCheckedChange, enabled, tag, composer, changed, defaults);
    }

    /**
     * settingsCard's changed flags arrive as two ints, changed and changed1, because its sixteen
     * parameters before the composer do not fit in one.
     */
    public static void k(String title, b2.t_2 modifier, o2.f_2 icon, long iconTint, String subtitle, long titleColor,
            String value, boolean showChevron, boolean showCheck, boolean showDivider, boolean enabled, dt.d_2 trailing,
            String semanticsLabel, dt.d_2 leading, boolean mergeSemantics, dt.a_2 onClick, n1.q_2 composer, int changed,
            int changed1, int defaults) {
        ComponentsKt.settingsCard(title, modifier, icon, iconTint, subtitle, titleColor, value, showChevron, showCheck,
                showDivider, enabled, trailing, semanticsLabel, leading, mergeSemantics, onClick, composer, changed,
                changed1, defaults);
    }

    /**
     * optionsPopup takes no defaults mask, so every argument has to be given.
     */
    public static void s(boolean expanded, dt.a_2 onDismiss, java.util.List items, n1.q_2 composer, int changed) {
        ComponentsKt.optionsPopup(expanded, onDismiss, items, composer, changed);
    }

    public static void x(String text, b2.t_2 modifier, long color, m3.z0_2 style, boolean enabled, dt.a_2 onClick,
            n1.q_2 composer, int changed, int defaults) {
        ComponentsKt.linkText(text, modifier, color, style, enabled, onClick, composer, changed, defaults);
    }
}
