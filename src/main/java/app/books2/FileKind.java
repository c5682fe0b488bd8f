package app.books2;

/** Field kind (FieldKind): A file input, whose value is always empty; never listed. */
public final class FileKind implements FieldKind {
    public static final FileKind INSTANCE = new FileKind();

    private FileKind() {
    }

    @Override
    public String toString() {
        return "FileKind";
    }
}
