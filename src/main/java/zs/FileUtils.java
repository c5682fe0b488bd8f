package zs;

import java.io.File;

/** kotlin.io's file helpers (FilesKt), as the export and book tasks name them; each forwards to j_2. */
public final class FileUtils {
    private FileUtils() {
    }

    /** copyTo$default, overwriting the target. */
    public static File copyTo(int mask, File source, File target) {
        return j_2.d(mask, source, target);
    }

    /** copyTo$default, overwriting the target. */
    public static File copyFile(int mask, File source, File target) {
        return j_2.d(mask, source, target);
    }

    /** deleteRecursively. */
    public static boolean delete(File file) {
        return j_2.e(file);
    }

    public static String extension(File file) {
        return j_2.f(file);
    }

    public static String nameWithoutExtension(File file) {
        return j_2.h(file);
    }

    public static String baseName(File file) {
        return j_2.h(file);
    }

    public static String getBaseName(File file) {
        return j_2.h(file);
    }

    public static nt.j_2 walk(File start) {
        return j_2.o(start);
    }

    public static void writeBytes(File file, byte[] bytes) {
        j_2.p(file, bytes);
    }

    /** writeBytes under its shrunk name */
    public static void p(File file, byte[] bytes) {
        j_2.p(file, bytes);
    }
}
