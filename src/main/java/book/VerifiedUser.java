package book;

import app.ui.ComponentsKt;

/** The support screen's rows under the name its paywall gives them: ActionButton is a settings card row. */
public final class VerifiedUser {
    private VerifiedUser() {
    }

    public static void ActionButton(String title, b2.t_2 modifier, o2.f_2 icon, long iconTint, String subtitle,
            long titleColor, String value, boolean showChevron, boolean showCheck, boolean showDivider,
            boolean enabled, dt.d_2 trailing, String semanticsLabel, dt.d_2 leading, boolean mergeSemantics,
            dt.a_2 onClick, n1.q_2 composer, int changed, int changed1, int defaults) {
        ComponentsKt.settingsCard(title, modifier, icon, iconTint, subtitle, titleColor, value, showChevron, showCheck,
                showDivider, enabled, trailing, semanticsLabel, leading, mergeSemantics, onClick, composer, changed,
                changed1, defaults);
    }
}
