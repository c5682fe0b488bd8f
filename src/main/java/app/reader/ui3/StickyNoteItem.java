package app.reader.ui3;

import app.drawing.MarkupPage;

/**
 * One page of a PDF view as its accessibility nodes are built: the page index, its markup (null
 * when it could not be loaded) and where the page sits on screen.
 */
public final class StickyNoteItem {
    public final int page;
    public final MarkupPage markup;
    public final float left;
    public final float top;
    public final float width;
    public final float height;

    public StickyNoteItem(int page, MarkupPage markup, float left, float top, float width, float height) {
        this.page = page;
        this.markup = markup;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }
}
