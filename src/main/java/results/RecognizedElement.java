package results;

import app.misc.RawElement;

/** A recognized text element (ML Kit's Element): wraps the raw element it reads. */
public final class RecognizedElement {
    public final RawElement source;

    public RecognizedElement(RawElement source) {
        this.source = source;
    }
}
