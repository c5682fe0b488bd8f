// Stands for media3-extractor's SeekMap.Unseekable, under the name the merged code gives it.
package app.seeking;

import app.extractor.SeekMap;

/** media3's SeekMap.Unseekable under the app's name: a stream of the given duration that can only start at 0. */
public final class UnseekableSeekMap extends SeekMap.Unseekable implements SeekMap {
    public UnseekableSeekMap(long durationUs) {
        super(durationUs);
    }
}
