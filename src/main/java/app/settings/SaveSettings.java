package app.settings;

import downloads.DownloadMode;
import downloads.DownloadOptions;

/** The download options (downloads.DownloadOptions) under the name the settings' actions use. */
public interface SaveSettings {
    /** A copy with the given mode and size; bit 1 of mask keeps the mode, bit 2 the size. */
    static SaveSettings copy(SaveSettings settings, DownloadMode mode, int maxFileSizeMb, int mask) {
        DownloadOptions options = (DownloadOptions) settings;
        return new DownloadOptions((mask & 1) != 0 ? options.mode : mode, (mask & 2) != 0 ? options.maxFileSizeMb : maxFileSizeMb);
    }
}
