package ui.callback;

/** A registered listener's handle, as AnchorTrack 6 holds it while its block runs. */
public interface ListenerHandle {
}
