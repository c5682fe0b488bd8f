package app.channels;

/** The capacity of a BUFFERED channel: 64 unless the kotlinx.coroutines.channels.defaultBuffer property says otherwise. */
public final class ChannelDefaults {
    public static final int defaultCapacity = Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64);

    private ChannelDefaults() {
    }
}
