/* Stand-in for the payment SDK's Link account manager (signs a Link account in and out), stubs/: payments are not available here, so no Link account is ever signed in; the app only hands it on. */
package link;

/** Keeps the Link account of a payment session. */
public interface LinkAccountManager {
}
