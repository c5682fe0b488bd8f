package archive;

import java.io.IOException;

/** A malformed or unsupported archive. */
public final class ArchiveException extends IOException {
    public ArchiveException(String message) {
        super(message);
    }

    /** The Kotlin default-arguments form: the int is the mask of the defaulted arguments. */
    public ArchiveException(String message, int defaults) {
        super(message);
    }
}
