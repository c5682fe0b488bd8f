package app.books2;

/**
 * The kind of a field of a calibre-web edit form (HtmlFormField): a text input (SetTitleCallbackB),
 * a Checkbox, a textarea whose text is entity-coded (EntityCodes), or an input that the metadata
 * never lists (ExcludedFieldKind).
 */
public interface FieldKind {
    /** The kind of a textarea field, such as the comments. */
    FieldKind TEXTAREA = EntityCodes.INSTANCE;
}
