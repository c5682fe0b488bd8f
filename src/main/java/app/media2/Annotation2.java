package app.media2;

/**
 * A step the player can take in its playlist (PlaybackController.action): seek to a time
 * (SeekToSeconds), play another item (GoToIndex), replay after a delay (ReplayDelay), or none
 * (playback.ImageEntry).
 */
public interface Annotation2 {
}
