package notebook;

/** A change to a notebook file that was refused, with its reason: 1 the file has no notebook header, 3 no such page. */
public final class NotebookException extends java.io.IOException {
    public final int code;

    public NotebookException(int code) {
        super("The notebook could not be changed (" + code + ").");
        this.code = code;
    }
}
