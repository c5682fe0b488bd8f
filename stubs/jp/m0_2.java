package jp;

/**
 * Stand-in for the callbacks that the screens of Stripe's payment sheet hand back to its view model a (payments are
 * an outside service that can't be had here), told apart by kind: 0 the form's setup, 1 clearing the errors, 2 the
 * Link sign-up's state, 3 a payment method's update. Nothing is processed here, so each changes nothing.
 */
public final class m0_2 implements dt.a_2, kotlin.jvm.functions.Function1<Object, Object> {
    public final s0_2 a;
    public final int kind;

    public m0_2(s0_2 viewModel, int kind) {
        this.a = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return ns.a0_2.a;
    }

    @Override
    public Object invoke(Object value) {
        return ns.a0_2.a;
    }
}
