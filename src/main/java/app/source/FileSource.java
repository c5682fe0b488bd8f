package app.source;

import java.io.File;
import org.apache.commons.io.build.AbstractOrigin;

/**
 * commons-io's file origin under the name the archive readers give it: the file an archive builder
 * opens. kind is the origin kind R8 merged its origin classes under (0, a file, is the one built).
 */
public class FileSource extends AbstractOrigin.FileOrigin {
    public final int kind;

    public FileSource(int kind, File file) {
        super(file);
        this.kind = kind;
    }
}
