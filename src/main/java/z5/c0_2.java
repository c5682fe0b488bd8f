package z5;

import androidx.media3.common.MediaItem;

/** media3's MediaItem.RequestMetadata under its shrunk name; d is EMPTY. */
public final class c0_2 {
    public static final c0_2 d = new c0_2(MediaItem.RequestMetadata.EMPTY);

    public final MediaItem.RequestMetadata real;

    public c0_2(MediaItem.RequestMetadata real) {
        this.real = real;
    }
}
