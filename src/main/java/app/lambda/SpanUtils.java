package app.lambda;

import app.text.LineLayout;

/**
 * A text field's layout with the offset of its inner text (the library's text layout result proxy) under the
 * name the decompiled foundation code gives it. The real Compose library keeps it to itself, so this code is not
 * run.
 */
public final class SpanUtils {
    public final LineLayout layout;

    public SpanUtils(LineLayout layout) {
        this.layout = layout;
    }

    /** A packed offset in the field moved into the inner text's coordinates. */
    public long translate(long offset) {
        throw new UnsupportedOperationException("the real Compose library lays out its own text fields");
    }

    /** The text offset at a packed position in the field; coerceInVisibleBounds keeps the position inside the text. */
    public int offsetFor(long position, boolean coerceInVisibleBounds) {
        throw new UnsupportedOperationException("the real Compose library lays out its own text fields");
    }
}
