/*
 * Deferred action that, whatever its kind number, calls updateScroll on the held ScrollStateHolder
 * when get2 runs and returns Unit, so callers get no value back.
 */
package app.dispatch5;

import app.functions.Supplier;

import base.Unit;

public final class ActionRunner implements Supplier {
    public final int kind;
    public final ScrollStateHolder action;

    public ActionRunner(ScrollStateHolder state, int i) {
        this.kind = i;
        this.action = state;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 0:
                this.action.updateScroll();
                break;
            default:
                this.action.updateScroll();
                break;
        }
        return Unit.INSTANCE;
    }
}
