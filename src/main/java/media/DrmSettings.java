package media;

/**
 * media3's MediaItem.DrmConfiguration, made from the player's DRM builder. The app never sets a
 * DRM scheme, so no configuration reaches the library: real stays null.
 */
public final class DrmSettings {
    public final Object builder;
    public final androidx.media3.common.MediaItem.DrmConfiguration real = null;

    public DrmSettings(Object builder) {
        this.builder = builder;
    }
}
