package app.sink;

import app.extractor.ExtractorInput;
import app.extractor.SeekMap;

/**
 * Seeks within an Ogg stream (media3's OggSeeker): read answers the next position to read from, or
 * -1 once no more seeking is needed; createSeekMap gives the stream's seek map; startSeek aims at a
 * granule.
 */
public interface Sink {
    long read(ExtractorInput input);

    SeekMap createSeekMap();

    void startSeek(long targetGranule);
}
