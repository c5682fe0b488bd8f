/*
 * File-name helpers used when books are sent: the sets of recognised book file extensions, turning
 * a title into a usable file name, and hashing a file's contents with SHA-256 into hex text. Every
 * member is static, and no state is kept between calls.
 */
package app.sync;

import app.format.EncoderRegistry;
import app.library4.Utils;

import et.l_2;

import ot.p_2;
import ot.w_2;

import app.ui.book.vc_2;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.List;
import java.util.Set;

public abstract class FileNames {
    /**
     * Full set of recognised book, comic and document extensions, written in lower case and
     * without a leading dot.
     */
    public static final Set ALL_EXTENSIONS = os.l_2.P(new String[]{"epub", "kepub", "ibooks", "mobi", "azw", "azw3", "azw4", "prc", "pdb", "pdf", "djvu", "djv", "chm", "cbz", "cbr", "cb7", "cbt", "txt", "rtf", "doc", "docx", "odt", "fb2", "fbz", "htmlz", "txtz", "pml", "pmlz", "tcr", "md"});
    /** ALL_EXTENSIONS under the name the device-send menu checks a file against. */
    public static final Set EXTENSIONS = ALL_EXTENSIONS;
    /**
     * A shorter, ordered subset; every entry also appears in ALL_EXTENSIONS.
     */
    public static final List COMMON_EXTENSIONS = os.o_2.l(new String[]{"epub", "kepub", "azw3", "mobi", "pdf", "cbz", "djvu", "txt"});

    public static String sanitizeName(String name, MediaKind kind) {
        l_2.h("name", name);
        l_2.h("kind", kind);
        String joined = os.n.Y(p_2.x0(name, new char[]{'/', '\\', ':', 0}, 6), " ", null, null, null, 62);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < joined.length(); i++) {
            char ch = joined.charAt(i);
            // The characters < > " | ? * are never kept, and the l_2.i test against code 32, the
            // space character, decides the rest.
            if (l_2.i(ch, 32) >= 0 && !p_2.U("<>\"|?*", ch)) {
                sb.append(ch);
            }
        }
        String trimmed = p_2.P0(p_2.R0(p_2.P0(sb.toString()).toString(), '.')).toString();
        // An empty result, or one the "." test matches, falls back to a fixed name, which ends in
        // ".zip" only for the wholeBook kind.
        if (trimmed.length() == 0 || w_2.N(trimmed, ".", false)) {
            return kind == MediaKind.wholeBook ? "Book.zip" : "Book";
        }
        // p_2.K0 receives 200 as the limit for the final name.
        return p_2.K0(200, trimmed);
    }

    public static String sha256(File file) {
        try {
            l_2.h("file", file);
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            FileInputStream fileInputStream = new FileInputStream(file);
            try {
                // The file is read in 1 MiB chunks, so memory use stays the same however large the
                // file is.
                byte[] buffer = new byte[1048576];
                while (true) {
                    int read = fileInputStream.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    messageDigest.update(buffer, 0, read);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    vc_2.a(fileInputStream, th);
                }
            }
            fileInputStream.close();
            byte[] digest = messageDigest.digest();
            l_2.g("digest(...)", digest);
            StringBuilder sb = Utils.newBuilder("");
            int length = digest.length;
            int count = 0;
            int index = 0;
            while (index < length) {
                byte b = digest[index];
                int nextCount = count + 1;
                if (nextCount > 1) {
                    sb.append((CharSequence) "");
                }
                // Each digest byte is written with "%02x", which gives two lowercase hex digits;
                // SHA-256 yields 32 bytes.
                index = EncoderRegistry.appendFormatted(new Object[]{b}, 1, "%02x", sb, index, 1);
                count = nextCount;
            }
            sb.append((CharSequence) "");
            return sb.toString();
        } catch (Throwable th) {
            // Any failure, such as a missing file or an I/O error, reaches the caller as the same
            // exception rather than wrapped in another.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
