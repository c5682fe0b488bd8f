/*
 * Holds one library command, built once from the two lengths; applyTo passes the buffer to it and
 * toString returns its description.
 */
package app.textinput;

import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.EditingBuffer;

/** Compose's DeleteSurroundingTextCommand under the app's name. */
public final class DeleteSurroundingTextEdit implements TextEditCommand {
    private final DeleteSurroundingTextCommand real;

    public DeleteSurroundingTextEdit(int lengthBeforeCursor, int lengthAfterCursor) {
        // Lengths count UTF-16 chars, measured outward from the selection's start and end, so the
        // selected text itself is kept.
        this.real = new DeleteSurroundingTextCommand(lengthBeforeCursor, lengthAfterCursor);
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        real.applyTo(buffer);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
