package app.export3;

import com.garrelia.core.model.BookRecord;

import java.io.File;
import java.util.ArrayList;

/** A book of a library folder that is being taken in: its record, the files found for it and its cover. */
public final class BookEntry {
    public final BookRecord record;
    public final ArrayList files;
    public final File coverFile;

    public BookEntry(BookRecord record, ArrayList files, File coverFile) {
        this.record = record;
        this.files = files;
        this.coverFile = coverFile;
    }
}
