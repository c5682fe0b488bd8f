package app.books2;

/**
 * Checked base for client failures; each subclass supplies its message.
 */
public abstract class ClientException extends Exception {
    public ClientException(String str) {
        super(str);
    }
}
