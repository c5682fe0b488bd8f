package app.ui5;

/** What a text field's input connection tells when backspace is pressed with the cursor at the start of the text. */
public interface DragHolder {
    void onBackspaceAtStart();
}
