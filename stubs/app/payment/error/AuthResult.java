package app.payment.error;

/**
 * Stand-in for the payment SDK's result of a browser authentication (payments are an outside
 * service that can't be had here): it succeeded, failed or was cancelled.
 */
public interface AuthResult {
}
