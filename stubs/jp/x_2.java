package jp;

/**
 * Stand-in for the screen of Stripe's payment sheet that picks a saved payment method (payments are an outside
 * service that can't be had here): its interactor, the primary button's state b, the mandate text c, the
 * selection's state d and what the button's clicks do; it has no top bar or header and is never busy.
 */
public final class x_2 implements d0_2 {
    public final Object a;
    public final ut.e1_2 b;
    public final bs.e_2 c;
    public final bs.e_2 d;
    public final dt.a_2 e;
    public final dt.a_2 g;

    public x_2(Object interactor, ut.e1_2 buttonState, bs.e_2 mandateText, bs.e_2 selectionState,
            dt.a_2 onContinueClick, dt.a_2 onDisabledClick) {
        this.a = interactor;
        this.b = buttonState;
        this.c = mandateText;
        this.d = selectionState;
        this.e = onContinueClick;
        this.g = onDisabledClick;
    }
}
