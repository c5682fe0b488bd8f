package drm;

import android.net.Uri;

import java.util.UUID;

/**
 * media3's MediaItem.DrmConfiguration.Builder with its fields open, as the player code reads them:
 * the DRM scheme and the license server. A new builder has neither.
 */
public final class DrmBuilder {
    public UUID scheme;
    public Uri licenseUri;
}
