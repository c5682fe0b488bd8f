package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * The link-styled text button under the name that the scan dialogs call it by, with the runtime's
 * Composer and a plain Function0: it draws ComponentsKt.linkText.
 */
public final class Style2 {
    private Style2() {
    }

    public static void linkText(String text, b2.t_2 modifier, long color, m3.z0_2 style, boolean enabled,
            Function0 onClick, Composer composer, int changed, int defaults) {
        dt.a_2 action = onClick instanceof dt.a_2 ? (dt.a_2) onClick : onClick::invoke;
        ComponentsKt.linkText(text, modifier, color, style, enabled, action, n1.q_2.of(composer), changed, defaults);
    }
}
