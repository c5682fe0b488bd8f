/*
 * Forwards a callback value to target.h. Kind 0 hands over the incoming object itself, while any
 * other kind hands over its field b. Both paths return ns.a0_2.a.
 */
package app.reader.ui3;

import kotlin.jvm.functions.Function1;

public final class ValueForwarder implements Function1 {
    public final int kind;
    public final ss.c_2 target;

    public ValueForwarder(ss.c_2 target, int i) {
        this.kind = i;
        this.target = target;
    }

    /** Resumes a real continuation (a suspendCoroutine block's) with what it is handed. */
    public ValueForwarder(kotlin.coroutines.Continuation<?> continuation, int i) {
        this.kind = i;
        this.target = ss.c_2.of(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // Kind 0 expects an ns.k_2 and passes it through whole.
                ns.k_2 result = (ns.k_2) obj;
                target.h(result);
                return ns.a0_2.a;
            default:
                ns.n value = (ns.n) obj;
                Object obj2 = value.b;
                target.h(obj2);
                return ns.a0_2.a;
        }
    }
}
