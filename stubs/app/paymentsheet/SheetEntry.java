package app.paymentsheet;

/**
 * Stand-in for one of the payment SDK's sheet screens (payments are an outside service that can't be had here): the
 * screen an EntryAction puts in place of the top of SheetNavigator's back stack; nothing is logged for it.
 */
public final class SheetEntry implements SheetDestination {
}
