package app.extractor;

/**
 * media3's ExtractorOutput under the app's name: what an extractor hands its tracks and seek map to. The tracks
 * and the seek map are the app's names for the library's; a library seek map is seen under the app's name.
 */
public interface ExtractorOutput extends androidx.media3.extractor.ExtractorOutput {
    @Override
    TrackOutput track(int id, int type);

    void seekMap(SeekMap seekMap);

    @Override
    default void seekMap(androidx.media3.extractor.SeekMap seekMap) {
        seekMap(SeekMap.of(seekMap));
    }
}
