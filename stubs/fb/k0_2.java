package fb;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a callback of Stripe's payment sheet form that R8 merged with others (payments are an outside service
 * that can't be had here): kind 19 would report the form's processing state to the view model and form helper; no
 * payment is processed here, so it changes nothing.
 */
public final class k0_2 implements Function1<Object, Object> {
    public final Object a;
    public final Object b;
    public final int kind;

    public k0_2(Object viewModel, Object formHelper, int kind) {
        this.a = viewModel;
        this.b = formHelper;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
