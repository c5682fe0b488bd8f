package app.media;

/** Stand-in for a handle of the ads SDK's bundled player (the ad service can't be had here): player is the player it belongs to. */
public final class PlayerHandle {
    public final Object player;

    public PlayerHandle(Object player) {
        this.player = player;
    }
}
