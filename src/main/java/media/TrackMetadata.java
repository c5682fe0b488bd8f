package media;

import androidx.media3.common.MediaMetadata;

/** media3's MediaMetadata, made from a filled MetadataBuilder; real is the library's value. */
public final class TrackMetadata {
    public final MediaMetadata real;

    public TrackMetadata(MetadataBuilder builder) {
        real = builder.build();
    }
}
