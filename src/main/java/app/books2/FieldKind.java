package app.books2;

/**
 * The kind of a field of a calibre-web edit form (HtmlFormField), as FormParser reads it: a text
 * input or textarea (TextKind), a Checkbox, a button (ButtonKind) or a file input (FileKind).
 */
public interface FieldKind {
    /** The kind of a textarea field, such as the comments: a text field. */
    FieldKind TEXTAREA = TextKind.INSTANCE;
}
