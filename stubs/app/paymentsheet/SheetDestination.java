package app.paymentsheet;

/**
 * Stand-in for the payment SDK's sheet screens (payments are an outside service that can't be had here): what
 * SheetNavigator's back stack holds and reports to analytics as it enters and leaves them.
 */
public interface SheetDestination {
}
