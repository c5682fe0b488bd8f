package media;

/** media3's MediaItem.ClippingConfiguration.Builder with its fields open; the defaults clip nothing. */
public final class ClippingBuilder {
    public long startPositionMs;
    public long endPositionMs = Long.MIN_VALUE;
    public boolean relativeToLiveWindow;
    public boolean relativeToDefaultPosition;
    public boolean startsAtKeyFrame;
}
