package storage;

import java.io.File;

/** Where a book's file lies under its library's root. */
public final class BookFiles {
    private BookFiles() {
    }

    public static File fileFor(File root, String path) {
        return new File(root, path);
    }
}
