package imports;

import app.export2.ImportFile;

/**
 * What a lone picture file is imported as: a page read as one book, as the archive scan takes an archive of
 * pictures (an ImportFile without a file: added as a new book or as a format of one).
 */
public final class Images {
    public static final ImportFile INSTANCE = new ImportFile(null);

    private Images() {
    }
}
