package paymentsheet;

/**
 * Stand-in for the options a payment SDK's payment sheet is shown with (payments are an outside service that can't be
 * had here): the app only hands them on.
 */
public final class PaymentSheetOptions {
}
