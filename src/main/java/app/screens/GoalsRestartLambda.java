package app.screens;

import app.callbacks.HomeScreenKt;

/** The restart of HomeScreenKt.ReadingGoalsRow (kind 1): composes it again with the same count. */
public final class GoalsRestartLambda implements dt.d_2 {
    public final int booksFinished;
    public final int changed;
    public final int kind;

    public GoalsRestartLambda(int booksFinished, int changed, int kind) {
        this.booksFinished = booksFinished;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        HomeScreenKt.ReadingGoalsRow(this.booksFinished, (n1.q_2) composer, n1.r_2.P(this.changed | 1));
        return ns.a0_2.a;
    }
}
