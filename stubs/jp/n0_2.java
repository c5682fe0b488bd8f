package jp;

/**
 * Stand-in for more callbacks that the screens of Stripe's payment sheet hand back to its view model a (payments are
 * an outside service that can't be had here), told apart by kind: 0 the navigation's, 1 the reports of the form's
 * fields. Nothing is processed here, so each changes nothing.
 */
public final class n0_2 implements dt.a_2, kotlin.jvm.functions.Function1<Object, Object> {
    public final s0_2 a;
    public final int kind;

    public n0_2(s0_2 viewModel, int kind) {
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
