package app.readerdata;

/**
 * Stand-in for the payment SDK's NFC card reader's end state (payments are an outside service that can't be had here):
 * whether a card was read.
 */
public final class CompletionListener {
    public final boolean succeeded;

    public CompletionListener(boolean succeeded) {
        this.succeeded = succeeded;
    }
}
