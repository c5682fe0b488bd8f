package sheetui;

/**
 * Stand-in for the interactor that the payment sheet's bank-account form reports to (payments are an outside service
 * that can't be had here): the form never reports, as no bank account can be collected.
 */
public interface SheetCallbacks {
}
