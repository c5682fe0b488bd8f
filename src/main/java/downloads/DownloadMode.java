package downloads;

import strings.Translations;

/**
 * How books are downloaded (DownloadOptions.mode): every file whatever its size, or only files up to the largest size
 * the settings set (upToLimit, which shows the Largest File choices).
 */
public enum DownloadMode {
    anySize("Any Size"),
    upToLimit("Up to the Largest File");

    public static final vs.b_2<DownloadMode> entries = new vs.b_2<>(values());

    private final String title;

    DownloadMode(String title) {
        this.title = title;
    }

    /** The mode's name as the download settings list it. */
    public String label() {
        return Translations.tr(title);
    }
}
