package z5;

import android.net.Uri;

import androidx.media3.common.MediaItem;

/** media3's MediaItem under its shrunk name, holding the real item. */
public final class f0_2 {
    public final MediaItem real;

    public f0_2(MediaItem real) {
        this.real = real;
    }

    /** The item's id, clipping, local configuration (unused here), live configuration, metadata and request metadata. */
    public f0_2(String mediaId, w_2 clipping, Object localConfiguration, z_2 live, i0_2 metadata, c0_2 requestMetadata) {
        this(new MediaItem.Builder().setMediaId(mediaId).setClippingConfiguration(clipping.real)
                .setLiveConfiguration(live.real).setMediaMetadata(metadata.real)
                .setRequestMetadata(requestMetadata.real).build());
    }

    /** fromUri(uri). */
    public static f0_2 b(Uri uri) {
        return new f0_2(MediaItem.fromUri(uri));
    }
}
