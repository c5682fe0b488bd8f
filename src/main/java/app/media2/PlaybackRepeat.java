package app.media2;

import com.garrelia.core.media.PlaybackRepeat$Companion;

import java.util.Arrays;
import java.util.List;

/**
 * What plays again when the end is reached: nothing, all of what plays (the player repeats it),
 * or the one track or chapter (the playback controller repeats it). The order counts: the player
 * and the media-session buttons go by ordinal (0 off, 1 all, 2 one).
 */
public enum PlaybackRepeat {
    off("Repeat Off"),
    all("Repeat All"),
    one("Repeat One");

    public static final PlaybackRepeat$Companion Companion = new PlaybackRepeat$Companion();
    /** The choices the settings offer, in order. */
    public static final List<PlaybackRepeat> options = Arrays.asList(values());

    /** The label's text, looked up in the interface language. */
    public final String labelKey;

    PlaybackRepeat(String labelKey) {
        this.labelKey = labelKey;
    }
}
