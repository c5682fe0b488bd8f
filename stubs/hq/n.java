package hq;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the callbacks that R8 merged under one shrunk name which Stripe's payment sheet view model hands to
 * its screens (payments are an outside service that can't be had here): each completes without effect, as no
 * payment is made here.
 */
public final class n implements Function1 {
    public final Object viewModel;
    public final int kind;

    public n(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return ns.a0_2.a;
    }
}
