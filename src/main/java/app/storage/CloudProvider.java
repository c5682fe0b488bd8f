package app.storage;

/**
 * A cloud storage service that a library can live in (the storage library's CloudService). The
 * order counts: the developer-console links follow it, and the name is what settings keep.
 */
public enum CloudProvider {
    dropbox("Dropbox"),
    googleDrive("Google Drive"),
    oneDrive("OneDrive"),
    box("Box");

    public final String displayName;

    CloudProvider(String displayName) {
        this.displayName = displayName;
    }
}
