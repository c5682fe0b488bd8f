package app.books2;

/** Field kind (FieldKind): A button, submit, image or reset input; never listed. */
public final class ExcludedFieldKind implements FieldKind {
    public static final ExcludedFieldKind INSTANCE = new ExcludedFieldKind();

    private ExcludedFieldKind() {
    }

    @Override
    public String toString() {
        return "ExcludedFieldKind";
    }
}
