package app.graphics;

/**
 * What an audio renderer's sink reports to it (CallbackBridge over an app.audio.Box2): under-runs, the audio session,
 * skipped silence, position, track changes and errors, and the sink's life (ready, prepared, finished, reset).
 */
public interface LineTo {
    void dispatchProgress(long bufferSize, int bufferSizeMs, long elapsedSinceLastFeedMs);

    void onStatusChanged(int audioSessionId);

    void onPlayingChanged(boolean skipSilenceEnabled);

    void onPositionChanged(long playoutStartSystemTimeMs);

    void onMetadataChanged(app.audio.AnchorTrack track);

    void onTrackChanged(app.audio.AnchorTrack track);

    void onAudioSinkError(Exception error);

    void markReady();

    void markPrepared();

    void markFinished();

    void release();

    void shutdown();

    void onReset();
}
