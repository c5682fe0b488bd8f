/*
 * Stand-in for the payment SDK's highlighted sheet element (payments are an outside service that can't be had here):
 * the app only hands it on to the sheet (app.paymentsheet2.PaymentSheetContent.show).
 */
package app.highlighter;

public final class Highlight {
}
