package gb;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas that R8 merged under one shrunk name (kind picks the body): 21 shows the customer's state
 * of a payment sheet as it is, 22 gives the group values of a match of the parameter path pattern, 23 tells
 * whether a key of the path is empty.
 */
public final class h0_2 implements Function1 {
    public final int kind;

    public h0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 22:
                return ((ot.l_2) argument).a();
            case 23:
                return ((String) argument).length() == 0;
            default:
                return argument;
        }
    }
}
