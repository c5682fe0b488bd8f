package app.media2;

/** What the reader's "from here" prompt starts once it has waited: the synced audiobook, reading aloud, or nothing. */
public enum PlaybackAction {
    playAudiobookFromHere,
    readAloudFromHere,
    nothing
}
