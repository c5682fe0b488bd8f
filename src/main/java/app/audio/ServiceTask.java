package app.audio;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import app.delegate.MultiTypeDelegate;

/**
 * One audio renderer event, run on the event dispatcher's handler (MultiTypeDelegate: first the Handler, second the
 * media3 AudioRendererEventListener): an under-run, the position advancing, a track made (9) or released (1), or a
 * sink error (5).
 */
public final class ServiceTask implements Runnable {
    private final MultiTypeDelegate dispatcher;
    private final int kind;
    private final Object value;
    private final int bufferSize;
    private final long first;
    private final long second;

    /** The sink ran out of data. */
    public ServiceTask(MultiTypeDelegate dispatcher, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        this(dispatcher, -1, null, bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
    }

    /** Playback started advancing at this system time. */
    public ServiceTask(MultiTypeDelegate dispatcher, long playoutStartSystemTimeMs) {
        this(dispatcher, -2, null, 0, playoutStartSystemTimeMs, 0L);
    }

    /** A track made (9) or released (1), or a sink error (5). */
    public ServiceTask(MultiTypeDelegate dispatcher, Object value, int kind) {
        this(dispatcher, kind, value, 0, 0L, 0L);
    }

    private ServiceTask(MultiTypeDelegate dispatcher, int kind, Object value, int bufferSize, long first, long second) {
        this.dispatcher = dispatcher;
        this.kind = kind;
        this.value = value;
        this.bufferSize = bufferSize;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        AudioRendererEventListener listener = (AudioRendererEventListener) dispatcher.second;
        switch (kind) {
            case -1:
                listener.onAudioUnderrun(bufferSize, first, second);
                break;
            case -2:
                listener.onAudioPositionAdvancing(first);
                break;
            case 9:
                listener.onAudioTrackInitialized(((AnchorTrack) value).config);
                break;
            case 1:
                listener.onAudioTrackReleased(((AnchorTrack) value).config);
                break;
            default:
                listener.onAudioSinkError((Exception) value);
                break;
        }
    }
}
