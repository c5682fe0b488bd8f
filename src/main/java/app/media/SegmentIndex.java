package app.media;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.Subtitle;

import java.util.List;

/**
 * media3's Subtitle under the names its implementers give its members: getPeriodCount is
 * getEventTimeCount, getOffset getEventTime, lookupIndex getNextEventTimeIndex and getSegments
 * getCues.
 */
public interface SegmentIndex extends Subtitle {
    int getPeriodCount();

    long getOffset(int index);

    int lookupIndex(long offset);

    List getSegments(long offset);

    @Override
    default int getEventTimeCount() {
        return getPeriodCount();
    }

    @Override
    default long getEventTime(int index) {
        return getOffset(index);
    }

    @Override
    default int getNextEventTimeIndex(long timeUs) {
        return lookupIndex(timeUs);
    }

    @Override
    @SuppressWarnings("unchecked")
    default List<Cue> getCues(long timeUs) {
        return (List<Cue>) getSegments(timeUs);
    }
}
