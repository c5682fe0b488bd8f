/*
 * Client error carrying an HTTP status code, kept in statusCode and also formatted into the
 * message.
 */
package app.books2;

import app.paymentsheet.Strings;

public final class HttpStatusException extends ClientException {
    public final int statusCode;

    public HttpStatusException(int i) {
        super(Strings.format("The server returned HTTP %1$@.", i));
        this.statusCode = i;
    }
}
