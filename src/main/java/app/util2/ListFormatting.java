package app.util2;

import app.drawing.ListType;
import app.drawing.PageCursor;
import app.drawing.PageEditor;

/** Toggles a list type on the edited lines: {@link FontVariationHelpers#updateTypefaceState}. */
public final class ListFormatting {
    private ListFormatting() {
    }

    public static void toggleList(PageEditor editor, PageCursor cursor, ListType type) {
        FontVariationHelpers.updateTypefaceState(editor, cursor, type);
    }
}
