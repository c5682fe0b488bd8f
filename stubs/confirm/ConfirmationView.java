/*
 * Stand-in for the payment SDK's Link confirmation screen (Link, Stripe's saved-details service, can't be had
 * here): what the screen shows.
 */
package confirm;

public interface ConfirmationView {
    void show(ConfirmationState state);

    void setLoading(boolean loading);

    void showError(String message);
}
