/*
 * A ClientException whose message is a fixed sign-in wait text passed through Strings.localized.
 */
package app.books2;

import app.paymentsheet.Strings;

public final class SignInThrottledException extends ClientException {
    public SignInThrottledException() {
        super(Strings.localized("Too many failed sign-ins. Wait a minute, then try again."));
    }
}
