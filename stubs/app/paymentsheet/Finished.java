package app.paymentsheet;

/** Stand-in for one of the payment SDK's sheet screens (payments are an outside service that can't be had here): entering it resets SheetNavigator's analytics. */
public final class Finished implements SheetDestination {
}
