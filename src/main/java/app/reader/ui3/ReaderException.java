package app.reader.ui3;

/**
 * Checked exception that carries only a message.
 */
public final class ReaderException extends Exception {
    public ReaderException(String str) {
        super(str);
    }
}
