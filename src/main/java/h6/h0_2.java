package h6;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

/**
 * media3's ExoPlayer (ExoPlayerImpl) under its shrunk name, a facade onto a real player. The media3 types that
 * other shrunk names stand for pass through as the real objects they extend.
 */
public final class h0_2 {
    public final ExoPlayer real;
    /** The video size as last read by i2(). */
    public z5.a2_2 M0;

    public h0_2(ExoPlayer real) {
        this.real = real;
    }

    /** Reads the current video size into M0. */
    public final void i2() {
        VideoSize size = this.real.getVideoSize();
        this.M0 = new z5.a2_2(size.width, size.height, size.pixelWidthHeightRatio);
    }

    /** The track selection parameters. */
    public final Object J0() {
        return this.real.getTrackSelectionParameters();
    }

    public final void b0(Object parameters) {
        this.real.setTrackSelectionParameters((TrackSelectionParameters) parameters);
    }

    /** Sets the media source, or a media item, as the only one to play. */
    public final void S0(Object source) {
        if (source instanceof MediaItem) {
            this.real.setMediaItem((MediaItem) source);
        } else {
            this.real.setMediaSource((MediaSource) source);
        }
    }

    /** prepare(). */
    public final void b() {
        this.real.prepare();
    }

    public final void U(float volume) {
        this.real.setVolume(volume);
    }

    public final void setVolume(float volume) {
        this.real.setVolume(volume);
    }

    /** A seek within the current item (BasePlayer's seekToCurrentItem; seekCommand 5 is COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM). */
    public final void v1(int seekCommand, long positionMs) {
        this.real.seekTo(positionMs);
    }

    public final void stop() {
        this.real.stop();
    }

    /** release(). */
    public final void p() {
        this.real.release();
    }

    /** addListener(listener). */
    public final void z0(Object listener) {
        this.real.addListener((Player.Listener) listener);
    }
}
