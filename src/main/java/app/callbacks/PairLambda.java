package app.callbacks;

import app.functions.Callback2;

/** The page editor's action callback until the host sets one: takes two arguments and does nothing. */
public final class PairLambda implements Callback2 {
    public final int kind;

    public PairLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return ns.a0_2.a;
    }
}
