package app.playback;

import androidx.media3.common.PlaybackParameters;

/** A change of the player's playback state as its listeners are told it: info is the state after the change. */
public final class LogEvent {
    public final Info info;

    public LogEvent(Info info) {
        this.info = info;
    }

    /** The player's playback state; parameters is its speed and pitch. */
    public static final class Info {
        public final PlaybackParameters parameters;

        public Info(PlaybackParameters parameters) {
            this.parameters = parameters;
        }
    }
}
