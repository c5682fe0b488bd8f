/*
 * Runs one of three page-editor actions, chosen by kind, when a() is invoked; each works on the
 * text box held in bookSettings. Kind 0 stores a reset copy of that box in the current tool and
 * posts a status message. Kind 1 sets the typing key to the box's shape id. Any other kind pushes
 * a PageTransformer edit for that shape on the current page. Every branch returns ns.a0_2.a.
 */
package app.reader.ui3;

import app.drawing.MarkupToolbox;
import app.drawing.PageEditor;
import app.drawing.PageTransformer;
import app.drawing.TextBox;
import app.paymentsheet.Strings;
import app.util2.StatusBoxes;

public final class BookActionHandler implements dt.a_2 {
    public final int kind;
    public final PageEditor store;
    public final TextBox bookSettings;

    public BookActionHandler(PageEditor pageEditor, TextBox textBoxState, int kind) {
        this.kind = kind;
        this.store = pageEditor;
        this.bookSettings = textBoxState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                PageEditor pageEditor = this.store;
                // The tool is replaced through setTool with a MarkupToolbox.copy of the current
                // tool. The copy carries a TextBox.copyWith of the box after StatusBoxes.resetBox.
                // The status message is set afterwards, once the new tool is in place.
                pageEditor.setTool(MarkupToolbox.copy(pageEditor.tool, null, null, null, 0.0, 0.0, 0.0, false, 0.0, null, null, 0.0, null, null, false,
                        0.0, 0.0, null, false, null, null, false, null, 0.0, false, false, false, false, null, null,
                        0, null, false, false, null, null, null, null, false, null, null,
                        TextBox.copyWith(StatusBoxes.resetBox(this.bookSettings), null, 0.0, 0.0, 0.0, 0.0, null, null, null, 0.0, null, null, 0.0,
                        null, null, false, null, false, false, false, false, null, null, false, null, 0.0, false,
                        null, 0.0, 0.0, 0.0, null, true, null, null, null, null, null, null, 0.0, null, null,
                        Integer.MAX_VALUE, 511), null, null, null, false, null, false, null, 0.0, null, -1, 524031));
                pageEditor.setStatusMessage(Strings.get("Kept for New Text Boxes"));
                return ns.a0_2.a;
            case 1:
                this.store.setTypingKey(this.bookSettings.shapeId);
                return ns.a0_2.a;
            default:
                TextBox textBoxState = this.bookSettings;
                String id = textBoxState.shapeId;
                ReaderActionLambda transform = new ReaderActionLambda(0);
                PageEditor pageEditor2 = this.store;
                // The edit targets currentPage as read when a() runs, not when the handler was
                // built. A page change in between sends the edit to the new page.
                int page = pageEditor2.currentPage;
                et.l_2.h("id", id);
                pageEditor2.pushEdit(page, new PageTransformer(1, id, transform));
                return ns.a0_2.a;
        }
    }
}
