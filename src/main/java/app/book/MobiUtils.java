package app.book;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Helpers of the book readers: little- and big-endian numbers in the binary formats (CHM, PDB and
 * MOBI), splitting converted HTML into parts, and small text helpers.
 */
public final class MobiUtils {
    /** The largest part that splitIntoChunks builds from several blocks, in characters. */
    public static final int CHUNK_SIZE = 100_000;

    private MobiUtils() {
    }

    /** The 32-bit little-endian number at offset. */
    public static int readIntLe(int offset, byte[] data) {
        return (data[offset] & 0xff) | (data[offset + 1] & 0xff) << 8 | (data[offset + 2] & 0xff) << 16
                | (data[offset + 3] & 0xff) << 24;
    }

    /** The 64-bit little-endian number at offset, clamped to 0 .. Integer.MAX_VALUE. */
    public static int readIntClamped(int offset, byte[] data) {
        long value = 0;
        for (int i = 7; i >= 0; i--) {
            value = value << 8 | (data[offset + i] & 0xff);
        }
        return value < 0 ? 0 : (int) Math.min(value, Integer.MAX_VALUE);
    }

    /** The unsigned 16-bit little-endian number at offset. */
    public static int readShortLe(int offset, byte[] data) {
        return (data[offset] & 0xff) | (data[offset + 1] & 0xff) << 8;
    }

    /** The unsigned 16-bit big-endian number at offset. */
    public static int readShortBe(int offset, byte[] data) {
        return (data[offset] & 0xff) << 8 | (data[offset + 1] & 0xff);
    }

    /** The unsigned 32-bit big-endian number at offset. */
    public static long readIntBe(int offset, byte[] data) {
        return ((long) (data[offset] & 0xff) << 24) | (data[offset + 1] & 0xff) << 16 | (data[offset + 2] & 0xff) << 8
                | (data[offset + 3] & 0xff);
    }

    /**
     * Joins HTML blocks into parts of at most CHUNK_SIZE characters, never splitting a block; a
     * larger block is a part of its own. No blocks give one empty part.
     */
    public static ArrayList splitIntoChunks(List blocks) {
        ArrayList<String> chunks = new ArrayList<>();
        StringBuilder chunk = new StringBuilder();
        for (Object block : blocks) {
            String html = (String) block;
            if (chunk.length() > 0 && chunk.length() + html.length() > CHUNK_SIZE) {
                chunks.add(chunk.toString());
                chunk.setLength(0);
            }
            if (chunk.length() > 0) {
                chunk.append('\n');
            }
            chunk.append(html);
        }
        if (chunk.length() > 0 || chunks.isEmpty()) {
            chunks.add(chunk.toString());
        }
        return chunks;
    }

    /** True for the characters of Chinese, Japanese and Korean text, which are written without spaces. */
    public static boolean isCjkChar(char c) {
        Character.UnicodeBlock block = Character.UnicodeBlock.of(c);
        return block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                || block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                || block == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                || block == Character.UnicodeBlock.HIRAGANA || block == Character.UnicodeBlock.KATAKANA
                || block == Character.UnicodeBlock.HANGUL_SYLLABLES
                || block == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS;
    }

    /** The line without leading and trailing white space, the no-break and ideographic spaces included. */
    public static String trimWhitespace(String line) {
        int start = 0;
        int end = line.length();
        while (start < end && isSpace(line.charAt(start))) {
            start++;
        }
        while (end > start && isSpace(line.charAt(end - 1))) {
            end--;
        }
        return line.substring(start, end);
    }

    private static boolean isSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c) || c == '\ufeff';
    }

    /** Text with the five XML special characters escaped, for use in elements and attributes. */
    public static String escapeXml(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /** The last segment of a path, '/' or '\' separated, without its extension: "a/Intro.htm" gives "Intro". */
    public static String fileNameFromPath(String path) {
        String name = path.substring(Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\')) + 1);
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    /** The HTML with a UTF-8 charset declaration at the start of its head, unless it declares one already. */
    public static String addCharsetMeta(String html) {
        if (html.toLowerCase(Locale.ROOT).matches("(?s).*<meta[^>]*charset.*")) {
            return html;
        }
        java.util.regex.Matcher head = java.util.regex.Pattern.compile("<head[^>]*>", java.util.regex.Pattern.CASE_INSENSITIVE)
                .matcher(html);
        if (head.find()) {
            return html.substring(0, head.end()) + "<meta charset=\"utf-8\"/>" + html.substring(head.end());
        }
        return "<html><head><meta charset=\"utf-8\"/></head>" + html + "</html>";
    }
}
