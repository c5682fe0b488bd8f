/*
 * Holds one library command made in the constructor; applyTo and toString forward to it, so the
 * buffer changes exactly as the library decides.
 */
package app.textinput;

import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.EditingBuffer;

/** Compose's DeleteAllCommand under the app's name. */
public final class DeleteAllEdit implements TextEditCommand {
    private final DeleteAllCommand real;

    public DeleteAllEdit() {
        this.real = new DeleteAllCommand();
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        // Empties the buffer's whole text.
        real.applyTo(buffer);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
