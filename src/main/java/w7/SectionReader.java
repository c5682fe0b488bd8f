package w7;

/** media3's SectionPayloadReader: set up with the timestamp adjuster and output, then fed each section. */
public interface SectionReader {
    void init(app.async.TimeAdjuster adjuster, z6.ExtractorSink output, com.google.android.gms.internal.ads.ia_2 idGenerator);

    void consume(app.async.ByteReader data);
}
