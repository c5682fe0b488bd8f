package jp;

/**
 * Stand-in for the form screen of Stripe's payment sheet (payments are an outside service that can't be had here):
 * the form's interactor, the primary button's state b and what its clicks do; it has no top bar or header and is
 * never busy.
 */
public final class c0_2 implements d0_2 {
    public final Object a;
    public final ut.e1_2 b;
    public final dt.a_2 c;
    public final dt.a_2 d;

    public c0_2(Object interactor, ut.e1_2 buttonState, dt.a_2 onContinueClick, dt.a_2 onDisabledClick) {
        this.a = interactor;
        this.b = buttonState;
        this.c = onContinueClick;
        this.d = onDisabledClick;
    }
}
