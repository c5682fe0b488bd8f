package app.ui8;

/**
 * Both kinds call BadgeStrip (its two exits) in the same way. The constructor order is enabled, index,
 * selected, checked, flags, kind, which differs from the field order.
 */
public final class OptionRow implements dt.d_2 {
    public final int kind;
    public final boolean enabled;
    public final int flags;
    public final int index;
    public final boolean selected;
    public final boolean checked;

    public OptionRow(boolean z, int i, boolean z2, boolean z3, int i2, int kind) {
        this.kind = kind;
        this.enabled = z;
        this.index = i;
        this.selected = z2;
        this.checked = z3;
        this.flags = i2;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                n1.q_2 composer = (n1.q_2) composerArg;
                ((Integer) changedArg).getClass();
                // flags is passed with its lowest bit forced on, so 4 becomes 5 and 5 stays 5.
                SupportScreensKt.BadgeStrip(this.enabled, this.index, this.selected, this.checked, composer, n1.r_2.P(this.flags | 1));
                break;
            }
            default: {
                n1.q_2 composer2 = (n1.q_2) composerArg;
                ((Integer) changedArg).getClass();
                SupportScreensKt.BadgeStrip(this.enabled, this.index, this.selected, this.checked, composer2, n1.r_2.P(this.flags | 1));
                break;
            }
        }
        return ns.a0_2.a;
    }
}
