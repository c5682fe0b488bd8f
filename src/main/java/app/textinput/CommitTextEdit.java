package app.textinput;

import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.EditingBuffer;

/** Compose's CommitTextCommand under the app's name: its text and where the cursor goes after it. */
public final class CommitTextEdit implements TextEditCommand {
    public final m3.AnnotatedString annotatedString;
    public final int newCursorPosition;

    public CommitTextEdit(m3.AnnotatedString annotatedString, int newCursorPosition) {
        this.annotatedString = annotatedString;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        new CommitTextCommand(annotatedString.real, newCursorPosition).applyTo(buffer);
    }
}
