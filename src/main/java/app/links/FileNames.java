package app.links;

/** The file-name helpers of FileNamesKt under the names these callers use (safeName is FileNamesKt's own). */
public final class FileNames extends FileNamesKt {
    private FileNames() {
    }

    public static String sanitize(String name, String fallback) {
        return sanitizeFileName(name, fallback);
    }

    /** The SHA-1 of the text in hex. */
    public static String hash(String text) {
        return sha1Hex(text);
    }
}
