package playercore;

import androidx.media3.common.MediaItem;

/** A media3 MediaItem as the player listener receives it; null when the playlist became empty. */
public final class MediaEntry {
    public final MediaItem real;

    public MediaEntry(MediaItem real) {
        this.real = real;
    }
}
