/*
 * Calls one of two screen functions on each n() call. Mode 0 calls LoanScreens.showEmojiSection
 * and any other mode calls MiscScreens.show, each with the stored action, the composer from p1 and
 * n1.r_2.P of changedBits with bit 0 set.
 */
package app.ui4;

import app.misc.MiscScreens;

import kotlin.jvm.functions.Function1;

public final class PairAction implements dt.d_2 {
    public final int mode;
    public final Function1 action;
    public final int changedBits;

    public PairAction(Function1 action, int changedBits, int i) {
        this.mode = i;
        this.action = action;
        this.changedBits = changedBits;
    }

    @Override
    public final Object n(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                n1.q_2 composer = (n1.q_2) p1;
                ((Number) p2).intValue();
                // Bit 0 is always set, so a changedBits of 6 reaches n1.r_2.P as 7.
                LoanScreens.showEmojiSection(this.action, composer, n1.r_2.P(this.changedBits | 1));
                return ns.a0_2.a;
            default:
                n1.q_2 composer2 = (n1.q_2) p1;
                ((Number) p2).intValue();
                MiscScreens.show(this.action, composer2, n1.r_2.P(this.changedBits | 1));
                return ns.a0_2.a;
        }
    }
}
