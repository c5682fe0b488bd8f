package app.books2;

/** Field kind (FieldKind): An input that the metadata never lists (hidden, file or submit inputs). */
public final class ExcludedFieldKind implements FieldKind {
    public static final ExcludedFieldKind INSTANCE = new ExcludedFieldKind();

    private ExcludedFieldKind() {
    }

    @Override
    public String toString() {
        return "ExcludedFieldKind";
    }
}
