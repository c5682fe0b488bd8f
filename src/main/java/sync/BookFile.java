package sync;

/** The file a device-book announcement is about: its kind's wire name ("wholeBook" or "file", app.sync.MediaKind). */
public final class BookFile {
    public final String kind;

    public BookFile(String kind) {
        this.kind = kind;
    }
}
