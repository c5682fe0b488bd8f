package g8;

import java.util.List;

/** media3's Subtitle (a timeline of cues) as the subtitle decoder names it. */
public interface CueTimeline {
    int nextEventIndex(long timeUs);

    long eventTime(int index);

    int eventTimeCount();

    List<Object> cuesAt(long timeUs);
}
