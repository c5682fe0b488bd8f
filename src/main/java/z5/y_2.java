package z5;

import androidx.media3.common.MediaItem;

/** media3's MediaItem.LiveConfiguration.Builder under its shrunk name. */
public final class y_2 {
    public final MediaItem.LiveConfiguration.Builder real = new MediaItem.LiveConfiguration.Builder();
}
