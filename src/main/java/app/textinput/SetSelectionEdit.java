/*
 * Holds one library command made from the two offsets; applyTo hands the buffer to it and toString
 * reports its text.
 */
package app.textinput;

import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.compose.ui.text.input.EditingBuffer;

/** Compose's SetSelectionCommand under the app's name. */
public final class SetSelectionEdit implements TextEditCommand {
    private final SetSelectionCommand real;

    public SetSelectionEdit(int start, int end) {
        this.real = new SetSelectionCommand(start, end);
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        // Offsets are clamped to the text and ordered, so (9, 2) on five chars selects 2 to 5.
        real.applyTo(buffer);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
