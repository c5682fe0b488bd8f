package z5;

import androidx.media3.common.MediaItem;

/** media3's MediaItem.ClippingConfiguration.Builder under its shrunk name. */
public final class u_2 {
    public final MediaItem.ClippingConfiguration.Builder real = new MediaItem.ClippingConfiguration.Builder();
}
