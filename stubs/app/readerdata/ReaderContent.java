package app.readerdata;

/**
 * Stand-in for the payment SDK's NFC card reader state as its content view reads it (payments are an outside service
 * that can't be had here): the text it shows.
 */
public final class ReaderContent {
    public final String text;

    public ReaderContent(String text) {
        this.text = text;
    }
}
