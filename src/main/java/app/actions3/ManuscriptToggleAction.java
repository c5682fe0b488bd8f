/*
 * Maps each kind to one editor command run by a(). The commands are undo with the stacks in either
 * order, heading cycling, two style toggles, two list toggles, offset steps of -1 and +1, and save
 * for kind 9 and any other unmatched kind. Every branch works on the captured editor and returns
 * ns.a0_2.a.
 */
package app.actions3;

import com.garrelia.core.manuscript.ManuscriptEditor;

import app.save.BodyKind;
import app.save.HeadingLevel;
import app.save.ListKind;
import app.save.MarkKind;

/* A no-arg formatting action that calls one method on the captured editor. */
public final class ManuscriptToggleAction implements dt.a_2 {
    public final int kind;

    /* The manuscript editor the action targets. */
    public final ManuscriptEditor manuscript;

    public ManuscriptToggleAction(ManuscriptEditor editor, int i) {
        this.kind = i;
        this.manuscript = editor;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                ManuscriptEditor editor = this.manuscript;
                editor.undo(editor.undoStack, editor.redoStack);
                return ns.a0_2.a;
            }
            case 1: {
                ManuscriptEditor editor = this.manuscript;
                // The same undo method serves the other direction by swapping the two stack
                // arguments.
                editor.undo(editor.redoStack, editor.undoStack);
                return ns.a0_2.a;
            }
            case 2: {
                ManuscriptEditor editor = this.manuscript;
                MarkKind currentState = editor.currentState();
                /* Cycles heading 1, heading 2 and body text. */
                if (currentState.equals(new HeadingLevel(1))) {
                    editor.setState(new HeadingLevel(2));
                } else if (currentState instanceof HeadingLevel) {
                    editor.setState(BodyKind.INSTANCE);
                } else {
                    editor.setState(new HeadingLevel(1));
                }
                return ns.a0_2.a;
            }
            case 3:
                // toggleStyle is called with true for kind 3 and with false for kind 4.
                this.manuscript.toggleStyle(true);
                return ns.a0_2.a;
            case 4:
                this.manuscript.toggleStyle(false);
                return ns.a0_2.a;
            case 5:
                this.manuscript.toggleBlock(ListKind.bulleted);
                return ns.a0_2.a;
            case 6:
                this.manuscript.toggleBlock(ListKind.numbered);
                return ns.a0_2.a;
            case 7:
                this.manuscript.adjustOffset(-1);
                return ns.a0_2.a;
            case 8:
                this.manuscript.adjustOffset(1);
                return ns.a0_2.a;
            default:
                this.manuscript.save();
                return ns.a0_2.a;
        }
    }
}
