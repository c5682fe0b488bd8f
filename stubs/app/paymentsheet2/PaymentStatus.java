package app.paymentsheet2;

/**
 * Stand-in for the payment SDK's saved card that Link's card-update screen edits (payments are an outside service that
 * can't be had here): what eo.UpdateViewModel.paymentStatus holds; its stand-in holds none, so the screen shows its
 * empty form.
 */
public interface PaymentStatus {
}
