package app.books2;

/**
 * The kind of a field of a calibre-web edit form (HtmlFormField), as the form parser reads it: a text
 * input or textarea (SetTitleCallbackB), a Checkbox, a button (ExcludedFieldKind) or a file input
 * (EntityCodes).
 */
public interface FieldKind {
    /** The kind of a textarea field, such as the comments: a text field. */
    FieldKind TEXTAREA = SetTitleCallbackB.INSTANCE;
}
