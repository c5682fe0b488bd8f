/*
 * Adapts a no-argument callback to a two-argument call: it checks that the first argument is a
 * Number, ignores its value and the completion, runs the callback and returns the shared result,
 * whatever the kind.
 */
package app.library;

public final class IntLambda implements ut.i_2 {
    public final dt.a_2 inner;
    public final int kind;

    @Override
    public final Object p(Object index, ss.c_2 completion) {
        switch (this.kind) {
            default: {
                ((Number)index).intValue();
                this.inner.a();
                return ns.a0_2.a;
            }
            case 0: 
        }
        ((Number)index).intValue();
        this.inner.a();
        return ns.a0_2.a;
    }

    public IntLambda(dt.a_2 inner, int kind) {
        this.kind = kind;
        this.inner = inner;
    }
}
