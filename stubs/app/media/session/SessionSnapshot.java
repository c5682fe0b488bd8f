// Stands in for media3-session's package-private PlayerInfo: the player state a controller is shown in place of the live one while a custom playback error is set for it (the controller bookkeeping keeps none here, so it hands out none).
package app.media.session;

public final class SessionSnapshot {
    private SessionSnapshot() {
    }
}
