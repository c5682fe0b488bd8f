package app.sync;

import com.garrelia.core.model.BookFile;

import java.util.Objects;

/** A lent book sent as one of its files alone; file is null when none fits under the size limit. */
public final class SingleFile implements LoanSelection {

    public final BookFile file;

    public SingleFile(BookFile file) {
        this.file = file;
    }

    public final BookFile getFile() {
        return this.file;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof SingleFile && Objects.equals(this.file, ((SingleFile)obj).file);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.file);
    }

    @Override
    public final String toString() {
        return "Single(file=" + this.file + ")";
    }
}
