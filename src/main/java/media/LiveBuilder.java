package media;

/** media3's MediaItem.LiveConfiguration.Builder with its fields open; unset values are C.TIME_UNSET and C.RATE_UNSET. */
public final class LiveBuilder {
    public long targetOffsetMs = -9223372036854775807L;
    public long minOffsetMs = -9223372036854775807L;
    public long maxOffsetMs = -9223372036854775807L;
    public float minSpeed = -3.4028235E38F;
    public float maxSpeed = -3.4028235E38F;
}
