package bookcopy;

/** The action of exporting a book as a new copy: INSTANCE is the one value (BookExporter's KeepBothCopies). */
public final class CopyAction extends app.export3.DbChange {
    public static final CopyAction INSTANCE = new CopyAction();

    private CopyAction() {
    }
}
