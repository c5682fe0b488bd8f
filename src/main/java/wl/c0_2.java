package wl;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Small lambdas of the Link and saved payment method screens that R8 merged, told apart by kind: 7 and 8 tag the
 * button's loading indicator ("CircularProgressIndicator") and its completed icon ("CompletedIcon") for tests; 23
 * is the payment method update's callback, which has nothing more to do.
 */
public final class c0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;

    public c0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 7:
                j3.y_2.u((SemanticsPropertyReceiver) argument, "CircularProgressIndicator");
                return ns.a0_2.a;
            case 8:
                j3.y_2.u((SemanticsPropertyReceiver) argument, "CompletedIcon");
                return ns.a0_2.a;
            case 23:
                return ns.a0_2.a;
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}
