package downloads;

/** The book download manager that LibraryViewModel holds; downloads go through its BookDownloadCache. */
public final class DownloadManager {
}
