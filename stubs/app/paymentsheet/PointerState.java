package app.paymentsheet;

/** Stand-in for one of the payment SDK's sheet screens (payments are an outside service that can't be had here): entering it tracks a payment and logs screen 2. */
public final class PointerState implements SheetDestination {
    /** Where the screen's events (the back press) are sent. */
    public final SheetEvents b = new SheetEvents();

    /** The screen's body; payments are not available, so it draws nothing. */
    public void render(int changed, n1.q_2 composer, boolean flag) {
    }
}
