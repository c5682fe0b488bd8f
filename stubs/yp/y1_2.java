package yp;

/**
 * Small suspend lambdas of Stripe's address autocomplete that R8 merged (payments are an outside service that can't
 * be had here), told apart by kind: 3 pairs the latest values of the two flows it combines.
 */
public final class y1_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final int kind;

    public y1_2(int kind, Object completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object completion) {
        return kind == 3 ? new kotlin.Pair<>(first, second) : kotlin.Unit.INSTANCE;
    }
}
