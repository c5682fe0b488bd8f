package linkaccount;

/**
 * Stand-in for the payment SDK's Link account status (Link, Stripe's saved-details service, can't be had here): the
 * signed-in account, or null.
 */
public final class LinkAccountInfo {
    public final account.LinkAccount account;

    public LinkAccountInfo(account.LinkAccount account) {
        this.account = account;
    }
}
