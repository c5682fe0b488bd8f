package app.text;

/**
 * Stand-in for the mapping lambdas of Stripe's payment sheet flows (payments are an outside service that can't be
 * had here), by kind: 17 and 18 the primary button's state as the saved methods' and the form's screens show it
 * (as it is); 19 whether a payment option is selected.
 */
public final class o5_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public o5_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 19) {
            return Boolean.valueOf(value != null);
        }
        return value;
    }
}
