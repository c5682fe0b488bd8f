package app.export2;

import java.io.File;

/** Database, the stored-entry ZIP writer, under the name that the export and copy jobs use. */
public final class ZipWriter extends Database {
    public ZipWriter(File output) {
        super(output);
    }
}
