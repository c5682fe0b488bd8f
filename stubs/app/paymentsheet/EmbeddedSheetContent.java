package app.paymentsheet;

/**
 * Stand-in for the content helper of the payment SDK's embedded payment element sheet (payments are an outside
 * service that can't be had here): what the sheet's activity starts, draws, dismisses and destroys.
 */
public interface EmbeddedSheetContent {
    /** Whether the sheet can be shown. */
    boolean isAvailable();

    /** Starts the sheet's work when its activity starts. */
    void start();

    /** Closes the sheet, finishing its activity. */
    void dismiss();

    /** Ends the sheet's work with its activity. */
    void onDestroy();

    /** Draws the sheet. */
    void content(int changed, n1.q_2 composer);
}
