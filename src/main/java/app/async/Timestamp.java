package app.async;

/**
 * The SEI payload buffer that the caption and user-data readers consume with its presentation
 * time (media3's SeiReader.consume(long, ParsableByteArray)): a ByteReader under the name their
 * callers give it.
 */
public final class Timestamp extends ByteReader {
    public Timestamp(byte[] data, int limit) {
        super(data, limit);
    }
}
