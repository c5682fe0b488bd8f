package zs;

import java.io.File;
import java.nio.charset.Charset;

/** kotlin.io.FilesKt, as the reader stores name it; each forwards to j_2. */
public final class FilesKt {
    private FilesKt() {
    }

    /** copyTo$default, overwriting the target. */
    public static File d(int mask, File source, File target) {
        return j_2.d(mask, source, target);
    }

    /** readText. */
    public static String l(File file, Charset charset) {
        return j_2.l(file, charset);
    }

    /** writeBytes. */
    public static void p(File file, byte[] bytes) {
        j_2.p(file, bytes);
    }

    /** writeText in UTF-8. */
    public static void q(File file, String text) {
        j_2.q(file, text);
    }
}
