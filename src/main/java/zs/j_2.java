/*
 * Static forwarders to Kotlin's file extensions: each method passes its arguments straight to the
 * matching FilesKt call, so Java callers reach the Kotlin helpers through one class.
 */
package zs;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** kotlin.io.FilesKt under its shrunk name; arguments are put back in order. */
public final class j_2 {
    /**
     * Private, so the class is never instantiated and every member is reached statically.
     */
    private j_2() {
    }

    /** copyTo$default, overwriting the target */
    public static File d(int mask, File source, File target) {
        // Always overwrites an existing target and copies through an 8 KiB (8 * 1024 byte) buffer.
        return FilesKt.copyTo(source, target, true, 8 * 1024);
    }

    /** deleteRecursively */
    public static boolean e(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** extension */
    public static String f(File file) {
        return FilesKt.getExtension(file);
    }

    /** invariantSeparatorsPath */
    public static String g(File file) {
        return FilesKt.getInvariantSeparatorsPath(file);
    }

    /** nameWithoutExtension */
    public static String h(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }

    /** readBytes */
    public static byte[] j(File file) {
        return FilesKt.readBytes(file);
    }

    /** readText */
    public static String l(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    /** relativeTo */
    public static File m(File file, File base) {
        return FilesKt.relativeTo(file, base);
    }

    /** toRelativeString */
    public static String n(File file, File base) {
        return FilesKt.toRelativeString(file, base);
    }

    /** walk */
    public static nt.j_2 o(File start) {
        // Starts the walk with i_2.TOP_DOWN as its direction and null as the third argument.
        return new nt.j_2(start, i_2.TOP_DOWN, null);
    }

    /** writeBytes */
    public static void p(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    /** writeText in UTF-8 */
    public static void q(File file, String text) {
        // Always writes UTF-8, whatever the platform's default charset, unlike l, which reads with
        // the charset it is given.
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
