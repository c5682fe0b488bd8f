package app.media2;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import media.MediaKind;

/**
 * Helpers of the media screens: the catalogues of a kind, counted labels, the ids of the car browser's items and
 * the chapters an audio file carries.
 */
public final class MetadataParser {
    /** The one instance, for callers that reach the helpers through it. */
    public static final MetadataParser instance = new MetadataParser();

    private MetadataParser() {
    }

    /**
     * The chapters marked in an audio file, by start: the Nero chapter list of an MP4 file (m4b, m4a) or the
     * CHAP frames of an MP3's ID3v2 tag. A file without chapters, or one that can't be read, gives an empty list.
     */
    public static List<AudioChapter> readChapters(File file) {
        List<AudioChapter> chapters = new ArrayList<>();
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            byte[] head = new byte[10];
            if (in.length() < 10) {
                return chapters;
            }
            in.readFully(head);
            if (head[0] == 'I' && head[1] == 'D' && head[2] == '3') {
                readId3Chapters(in, head, chapters);
            } else if (head[4] == 'f' && head[5] == 't' && head[6] == 'y' && head[7] == 'p') {
                readMp4Chapters(in, 0, in.length(), chapters);
            }
        } catch (IOException | RuntimeException e) {
            chapters.clear();
        }
        chapters.sort(Comparator.comparingDouble(AudioChapter::getStart));
        return chapters;
    }

    /** Walks the boxes between from and to, into moov and udta, and reads a chpl box: starts are in 100 ns. */
    private static void readMp4Chapters(RandomAccessFile in, long from, long to, List<AudioChapter> chapters)
            throws IOException {
        long at = from;
        while (at + 8 <= to) {
            in.seek(at);
            long size = in.readInt() & 0xFFFFFFFFL;
            byte[] type = new byte[4];
            in.readFully(type);
            long header = 8;
            if (size == 1) {
                size = in.readLong();
                header = 16;
            } else if (size == 0) {
                size = to - at;
            }
            if (size < header) {
                return;
            }
            String name = new String(type, StandardCharsets.ISO_8859_1);
            if (name.equals("moov") || name.equals("udta")) {
                readMp4Chapters(in, at + header, Math.min(to, at + size), chapters);
            } else if (name.equals("chpl")) {
                int version = in.readUnsignedByte();
                in.skipBytes(3);
                if (version != 0) {
                    in.skipBytes(4);
                }
                int count = in.readUnsignedByte();
                for (int i = 0; i < count; i++) {
                    long start = in.readLong();
                    byte[] title = new byte[in.readUnsignedByte()];
                    in.readFully(title);
                    chapters.add(new AudioChapter(new String(title, StandardCharsets.UTF_8), start / 1.0E7d));
                }
                return;
            }
            at += size;
        }
    }

    /** Reads the CHAP frames of the ID3v2 tag whose 10-byte header is head; a frame's start is in milliseconds. */
    private static void readId3Chapters(RandomAccessFile in, byte[] head, List<AudioChapter> chapters) throws IOException {
        int major = head[3];
        byte[] tag = new byte[syncSafe(head, 6)];
        in.readFully(tag);
        if ((head[5] & 0x80) != 0) {
            tag = resync(tag);
        }
        int at = 0;
        if ((head[5] & 0x40) != 0 && tag.length >= 4) {
            // The extended header's size counts itself in v2.4 and does not in v2.3.
            at = major >= 4 ? syncSafe(tag, 0) : readInt(tag, 0) + 4;
        }
        while (at + 10 <= tag.length && tag[at] != 0) {
            String id = new String(tag, at, 4, StandardCharsets.ISO_8859_1);
            int size = major >= 4 ? syncSafe(tag, at + 4) : readInt(tag, at + 4);
            int body = at + 10;
            if (size <= 0 || body + size > tag.length) {
                return;
            }
            if (id.equals("CHAP")) {
                readChapFrame(tag, body, body + size, major, chapters);
            }
            at = body + size;
        }
    }

    /** One CHAP frame: its element id, start and end times and offsets, then sub-frames, of which TIT2 is the title. */
    private static void readChapFrame(byte[] tag, int from, int to, int major, List<AudioChapter> chapters) {
        int at = from;
        while (at < to && tag[at] != 0) {
            at++;
        }
        at++;
        if (at + 16 > to) {
            return;
        }
        long startMillis = readInt(tag, at) & 0xFFFFFFFFL;
        at += 16;
        String title = null;
        while (at + 10 <= to) {
            String id = new String(tag, at, 4, StandardCharsets.ISO_8859_1);
            int size = major >= 4 ? syncSafe(tag, at + 4) : readInt(tag, at + 4);
            int body = at + 10;
            if (size <= 0 || body + size > to) {
                break;
            }
            if (id.equals("TIT2")) {
                title = readText(tag, body, size);
            }
            at = body + size;
        }
        chapters.add(new AudioChapter(title, startMillis / 1000.0d));
    }

    /** An ID3 text frame's body: an encoding byte, then the text in it, up to its first terminator. */
    private static String readText(byte[] tag, int from, int size) {
        int encoding = tag[from];
        Charset charset = encoding == 1 ? StandardCharsets.UTF_16 : encoding == 2 ? StandardCharsets.UTF_16BE
                : encoding == 3 ? StandardCharsets.UTF_8 : StandardCharsets.ISO_8859_1;
        String text = new String(tag, from + 1, size - 1, charset);
        int end = text.indexOf(0);
        return end < 0 ? text : text.substring(0, end);
    }

    /** Undoes the tag's unsynchronisation: each 0xFF 0x00 pair stands for 0xFF. */
    private static byte[] resync(byte[] tag) {
        byte[] out = new byte[tag.length];
        int n = 0;
        for (int i = 0; i < tag.length; i++) {
            out[n++] = tag[i];
            if ((tag[i] & 0xFF) == 0xFF && i + 1 < tag.length && tag[i + 1] == 0) {
                i++;
            }
        }
        byte[] trimmed = new byte[n];
        System.arraycopy(out, 0, trimmed, 0, n);
        return trimmed;
    }

    private static int syncSafe(byte[] b, int at) {
        return (b[at] & 0x7F) << 21 | (b[at + 1] & 0x7F) << 14 | (b[at + 2] & 0x7F) << 7 | (b[at + 3] & 0x7F);
    }

    private static int readInt(byte[] b, int at) {
        return (b[at] & 0xFF) << 24 | (b[at + 1] & 0xFF) << 16 | (b[at + 2] & 0xFF) << 8 | (b[at + 3] & 0xFF);
    }

    /** The catalogues that hold the kind (Provider.providersFor). */
    public static List<Provider> providersFor(MediaKind kind) {
        return Provider.providersFor(kind);
    }

    /** The count with its noun: "1 album", "3 albums". */
    public static String pluralize(int count, String singular, String plural) {
        return count + " " + (count == 1 ? singular : plural);
    }

    /**
     * The id "car/<kind>/<arg>/<arg>..." with each argument URL-encoded, as CarBrowser.parseArgs
     * reads it back.
     */
    public static String buildPath(String kind, String... args) {
        StringBuilder id = new StringBuilder("car/").append(kind);
        for (String arg : args) {
            id.append('/').append(URLEncoder.encode(arg, StandardCharsets.UTF_8));
        }
        return id.toString();
    }
}
