package app.export3;

import java.util.List;

/**
 * What a scan of a calibre library folder found: the database's user_version and quick_check
 * answer, the counts of books and files, and the problems, each list naming the books it hit.
 */
public final class LibraryCheck {
    public final int schemaVersion;
    public final String quickCheck;
    public final int bookCount;
    public final int foundFileCount;
    public final List missingFiles;
    public final List sizeMismatches;
    public final List missingCovers;
    public final List booksWithoutFiles;
    public final boolean unreadableFolder;

    public LibraryCheck(int schemaVersion, String quickCheck, int bookCount, int foundFileCount, List missingFiles,
            List sizeMismatches, List missingCovers, List booksWithoutFiles, boolean unreadableFolder) {
        this.schemaVersion = schemaVersion;
        this.quickCheck = quickCheck;
        this.bookCount = bookCount;
        this.foundFileCount = foundFileCount;
        this.missingFiles = missingFiles;
        this.sizeMismatches = sizeMismatches;
        this.missingCovers = missingCovers;
        this.booksWithoutFiles = booksWithoutFiles;
        this.unreadableFolder = unreadableFolder;
    }

    /** True when SQLite finds the database sound ("ok") and no file, size, cover or folder problem was found. */
    public final boolean isClean() {
        return "ok".equals(this.quickCheck) && this.missingFiles.isEmpty() && this.sizeMismatches.isEmpty()
                && this.missingCovers.isEmpty() && this.booksWithoutFiles.isEmpty() && !this.unreadableFolder;
    }
}
