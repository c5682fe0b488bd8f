/*
 * Stand-in for the payment SDK's Link confirmation handler (Link can't be had here): the view it draws on, and what
 * the view shows for the options once the account is fetched.
 */
package confirm;

import account.LinkAccount;
import options.ConfirmOptions;

public final class ConfirmationHandler {
    public final ConfirmationView view;

    public ConfirmationHandler(ConfirmationView view) {
        this.view = view;
    }

    public ConfirmationState buildState(ConfirmOptions options, LinkAccount account) {
        return new ConfirmationState(options, account);
    }
}
