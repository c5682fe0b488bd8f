/*
 * Assembles a media3 MediaItem from the wrapper objects and keeps it in real beside its id.
 * Clipping, live, metadata and request info are always set, so none of them may be null; the
 * playback location and DRM are added only when a source is given.
 */
package media;

import androidx.media3.common.MediaItem;

/** media3's MediaItem, made from its parts as the player code builds it; real is the library's item. */
public final class MediaEntry {
    public final String mediaId;
    public final MediaItem real;

    public MediaEntry(String mediaId, ClippingSettings clipping, PlaybackSource source, LiveSettings live,
            TrackMetadata metadata, RequestInfo requestInfo) {
        this.mediaId = mediaId;
        MediaItem.Builder builder = new MediaItem.Builder().setMediaId(mediaId)
                .setClippingConfiguration(clipping.real).setLiveConfiguration(live.real)
                .setMediaMetadata(metadata.real).setRequestMetadata(requestInfo.real);
        // With a null source, no uri, mime type, stream keys, cache key, subtitles or image
        // duration are set.
        if (source != null) {
            builder.setUri(source.uri).setMimeType(source.mimeType).setStreamKeys(source.streamKeys)
                    .setCustomCacheKey(source.customCacheKey).setSubtitleConfigurations(source.subtitleConfigurations)
                    .setImageDurationMs(source.imageDurationMs);
            // DRM is set only when both the wrapper and its library value are present; otherwise
            // the builder's own default stays.
            if (source.drm != null && source.drm.real != null) {
                builder.setDrmConfiguration(source.drm.real);
            }
        }
        real = builder.build();
    }
}
