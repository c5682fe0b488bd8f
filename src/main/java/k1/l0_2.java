package k1;

import kotlin.jvm.functions.Function1;

/**
 * A graphics layer's block under a merged lambda's shrunk name; kind 3 (the board's pieces) shows them as far as the
 * board's state (a Float from 0 to 1, or anything else for all of it) has the board shown.
 */
public final class l0_2 implements Function1<Object, Object> {
    public final n1.p2_2 state;
    public final int kind;

    public l0_2(n1.p2_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Object shown = state.getValue();
        ((i2.l0_2) scope).setAlpha(shown instanceof Float ? (Float) shown : 1f);
        return ns.a0_2.a;
    }
}
