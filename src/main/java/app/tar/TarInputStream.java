package app.tar;

import java.io.IOException;
import java.io.InputStream;
import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;

/** commons-compress's TarArchiveInputStream under the name the archive walker gives it: reading it reads the current entry. */
public final class TarInputStream extends TarArchiveInputStream {
    public TarInputStream(InputStream source) {
        super(source);
    }

    /** The next entry, or null at the end of the archive. */
    public TarEntry nextEntry() throws IOException {
        TarArchiveEntry entry = getNextEntry();
        return entry == null ? null : new TarEntry(entry);
    }
}
