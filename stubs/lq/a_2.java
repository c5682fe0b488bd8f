package lq;

/**
 * Stand-in for three-value lambdas of Stripe's form controllers that R8 merged under one shrunk
 * name (payments are an outside service that can't be had here): kind 11 gives the phone number
 * field's error from its completeness and focus, none here.
 */
public final class a_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return null;
    }
}
