package app.paymentsheet;

/** Stand-in for the payment SDK's sheet action that opens box on top of the back stack (as StateAction does). */
public final class ShowBoxAction extends StateAction {
    public ShowBoxAction(Box2 box) {
        super(box);
    }
}
