/* Stand-in for the payment SDK's Link account manager (signs a Link account in and out), stubs/: payments are not available here, so no Link account is ever signed in; the app only hands it on. */
package link;

/** Keeps the Link account of a payment session. */
public interface LinkAccountManager {
    /** Sends the payer's answer to a merchant's consent request; Link can't be reached here, so it is refused. */
    default void postConsentUpdate(boolean granted) {
        throw new IllegalStateException("Link is not available, so the consent can't be sent.");
    }
}
