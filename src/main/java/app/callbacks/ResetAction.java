/*
 * Supplies small actions on one shared d1 holder, chosen by kind. Kind 0 writes 0, kind 2 returns
 * the current int value, and every other kind passes the holder and 1 to
 * CommonUtils.incrementState. reset and update only forward to invoke, so for the same kind they
 * behave exactly like it.
 */
package app.callbacks;

import core.Unit;
import app.functions.Supplier;
import app.reader.ui3.CommonUtils;
import n1.d1;

public final class ResetAction implements Supplier {
    public final int kind;
    public final d1 owner;

    /**
     * The kind is fixed at construction. Any value other than 0 and 2, including a negative one,
     * takes an increment branch.
     */
    public ResetAction(d1 density, int i) {
        this.kind = i;
        this.owner = density;
    }

    /** Runs the action of this kind: the name the pace controller signals its change by. */
    public final Object reset() {
        return invoke();
    }

    /** The same, under the name the touch mapper's gesture sink is bumped by. */
    public final Object update() {
        return invoke();
    }

    @Override // app.functions.Supplier
    public final Object invoke() {
        int i = this.kind;
        d1 model = this.owner;
        switch (i) {
            case 0:
                model.setIntValue(0);
                return Unit.INSTANCE;
            case 1:
                CommonUtils.incrementState(model, 1);
                return Unit.INSTANCE;
            case 2:
                // The one kind that returns data: the boxed int instead of Unit.
                return model.getIntValue();
            case 3:
                CommonUtils.incrementState(model, 1);
                return Unit.INSTANCE;
            case 4:
                CommonUtils.incrementState(model, 1);
                return Unit.INSTANCE;
            case 5:
                CommonUtils.incrementState(model, 1);
                return Unit.INSTANCE;
            case 6:
                CommonUtils.incrementState(model, 1);
                return Unit.INSTANCE;
            case 7:
                CommonUtils.incrementState(model, 1);
                return Unit.INSTANCE;
            default:
                CommonUtils.incrementState(model, 1);
                return Unit.INSTANCE;
        }
    }
}
