package app.fileio;

import java.io.File;

/** kotlin.io's readBytes under the name that the page source gives it (see zs.j_2). */
public final class FileUtils {
    private FileUtils() {
    }

    /** The whole file's bytes. */
    public static byte[] readFile(File file) {
        return zs.j_2.j(file);
    }
}
