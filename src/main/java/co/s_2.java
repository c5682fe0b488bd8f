package co;

import kotlin.jvm.functions.Function1;

/**
 * Flow collectors that R8 merged, told apart by kind: 15 hands each value that the flow emits to the callback it
 * was made with.
 */
public final class s_2 implements ut.i_2<Object> {
    private final Object target;
    private final int kind;

    public s_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object p(Object value, ss.c_2 continuation) {
        if (kind != 15) {
            throw new IllegalStateException("no collector of kind " + kind);
        }
        ((Function1) target).invoke(value);
        return ns.a0_2.a;
    }
}
