package app.paymentsheet;

/** Stand-in for one of the payment SDK's sheet screens (payments are an outside service that can't be had here): SheetNavigator logs nothing for it. */
public final class Idle implements SheetDestination {
}
