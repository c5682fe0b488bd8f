/*
 * Applies one FontFamily to a PageEditor in one of three ways picked by mode: editing the
 * selection, replacing the editor's tool, or updating the stroke through SettingsComponents. Each
 * branch reads editor and tool and returns the same value.
 */
package app.reader.ui3;

import app.drawing.MarkupToolbox;
import app.drawing.PageEditor;
import app.highlight.FontFamily;
import app.ui.notes.NoteCanvasLambda;

/** Toolbar action that applies [tool] to the markup editor. */
public final class ToolAction implements dt.a_2 {

    public final int mode;
    public final PageEditor editor;
    public final FontFamily tool;

    /**
     * This constructor takes tool first and always sets mode 2. Mode 2 has no case of its own, so
     * it runs the default stroke branch.
     */
    public ToolAction(FontFamily tool, PageEditor editor) {
        this.mode = 2;
        this.tool = tool;
        this.editor = editor;
    }

    public ToolAction(PageEditor editor, FontFamily tool, int mode) { // mode selects the action
        this.mode = mode;
        this.editor = editor;
        this.tool = tool;
    }

    @Override
    public Object a() {
        switch (mode) {
            case 0: { // edit the current selection with the tool
                NoteCanvasLambda weight = new NoteCanvasLambda(tool, 1);
                editor.editSelection(weight);
                return ns.a0_2.a;
            }
            case 1: { // copy the editor's tool settings with this tool's name
                // These locals copy the fields under their own names, and the copy call below uses
                // them.
                PageEditor editor = ToolAction.this.editor;
                FontFamily tool = ToolAction.this.tool;
                // The copy starts from the editor's current tool and passes tool.name() as one
                // argument. Every other value argument is null, zero or false, plus the trailing
                // -1 and 524159. setTool then receives the result.
                editor.setTool(MarkupToolbox.copy(editor.tool, null, null, null, 0.0, 0.0, 0.0,
                        false, 0.0, null, null, 0.0, null, null, false, 0.0, 0.0, null,
                        false, null, null, false, null, 0.0, false, false, false, false,
                        null, null, 0, null, false, false, null, null, null, null,
                        false, null, tool.name(), null, null, null, null, false,
                        null, false, null, 0.0, null, -1, 524159));
                return ns.a0_2.a;
            }
            default: { // stroke update with the tool
                NoteCanvasLambda weight = new NoteCanvasLambda(tool, 3);
                SettingsComponents.updateStroke(editor, weight);
                return ns.a0_2.a;
            }
        }
    }
}
