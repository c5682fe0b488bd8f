/*
 * Runs one of six deferred editing steps on a PageEditor when get is called, chosen by variant:
 * outdent, indent, two style commits with different callbacks, a line style with no action, or a
 * selection toggle. The enabled flag is passed through to each TextStyleSheets call, and for the
 * selection toggle it decides whether the selection is kept. Every branch returns Unit.
 */
package app.reader.ui3;

import app.drawing.Indent;
import app.drawing.NoOpAction;
import app.drawing.PageEditor;
import app.drawing.Selection2;
import app.drawing.SelectionTransform;
import app.functions.Supplier;
import lang.Unit;

public final class DeferredAction2 implements Supplier {
    public final int variant;
    public final PageEditor target;
    public final boolean enabled;

    /**
     * The two-argument form fixes variant 5, which get handles in its default branch as the
     * selection toggle.
     */
    public DeferredAction2(PageEditor pageEditor, boolean z) {
        this.variant = 5;
        this.target = pageEditor;
        this.enabled = z;
    }

    public DeferredAction2(boolean z, PageEditor pageEditor, int i) {
        this.variant = i;
        this.enabled = z;
        this.target = pageEditor;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 differ only in the Indent step: -1 here, 1 in the next branch.
                Indent outdent = new Indent(-1);
                TextStyleSheets.applyTextStyle(this.enabled, this.target, outdent);
                break;
            case 1:
                Indent indent = new Indent(1);
                TextStyleSheets.applyTextStyle(this.enabled, this.target, indent);
                break;
            case 2:
                UiCallback callback = new UiCallback(11);
                TextStyleSheets.commitStyleChange(this.enabled, this.target, callback);
                break;
            case 3:
                UiCallback callback2 = new UiCallback(12);
                TextStyleSheets.commitStyleChange(this.enabled, this.target, callback2);
                break;
            case 4:
                PageEditor editor = this.target;
                NoOpAction noOpAction = NoOpAction.INSTANCE;
                TextStyleSheets.applyLineStyle(this.enabled, editor, noOpAction);
                break;
            default:
                boolean z = this.enabled;
                PageEditor pageEditor = this.target;
                Selection2 selection2 = pageEditor.selection;
                // The transform is built from the current selection with the negated flag and
                // pushed onto the current page before any clearing, so it captures the selection
                // as it stood.
                SelectionTransform selectionTransform = new SelectionTransform(selection2, !z, 4);
                pageEditor.pushEdit(pageEditor.currentPage, selectionTransform);
                // Turning off clears the current selection
                if (!z) {
                    pageEditor.setSelection(new Selection2(null, null, null, null, 15));
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
