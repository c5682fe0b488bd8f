package app.links;

import app.library4.Utils;

import ac.AppLocale;

import et.Intrinsics;

import app.misc.Lazy;

import kotlinx.serialization.json.Json;

import java.security.MessageDigest;
import java.util.List;
import java.util.regex.Pattern;

import ot.Charsets;
import ot.StringUtils;

import r3.EncoderRegistry;

public abstract class FileNamesKt
{
    public static final Json STATE;

    static {
        STATE = Lazy.a(new ReadingFormatter(1));
    }

    public static final String formatBytes(final Long n) {
        if (n != null && n > 0L) {
            final List units = AppLocale.UNITS;
            return AppLocale.format(6, n);
        }
        return "";
    }

    /** A file's size in bytes for a row, as formatBytes shows it. */
    public static final String formatSize(final long bytes) {
        return formatBytes(bytes);
    }

    /** sanitizeFileName under the name the font import uses: the name made safe, or the fallback. */
    public static final String safeName(final String name, final String fallback) {
        return sanitizeFileName(name, fallback);
    }

    public static final String sanitizeFileName(final String s, final String s2) {
        Intrinsics.h("name", (Object)s);
        Intrinsics.h("fallback", (Object)s2);
        final Pattern compile = Pattern.compile("[\\\\/:*?\"<>|\\u0000-\\u001F]");
        Intrinsics.g("compile(...)", (Object)compile);
        final String replaceAll = compile.matcher((CharSequence)s).replaceAll("_");
        Intrinsics.g("replaceAll(...)", (Object)replaceAll);
        final String trimmed = StringUtils.K0(120, StringUtils.Q0(StringUtils.P0(replaceAll).toString(), '.'));
        if (trimmed.length() == 0) {
            return s2;
        }
        return trimmed;
    }

    public static final String sha1Hex(String text) {
        try {
            Intrinsics.h("text", (Object)text);
            final MessageDigest instance = MessageDigest.getInstance("SHA-1");
            final byte[] bytes = text.getBytes(Charsets.UTF_8);
            Intrinsics.g("getBytes(...)", (Object)bytes);
            final byte[] digest = instance.digest(bytes);
            Intrinsics.g("digest(...)", (Object)digest);
            text = "";
            int n = 0;
            final StringBuilder b = Utils.newBuilderFrom(text);
            for (int length = digest.length, i = 0; i < length; i = EncoderRegistry.e(new Object[] { Byte.valueOf(digest[i]) }, 1, "%02x", b, i, 1)) {
                if (n++ > 0) {
                    b.append((CharSequence)text);
                }
            }
            b.append((CharSequence)text);
            return b.toString();
        }
        catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as NoSuchAlgorithmException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
