/*
 * A ClientException whose message is a fixed restriction text passed through Strings.localized.
 */
package app.books2;

import app.paymentsheet.Strings;

public final class AccountRestrictedException extends ClientException {
    public AccountRestrictedException() {
        super(Strings.localized("This account may not do that on the server."));
    }
}
