package app.media.session;

/** A session's position report; eventTime is when it was taken. */
public final class PlaybackPosition {
    public final long eventTime;

    public PlaybackPosition(long eventTime) {
        this.eventTime = eventTime;
    }
}
