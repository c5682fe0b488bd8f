/*
 * Holds one library command built from the two offsets; applyTo delegates to it and toString
 * returns the library's description.
 */
package app.textinput;

import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.EditingBuffer;

/** Compose's SetComposingRegionCommand under the app's name. */
public final class SetComposingRegionEdit implements TextEditCommand {
    private final SetComposingRegionCommand real;

    public SetComposingRegionEdit(int start, int end) {
        this.real = new SetComposingRegionCommand(start, end);
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        // Any existing composition ends first; the offsets are clamped to the text, and equal
        // offsets leave no composing region.
        real.applyTo(buffer);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
