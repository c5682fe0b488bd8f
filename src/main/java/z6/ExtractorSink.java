package z6;

/** media3's ExtractorOutput: hands out the output for a track by its id and type. */
public interface ExtractorSink {
    TrackSink track(int id, int type);
}
