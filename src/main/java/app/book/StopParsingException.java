package app.book;

import org.xml.sax.SAXException;

/**
 * Thrown by a handler to stop parsing once it has read enough.
 */
public final class StopParsingException extends SAXException {

    public StopParsingException() {
        // The fixed message carries no position or cause.
        super("enough");
    }
}
