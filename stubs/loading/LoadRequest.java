/*
 * Stand-in for the payment SDK's way a payment sheet is started (payments are an outside service that can't be had
 * here): from a deferred intent's configuration, an intent with a flag, or an intent alone.
 */
package loading;

public interface LoadRequest {
}
