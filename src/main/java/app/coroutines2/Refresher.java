package app.coroutines2;

/** Something whose content can be loaded again (AnchorTrack 10 refreshes it in the background). */
public interface Refresher {
    void refresh();
}
