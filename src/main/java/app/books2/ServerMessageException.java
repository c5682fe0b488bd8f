/*
 * A ClientException that passes the given message straight to ClientException.
 */
package app.books2;

public final class ServerMessageException extends ClientException {
    public ServerMessageException(String message) {
        super(message);
    }
}
