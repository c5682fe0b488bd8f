package app.export2;

/**
 * A file header read by Rar5Extractor.nextEntry: EntryInfo (whose third flag is "regular file")
 * under the names ArchiveUtils reads. name is the path inside the archive, isFile is true for a
 * regular file (not a directory or link), encrypted for an entry the reader cannot decrypt.
 */
public class Rar5Entry extends EntryInfo {
    public final String name;
    public final boolean isFile;
    public final boolean encrypted;

    public Rar5Entry(String path, long size, boolean isFile, boolean encrypted) {
        super(path, size, isFile, encrypted);
        this.name = path;
        this.isFile = isFile;
        this.encrypted = encrypted;
    }
}
