package k1;

import app.ui.ComponentsKt;

/** The navigation icon of a top bar (kind 3, the one the tree builds), under a merged lambda's shrunk name: the back button, which runs onBack. */
public final class h0_2 implements dt.d_2 {
    public final dt.a_2 onBack;
    public final int kind;

    public h0_2(dt.a_2 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object n(Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            ComponentsKt.backButton(0, 6, 0L, onBack, composer, false);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
