package app.reader.ui3;

/** Why the words of a scanned page could not be read: the message is shown to the reader as it is. */
public final class ScanException extends RuntimeException {
    public ScanException(String message) {
        super(message);
    }
}
