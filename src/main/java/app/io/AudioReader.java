package app.io;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;

/** Random reads from an audio file for its frame scanner: single bytes and short texts at given offsets. */
public final class AudioReader {
    private final RandomAccessFile file;

    public AudioReader(RandomAccessFile file) {
        this.file = file;
    }

    public long length() throws IOException {
        return file.length();
    }

    /** The byte at offset, 0 to 255, or -1 when the offset lies outside the file. */
    public int byteAt(long offset) throws IOException {
        if (offset < 0 || offset >= file.length()) {
            return -1;
        }
        file.seek(offset);
        return file.read();
    }

    /** Up to count bytes from offset as Latin-1 text, shorter when the file ends first. */
    public String readString(int count, long offset) throws IOException {
        if (offset < 0 || offset >= file.length()) {
            return "";
        }
        byte[] bytes = new byte[(int) Math.min(count, file.length() - offset)];
        file.seek(offset);
        file.readFully(bytes);
        return new String(bytes, StandardCharsets.ISO_8859_1);
    }
}
