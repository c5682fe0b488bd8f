/*
 * Reads the entry's name, directory flag, stream flag and size once, at construction, into final
 * fields; real is kept for SevenZReader.getInputStream, which opens the entry's stream through it.
 */
package app.sevenz;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;

/** commons-compress's SevenZArchiveEntry under the name the archive walker gives it. */
public class SevenZEntry {
    public final SevenZArchiveEntry real;
    public final String name;
    public final boolean isDirectory;
    public final boolean hasStream;
    public final long size;

    public SevenZEntry(SevenZArchiveEntry real) {
        this.real = real;
        this.name = real.getName();
        this.isDirectory = real.isDirectory();
        this.hasStream = real.hasStream();
        this.size = real.getSize();
    }
}
