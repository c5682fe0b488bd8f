/*
 * Holds one File, fixed at construction in a final field.
 */
package app.reader.ui3;

import java.io.File;

public final class FileHolder {
    public final File file;

    public FileHolder(File file) {
        this.file = file;
    }
}
