/*
 * Declares one method that produces a FileAttribute and may fail with IOException.
 */
package app.ui.book;

import java.io.IOException;
import java.nio.file.attribute.FileAttribute;

/**
 * Creates a {@link FileAttribute}.
 */
public interface FileAttributeFactory {
    FileAttribute createAttribute() throws IOException;
}
