package notebook;

/** A change to a notebook file that was refused, with its reason: 1 the file has no notebook header, 3 no such page. */
public final class NotebookException extends java.io.IOException {
    public final int code;

    public NotebookException(int code) {
        super("The notebook could not be changed (" + code + ").");
        this.code = code;
    }

    /** A refusal that says its own reason (a notebook's last page can't be removed); its code is 0. */
    public NotebookException(String message) {
        super(message);
        this.code = 0;
    }
}
