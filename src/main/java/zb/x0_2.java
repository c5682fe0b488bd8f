package zb;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Small lambdas of Stripe Link's screens that R8 merged, told apart by kind: 8 marks a screen's title as a heading
 * for accessibility.
 */
public final class x0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;

    public x0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 8) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        j3.y_2.h((SemanticsPropertyReceiver) receiver);
        return ns.a0_2.a;
    }
}
