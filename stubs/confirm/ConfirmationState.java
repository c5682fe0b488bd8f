/* Stand-in for the payment SDK's Link confirmation state (Link can't be had here): the options and the account. */
package confirm;

import account.LinkAccount;
import options.ConfirmOptions;

public final class ConfirmationState {
    public final ConfirmOptions options;
    public final LinkAccount account;

    public ConfirmationState(ConfirmOptions options, LinkAccount account) {
        this.options = options;
        this.account = account;
    }
}
