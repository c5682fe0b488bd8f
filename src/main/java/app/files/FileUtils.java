package app.files;

import java.io.File;

/** kotlin.io's file helpers (FilesKt) under the names that the book and archive code gives them; each forwards to zs.j_2. */
public final class FileUtils {
    private FileUtils() {
    }

    /** copyTo$default, overwriting the target. */
    public static File copyFile(int mask, File source, File target) {
        return zs.j_2.d(mask, source, target);
    }

    public static boolean deleteRecursively(File file) {
        return zs.j_2.e(file);
    }

    public static String extension(File file) {
        return zs.j_2.f(file);
    }

    /** extension under its shrunk name */
    public static String f(File file) {
        return zs.j_2.f(file);
    }

    public static String nameWithoutExtension(File file) {
        return zs.j_2.h(file);
    }

    /** nameWithoutExtension under its shrunk name */
    public static String h(File file) {
        return zs.j_2.h(file);
    }

    public static byte[] readBytes(File file) {
        return zs.j_2.j(file);
    }

    /** The whole file's bytes, as the book parsers open it. */
    public static byte[] open(File file) {
        return zs.j_2.j(file);
    }

    public static void writeBytes(File file, byte[] bytes) {
        zs.j_2.p(file, bytes);
    }
}
