package app.export2;

/** The archive scan's name for a calibre library (it holds metadata.db): the one LibraryBooks. */
public final class MetadataDbNotice {
    public static final LibraryBooks INSTANCE = LibraryBooks.INSTANCE;

    private MetadataDbNotice() {
    }
}
