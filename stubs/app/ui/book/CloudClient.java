package app.ui.book;

import java.io.File;

/**
 * Replacement for Guava's package-private temp-file creator (shaded into the app by ML Kit), whose one secure
 * subclass here is TempDirectoryFactory: the base that makes a new temporary directory.
 */
public abstract class CloudClient {
    /** A new directory under java.io.tmpdir that only this user may enter. */
    public abstract File createTempDirectory();
}
