package jp;

/**
 * Stand-in for the callback that hands the form values of Stripe's payment sheet to its form helper a (payments are
 * an outside service that can't be had here); kind 0 is the only one. No form is filled here, so it changes nothing.
 */
public final class o0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object a;
    public final int kind;

    public o0_2(Object formHelper, int kind) {
        this.a = formHelper;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object values) {
        return ns.a0_2.a;
    }
}
