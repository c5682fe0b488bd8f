package app.paymentsheet;

/** Stand-in for one of the payment SDK's sheet screens (payments are an outside service that can't be had here): SheetNavigator logs screen 3 on entering it. */
public final class Dismissed implements SheetDestination {
}
