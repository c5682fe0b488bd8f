/*
 * A contract for a named exporter that exports a start-to-end range of a file and resolves the
 * paths of exported files.
 */
package app.media2;

import java.io.File;

public interface MediaExporter {
    String name();

    Object export(File file, double start, double end, String displayPath, us.c_2 continuation);

    String resolvePath(String exportedFile);
}
