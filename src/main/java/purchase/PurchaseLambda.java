package purchase;

import app.library4.UnlockModel;
import app.sync.TipPlan;

/** The paywall's purchase actions on the unlock model; kind 5 buys the lifetime plan through its checkout. */
public final class PurchaseLambda implements dt.a_2 {
    public final UnlockModel unlockModel;
    public final int kind;

    public PurchaseLambda(UnlockModel unlockModel, int kind) {
        this.unlockModel = unlockModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 5) {
            throw new IllegalStateException("No purchase action of kind " + kind);
        }
        unlockModel.startCheckout(TipPlan.Lifetime, null);
        return ns.a0_2.a;
    }
}
