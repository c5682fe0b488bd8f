/*
 * Stores every argument of one SupportScreensKt.StatusRow call and, when n is invoked with a
 * composer, replays that call with the stored values. The class keeps no state of its own beyond
 * these final fields, so each invocation draws the same row from the same inputs.
 */
package app.ui8;

public final class ActionRowLambda implements dt.d_2 {
    public final o2.f_2 modifier;
    public final long duration;
    public final String primary;
    public final String secondary;
    public final int count;
    public final boolean showIcon;
    public final boolean enabled;
    public final int changed;
    public final int flags;

    public ActionRowLambda(o2.f_2 modifier, long j, String str, String str2, int i, boolean z, boolean z2, int i2, int i3) {
        this.modifier = modifier;
        this.duration = j;
        this.primary = str;
        this.secondary = str2;
        this.count = i;
        this.showIcon = z;
        this.enabled = z2;
        this.changed = i2;
        this.flags = i3;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        n1.q_2 composer = (n1.q_2) obj;
        // The stored changed value gets bit 0 forced on before going through n1.r_2.P, so 6
        // becomes 7 while 7 stays 7.
        int intValue = n1.r_2.P(this.changed | 1);
        SupportScreensKt.StatusRow(this.modifier, this.duration, this.primary, this.secondary, this.count, this.showIcon, this.enabled, composer, intValue, this.flags);
        return ns.a0_2.a;
    }
}
