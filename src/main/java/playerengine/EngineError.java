package playerengine;

import androidx.media3.exoplayer.ExoPlaybackException;

import playercore.PlaybackError;
import playercore.TrackFormat;

/**
 * An ExoPlaybackException as the player listener reads it: type (1 is a renderer error) and the
 * format that the renderer failed on, or null.
 */
public final class EngineError extends PlaybackError {
    public final int type;
    public final TrackFormat format;

    public EngineError(ExoPlaybackException real) {
        super(real);
        this.type = real.type;
        this.format = real.rendererFormat != null ? new TrackFormat(real.rendererFormat) : null;
    }
}
