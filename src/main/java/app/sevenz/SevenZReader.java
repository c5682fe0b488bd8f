package app.sevenz;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZFile;

/** commons-compress's SevenZFile under the name the archive walker gives it: entries one by one, each with its stream. */
public class SevenZReader implements Closeable {
    public final SevenZFile real;

    public SevenZReader(SevenZFile real) {
        this.real = real;
    }

    /** The next entry, or null at the end of the archive. */
    public SevenZEntry nextEntry() throws IOException {
        SevenZArchiveEntry entry = real.getNextEntry();
        return entry == null ? null : entry(entry);
    }

    protected SevenZEntry entry(SevenZArchiveEntry entry) {
        return new SevenZEntry(entry);
    }

    public InputStream getInputStream(SevenZEntry entry) throws IOException {
        return real.getInputStream(entry.real);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
