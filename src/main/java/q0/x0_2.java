package q0;

import android.view.KeyEvent;

import com.garrelia.core.manuscript.ManuscriptEditor;

import kotlin.jvm.functions.Function1;

/**
 * The key handler of the manuscript editor's text field (kind 4, the one the tree builds): on a key press with
 * Ctrl (or Meta) held, Z undoes and Shift+Z or Y redoes, B and I toggle bold and italic. An undone or redone
 * selection comes back without a direction, so reversed is cleared then; a style toggle leaves it, so a
 * selection extended backwards keeps its direction when the field value is rebuilt. Answers whether the key was
 * used.
 */
public final class x0_2 implements Function1 {
    public final ManuscriptEditor editor;
    public final n1.p2_2 reversed;
    public final int kind;

    public x0_2(ManuscriptEditor editor, n1.p2_2 reversed, int kind) {
        this.editor = editor;
        this.reversed = reversed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyEvent) {
        KeyEvent event = ((t2.b_2) keyEvent).a;
        if (event.getAction() != KeyEvent.ACTION_DOWN || !(event.isCtrlPressed() || event.isMetaPressed()) || event.isAltPressed()) {
            return Boolean.FALSE;
        }
        boolean shift = event.isShiftPressed();
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_Z:
                if (shift) {
                    editor.undo(editor.redoStack, editor.undoStack);
                } else {
                    editor.undo(editor.undoStack, editor.redoStack);
                }
                ((n1.w0_2) reversed).setValue(Boolean.FALSE);
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_Y:
                editor.undo(editor.redoStack, editor.undoStack);
                ((n1.w0_2) reversed).setValue(Boolean.FALSE);
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_B:
                editor.toggleStyle(true);
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_I:
                editor.toggleStyle(false);
                return Boolean.TRUE;
            default:
                return Boolean.FALSE;
        }
    }
}
