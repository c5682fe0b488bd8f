/*
 * Holds the arguments for one of two calls, chosen by the constructor used: the value-first
 * constructor sets kind 0, so n calls DialogsKt.showAccountInfo, and the flag-first one sets kind
 * 1, so n calls FileNames.ToggleSwitch. Both calls get count with its lowest bit set through
 * n1.r_2.P, then index, value, the composer cast to n1.q_2, flagA and flagB.
 */
package app.ui;

import app.util2.FileNames;

public final class FlagAction implements dt.d_2 {
    public final int kind;
    public final b2.t_2 value;
    public final boolean flagA;
    public final boolean flagB;
    public final int count;
    public final int index;

    public FlagAction(b2.t_2 value, boolean flagA, boolean flagB, int count, int index) {
        this.kind = 0;
        this.value = value;
        this.flagA = flagA;
        this.flagB = flagB;
        this.count = count;
        this.index = index;
    }

    public FlagAction(boolean flagA, b2.t_2 value, boolean flagB, int count, int index) {
        this.kind = 1;
        this.flagA = flagA;
        this.value = value;
        this.flagB = flagB;
        this.count = count;
        this.index = index;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // Any kind other than 0 takes the default branch, which is how kind 1 reaches
        // FileNames.ToggleSwitch.
        switch(kind) {
            case 0: {
                n1.q_2 currentComposer = (n1.q_2)composer;
                ((Integer)changed).getClass();
                DialogsKt.showAccountInfo(n1.r_2.P(count | 1),
                        index, value, currentComposer, flagA, flagB);
                break;
            }
            default: {
                n1.q_2 currentComposer = (n1.q_2)composer;
                ((Integer)changed).getClass();
                FileNames.ToggleSwitch(n1.r_2.P(count | 1),
                        index, value, currentComposer, flagA, flagB);
            }
        }

        return ns.a0_2.a;
    }
}
