/*
 * Acts as a no-argument callback that applies a paper style to a page editor in one of two ways,
 * chosen by the constructor that built it. Kind 0 copies the editor's current tool with the style
 * as one of the copy's arguments and installs the copy. Kind 1 passes the editor and a
 * DispatchFunction carrying the style to ColorPickerUtils.updateStroke.
 */
package app.reader.ui3;

import app.dispatch7.DispatchFunction;
import app.drawing.MarkupToolbox;
import app.drawing.PageEditor;
import app.drawing.PaperStyle;
import app.functions.Supplier;

import base.Unit;

public final class ViewUpdateAction implements Supplier {
    public final PaperStyle content;
    public final PageEditor view;
    public final int kind;

    /**
     * Argument order alone picks the kind: (style, editor) gives 1 and (editor, style) gives 0.
     * Swapping them at a call site changes behaviour without a compile error.
     */
    public ViewUpdateAction(PaperStyle content, PageEditor view) {
        this.kind = 1;
        this.content = content;
        this.view = view;
    }

    public ViewUpdateAction(PageEditor view, PaperStyle content) {
        this.kind = 0;
        this.view = view;
        this.content = content;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 0:
                PageEditor pageEditor = this.view;
                MarkupToolbox tool = pageEditor.tool;
                MarkupToolbox current = tool;
                MarkupToolbox updated = MarkupToolbox.copy(current, null, null, null, 0.0d, 0.0d, 0.0d, false, 0.0d, null, null, 0.0d, null, null, false, 0.0d, 0.0d, null, false, null, null, false, null, 0.0d, false, false, false, false, null, null, 0, null, false, false, this.content, null, null, null, false, null, null, null, null, null, null, false, null, false, null, 0.0d, null, -1, 524285);
                // The editor receives a new tool object through setTool rather than having its
                // current tool changed in place.
                pageEditor.setTool(updated);
                break;
            default:
                DispatchFunction onResult = new DispatchFunction(24, this.content);
                ColorPickerUtils.updateStroke(this.view, onResult);
                break;
        }
        return Unit.INSTANCE;
    }
}
