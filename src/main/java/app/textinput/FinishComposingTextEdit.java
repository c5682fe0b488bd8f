/*
 * Holds one library command made up front; each applyTo passes the buffer to it and toString
 * reports its description.
 */
package app.textinput;

import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.EditingBuffer;

/** Compose's FinishComposingTextCommand under the app's name. */
public final class FinishComposingTextEdit implements TextEditCommand {
    private final FinishComposingTextCommand real;

    public FinishComposingTextEdit() {
        this.real = new FinishComposingTextCommand();
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        // Ends the current composition; the composed text stays in place.
        real.applyTo(buffer);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
