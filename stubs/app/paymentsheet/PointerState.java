package app.paymentsheet;

/** Stand-in for one of the payment SDK's sheet screens (payments are an outside service that can't be had here): entering it tracks a payment and logs screen 2. */
public final class PointerState implements SheetDestination {
}
