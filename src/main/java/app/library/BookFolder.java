package app.library;

/** A book's folder in a calibre library (its path in the library) and the metadata.opf text written into it. */
public final class BookFolder {
    public final String path;
    public final String opf;

    public BookFolder(String path, String opf) {
        this.path = path;
        this.opf = opf;
    }
}
