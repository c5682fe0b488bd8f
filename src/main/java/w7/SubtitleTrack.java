package w7;

import java.util.List;

/** media3's Subtitle: the times at which the cues change, and the cues shown at a time. */
public interface SubtitleTrack {
    int nextEventIndex(long timeUs);

    int eventCount();

    long eventTime(int index);

    List cuesAt(long timeUs);
}
