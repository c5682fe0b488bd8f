package playercore;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlaybackException;

/** A media3 PlaybackException as the player listener reads it; the player's own errors are EngineErrors. */
public class PlaybackError {
    public final PlaybackException real;

    public PlaybackError(PlaybackException real) {
        this.real = real;
    }

    /** The error seen by the listener: an ExoPlaybackException becomes an EngineError. */
    public static PlaybackError of(PlaybackException error) {
        return error instanceof ExoPlaybackException ? new playerengine.EngineError((ExoPlaybackException) error) : new PlaybackError(error);
    }
}
