package app.extractor;

/** media3's SeekMap under the app's name: where a stream can be sought to, and its duration. */
public interface SeekMap extends androidx.media3.extractor.SeekMap {
    /** The library's seek map seen under the app's name (the same one when it already is). */
    static SeekMap of(androidx.media3.extractor.SeekMap seekMap) {
        if (seekMap == null || seekMap instanceof SeekMap) {
            return (SeekMap) seekMap;
        }
        return new SeekMap() {
            @Override
            public boolean isSeekable() {
                return seekMap.isSeekable();
            }

            @Override
            public long getDurationUs() {
                return seekMap.getDurationUs();
            }

            @Override
            public SeekPoints getSeekPoints(long timeUs) {
                return seekMap.getSeekPoints(timeUs);
            }

            @Override
            public boolean isEstimated() {
                return seekMap.isEstimated();
            }
        };
    }
}
