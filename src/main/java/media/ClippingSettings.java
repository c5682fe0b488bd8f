/*
 * Builds a media3 clipping configuration once, copying each ClippingBuilder field into the
 * library's builder.
 */
package media;

import androidx.media3.common.MediaItem;

/** media3's MediaItem.ClippingConfiguration, made from a ClippingBuilder; real is the library's value. */
public final class ClippingSettings {
    public final MediaItem.ClippingConfiguration real;

    public ClippingSettings(ClippingBuilder builder) {
        // The fields are read only once, so later changes to the ClippingBuilder don't reach real.
        // An end of Long.MIN_VALUE keeps the source's own end.
        real = new MediaItem.ClippingConfiguration.Builder().setStartPositionMs(builder.startPositionMs)
                .setEndPositionMs(builder.endPositionMs).setRelativeToLiveWindow(builder.relativeToLiveWindow)
                .setRelativeToDefaultPosition(builder.relativeToDefaultPosition)
                .setStartsAtKeyFrame(builder.startsAtKeyFrame).build();
    }
}
