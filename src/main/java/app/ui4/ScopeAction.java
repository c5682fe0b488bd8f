package app.ui4;

import app.ui9.ActionHandler;

/** Home's quiz card's Discover action (kind 13, the only one built): opens the daily quiz. */
public final class ScopeAction implements dt.a_2 {
    public final ActionHandler handler;
    public final int kind;

    public ScopeAction(ActionHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        handler.openDailyQuiz();
        return ns.a0_2.a;
    }
}
