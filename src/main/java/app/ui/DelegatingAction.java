/*
 * Wraps a dt.a_2 action as a Block0 that runs it once per invoke and then hands back a fixed
 * result.
 */
package app.ui;

import functions.Block0;

import kotlin.Unit;

/* Runs the wrapped action; kind decides whether Unit or TRUE is returned. */
public final class DelegatingAction implements Block0 {
    public final dt.a_2 action;
    /**
     * Fixed at construction. A caller that needs a Boolean back must pick one of the TRUE kinds,
     * because the other kinds yield Unit.
     */
    public final int kind;

    public DelegatingAction(dt.a_2 topActionProvider, int i) {
        this.kind = i;
        this.action = topActionProvider;
    }

    @Override // functions.Block0
    public final Object invoke() {
        // Every branch invokes the action before returning. Kinds 2 to 6, 12, 24 and 28 answer
        // Boolean.TRUE. Every other kind answers Unit, including any value below 0 or above 28.
        // The action runs synchronously, so if it throws, the exception propagates and nothing is
        // returned.
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Boolean.TRUE;
            case 3:
                this.action.invoke();
                return Boolean.TRUE;
            case 4:
                this.action.invoke();
                return Boolean.TRUE;
            case 5:
                this.action.invoke();
                return Boolean.TRUE;
            case 6:
                this.action.invoke();
                return Boolean.TRUE;
            case 7:
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                this.action.invoke();
                return Unit.INSTANCE;
            case 9:
                this.action.invoke();
                return Unit.INSTANCE;
            case 10:
                this.action.invoke();
                return Unit.INSTANCE;
            case 11:
                this.action.invoke();
                return Unit.INSTANCE;
            case 12:
                this.action.invoke();
                return Boolean.TRUE;
            case 13:
                this.action.invoke();
                return Unit.INSTANCE;
            case 14:
                this.action.invoke();
                return Unit.INSTANCE;
            case 15:
                this.action.invoke();
                return Unit.INSTANCE;
            case 16:
                this.action.invoke();
                return Unit.INSTANCE;
            case 17:
                this.action.invoke();
                return Unit.INSTANCE;
            case 18:
                this.action.invoke();
                return Unit.INSTANCE;
            case 19:
                this.action.invoke();
                return Unit.INSTANCE;
            case 20:
                this.action.invoke();
                return Unit.INSTANCE;
            case 21:
                this.action.invoke();
                return Unit.INSTANCE;
            case 22:
                this.action.invoke();
                return Unit.INSTANCE;
            case 23:
                this.action.invoke();
                return Unit.INSTANCE;
            case 24:
                this.action.invoke();
                return Boolean.TRUE;
            case 25:
                this.action.invoke();
                return Unit.INSTANCE;
            case 26:
                this.action.invoke();
                return Unit.INSTANCE;
            case 27:
                this.action.invoke();
                return Unit.INSTANCE;
            case 28:
                this.action.invoke();
                return Boolean.TRUE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
