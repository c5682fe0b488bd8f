package z6;

/** media3's TrackOutput: takes a track's format, its sample bytes and each sample's metadata. */
public interface TrackSink {
    void format(z5.MediaFormat format);

    void sampleData(app.async.ByteReader data, int length, int sampleDataPart);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
