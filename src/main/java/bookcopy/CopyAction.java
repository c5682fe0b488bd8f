package bookcopy;

/** The action of exporting a book as a new copy: INSTANCE is the one value. */
public final class CopyAction {
    public static final CopyAction INSTANCE = new CopyAction();

    private CopyAction() {
    }
}
