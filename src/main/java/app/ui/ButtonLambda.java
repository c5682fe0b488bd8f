/*
 * Holds every argument of ComponentsKt.actionRow so that n can make that call again later with the
 * composer passed in obj. All stored values go through unchanged except flags, which first has bit
 * 0 set and then passes through n1.r_2.P.
 */
package app.ui;

public final class ButtonLambda implements dt.d_2 {
    public final o2.f_2 icon;
    public final String label;
    public final b2.t_2 modifier;
    public final long color;
    public final boolean enabled;
    public final String secondaryText;
    public final boolean selected;
    public final dt.a_2 onClick;
    public final int flags;
    public final int defaults;

    public ButtonLambda(o2.f_2 imageVector, String str, b2.t_2 modifier2, long j, boolean z, String str2, boolean z2, dt.a_2 supplier, int i, int i2) {
        this.icon = imageVector;
        this.label = str;
        this.modifier = modifier2;
        this.color = j;
        this.enabled = z;
        this.secondaryText = str2;
        this.selected = z2;
        this.onClick = supplier;
        this.flags = i;
        this.defaults = i2;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        n1.q_2 composer = (n1.q_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before P: flags 4 becomes 5, and flags 5 stays 5.
        int changedFlags = n1.r_2.P(this.flags | 1);
        ComponentsKt.actionRow(this.icon, this.label, this.modifier, this.color, this.enabled, this.secondaryText, this.selected, this.onClick, composer, changedFlags, this.defaults);
        return ns.a0_2.a;
    }
}
