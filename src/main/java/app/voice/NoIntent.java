package app.voice;

/** The reply to a request that only opens the app: nothing to do. */
public final class NoIntent implements AnchorTrack {
    public static final NoIntent INSTANCE = new NoIntent();

    private NoIntent() {
    }

    public String toString() {
        return "None";
    }
}
