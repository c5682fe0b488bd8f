package storage;

import java.io.File;

/** The file that downloaded bytes are written to (its content is replaced). */
public final class FileSink {
    public final File file;

    public FileSink(File file) {
        this.file = file;
    }
}
