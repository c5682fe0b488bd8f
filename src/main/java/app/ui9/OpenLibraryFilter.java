package app.ui9;

/**
 * The screen that adds a storage library (a device folder, a WebDAV, FTP or cloud server, an OPDS catalog): the
 * storage section's "Add Storage…" sends it (app.ui8.ActionDispatcher kind 2).
 */
public final class OpenLibraryFilter implements Filter {
    public static final OpenLibraryFilter INSTANCE = new OpenLibraryFilter();

    private OpenLibraryFilter() {
    }

    public final String toString() {
        return "OpenLibraryFilter";
    }
}
