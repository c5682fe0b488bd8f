package app.paymentsheet;

/** Stand-in for one of the payment SDK's sheet screens (payments are an outside service that can't be had here): SheetNavigator logs action 6 on entering it and action 4 on leaving it. */
public final class Cancelled implements SheetDestination {
}
