package app.async;

public class AnchorTrack {
}
