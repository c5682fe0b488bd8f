package w7;

/** media3's SubtitleParser under its shrunk name: e parses length bytes at offset and hands each span's cues to the consumer. */
public interface m {
    void e(byte[] data, int offset, int length, l_2 options, c6.g_2 output);
}
