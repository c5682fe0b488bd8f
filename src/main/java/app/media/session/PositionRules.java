package app.media.session;

/** Whether a session's position report may replace the one the controller holds. */
public final class PositionRules {
    private PositionRules() {
    }

    /** Whether both reports are in the same period or ad. */
    public static boolean canReplace(PlaybackPosition position, PlaybackPosition current) {
        throw new UnsupportedOperationException("media3's controller compares its own position reports");
    }
}
