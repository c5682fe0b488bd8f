/* Stand-in for a Stripe SDK class (stubs/): the customer sheet's event that an account item (a saved payment method) was picked, which is not available here. */
package checkout.ui;

public final class AccountEvent {
    public final accounts.AccountItem item;

    public AccountEvent(accounts.AccountItem item) {
        this.item = item;
    }
}
