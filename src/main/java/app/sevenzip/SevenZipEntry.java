package app.sevenzip;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;

/** The seven-zip entry (app.sevenz.SevenZEntry) under the name the comic reader gives it. */
public final class SevenZipEntry extends app.sevenz.SevenZEntry {
    public SevenZipEntry(SevenZArchiveEntry real) {
        super(real);
    }
}
