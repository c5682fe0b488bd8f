package bb;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas that R8 merged, told apart by kind: kind 14 is the default change check of a panel's state,
 * which allows every change.
 */
public final class za_2 implements Function1<Object, Object> {
    public final int kind;

    public za_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Boolean.TRUE;
    }
}
