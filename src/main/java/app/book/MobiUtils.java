package app.book;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.media3.MediaBridge;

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

    /** Compression of the text records: none, PalmDOC's LZ77, and Huffman with phrase dictionaries (HUFF/CDIC). */
    private static final int COMPRESSION_NONE = 1;
    private static final int COMPRESSION_PALMDOC = 2;
    private static final int COMPRESSION_HUFF = 17480;

    /**
     * Reads the PalmDOC and MOBI headers of the record at index (0, or the KF8 header of a joint
     * file). The fields carry: fontSize the compression, columns the number of text records,
     * lineHeight the text length, marginTop the trailing-entry flags of the text records,
     * marginRight the format version (8 for KF8), marginLeft the text encoding (65001 for UTF-8,
     * else windows-1252), fontWeight the first image record (-1 for none), wordSpacing and
     * letterSpacing the HUFF record and the number of HUFF/CDIC records, indent the FDST record,
     * maxWidth the fragment index, paragraphSpacing the skeleton index, fontFamily the title and
     * brightness the KF8 header of a joint file. Record numbers are relative to index. A protected
     * (DRM) book is refused.
     */
    public static StyleSettings readHeader(int index, PdbRecords records) {
        byte[] data = records.readRecord(index);
        if (data.length < 16) {
            throw sneakyThrow(new KindleException("the header record is too short"));
        }
        StyleSettings header = new StyleSettings();
        header.fontSize = readShortBe(0, data);
        header.lineHeight = (int) Math.min(readIntBe(4, data), Integer.MAX_VALUE);
        header.columns = readShortBe(8, data);
        if (readShortBe(12, data) != 0) {
            throw sneakyThrow(new KindleException("The Kindle book is protected (DRM) and cannot be opened.", 0));
        }
        header.marginLeft = 1252;
        header.fontWeight = -1;
        if (data.length < 36 || !new String(data, 16, 4, ot.Charsets.f).equals("MOBI")) {
            // A plain PalmDOC book has no MOBI header.
            return header;
        }
        int headerLength = (int) Math.min(readIntBe(20, data), Integer.MAX_VALUE);
        header.marginLeft = (int) readIntBe(28, data);
        header.marginRight = data.length >= 40 ? (int) readIntBe(36, data) : 0;
        Charset charset = header.marginLeft == 65001 ? ot.Charsets.a : Charset.forName("windows-1252");
        if (data.length >= 92) {
            long nameOffset = readIntBe(84, data);
            long nameLength = readIntBe(88, data);
            if (nameLength > 0 && nameOffset + nameLength <= data.length) {
                header.fontFamily = new String(data, (int) nameOffset, (int) nameLength, charset);
            }
        }
        if (data.length >= 112) {
            header.fontWeight = (int) readIntBe(108, data);
        }
        if (data.length >= 120 && header.fontSize == COMPRESSION_HUFF) {
            header.wordSpacing = (int) readIntBe(112, data);
            header.letterSpacing = (int) readIntBe(116, data);
        }
        if (headerLength >= 0xE4 && data.length >= 0xF4) {
            header.marginTop = readShortBe(0xF2, data);
        }
        if (header.marginRight >= 8) {
            header.indent = recordOrNull(0xC0, data);
            header.maxWidth = recordOrNull(0xF8, data);
            header.paragraphSpacing = recordOrNull(0xFC, data);
        }
        // The EXTH block follows the MOBI header when bit 0x40 of its flags is set.
        int exth = 16 + headerLength;
        if (data.length >= 132 && (readIntBe(128, data) & 0x40) != 0 && exth + 12 <= data.length
                && new String(data, exth, 4, ot.Charsets.f).equals("EXTH")) {
            long count = readIntBe(exth + 8, data);
            int pos = exth + 12;
            for (long n = 0; n < count && pos + 8 <= data.length; n++) {
                int type = (int) readIntBe(pos, data);
                int length = (int) Math.min(readIntBe(pos + 4, data), Integer.MAX_VALUE);
                if (length < 8 || pos + length > data.length) {
                    break;
                }
                if (type == 121 && length >= 12) {
                    header.brightness = recordOrNull(pos + 8, data);
                } else if (type == 503 && length > 8) {
                    // The updated title replaces the full name.
                    header.fontFamily = new String(data, pos + 8, length - 8, charset);
                }
                pos += length;
            }
        }
        return header;
    }

    // A record number, or null for the 0xFFFFFFFF that stands for none.
    private static Integer recordOrNull(int offset, byte[] data) {
        if (offset + 4 > data.length) {
            return null;
        }
        long value = readIntBe(offset, data);
        return value == 0xFFFFFFFFL ? null : Integer.valueOf((int) value);
    }

    /**
     * The pictures from the first image record on: JPEG, PNG, GIF and BMP records are kept, other
     * resource records (fonts, FLIS, FCIS and the like) are passed over, and the scan stops at the
     * end of the records, at the BOUNDARY of a joint file or at the end-of-file record. Numbers
     * count records from firstImage, so a reference keeps pointing at its record whatever lies
     * between.
     */
    public static MediaBridge collectImages(PdbRecords records, Integer firstImage) {
        LinkedHashMap names = new LinkedHashMap();
        ArrayList images = new ArrayList();
        if (firstImage != null && firstImage.intValue() > 0) {
            int count = ((int[]) records.marker).length;
            for (int index = firstImage.intValue(); index < count; index++) {
                byte[] data = records.readRecord(index);
                if (startsWith(data, "BOUNDARY") || (data.length == 4 && (data[0] & 0xff) == 0xe9 && (data[1] & 0xff) == 0x8e)) {
                    break;
                }
                String extension = imageExtension(data);
                if (extension == null) {
                    continue;
                }
                int number = index - firstImage.intValue() + 1;
                String name = String.format(Locale.ROOT, "image%05d.%s", number, extension);
                names.put(number, name);
                images.add(new Image2(data, name));
            }
        }
        return new MediaBridge(names, images);
    }

    // The file extension that the picture's leading bytes announce, or null when it is no picture.
    private static String imageExtension(byte[] data) {
        if (data.length >= 3 && (data[0] & 0xff) == 0xff && (data[1] & 0xff) == 0xd8 && (data[2] & 0xff) == 0xff) {
            return "jpg";
        }
        if (data.length >= 8 && (data[0] & 0xff) == 0x89 && startsWith(data, "\u0089PNG")) {
            return "png";
        }
        if (startsWith(data, "GIF8")) {
            return "gif";
        }
        if (data.length >= 14 && startsWith(data, "BM")) {
            return "bmp";
        }
        return null;
    }

    private static boolean startsWith(byte[] data, String prefix) {
        if (data.length < prefix.length()) {
            return false;
        }
        for (int i = 0; i < prefix.length(); i++) {
            if ((data[i] & 0xff) != prefix.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The book's text: the text records after the header record at base, each without its
     * trailing entries, uncompressed and joined, and cut to the text length the header gives.
     */
    public static byte[] decompressText(StyleSettings header, int base, PdbRecords records) {
        HuffDecoder huff = null;
        if (header.fontSize == COMPRESSION_HUFF) {
            if (header.wordSpacing == null || header.letterSpacing == null) {
                throw sneakyThrow(new KindleException("the Huffman tables are missing"));
            }
            huff = new HuffDecoder(records, base + header.wordSpacing.intValue(), header.letterSpacing.intValue());
        } else if (header.fontSize != COMPRESSION_NONE && header.fontSize != COMPRESSION_PALMDOC) {
            throw sneakyThrow(new KindleException("unknown compression " + header.fontSize));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 1; i <= header.columns; i++) {
            byte[] record = records.readRecord(base + i);
            int size = Math.max(0, record.length - trailingSize(record, header.marginTop));
            if (header.fontSize == COMPRESSION_NONE) {
                out.write(record, 0, size);
            } else if (header.fontSize == COMPRESSION_PALMDOC) {
                unpackPalmDoc(record, size, out);
            } else {
                huff.unpack(record, 0, size, out, 0);
            }
        }
        byte[] text = out.toByteArray();
        if (header.lineHeight > 0 && header.lineHeight < text.length) {
            return java.util.Arrays.copyOf(text, header.lineHeight);
        }
        return text;
    }

    // The bytes at the end of a text record that are no text: one entry for each flag bit above
    // bit 0, each ending in its own backward-read size, then the multibyte overlap of bit 0.
    private static int trailingSize(byte[] record, int flags) {
        int size = 0;
        for (int bits = flags >> 1; bits != 0; bits >>= 1) {
            if ((bits & 1) != 0) {
                int end = record.length - size;
                int value = 0;
                int shift = 0;
                while (end > 0) {
                    int b = record[end - 1] & 0xff;
                    value |= (b & 0x7f) << shift;
                    shift += 7;
                    end--;
                    if ((b & 0x80) != 0 || shift >= 28) {
                        break;
                    }
                }
                size += value;
            }
        }
        if ((flags & 1) != 0 && record.length - size - 1 >= 0) {
            size += (record[record.length - size - 1] & 3) + 1;
        }
        return size;
    }

    // PalmDOC's LZ77: literals, runs of 1 to 8 copied bytes, space plus character pairs, and
    // back references of 3 to 10 bytes up to 2047 bytes back.
    private static void unpackPalmDoc(byte[] data, int size, ByteArrayOutputStream out) {
        byte[] record = new byte[Math.max(4096, size * 8)];
        int length = 0;
        int i = 0;
        while (i < size) {
            int c = data[i++] & 0xff;
            if (record.length - length < 16) {
                record = java.util.Arrays.copyOf(record, record.length * 2);
            }
            if (c >= 1 && c <= 8) {
                int n = Math.min(c, size - i);
                System.arraycopy(data, i, record, length, n);
                length += n;
                i += n;
            } else if (c < 0x80) {
                record[length++] = (byte) c;
            } else if (c >= 0xc0) {
                record[length++] = ' ';
                record[length++] = (byte) (c ^ 0x80);
            } else if (i < size) {
                int pair = (c << 8) | (data[i++] & 0xff);
                int distance = (pair >> 3) & 0x7ff;
                int count = (pair & 7) + 3;
                if (distance == 0 || distance > length) {
                    throw sneakyThrow(new KindleException("the compressed text is broken"));
                }
                // The source may overlap what is being written, so bytes are copied one by one.
                for (int k = 0; k < count; k++) {
                    record[length] = record[length - distance];
                    length++;
                }
            }
        }
        out.write(record, 0, length);
    }

    /** The Huffman code tables of a HUFF record and the phrases of the CDIC records after it. */
    private static final class HuffDecoder {
        private final long[] codeInfo = new long[256];
        private final long[] minCode = new long[33];
        private final long[] maxCode = new long[33];
        private final ArrayList<byte[]> phrases = new ArrayList<>();
        private final ArrayList<Boolean> unpacked = new ArrayList<>();

        HuffDecoder(PdbRecords records, int huffRecord, int count) {
            byte[] huff = records.readRecord(huffRecord);
            if (!startsWith(huff, "HUFF") || huff.length < 16) {
                throw sneakyThrow(new KindleException("the Huffman table is missing"));
            }
            int table1 = (int) readIntBe(8, huff);
            int table2 = (int) readIntBe(12, huff);
            if (table1 + 1024 > huff.length || table2 + 256 > huff.length) {
                throw sneakyThrow(new KindleException("the Huffman table is broken"));
            }
            for (int i = 0; i < 256; i++) {
                codeInfo[i] = readIntBe(table1 + 4 * i, huff);
            }
            for (int length = 1; length <= 32; length++) {
                minCode[length] = readIntBe(table2 + 8 * (length - 1), huff) << (32 - length);
                maxCode[length] = ((readIntBe(table2 + 8 * (length - 1) + 4, huff) + 1) << (32 - length)) - 1;
            }
            for (int r = 1; r < count; r++) {
                byte[] cdic = records.readRecord(huffRecord + r);
                if (!startsWith(cdic, "CDIC") || cdic.length < 16) {
                    throw sneakyThrow(new KindleException("the Huffman dictionary is broken"));
                }
                long total = readIntBe(8, cdic);
                int bits = (int) readIntBe(12, cdic);
                int n = (int) Math.min(1L << bits, total - phrases.size());
                for (int i = 0; i < n; i++) {
                    int offset = 16 + readShortBe(16 + 2 * i, cdic);
                    int header = readShortBe(offset, cdic);
                    int length = header & 0x7fff;
                    phrases.add(java.util.Arrays.copyOfRange(cdic, offset + 2, Math.min(offset + 2 + length, cdic.length)));
                    unpacked.add((header & 0x8000) != 0);
                }
            }
        }

        void unpack(byte[] data, int start, int end, ByteArrayOutputStream out, int depth) {
            if (depth > 32) {
                throw sneakyThrow(new KindleException("the Huffman dictionary is broken"));
            }
            long bitsLeft = (long) (end - start) * 8;
            int pos = start;
            long window = readLong(data, pos, end);
            int n = 32;
            while (true) {
                if (n <= 0) {
                    pos += 4;
                    window = readLong(data, pos, end);
                    n += 32;
                }
                long code = (window >>> n) & 0xFFFFFFFFL;
                long info = codeInfo[(int) (code >>> 24)];
                int codeLength = (int) (info & 0x1f);
                long max;
                if (codeLength == 0) {
                    throw sneakyThrow(new KindleException("the compressed text is broken"));
                }
                if ((info & 0x80) != 0) {
                    max = (((info >>> 8) + 1) << (32 - codeLength)) - 1;
                } else {
                    while (codeLength < 32 && code < minCode[codeLength]) {
                        codeLength++;
                    }
                    max = maxCode[codeLength];
                }
                n -= codeLength;
                bitsLeft -= codeLength;
                if (bitsLeft < 0) {
                    return;
                }
                int index = (int) ((max - code) >>> (32 - codeLength));
                if (index < 0 || index >= phrases.size()) {
                    throw sneakyThrow(new KindleException("the compressed text is broken"));
                }
                byte[] phrase = phrases.get(index);
                if (!unpacked.get(index)) {
                    ByteArrayOutputStream expanded = new ByteArrayOutputStream();
                    unpack(phrase, 0, phrase.length, expanded, depth + 1);
                    phrase = expanded.toByteArray();
                    phrases.set(index, phrase);
                    unpacked.set(index, true);
                }
                out.write(phrase, 0, phrase.length);
            }
        }

        // Eight bytes big-endian from pos, zeros past end.
        private static long readLong(byte[] data, int pos, int end) {
            long value = 0;
            for (int i = 0; i < 8; i++) {
                value = (value << 8) | (pos + i < end ? data[pos + i] & 0xff : 0);
            }
            return value;
        }
    }

    /**
     * Rebuilds a KF8 book from its header at base: the text is cut into its flows (FDST), the
     * first flow's skeletons are filled with their fragments to give one part per skeleton
     * (part0000.html on), the other flows that hold CSS become styles (flow0001.css on), and the
     * kindle: references are pointed at those files and at the pictures in media. Gives the parts
     * (HtmlPart), the styles (Style) and the pictures (Image2).
     */
    public static ns.q_2 buildBook(StyleSettings header, int base, PdbRecords records, MediaBridge media) {
        byte[] raw = decompressText(header, base, records);
        ArrayList<int[]> flows = new ArrayList<>();
        if (header.indent != null) {
            byte[] fdst = records.readRecord(base + header.indent.intValue());
            if (!startsWith(fdst, "FDST") || fdst.length < 12) {
                throw sneakyThrow(new KindleException("the flow table is missing"));
            }
            long count = readIntBe(8, fdst);
            for (int n = 0; n < count && 12 + 8 * n + 8 <= fdst.length; n++) {
                int start = (int) Math.min(readIntBe(12 + 8 * n, fdst), raw.length);
                int end = (int) Math.min(readIntBe(16 + 8 * n, fdst), raw.length);
                flows.add(new int[]{start, Math.max(start, end)});
            }
        }
        if (flows.isEmpty()) {
            flows.add(new int[]{0, raw.length});
        }
        byte[] text = java.util.Arrays.copyOfRange(raw, flows.get(0)[0], flows.get(0)[1]);
        Charset charset = header.marginLeft == 65001 ? ot.Charsets.a : Charset.forName("windows-1252");

        // each skeleton: its fragment count, start and length in the text
        ArrayList<int[]> skeletons = new ArrayList<>();
        if (header.paragraphSpacing != null) {
            for (Map.Entry<String, Map<Integer, List<Integer>>> entry : readIndex(records, base + header.paragraphSpacing.intValue())) {
                List<Integer> counts = entry.getValue().get(1);
                List<Integer> span = entry.getValue().get(6);
                if (counts != null && !counts.isEmpty() && span != null && span.size() >= 2) {
                    skeletons.add(new int[]{counts.get(0), span.get(0), span.get(1)});
                }
            }
        }
        ArrayList<Fragment> fragments = new ArrayList<>();
        if (header.maxWidth != null) {
            for (Map.Entry<String, Map<Integer, List<Integer>>> entry : readIndex(records, base + header.maxWidth.intValue())) {
                List<Integer> span = entry.getValue().get(6);
                Integer insert = ot.w_2.P(entry.getKey().trim());
                if (insert != null && span != null && span.size() >= 2) {
                    fragments.add(new Fragment(insert.intValue(), span.get(1)));
                }
            }
        }

        ArrayList<String> parts = new ArrayList<>();
        // the part that each fragment ended up in, by fragment number
        ArrayList<Integer> fragmentParts = new ArrayList<>();
        if (skeletons.isEmpty()) {
            parts.add(new String(text, charset));
        } else {
            int next = 0;
            for (int[] skeleton : skeletons) {
                int start = Math.min(skeleton[1], text.length);
                int end = Math.min(start + Math.max(skeleton[2], 0), text.length);
                byte[] assembled = java.util.Arrays.copyOfRange(text, start, end);
                int pointer = end;
                for (int k = 0; k < skeleton[0] && next < fragments.size(); k++, next++) {
                    Fragment fragment = fragments.get(next);
                    int length = Math.max(0, Math.min(fragment.length, text.length - pointer));
                    int at = Math.max(0, Math.min(fragment.insert - start, assembled.length));
                    byte[] joined = new byte[assembled.length + length];
                    System.arraycopy(assembled, 0, joined, 0, at);
                    System.arraycopy(text, pointer, joined, at, length);
                    System.arraycopy(assembled, at, joined, at + length, assembled.length - at);
                    assembled = joined;
                    pointer += length;
                    fragmentParts.add(parts.size());
                }
                parts.add(new String(assembled, charset));
            }
        }

        ArrayList styles = new ArrayList();
        for (int n = 1; n < flows.size(); n++) {
            int[] flow = flows.get(n);
            String css = new String(raw, flow[0], flow[1] - flow[0], charset);
            String head = css.trim().toLowerCase(Locale.ROOT);
            if (head.startsWith("<svg") || head.startsWith("<?xml")) {
                continue;
            }
            css = new ot.Regex("kindle:embed:([0-9A-Va-v]+)(\\?mime=[^)\"']*)?").f(css, new ImageSrcRewriter(media, 2));
            styles.add(new Style(css.getBytes(ot.Charsets.a), String.format(Locale.ROOT, "flow%04d.css", n)));
        }

        ArrayList chapters = new ArrayList();
        ot.RegexOption ignoreCase = ot.RegexOption.IGNORE_CASE;
        for (int n = 0; n < parts.size(); n++) {
            String html = parts.get(n);
            html = new ot.Regex("src=[\"']kindle:embed:([0-9A-Va-v]+)[^\"']*[\"']", ignoreCase).f(html, new ImageSrcRewriter(media, 1));
            html = new ot.Regex("kindle:embed:([0-9A-Va-v]+)(\\?mime=[^)\"']*)?", ignoreCase).f(html, new ImageSrcRewriter(media, 3));
            html = new ot.Regex("kindle:flow:([0-9A-Va-v]+)\\?mime=text/css", ignoreCase).f(html,
                    (kotlin.jvm.functions.Function1<Object, Object>) match -> {
                        Integer flow = ot.w_2.O(32, (String) ((os.d0_2) ((ot.l_2) match).a()).get(1));
                        return flow != null ? String.format(Locale.ROOT, "styles/flow%04d.css", flow) : "";
                    });
            html = new ot.Regex("kindle:pos:fid:([0-9A-Va-v]+):off:[0-9A-Va-v]+", ignoreCase).f(html,
                    (kotlin.jvm.functions.Function1<Object, Object>) match -> {
                        Integer fragment = ot.w_2.O(32, (String) ((os.d0_2) ((ot.l_2) match).a()).get(1));
                        int part = fragment != null && fragment.intValue() >= 0 && fragment.intValue() < fragmentParts.size()
                                ? fragmentParts.get(fragment.intValue()) : 0;
                        return String.format(Locale.ROOT, "part%04d.html", part);
                    });
            chapters.add(new HtmlPart(String.format(Locale.ROOT, "part%04d.html", n), addCharsetMeta(html)));
        }
        return new ns.q_2(chapters, styles, media.images);
    }

    /**
     * The entries of the index whose header record is at index (the INDX record with its TAGX
     * table), read from the records after it: each entry's key with the values of its tags.
     */
    public static List<Map.Entry<String, Map<Integer, List<Integer>>>> readIndex(PdbRecords records, int index) {
        byte[] head = records.readRecord(index);
        if (!startsWith(head, "INDX") || head.length < 28) {
            throw sneakyThrow(new KindleException("an index is missing"));
        }
        int tagxStart = (int) readIntBe(4, head);
        long recordCount = readIntBe(24, head);
        if (tagxStart + 12 > head.length || !new String(head, tagxStart, 4, ot.Charsets.f).equals("TAGX")) {
            throw sneakyThrow(new KindleException("an index has no tag table"));
        }
        int tagxLength = (int) readIntBe(tagxStart + 4, head);
        int controlBytes = (int) readIntBe(tagxStart + 8, head);
        // each tag: its number, values per entry, mask in the control byte, and whether it ends a control byte
        ArrayList<int[]> rows = new ArrayList<>();
        for (int pos = tagxStart + 12; pos + 4 <= tagxStart + tagxLength && pos + 4 <= head.length; pos += 4) {
            rows.add(new int[]{head[pos] & 0xff, head[pos + 1] & 0xff, head[pos + 2] & 0xff, head[pos + 3] & 0xff});
        }
        ArrayList<Map.Entry<String, Map<Integer, List<Integer>>>> entries = new ArrayList<>();
        for (int r = 1; r <= recordCount; r++) {
            byte[] data = records.readRecord(index + r);
            if (!startsWith(data, "INDX") || data.length < 28) {
                throw sneakyThrow(new KindleException("an index record is broken"));
            }
            int idxt = (int) readIntBe(20, data);
            int count = (int) readIntBe(24, data);
            for (int n = 0; n < count && idxt + 6 + 2 * n <= data.length; n++) {
                int start = readShortBe(idxt + 4 + 2 * n, data);
                int end = n + 1 < count ? readShortBe(idxt + 6 + 2 * n, data) : idxt;
                if (start >= data.length || end > data.length || start >= end) {
                    continue;
                }
                int keyLength = data[start] & 0xff;
                String key = new String(data, start + 1, Math.min(keyLength, end - start - 1), ot.Charsets.f);
                entries.add(new java.util.AbstractMap.SimpleEntry<>(key, readTags(rows, controlBytes, data, start + 1 + keyLength, end)));
            }
        }
        return entries;
    }

    // The values of an index entry's tags: the control bytes say which tags are present and how
    // many values each has, then the values follow as forward variable-width numbers.
    private static Map<Integer, List<Integer>> readTags(List<int[]> rows, int controlBytes, byte[] data, int pos, int end) {
        LinkedHashMap<Integer, List<Integer>> tags = new LinkedHashMap<>();
        int control = pos;
        pos += controlBytes;
        // tag, value count (or -1), byte count (or -1), values per entry
        ArrayList<int[]> present = new ArrayList<>();
        for (int[] row : rows) {
            if (row[3] == 1) {
                control++;
                continue;
            }
            if (control >= end) {
                break;
            }
            int value = data[control] & row[2];
            if (value == 0) {
                continue;
            }
            if (value == row[2] && Integer.bitCount(row[2]) > 1) {
                int[] read = readVarint(data, pos, end);
                pos += read[1];
                present.add(new int[]{row[0], -1, read[0], row[1]});
            } else {
                int mask = row[2];
                while ((mask & 1) == 0) {
                    mask >>= 1;
                    value >>= 1;
                }
                present.add(new int[]{row[0], value, -1, row[1]});
            }
        }
        for (int[] tag : present) {
            ArrayList<Integer> values = new ArrayList<>();
            if (tag[1] >= 0) {
                for (int k = 0; k < tag[1] * tag[3] && pos < end; k++) {
                    int[] read = readVarint(data, pos, end);
                    pos += read[1];
                    values.add(read[0]);
                }
            } else {
                int consumed = 0;
                while (consumed < tag[2] && pos < end) {
                    int[] read = readVarint(data, pos, end);
                    pos += read[1];
                    consumed += read[1];
                    values.add(read[0]);
                }
            }
            tags.put(tag[0], values);
        }
        return tags;
    }

    // A forward variable-width number: 7 bits a byte, the last byte marked by its high bit.
    // Gives the value and the bytes read.
    private static int[] readVarint(byte[] data, int pos, int end) {
        int value = 0;
        int read = 0;
        while (pos + read < end && read < 4) {
            int b = data[pos + read] & 0xff;
            value = (value << 7) | (b & 0x7f);
            read++;
            if ((b & 0x80) != 0) {
                break;
            }
        }
        return new int[]{value, Math.max(read, 1)};
    }

    // Throws a checked exception without declaring it, as PdbRecords does for its damaged records.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
