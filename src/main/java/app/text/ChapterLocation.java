package app.text;

import com.garrelia.core.reader.ReaderState;
import com.garrelia.core.reader.ReadingSettings;
import e1.a_2;
import et.l_2;
import ot.w_2;

/**
 * Resolves a book's font, language and reading settings from the default language and the book
 * data held in the FontBundle.
 */
public final class ChapterLocation {
    public final String defaultLanguage;
    public final FontBundle cache;
    public final String id;

    public ChapterLocation(String defaultLanguage, FontBundle cache) {
        this.defaultLanguage = defaultLanguage;
        this.cache = cache;
        id = a_2.h("toString(...)");
    }

    /** The custom font, or else the book's own font family when it has one. */
    public final String getLanguage() {
        String customFont = getSettings().customFont;
        if (customFont == null) {
            FontInfo fontInfo = cache.book.fontInfo;
            if (fontInfo != null) {
                // A font only counts when its source is "own"; a font from any other source gives
                // null here.
                if (!l_2.d(fontInfo.source, "own")) {
                    fontInfo = null;
                }
                if (fontInfo != null) {
                    return fontInfo.family;
                }
            }
            return null;
        }
        return customFont;
    }

    /** The font family name a theme is applied with (getLanguage). */
    public final String getDefaultLanguage() {
        return getLanguage();
    }

    /** The book's language override, else the language tag implied by the font family's script. */
    public final String getScriptLanguageTag() {
        String languageOverride = cache.book.languageOverride;
        if (languageOverride != null) {
            return languageOverride;
        }
        DownloadItemInfo fontFamily = getSettings().fontFamily;
        // Script ordinals 0 and 8 give no tag. An ordinal not listed throws rather than falling
        // back to null.
        switch (fontFamily.script.ordinal()) {
            case 0:
            case 8:
                return null;
            case 1:
                if (w_2.F(fontFamily.name(), "SC", false)) {
                    return "zh-Hans";
                }
                return "zh-Hant";
            case 2:
                return "ja";
            case 3:
                return "ko";
            case 4:
                return "ar";
            case 5:
                return "he";
            case 6:
                return "th";
            case 7:
                return "hi";
            default:
                throw new androidx.fragment.app.z_2(0, 0);
        }
    }

    /** The fetched family the theme's settings read with (fetched before first use), or null for a device font. */
    public final DownloadItemInfo pendingMenu() {
        DownloadItemInfo family = getSettings().fontFamily;
        return family.needsDownload() ? family : null;
    }

    /** The book's language, falling back to the default when the book has none. */
    public final String getBookLanguage() {
        String language = cache.book.language;
        // Only an empty string falls back to the default. A null language would throw on length().
        return language.length() == 0 ? this.defaultLanguage : language;
    }

    public final ReadingSettings getSettings() {
        // This goes through resetLooks on every call, and resolve calls it several times.
        return cache.book.settings.resetLooks();
    }

    /**
     * Builds the served book for [place]. Unless [word] is set, a book with its own font gets
     * [standIn] as its font family.
     */
    public final ReceivedBook resolve(ReaderState place, boolean word, DownloadItemInfo standIn) {
        l_2.h("place", place);
        l_2.h("standIn", standIn);
        ReadingSettings all = getSettings().clamped();
        ReadingSettings next = all.withSlotFrom(place, all, getBookLanguage());
        // Setting word keeps the chosen font. Otherwise standIn replaces it whenever getLanguage
        // finds a custom or own-source font.
        if (!word && getLanguage() != null) {
            // After swapping in standIn, typography is reset to defaults.
            next = ReadingSettings.copy(next, null, null, standIn, null, 0.0, 0.0, null, 0.0, false, 0.0, 0.0, 0.0,
                    0.0, 0.0, 0.0, null, null, false, false, 0.0, false, null, null, null, null, null, null, null, null,
                    null, 1073741819).withDefaultTypography();
        }
        // The theme the mode is drawn in, and the current settings' theme used as the picture key.
        ReaderState mode = next.theme;
        ReaderState book = getSettings().theme;
        boolean boldLook = next.isBoldLook(mode);
        FontBundle cache = this.cache;
        // Pictures are looked up only for a bold look; otherwise null.
        byte[] pictures = boldLook ? (byte[]) cache.pictures.get(book) : null;
        // Dark pictures need both the bold check with true and a custom theme for place.
        byte[] darkPictures = next.isBoldFor(mode, true) && next.hasCustomTheme(place)
                ? (byte[]) cache.darkPictures.get(book) : null;
        return new ReceivedBook(getBookLanguage(), next, pictures, darkPictures);
    }
}
