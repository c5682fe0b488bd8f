package app.playback;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import app.delegate.MultiTypeDelegate;

/** Tells the audio renderer's listener (on the dispatcher's handler) the audio session id it now plays in. */
public final class FontListParser implements Runnable {
    private final MultiTypeDelegate dispatcher;
    private final int audioSessionId;

    public FontListParser(MultiTypeDelegate dispatcher, int audioSessionId, int kind) {
        this.dispatcher = dispatcher;
        this.audioSessionId = audioSessionId;
    }

    @Override
    public void run() {
        ((AudioRendererEventListener) dispatcher.second).onAudioSessionIdChanged(audioSessionId);
    }
}
