package watermark;

import app.library4.PdfDictionaryWrapper;

/**
 * A value read from a PDF: a number, a string, an array, a dictionary or a stream. Only a dictionary
 * has entries, and only a stream has a raw dictionary view and decoded bytes; other values have none.
 */
public interface JsonValue {
    default JsonValue getEntry(String key) {
        return null;
    }

    default PdfDictionaryWrapper rawView() {
        return null;
    }

    default Stream decode() {
        return null;
    }
}
