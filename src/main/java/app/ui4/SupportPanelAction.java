/*
 * Wraps the arguments for a supporter-badge display and, when n is called with a composer, draws
 * it through AccountScreens.showSupporterBadges; both variants make the same call.
 */
package app.ui4;

import com.garrelia.core.readers.ReadersSupport;

public final class SupportPanelAction implements dt.d_2 {
    public final int variant;
    public final ReadersSupport support;
    public final boolean purple;
    public final Integer total;
    public final int changed;
    public final int defaults;

    public SupportPanelAction(ReadersSupport readersSupport, boolean z, Integer num, int i, int i2, int i3) {
        this.variant = i3;
        this.support = readersSupport;
        this.purple = z;
        this.total = num;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        n1.q_2 composer = (n1.q_2) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                // changed is OR-ed with 1 before n1.r_2.P, while defaults is passed through
                // unchanged.
                AccountScreens.showSupporterBadges(this.support, this.purple, this.total, composer, n1.r_2.P(this.changed | 1), this.defaults);
                return ns.a0_2.a;
            default:
                AccountScreens.showSupporterBadges(this.support, this.purple, this.total, composer, n1.r_2.P(this.changed | 1), this.defaults);
                return ns.a0_2.a;
        }
    }
}
