package app.audio;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import app.delegate.MultiTypeDelegate;

/** Tells the audio renderer's listener (on the dispatcher's handler) that skipping silence was turned on or off. */
public final class FlagTask implements Runnable {
    private final MultiTypeDelegate dispatcher;
    private final boolean enabled;

    public FlagTask(MultiTypeDelegate dispatcher, boolean enabled, int kind) {
        this.dispatcher = dispatcher;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        ((AudioRendererEventListener) dispatcher.second).onSkipSilenceEnabledChanged(enabled);
    }
}
