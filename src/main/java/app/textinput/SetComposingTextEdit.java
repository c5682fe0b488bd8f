package app.textinput;

import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.EditingBuffer;

/** Compose's SetComposingTextCommand under the app's name: its text and where the cursor goes after it. */
public final class SetComposingTextEdit implements TextEditCommand {
    public final m3.AnnotatedString annotatedString;
    public final int newCursorPosition;

    public SetComposingTextEdit(m3.AnnotatedString annotatedString, int newCursorPosition) {
        this.annotatedString = annotatedString;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        new SetComposingTextCommand(annotatedString.real, newCursorPosition).applyTo(buffer);
    }
}
