package jb;

import kotlin.jvm.functions.Function1;

/**
 * A value-change callback that R8 merged with others under one shrunk name (kind tells them apart; the tree uses
 * kind 16): it stores the new value in the state a.
 */
public final class m implements Function1<Object, Object> {
    public final n1.w0_2 a;
    public final int kind;

    public m(n1.w0_2 state, int kind) {
        this.a = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        a.setValue(value);
        return ns.a0_2.a;
    }
}
