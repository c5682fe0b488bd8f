package media;

import android.net.Uri;

import java.util.List;

/**
 * media3's MediaItem.LocalConfiguration: where an item plays from (uri, mime type, DRM, stream
 * keys, cache key, subtitle configurations and image duration; the ad configuration is unused).
 */
public final class PlaybackSource {
    public final Uri uri;
    public final String mimeType;
    public final DrmSettings drm;
    public final List streamKeys;
    public final String customCacheKey;
    public final List subtitleConfigurations;
    public final long imageDurationMs;

    public PlaybackSource(Uri uri, String mimeType, DrmSettings drm, Object ads, List streamKeys, String customCacheKey,
            Object subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drm = drm;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitleConfigurations instanceof List ? (List) subtitleConfigurations : List.of();
        this.imageDurationMs = imageDurationMs;
    }
}
