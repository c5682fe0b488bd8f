package app.text;

import java.util.Map;

/**
 * A reading theme read from its archive (ThemeArchive.readTheme): the manifest, the background
 * pictures of each look (pictures, and darkPictures for the dark variant), the font files by file
 * name, and whether a later version of the app made it (a manifest version above 1).
 */
public final class FontBundle {
    public final Manifest book;
    public final Map pictures;
    public final Map darkPictures;
    public final Map files;
    public final boolean fromNewerVersion;

    public FontBundle(Manifest book, Map pictures, Map darkPictures, Map files, boolean fromNewerVersion) {
        this.book = book;
        this.pictures = pictures;
        this.darkPictures = darkPictures;
        this.files = files;
        this.fromNewerVersion = fromNewerVersion;
    }

    /** The theme's font files (files) by file name, as the theme's font install reads them (BackgroundJob 8). */
    @SuppressWarnings("unchecked")
    public final Map<String, byte[]> getFonts() {
        return (Map<String, byte[]>) files;
    }

    /** Whether the theme brings fonts of its own. */
    public final boolean hasFonts() {
        return !files.isEmpty();
    }
}
