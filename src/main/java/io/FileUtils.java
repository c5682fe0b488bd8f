package io;

import java.io.File;

/** kotlin.io.FilesKt's readBytes under the name its caller gives it. */
public final class FileUtils {
    private FileUtils() {
    }

    public static byte[] readBytes(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
