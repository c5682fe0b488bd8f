package sync;

import kotlin.jvm.functions.Function1;

/**
 * The semantics of a running sign-in's progress indicator (kind 24, the cloud settings' "signing in" row): an
 * indeterminate progress bar, as Compose's own indeterminate indicators report themselves.
 */
public final class ProgressSemantics implements Function1 {
    public final int kind;

    public ProgressSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        j3.b0_2 semanticsScope = (j3.b0_2) receiver;
        et.l_2.h("$this$semantics", semanticsScope);
        j3.y_2.p(semanticsScope, new j3.j_2(0.0F, new lt.e_2(0.0F, 0.0F), 0));
        return ns.a0_2.a;
    }
}
