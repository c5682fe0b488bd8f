package app.media.session;

/** Answers a controller's command: the result goes to the controller under the command's sequence number. */
public final class CacheEntry {
    private CacheEntry() {
    }

    public static void dispatch(MediaSessionImpl session, ControllerInfo controller, int sequence, TimestampedInfo result) {
        session.sendResult(controller, sequence, result.toBundle());
    }
}
