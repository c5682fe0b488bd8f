/*
 * Turns a stored modifier, changed flags and index into a two-argument callback, and caseId picks
 * the target: am.e_2.a, ub_2.a, MiniReaderKt.MiniReader, ReadAloudControls.playerPanel or
 * wn.a_2.h. The first argument is cast to the composer, and the second must be an Integer but its
 * value is ignored. Except in case 1, each call passes n1.r_2.P(changed | 1), which always sets
 * the lowest bit, so changed 6 becomes 7 and 7 stays 7. Every case returns a0_2.a.
 */
package app.ui2;

import app.ui4.ub_2;

import ns.a0_2;

import app.ui10.ReadAloudControls;

public final class ModifierLambda implements dt.d_2 {
    public final int caseId;
    public final int changed;
    public final int index;
    public final b2.t_2 modifier;

    /**
     * Always sets caseId to 1 and ignores the last argument; the order is (changed, index,
     * modifier), unlike the other constructor.
     */
    public ModifierLambda(int i, int i2, b2.t_2 modifier2, int i3) {
        this.caseId = 1;
        this.changed = i;
        this.index = i2;
        this.modifier = modifier2;
    }

    /**
     * Takes (modifier, changed, index, caseId); passing caseId 1 here runs the same branch as the
     * first constructor.
     */
    public ModifierLambda(b2.t_2 modifier2, int i, int i2, int i3) {
        this.caseId = i3;
        this.modifier = modifier2;
        this.changed = i;
        this.index = i2;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                Integer num = (Integer) obj2;
                // A non-Integer second argument throws ClassCastException on this cast in every
                // case, even though the value is unused.
                num.intValue();
                am.e_2.a(this.modifier, (n1.q_2) obj, n1.r_2.P(this.changed | 1), this.index);
                return a0_2.a;
            case 1:
                n1.q_2 composer = (n1.q_2) obj;
                ((Integer) obj2).intValue();
                // This case passes changed itself as the first argument and P(1) in place of
                // P(changed | 1).
                ub_2.a(this.changed, this.index, this.modifier, composer, n1.r_2.P(1));
                return a0_2.a;
            case 2:
                n1.q_2 composer2 = (n1.q_2) obj;
                ((Integer) obj2).intValue();
                app.dispatch5.MiniReaderKt.MiniReader(this.modifier, composer2, n1.r_2.P(this.changed | 1), this.index);
                return a0_2.a;
            case 3:
                n1.q_2 composer3 = (n1.q_2) obj;
                ((Integer) obj2).intValue();
                app.dispatch5.MiniReaderKt.MiniReader(this.modifier, composer3, n1.r_2.P(this.changed | 1), this.index);
                return a0_2.a;
            case 4:
                n1.q_2 composer4 = (n1.q_2) obj;
                ((Integer) obj2).intValue();
                app.dispatch5.MiniReaderKt.MiniReader(this.modifier, composer4, n1.r_2.P(this.changed | 1), this.index);
                return a0_2.a;
            case 5:
                n1.q_2 composer5 = (n1.q_2) obj;
                ((Integer) obj2).intValue();
                app.dispatch5.MiniReaderKt.MiniReader(this.modifier, composer5, n1.r_2.P(this.changed | 1), this.index);
                return a0_2.a;
            case 6:
                n1.q_2 composer6 = (n1.q_2) obj;
                ((Integer) obj2).intValue();
                app.dispatch5.MiniReaderKt.MiniReader(this.modifier, composer6, n1.r_2.P(this.changed | 1), this.index);
                return a0_2.a;
            case 7:
                n1.q_2 composer7 = (n1.q_2) obj;
                ((Integer) obj2).intValue();
                app.dispatch5.MiniReaderKt.MiniReader(this.modifier, composer7, n1.r_2.P(this.changed | 1), this.index);
                return a0_2.a;
            case 8:
                n1.q_2 composer8 = (n1.q_2) obj;
                ((Integer) obj2).intValue();
                app.dispatch5.MiniReaderKt.MiniReader(this.modifier, composer8, n1.r_2.P(this.changed | 1), this.index);
                return a0_2.a;
            case 9:
                n1.q_2 composer9 = (n1.q_2) obj;
                ((Integer) obj2).intValue();
                // Cases 9 and 10 call ReadAloudControls.playerPanel, and cases 2 to 8 call MiniReaderKt.MiniReader with the same
                // arguments.
                ReadAloudControls.playerPanel(this.modifier, composer9, n1.r_2.P(this.changed | 1), this.index);
                return a0_2.a;
            case 10:
                n1.q_2 composer10 = (n1.q_2) obj;
                ((Integer) obj2).intValue();
                ReadAloudControls.playerPanel(this.modifier, composer10, n1.r_2.P(this.changed | 1), this.index);
                return a0_2.a;
            default:
                n1.q_2 composer11 = (n1.q_2) obj;
                ((Integer) obj2).intValue();
                // Any caseId below 0 or above 10 lands here.
                wn.a_2.h(this.modifier, composer11, n1.r_2.P(this.changed | 1), this.index);
                return a0_2.a;
        }
    }
}
