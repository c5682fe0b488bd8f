package server;

/** How imported media are added: whether files are copied into the library. */
public final class ImportOptions {
    public final boolean copyFiles;

    public ImportOptions(boolean copyFiles) {
        this.copyFiles = copyFiles;
    }
}
