package imports;

import app.export2.ImportFile;

/** ImportFile under the name that the file-type check uses: a book file, added as a new book or as a format. */
public final class Books extends ImportFile {
    public Books(String file) {
        super(file);
    }
}
