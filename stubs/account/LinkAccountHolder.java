/* Stand-in for the payment SDK's Link account holder (Link can't be had here): the Link state of a payment session, none while no Link session runs. */
package account;

public final class LinkAccountHolder {
    private final AccountState accountState;

    public LinkAccountHolder(AccountState accountState) {
        this.accountState = accountState;
    }

    public AccountState getAccountState() {
        return accountState;
    }

    /** The Link session of a payment session. */
    public static final class AccountState {
        public final session.LinkSessionState session;

        public AccountState(session.LinkSessionState session) {
            this.session = session;
        }
    }
}
