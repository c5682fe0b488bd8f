package app.drawing;

/** SelectionTools' clipboard helper for Java callers. */
public final class ElementKindHelper {
    private ElementKindHelper() {
    }

    /** The selected marks of the page, as a clipping for the clipboard (SelectionTools.selectionOf). */
    public static Clipping copySelection(MarkupPage page, Selection2 selection) {
        return SelectionTools.Companion.selectionOf(page, selection);
    }
}
