package app.playback;

/**
 * What wakes a player whose renderer has work again: player.cancelled marks that the player may sleep (the
 * renderer's buffer is full), close() wakes it.
 */
public class LinkTable {
    public final Sleep player = new Sleep();

    public void close() {
        player.cancelled = false;
    }

    /** Whether the player may sleep. */
    public static final class Sleep {
        public volatile boolean cancelled;
    }
}
