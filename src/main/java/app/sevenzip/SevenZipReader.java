package app.sevenzip;

import java.io.IOException;
import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZFile;

/** The seven-zip reader (app.sevenz.SevenZReader) under the name the comic reader gives it. */
public final class SevenZipReader extends app.sevenz.SevenZReader {
    public SevenZipReader(SevenZFile real) {
        super(real);
    }

    public SevenZipEntry getNextEntry() throws IOException {
        return (SevenZipEntry) nextEntry();
    }

    @Override
    protected SevenZipEntry entry(SevenZArchiveEntry entry) {
        return new SevenZipEntry(entry);
    }
}
