package catalog;

import java.io.File;

/**
 * A book fetched from a link: the downloaded file, the MIME type the server gave (or null), and
 * the file name it suggested (or null), from which the book's file name is chosen.
 */
public final class BookLink {
    public final File file;
    public final String mimeType;
    public final String fileName;

    public BookLink(File file, String mimeType, String fileName) {
        this.file = file;
        this.mimeType = mimeType;
        this.fileName = fileName;
    }
}
