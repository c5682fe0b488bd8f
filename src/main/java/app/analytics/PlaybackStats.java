package app.analytics;

/** Running counts of one playback that the player's analytics events add to. */
public final class PlaybackStats {
    public int droppedFrames;
    public int skippedFrames;
    /** The data type of the last load that finished. */
    public int lastDataType;
}
