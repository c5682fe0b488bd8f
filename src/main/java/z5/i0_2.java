package z5;

import androidx.media3.common.MediaMetadata;

/** media3's MediaMetadata under its shrunk name, holding the real metadata built from an h0_2. */
public final class i0_2 {
    public final MediaMetadata real;

    public i0_2(h0_2 builder) {
        this.real = new MediaMetadata.Builder().setTitle(builder.a).setArtist(builder.b).setSubtitle(builder.f)
                .setIsPlayable(builder.q).setIsBrowsable(builder.r).setMediaType(builder.G).setExtras(builder.H)
                .build();
    }

    public i0_2(MediaMetadata real) {
        this.real = real;
    }
}
