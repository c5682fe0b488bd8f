/* Stand-in for a Stripe SDK class (stubs/): the customer sheet's event naming an account item (a saved payment method) by its id, which is not available here. */
package checkout.ui;

public final class AccountIdEvent {
    public final String id;

    public AccountIdEvent(String id) {
        this.id = id;
    }
}
