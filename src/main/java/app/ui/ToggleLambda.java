package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Case 0 and the default case are identical, so any kind value draws the same switch row from
 * checked and onCheckedChange. Kind 1 is the restart of ComponentsKt.visibilityToggle, composing it
 * again with its label, toggle and visibility.
 */
public final class ToggleLambda implements dt.d_2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final String label;
    public final dt.a_2 toggle;
    public final int changed;

    public ToggleLambda(int i, Function1 function1, boolean z) {
        this.kind = i;
        this.checked = z;
        this.onCheckedChange = function1;
        this.label = null;
        this.toggle = null;
        this.changed = 0;
    }

    public ToggleLambda(boolean visible, String label, dt.a_2 toggle, int changed) {
        this.kind = 1;
        this.checked = visible;
        this.onCheckedChange = null;
        this.label = label;
        this.toggle = toggle;
        this.changed = changed;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                n1.q_2 composer = (n1.q_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // When W is false for bit 0 and the (intValue & 3) != 2 test, Z is called and no
                // row is emitted. The unit value is returned either way.
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    ComponentsKt.switchRow(this.checked, this.onCheckedChange, false, null, composer, 0, 12);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            case 1:
                ComponentsKt.visibilityToggle(n1.r_2.P(this.changed | 1), this.toggle, this.label, (n1.q_2) obj,
                        this.checked);
                return ns.a0_2.a;
            default:
                n1.q_2 composer2 = (n1.q_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.W(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ComponentsKt.switchRow(this.checked, this.onCheckedChange, false, null, composer2, 0, 12);
                } else {
                    composer2.Z();
                }
                return ns.a0_2.a;
        }
    }
}
