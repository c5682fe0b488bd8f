package app.media.session;

/** What a media controller tells its listener. */
public interface ControllerEvents {
    /** The session's button layout changed. */
    void onLayoutChanged();
}
