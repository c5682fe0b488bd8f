package app.coroutines2;

/**
 * Stand-in for the combining lambdas of Stripe's payment sheet flows (payments are an outside service that can't be
 * had here), by kind (7: whether a saved method can be edited, with the saved methods' settings): the two values
 * together, as a kotlin.Pair.
 */
public final class l2_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public l2_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return new kotlin.Pair<>(first, second);
    }
}
