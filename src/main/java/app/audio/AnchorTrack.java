package app.audio;

import androidx.media3.exoplayer.audio.AudioSink;

/** An audio track as a renderer's sink reports it made or released: media3's AudioSink.AudioTrackConfig. */
public final class AnchorTrack {
    public final AudioSink.AudioTrackConfig config;

    public AnchorTrack(AudioSink.AudioTrackConfig config) {
        this.config = config;
    }
}
