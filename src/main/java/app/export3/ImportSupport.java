package app.export3;

import app.media5.StreamCopier;

/**
 * Helpers of the book import. {@link #copier} is the stream copier the import uses; StreamCopier's
 * methods are static, so the field only names it (BookWorkTask reads it before calling
 * StreamCopier.copy) and holds no instance.
 */
public final class ImportSupport {
    public static final StreamCopier copier = null;

    private ImportSupport() {
    }
}
