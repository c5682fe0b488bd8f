package z5;

import androidx.media3.common.MediaItem;

/** media3's MediaItem.LiveConfiguration under its shrunk name, built from a y_2. */
public final class z_2 {
    public final MediaItem.LiveConfiguration real;

    public z_2(y_2 builder) {
        this.real = builder.real.build();
    }
}
