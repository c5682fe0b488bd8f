package app.media.session;

/** The state of a session's player as the controller holds it; positionInfo is its last position report. */
public final class PlayerInfo {
    public final PlaybackPosition positionInfo;

    public PlayerInfo(PlaybackPosition positionInfo) {
        this.positionInfo = positionInfo;
    }

    public PlayerInfo withPositionInfo(PlaybackPosition position) {
        return new PlayerInfo(position);
    }
}
