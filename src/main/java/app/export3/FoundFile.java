package app.export3;

import java.io.File;

/** A book file found in a library folder that is being taken in: its format, where it is, its size. */
public final class FoundFile {
    public final String format;
    public final File file;
    public final long size;

    public FoundFile(String format, File file, Long size) {
        this.format = format;
        this.file = file;
        this.size = size;
    }
}
