/*
 * Adapts a two-argument composable callback to one of two screens, chosen by classId: 0 renders
 * password rules, and any other value renders a statistic. Each receives the stored label,
 * description and icon, plus the composer.
 */
package app.ui4;

import app.callbacks.LibraryScreensKt;

public final class ComposableSection implements dt.d_2 {
    public final int classId;
    public final String $description;
    public final b2.t_2 $icon;
    public final String $label;

    /**
     * Only the fifth argument sets classId; the fourth is not stored.
     */
    public ComposableSection(String str, String str2, b2.t_2 modifier, int i, int i2) {
        this.classId = i2;
        this.$label = str;
        this.$description = str2;
        this.$icon = modifier;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        int i = this.classId;
        n1.q_2 composer = (n1.q_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int updateChangedFlags = n1.r_2.P(1);
                AccountScreens.showPasswordRules(this.$label, this.$description, this.$icon, composer, updateChangedFlags);
                break;
            default:
                int updateChangedFlags2 = n1.r_2.P(1);
                LibraryScreensKt.showStat(this.$label, this.$description, this.$icon, composer, updateChangedFlags2);
                break;
        }
        return ns.a0_2.a;
    }
}
