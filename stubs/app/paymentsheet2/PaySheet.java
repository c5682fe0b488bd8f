package app.paymentsheet2;

/**
 * Stand-in for the payment SDK's payment-method list sheet state (payments are an outside service that can't be had
 * here). Its callers only hand it on (SheetComposables.content), so it holds nothing.
 */
public final class PaySheet {
}
