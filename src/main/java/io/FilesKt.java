package io;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** kotlin.io.FilesKt under the name its caller gives it; writeText writes UTF-8. */
public final class FilesKt {
    private FilesKt() {
    }

    public static String readText(File file, Charset charset) {
        return kotlin.io.FilesKt.readText(file, charset);
    }

    public static void writeText(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, StandardCharsets.UTF_8);
    }
}
