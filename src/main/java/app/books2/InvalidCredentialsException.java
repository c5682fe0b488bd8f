/*
 * Client error with a fixed message, built through Strings.format with no arguments.
 */
package app.books2;

import app.paymentsheet.Strings;

public final class InvalidCredentialsException extends ClientException {
    public InvalidCredentialsException() {
        super(Strings.format("The server rejected the username or password."));
    }
}
