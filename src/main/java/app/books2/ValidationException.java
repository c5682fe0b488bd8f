/*
 * A ClientException built from a message. The two-argument constructor passes only the message on
 * to ClientException.
 */
package app.books2;

public final class ValidationException extends ClientException {
    public ValidationException(String message) {
        super(message);
        et.l_2.h("message", message);
    }

    public ValidationException(String message, int i) {
        super(message);
    }
}
