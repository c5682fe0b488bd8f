/*
 * Holds one library command, built once from the two lengths, which applyTo hands each buffer to
 * and toString describes.
 */
package app.textinput;

import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.EditingBuffer;

/** Compose's DeleteSurroundingTextInCodePointsCommand under the app's name. */
public final class DeleteSurroundingCodePointsEdit implements TextEditCommand {
    private final DeleteSurroundingTextInCodePointsCommand real;

    public DeleteSurroundingCodePointsEdit(int lengthBeforeCursor, int lengthAfterCursor) {
        // Lengths count code points rather than chars, so a length of 1 before a surrogate-pair
        // emoji removes both of its chars; negative lengths are rejected here.
        this.real = new DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor, lengthAfterCursor);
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
