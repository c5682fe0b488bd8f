package jp;

import kotlin.jvm.functions.Function1;

/**
 * Lambdas merged by R8 under one shrunk name, by kind. 17 is the effect of a lazy layout item's content: when the
 * item leaves the composition it answers a result whose dispose forgets nothing, since the item state a (l0.c0_2)
 * keeps only its key and index.
 */
public final class y_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object a;

    public y_2(int kind, Object target) {
        this.kind = kind;
        this.a = target;
    }

    @Override
    public Object invoke(Object scope) {
        return (n1.g0_2) () -> {
        };
    }
}
