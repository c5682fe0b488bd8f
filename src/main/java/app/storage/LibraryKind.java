package app.storage;

/**
 * Where a storage library lives (the storage library's Kind): a folder on the device, a WebDAV or
 * FTP server, a cloud service, or an OPDS catalog. id is the key of its label.
 */
public enum LibraryKind {
    folder,
    webdav,
    ftp,
    cloud,
    opds;

    public final String id = name();

    /** The kinds in declaration order, as a read-only list (the "Where" menu of a new storage library lists them). */
    public static os.e_2<LibraryKind> getEntries() {
        return new os.e_2<LibraryKind>() {
            @Override
            public LibraryKind get(int index) {
                return values()[index];
            }

            @Override
            public int size() {
                return values().length;
            }
        };
    }
}
