package app.io;

import java.io.File;

/** Kotlin's file extensions (kotlin.io.FilesKt, see zs.j_2) under the holder name these callers give them. */
public final class FileUtils {
    private FileUtils() {
    }

    public static boolean deleteRecursively(File file) {
        return zs.j_2.e(file);
    }

    /** readText in UTF-8 */
    public static String read(File file) {
        return zs.j_2.l(file, kotlin.text.Charsets.UTF_8);
    }

    public static byte[] readBytes(File file) {
        return zs.j_2.j(file);
    }

    /** writeText in UTF-8 */
    public static void writeText(File file, String text) {
        zs.j_2.q(file, text);
    }

    /** writeText in UTF-8 */
    public static void write(File file, String text) {
        zs.j_2.q(file, text);
    }

    public static String getExtension(File file) {
        return zs.j_2.f(file);
    }

    /** copyTo$default, overwriting the target */
    public static File copy(int mask, File source, File target) {
        return zs.j_2.d(mask, source, target);
    }
}
