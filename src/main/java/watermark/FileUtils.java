/*
 * Static string helpers with no shared state, callable in any order. toBookId turns a name into an
 * identifier of letters, digits and _XX byte escapes. fileSignature builds a key from a file's
 * size and its modification time in whole seconds. progressMessage picks a localized status line
 * for one of two removal modes, with or without a percentage.
 */
package watermark;

import java.io.File;
import java.util.Arrays;

import common.HashCombiner;
import encoding.EncoderRegistry;
import app.paymentsheet.Strings;

public final class FileUtils {
    public static final FileUtils instance = new FileUtils();

    /**
     * Letters and digits are kept as they are, so "ab1" stays "ab1"; each other code point is
     * replaced by one _XX group for every byte of its encoded form.
     */
    public static String toBookId(String name) {
        int codePointAt;
        StringBuilder builder = EncoderRegistry.newBuilder(name, "bookID");
        int i = 0;
        // Walks by code point rather than by char, so a surrogate pair is kept or escaped as one
        // unit instead of as two halves.
        while (i < name.length()) {
            codePointAt = name.codePointAt(i);
            int charCount = Character.charCount(codePointAt);
            if (Character.isLetterOrDigit(codePointAt)) {
                builder.appendCodePoint(codePointAt);
            } else {
                // Other characters become _XX for each of their encoded bytes.
                byte[] bytes = HashCombiner.checkedSubstring(i, charCount, i, name, "substring(...)").getBytes(ot.a_2.a);
                et.l_2.g("getBytes(...)", bytes);
                for (byte b : bytes) {
                    builder.append('_');
                    // Masking with 255 maps a negative byte into 0–255, so byte -1 prints as "FF"
                    // and never as a sign-extended value.
                    builder.append(String.format("%02X", Arrays.copyOf(new Object[]{Integer.valueOf(b & 255)}, 1)));
                }
            }
            // Advancing by charCount skips the low surrogate of a supplementary code point, which
            // was already handled with its high half.
            i += charCount;
        }
        String result = builder.toString();
        et.l_2.g("toString(...)", result);
        return result;
    }

    public static String fileSignature(File file) {
        et.l_2.h("file", file);
        // Dividing by 1000 keeps only whole seconds, so times in the same second give the same
        // key; e.g. a 2048-byte file modified at 1500 ms yields "2048-1-f2".
        return file.length() + "-" + (file.lastModified() / 1000) + "-f2";
    }

    public static String progressMessage(boolean makeCopy, Double progress) {
        // Progress is a fraction: 0.427 becomes 43 percent. Null progress selects the message
        // without a number.
        Integer num = progress != null ? (int) Math.round(progress.doubleValue() * 100) : null;
        if (makeCopy) {
            if (num != null) {
                return Strings.localize("Making a Copy Without Watermarks… %1$@%", num.intValue());
            }
            return Strings.localize("Making a Copy Without Watermarks…");
        }
        if (num != null) {
            return Strings.localize("Hiding Watermarks… %1$@%", num.intValue());
        }
        return Strings.localize("Hiding Watermarks…");
    }
}
