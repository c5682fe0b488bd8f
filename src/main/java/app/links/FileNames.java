package app.links;

/** The file-name helpers of FileNamesKt under the names these callers use. */
public final class FileNames extends FileNamesKt {
    private FileNames() {
    }

    /** The name with the characters that files can't hold made "_", trimmed to 120, or the fallback when nothing is left. */
    public static String safeName(String name, String fallback) {
        return sanitizeFileName(name, fallback);
    }

    public static String sanitize(String name, String fallback) {
        return sanitizeFileName(name, fallback);
    }

    /** The SHA-1 of the text in hex. */
    public static String hash(String text) {
        return sha1Hex(text);
    }
}
