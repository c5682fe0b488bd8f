package notes;

/**
 * Stand-in for the payment SDK's place of a payment form's part in its sheet (payments are an outside service that
 * can't be had here); the sheet's layout stand-in (checkout.ui.NoteEditor.editor) only passes it on.
 */
public interface NoteTarget {
}
