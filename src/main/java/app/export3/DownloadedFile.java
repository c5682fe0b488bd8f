package app.export3;

import java.io.File;

/**
 * A file fetched from a shared link: where it was saved, the name the server gave it (null when
 * neither the headers nor the URL name one) and its MIME type (null when the server sends none).
 */
public final class DownloadedFile {
    public final File file;
    public final String fileName;
    public final String mimeType;

    public DownloadedFile(File file, String fileName, String mimeType) {
        this.file = file;
        this.fileName = fileName;
        this.mimeType = mimeType;
    }
}
