/*
 * Applies a string label to a PageEditor in one of five ways, chosen by kind. Kinds 0 and 1 edit
 * the selected shapes, kind 2 records an edit for the current page, kind 3 puts the label into the
 * markup tool, and kind 4 updates the stroke through ColorPickerUtils.
 */
package app.reader.ui3;

import app.drawing.MarkupToolbox;
import app.drawing.PageEditor;
import app.drawing.Selection2;
import app.drawing.SwitchLambda;
import checkout.ui.SemanticsLambda;

public final class LabelAction implements dt.a_2 {
    public final int kind;
    public final PageEditor pageEditor;
    public final String label;

    public LabelAction(PageEditor pageEditor2, String str, int i) {
        this.kind = i;
        this.pageEditor = pageEditor2;
        this.label = str;
    }

    /**
     * This constructor always sets kind 4, which a() handles in its default branch.
     */
    public LabelAction(String str, PageEditor pageEditor2) {
        this.kind = 4;
        this.label = str;
        this.pageEditor = pageEditor2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.pageEditor.editSelectedShapes(new SemanticsLambda(this.label, 22));
                return ns.a0_2.a;
            case 1:
                this.pageEditor.editSelectedShapes(new SemanticsLambda(this.label, 21));
                return ns.a0_2.a;
            case 2:
                PageEditor pageEditor2 = this.pageEditor;
                Selection2 selection = pageEditor2.selection;
                // The selection is captured when the action runs, and the edit is recorded against
                // the editor's current page.
                SwitchLambda edit = new SwitchLambda(selection, this.label, 2);
                pageEditor2.pushEdit(pageEditor2.currentPage, edit);
                return ns.a0_2.a;
            case 3:
                PageEditor pageEditor3 = this.pageEditor;
                // Every argument except this.label is a default placeholder, so the new tool
                // differs from the old one only in that slot.
                pageEditor3.setTool(MarkupToolbox.copy$default(pageEditor3.tool, null, null, null, 0.0, 0.0, 0.0, false, 0.0, null, null, 0.0, null, null, false, 0.0, 0.0, null, false, null, null, false, null, 0.0, false, false, false, false, null, null, 0, null, false, false, null, null, null, this.label, false, null, null, null, null, null, null, false, null, false, null, 0.0, null, -1, 524271));
                return ns.a0_2.a;
            default:
                ColorPickerUtils.updateStroke(this.pageEditor, new SemanticsLambda(this.label, 23));
                return ns.a0_2.a;
        }
    }
}
