package app.export2;

/** ImportFile under the name that the archive scan uses. */
public final class SingleFileItem extends ImportFile {
    public SingleFileItem(String file) {
        super(file);
    }
}
