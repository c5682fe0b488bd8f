/*
 * Subclass of t9.DecodeOptions that passes its tag and value unchanged to the superclass
 * constructor.
 */
package app.ui.book;

public final class TaggedResult extends t9.DecodeOptions {
    public TaggedResult(int tag, Object value) {
        super(tag, value);
    }
}
