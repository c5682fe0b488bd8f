package app.paymentsheet2;

/** Stand-in for an event of the payment SDK's payment sheet (payments are an outside service that can't be had here). */
public interface PaymentSheetEvent {
}
