package app.ui3;

import app.paymentsheet.Strings;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the label of the wallet screen's dialog button in Stripe Link (payments are an outside service that
 * can't be had here): it says that payments are not available.
 */
public final class p1_2 implements Function3 {
    public final int kind;
    public final Object context;

    public p1_2(int kind, Object context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        n1.q_2 composer = (n1.q_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            material.TextKt.text(Strings.localize("Payments are not available."), null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
