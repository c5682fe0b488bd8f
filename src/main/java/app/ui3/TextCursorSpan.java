package app.ui3;

import app.lambda.ReadingCursor;

/** What the semantics tell of a selection handle: which handle, its packed position, its anchor and whether it shows. */
public final class TextCursorSpan {
    public final ReadingCursor handle;
    public final long position;
    public final AnchorPosition anchor;
    public final boolean visible;

    public TextCursorSpan(ReadingCursor handle, long position, AnchorPosition anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
