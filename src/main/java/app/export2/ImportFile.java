package app.export2;

import java.util.Objects;

/**
 * An imported item that is one book file, or a page or pictures read as one book. file is the
 * path of the lone book file inside an archive, null when there is none.
 */
public class ImportFile implements BookSection {
    public final String file;

    public ImportFile(String file) {
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ImportFile && Objects.equals(this.file, ((ImportFile) obj).file));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.file);
    }

    @Override
    public final String toString() {
        return "ImportFile(file=" + this.file + ")";
    }
}
