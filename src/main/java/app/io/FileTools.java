package app.io;

import java.io.File;

/** Kotlin's File.deleteRecursively (kotlin.io.FilesKt, see zs.j_2) under the holder name its callers give it. */
public final class FileTools {
    private FileTools() {
    }

    public static boolean deleteTree(File file) {
        return zs.j_2.e(file);
    }
}
