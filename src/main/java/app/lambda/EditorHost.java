package app.lambda;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.TextFieldValue;

import app.editing.SurroundingTextDeletion;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import r3.x_2;

/**
 * A text field as its key commands reach it (foundation's TextFieldKeyInput): its state, its selection manager (the
 * clipboard commands), its value, whether it is single-line and its IME action, its undo history and the
 * onValueChange that a command's result goes to.
 */
public final class EditorHost {
    public final EditorState state;
    public final Selection selectionManager;
    public final x_2 value;
    public final boolean singleLine;
    public final int imeAction;
    public final UndoManager undoManager;
    public final Function1 onValueChange;

    public EditorHost(EditorState state, TextFieldSelectionManager selectionManager, x_2 value, boolean singleLine,
            int imeAction, UndoManager undoManager, Function1 onValueChange) {
        this.state = state;
        this.selectionManager = new Selection(selectionManager);
        this.value = value;
        this.singleLine = singleLine;
        this.imeAction = imeAction;
        this.undoManager = undoManager;
        this.onValueChange = onValueChange;
    }

    /**
     * Applies the edit commands to the field's value (after ending any composition) and hands the result to
     * onValueChange. A deletion around the cursor (SurroundingTextDeletion) is the library's own command.
     */
    public void commit(List commands) {
        List<EditCommand> edits = new ArrayList<>();
        edits.add(new FinishComposingTextCommand());
        for (Object command : commands) {
            if (command instanceof SurroundingTextDeletion) {
                SurroundingTextDeletion deletion = (SurroundingTextDeletion) command;
                edits.add(new DeleteSurroundingTextCommand(deletion.getLengthBeforeCursor(),
                        deletion.getLengthAfterCursor()));
            } else {
                edits.add((EditCommand) command);
            }
        }
        EditProcessor processor = new EditProcessor();
        processor.reset(value.real(), null);
        TextFieldValue next = processor.apply(edits);
        onValueChange.invoke(x_2.of(next));
    }

    /** The field's selection manager (the real library's) for the clipboard commands. */
    public static final class Selection {
        public final TextFieldSelectionManager real;

        public Selection(TextFieldSelectionManager real) {
            this.real = real;
        }

        /** Copies the selection; cancelSelection collapses it afterwards. */
        public void copy(boolean cancelSelection) {
            real.copy$foundation(cancelSelection);
        }

        public void paste() {
            real.paste$foundation();
        }

        public void cut() {
            real.cut$foundation();
        }
    }
}
