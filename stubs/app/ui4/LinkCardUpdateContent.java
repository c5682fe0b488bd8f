package app.ui4;

/**
 * Stand-in for the body of Stripe Link's card-update screen, the column under the screen's scaffold (payments are an
 * outside service that can't be had here): the card's state, the focus, the update and disabled-update clicks and
 * the payment's status. Link is not available, so the screen is never shown and this draws nothing.
 */
public final class LinkCardUpdateContent implements dt.e_2 {
    public final Object state;
    public final Object focusController;
    public final app.functions.Supplier onUpdateClicked;
    public final app.functions.Supplier onDisabledUpdateClicked;
    public final Object paymentStatus;

    public LinkCardUpdateContent(Object state, Object focusController, app.functions.Supplier onUpdateClicked,
            app.functions.Supplier onDisabledUpdateClicked, Object paymentStatus) {
        this.state = state;
        this.focusController = focusController;
        this.onUpdateClicked = onUpdateClicked;
        this.onDisabledUpdateClicked = onDisabledUpdateClicked;
        this.paymentStatus = paymentStatus;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return ns.a0_2.a;
    }
}
