/*
 * Adapts stored tool-panel arguments to a two-argument function. n casts its first argument to a
 * composer and calls ColorPickerUtils.ToolOptionsPanel with the stored index, page editor,
 * callbacks, enabled flag and close action. Every mode value takes the same steps with the same
 * arguments, so mode does not change what is rendered.
 */
package app.reader.ui3;

import app.drawing.PageEditor;

import kotlin.jvm.functions.Function1;

public final class ContentWrapper implements dt.d_2 {
    public final int mode;

    public final int index;
    public final PageEditor book;
    public final Function1 onEdit;
    public final Function1 onDelete;
    public final boolean enabled;
    public final Function1 onMove;
    public final dt.a_2 onClose;

    public ContentWrapper(int index, PageEditor pageEditor, Function1 onEdit, Function1 onDelete, boolean enabled, Function1 onMove, dt.a_2 onClose, int changed, int mode) {
        this.mode = mode;
        this.index = index;
        this.book = pageEditor;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.enabled = enabled;
        this.onMove = onMove;
        this.onClose = onClose;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    n1.q_2 composer = (n1.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The changed mask given to the panel comes from the constant 1772929 through
                    // n1.r_2.P, not from the incoming argument.
                    int changed = n1.r_2.P(1772929);
                    ColorPickerUtils.ToolOptionsPanel(this.index, this.book, this.onEdit, this.onDelete, this.enabled, this.onMove, this.onClose, composer, changed);
                    break;
                }
            case 1:
                {
                    n1.q_2 composer = (n1.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = n1.r_2.P(1772929);
                    ColorPickerUtils.ToolOptionsPanel(this.index, this.book, this.onEdit, this.onDelete, this.enabled, this.onMove, this.onClose, composer, changed);
                    break;
                }
            default:
                {
                    n1.q_2 composer = (n1.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = n1.r_2.P(1772929);
                    ColorPickerUtils.ToolOptionsPanel(this.index, this.book, this.onEdit, this.onDelete, this.enabled, this.onMove, this.onClose, composer, changed);
                    break;
                }
        }
        return ns.a0_2.a;
    }
}
