package playback;

/** The player's step when none is available (PlaybackController.action answers false to it). */
public final class ImageEntry implements app.media2.Annotation2 {
    public static final ImageEntry instance = new ImageEntry();

    private ImageEntry() {
    }
}
