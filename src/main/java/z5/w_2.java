package z5;

import androidx.media3.common.MediaItem;

/** media3's MediaItem.ClippingProperties under its shrunk name, built from a u_2. */
public final class w_2 {
    public final MediaItem.ClippingConfiguration real;

    public w_2(u_2 builder) {
        this.real = builder.real.build();
    }
}
