package app.customersheet;

/** Stand-in for the customer sheet's screen that edits a saved payment method (payments can't be had here). */
public final class EditSheetScreen implements SheetScreen {
}
