package documents;

import app.book.BookLoader;

/** Which document files the reader can open: those whose extension BookLoader reads as text or office files. */
public final class DocumentTypes {
    private DocumentTypes() {
    }

    public static boolean isSupported(String path) {
        if (path == null) {
            return false;
        }
        int dot = path.lastIndexOf('.');
        return dot >= 0 && BookLoader.isSupportedFormat(path.substring(dot + 1));
    }
}
