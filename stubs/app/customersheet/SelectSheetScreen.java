package app.customersheet;

/** Stand-in for the customer sheet's screen that lists the saved payment methods (payments can't be had here). */
public final class SelectSheetScreen implements SheetScreen {
}
