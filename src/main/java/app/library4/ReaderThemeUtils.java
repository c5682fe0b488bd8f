/*
 * Helpers that take a LibraryViewModel as their first argument and work on reader themes, fonts
 * and reading presets. Arrivals given as ChapterLocation feed cacheThemeFonts,
 * resolveReadingTheme, isArrivalInstalled and resolveFontFamily, which check fonts through the
 * FontFileCache held in adConfig.E and through adConfig.A. exportThemeFile writes a theme archive
 * into the cache directory, while writeThemeFile and applyThemeUpdate store background photos and
 * settings, and both move the view model's position to pageIndexState plus one. currentPresetName
 * and generatePresetName name the current settings against the presets list.
 */
package app.library4;

import android.content.Context;

import app.lambda.ReaderActionLambda;
import app.format.StringFormat;
import app.links.FileNamesKt;
import app.media.StringUtils;
import app.misc.ExceptionWrappers;
import app.misc.ReadingThemes;
import app.outline.StringOutlines;
import app.paymentsheet.Strings;
import app.reader.ui3.AskBookUi;
import app.reader.ui3.ThemeSettingsTransform;
import app.text.ChapterLocation;
import app.text.FontBundle;
import app.text.FontLanguages;
import app.text.DownloadItemInfo;
import app.text.PageMode;
import app.ui11.FontFileCache;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.reader.CustomReadingTheme;
import com.garrelia.core.reader.ReaderFontFamily$Companion;
import com.garrelia.core.reader.ReaderState;
import com.garrelia.core.reader.ReadingPreset;
import com.garrelia.core.reader.ReadingSettings;
import com.garrelia.core.reader.ThemeArchive;
import com.garrelia.core.reader.ThemeLook;
import com.google.android.gms.internal.ads.k60;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public abstract class ReaderThemeUtils {
    public static Boolean flag;

    /**
     * Does nothing when the arrival's FontBundle has no fonts, or when its language names a family
     * the font cache already finds; otherwise every bundled font is written out and imported.
     */
    public static final void cacheThemeFonts(LibraryViewModel $this$cacheThemeFonts, ChapterLocation arrival) {
        et.l_2.h("<this>", $this$cacheThemeFonts);
        k60 adConfig = $this$cacheThemeFonts.adConfig;
        et.l_2.h("arrival", arrival);
        FontBundle cache = arrival.cache;
        if (cache.hasFonts()) {
            String language = arrival.getLanguage();
            if (language != null) {
                if (((FontFileCache) adConfig.E).findFamily(language) != null) {
                    return;
                }
            }
            // A random UUID in the directory name keeps separate calls apart; each file is named
            // from its map key through sanitizeFileName, with font.ttf as the fallback name.
            File dir = new File((File) $this$cacheThemeFonts.storage.tempDir, StringFormat.concat("ThemeFonts-", UUID.randomUUID()));
            dir.mkdirs();
            try {
                FontFileCache fontCache = (FontFileCache) adConfig.E;
                Map fonts = cache.files;
                ArrayList list = new ArrayList<>(fonts.size());
                for (Map.Entry entry : (Set<Map.Entry>) fonts.entrySet()) {
                    String key = (String) entry.getKey();
                    byte[] value = (byte[]) entry.getValue();
                    File file = new File(dir, FileNamesKt.sanitizeFileName(key, "font.ttf"));
                    zs.j_2.p(file, value);
                    list.add(file);
                }
                // Import runs only after every file is written, and the finally block hands the
                // directory to zs.j_2.e even when a write or the import throws.
                fontCache.importFontFiles(list);
            } finally {
                zs.j_2.e(dir);
            }
        }
    }

    /**
     * Prefers the theme already in use, then the arrival's theme, then the first built-in theme in
     * the allowed list, all checked against accountLinker.buildLimits().themes, and falls back to
     * ReaderState.custom. Example: allowed themes [custom A, built-in B] with current C and
     * arrival theme D give B.
     */
    public static final ReaderState resolveReadingTheme(LibraryViewModel $this$resolveReadingTheme, ChapterLocation arrival) {
        ReaderState current = $this$resolveReadingTheme.getReadingSettings().theme;
        List options = $this$resolveReadingTheme.accountLinker.buildLimits().themes;
        et.l_2.h("readingWith", current);
        if (options.contains(current)) {
            return current;
        }
        if (options.contains(arrival.getSettings().theme)) {
            return arrival.getSettings().theme;
        }
        for (Object option : options) {
            ReaderState readerState = (ReaderState) option;
            if (readerState.isBuiltIn()) {
                return readerState;
            }
        }
        return ReaderState.custom;
    }

    public static final File exportThemeFile(LibraryViewModel $this$exportThemeFile, String named, boolean includeFonts,
            String description) throws IOException {
        Context context = $this$exportThemeFile.app;
        et.l_2.h("named", named);
        // Looks are reset on the normalized settings and withCustomFont is applied for the current
        // theme with named; the pictures, the font and the archive are all built from this result.
        ReadingSettings current = $this$exportThemeFile.getReadingSettings().normalized().resetLooks();
        ReadingSettings settings = current.withCustomFont(current.theme, named);
        Map pictures = ReadingThemes.enabledPictures(settings, new Box2($this$exportThemeFile, 18));
        Map themePictures = ReadingThemes.themePictures(settings, new Box2($this$exportThemeFile, 19));
        String fontName = settings.customFont;
        Object emptyList = os.u_2.b;
        ns.k_2 font;
        // With a custom font the archive gets a (name, files) pair whose files are filled only
        // when includeFonts is true; without a custom font, font stays null.
        if (fontName != null) {
            Object fontFiles = includeFonts ? ((FontFileCache) $this$exportThemeFile.adConfig.E).getFamilyFiles(fontName) : emptyList;
            font = new ns.k_2(fontName, fontFiles);
        } else {
            font = null;
        }
        File sharedDir = new File((File) $this$exportThemeFile.storage.cacheDir, "SharedThemes");
        long now = System.currentTimeMillis();
        File[] files = sharedDir.listFiles();
        // Exports older than one day are removed before a new one is written
        ArrayList stale;
        if (files != null) {
            stale = new ArrayList<>();
            for (File file : files) {
                // Example: with now at 100,000,000 ms the cutoff is 13,600,000, so a file modified
                // at 13,599,999 is removed and one at 13,600,000 is kept; a missing directory
                // makes listFiles return null and nothing is removed.
                if (file.lastModified() < now - 86400000L) {
                    stale.add(file);
                }
            }
        } else {
            stale = null;
        }
        for (File file : (Iterable<File>) (stale != null ? stale : emptyList)) {
            et.l_2.e(file);
            zs.j_2.e(file);
        }
        // Each export gets its own UUID directory under SharedThemes, holding one file named by
        // ThemeArchive.safeFileName(named).
        File target = new File(new File(sharedDir, UUID.randomUUID().toString()), ThemeArchive.safeFileName(named));
        Object versionName;
        try {
            // A failed version lookup is wrapped by ExceptionWrappers.wrap; a
            // kotlin.Result.Failure then counts as no version, and the archive gets a null app
            // label.
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Throwable e) {
            versionName = ExceptionWrappers.wrap(e);
        }
        String version = (String) (versionName instanceof kotlin.Result.Failure ? null : versionName);
        iu.t_2 json = ThemeArchive.json;
        String appLabel;
        if (version != null) {
            // The label is the app name followed by a space and the version.
            appLabel = "Calibre Reader ".concat(version);
        } else {
            appLabel = null;
        }
        ThemeArchive.writeArchive(named, settings, target, pictures, font, appLabel, description, themePictures);
        return target;
    }

    /**
     * A saved preset whose settings equal the current ones gives its name; if that preset has no
     * name, settings that matchesTheme their own theme take ShownThemeName's name, and anything
     * else gets a fresh name from generatePresetName.
     */
    public static final String currentPresetName(LibraryViewModel $this$currentPresetName) {
        ReadingSettings settings = $this$currentPresetName.getReadingSettings();
        List presets = loadPresets($this$currentPresetName);
        ShownThemeName shownThemeName = ShownThemeName.INSTANCE;
        et.l_2.h("settings", settings);
        ReaderState theme = settings.theme;
        et.l_2.h("presets", presets);
        Iterator iterator = ((Iterable) presets).iterator();
        Object found;
        // Only the first equal preset in list order is looked at, so a later equal preset that has
        // a name is never used.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!et.l_2.d(((ReadingPreset) found).settings, settings));
        ReadingPreset preset = (ReadingPreset) found;
        if (preset != null) {
            String name = preset.name;
            if (name != null) {
                return name;
            }
        }
        if (settings.matchesTheme(theme)) {
            return (String) shownThemeName.n(settings, theme);
        }
        return generatePresetName($this$currentPresetName);
    }

    public static final List loadPresets(LibraryViewModel $this$loadPresets) {
        $this$loadPresets.presetsVersion.f();
        return $this$loadPresets.getReader().presets;
    }

    /**
     * Builds the theme's shown name, the first space-separated word of the font title and the font
     * size, then makes the result unique among the presets.
     */
    public static final String generatePresetName(LibraryViewModel $this$generatePresetName) {
        ReadingSettings settings = $this$generatePresetName.getReadingSettings();
        List presets = loadPresets($this$generatePresetName);
        ShownThemeName shownThemeName = ShownThemeName.INSTANCE;
        et.l_2.h("settings", settings);
        et.l_2.h("presets", presets);
        DownloadItemInfo family = settings.fontFamily;
        et.l_2.h("it", family);
        String fontName = Strings.resolve(family.title);
        String firstWord = (String) os.n.S(ot.p_2.x0(fontName, new char[]{' '}, 6));
        String shortName = firstWord != null ? firstWord : fontName;
        double size = settings.fontSize;
        // Whole sizes drop the fraction: 18.0 gives 18 while 17.5 stays 17.5, so theme name Sepia
        // with font title Literata Regular gives the base Sepia, Literata 18.
        String sizeStr = size % 1.0 == 0.0 ? String.valueOf((int) size) : String.valueOf(size);
        String base = shownThemeName.n(settings, settings.theme) + ", " + shortName + " " + sizeStr;
        int index = 2;
        String name = base;
        // Numbers are appended until no existing preset has the same name
        search: while (true) {
            Iterable existing = (Iterable) presets;
            if (existing instanceof Collection && ((Collection) existing).isEmpty()) {
                return name;
            }
            for (ReadingPreset preset : (Iterable<ReadingPreset>) existing) {
                if (et.l_2.d(preset.name, name)) {
                    // Each clash builds the next candidate from base, not from the previous
                    // candidate, and restarts the scan over every preset; if base and its index 2
                    // form are both taken, index 3 is tried next.
                    name = StringOutlines.appendNumber(index, base, " ");
                    index++;
                    continue search;
                }
            }
            return name;
        }
    }

    /**
     * The family to fetch so that the arrival reads as it was made: the fetched family its settings name (null when
     * they name a device font).
     */
    public static final DownloadItemInfo buildMenu(LibraryViewModel $this$buildMenu, ChapterLocation arrival) {
        et.l_2.h("<this>", $this$buildMenu);
        et.l_2.h("arrival", arrival);
        return arrival.pendingMenu();
    }

    /**
     * With a language, the arrival counts as installed when the font cache finds that family;
     * without one, the answer is adConfig.A for the font family in its settings.
     */
    public static final boolean isArrivalInstalled(LibraryViewModel $this$isArrivalInstalled, ChapterLocation arrival) {
        et.l_2.h("<this>", $this$isArrivalInstalled);
        k60 adConfig = $this$isArrivalInstalled.adConfig;
        et.l_2.h("arrival", arrival);
        String language = arrival.getLanguage();
        if (language != null) {
            return ((FontFileCache) adConfig.E).findFamily(language) != null;
        }
        DownloadItemInfo family = arrival.getSettings().fontFamily;
        et.l_2.h("it", family);
        return adConfig.A(family);
    }

    /**
     * Returns false and writes nothing when downscaleAndRotateJpeg yields null. Otherwise the
     * image goes to a .new file beside the target and is renamed over it, so the target is never
     * written in place; when renameTo fails, zs.j_2.d(4, tmp, target) runs and the temporary file
     * is deleted.
     */
    public static final boolean writeThemeFile(LibraryViewModel $this$writeThemeFile, byte[] rawJpeg, ReaderState theme, boolean dark) {
        byte[] scaled = AskBookUi.downscaleAndRotateJpeg(rawJpeg);
        if (scaled == null) {
            return false;
        }
        File target = AskBookUi.themeBackgroundFileFor($this$writeThemeFile, theme, dark);
        File parentFile = target.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        File tmp = new File(target.getParentFile(), StringUtils.concat(target.getName(), ".new"));
        zs.j_2.p(tmp, scaled);
        if (!tmp.renameTo(target)) {
            zs.j_2.d(4, tmp, target);
            tmp.delete();
        }
        // The position becomes pageIndexState plus one after every accepted image, whichever path
        // the file took.
        $this$writeThemeFile.setPosition($this$writeThemeFile.pageIndexState.getIntValue() + 1);
        return true;
    }

    /**
     * Settings are updated first and read again after each step, because every later check depends
     * on the updated settings.
     */
    public static final void applyThemeUpdate(LibraryViewModel $this$applyThemeUpdate, ReaderState shownTheme, ReadingSettings settingsReference, String themeName, byte[] photoDayMode, byte[] photoNightMode) {
        $this$applyThemeUpdate.updateSettings(new ReaderActionLambda(27, shownTheme, settingsReference, themeName));
        // The dark background is deleted before any new photo is written, so without a new night
        // photo the old file does not stay behind.
        AskBookUi.themeBackgroundFileFor($this$applyThemeUpdate, shownTheme, true).delete();
        $this$applyThemeUpdate.setPosition($this$applyThemeUpdate.pageIndexState.getIntValue() + 1);
        if ($this$applyThemeUpdate.getReadingSettings().hasCustomTheme(shownTheme)) {
            ReadingSettings settings = $this$applyThemeUpdate.getReadingSettings();
            // When the current theme isBoldFor the dark side and no night photo was stored, either
            // because none was given or because writeThemeFile failed, applyTheme runs for the
            // dark side instead.
            if (settings.isBoldFor(settings.theme, true) && (photoNightMode == null || !writeThemeFile($this$applyThemeUpdate, photoNightMode, shownTheme, true))) {
                AskBookUi.applyTheme($this$applyThemeUpdate, shownTheme, true, new AppLambda(27));
            }
        }
        ReadingSettings settings2 = $this$applyThemeUpdate.getReadingSettings();
        // On the day side a stored photo ends the method; when there is no photo or writing it
        // fails, ThemeSettingsTransform updates the settings for shownTheme.
        if (settings2.isBoldLook(settings2.theme)) {
            if (photoDayMode != null) {
                if (writeThemeFile($this$applyThemeUpdate, photoDayMode, shownTheme, false)) {
                    return;
                }
            }
            $this$applyThemeUpdate.updateSettings(new ThemeSettingsTransform(shownTheme, 7));
        }
    }

    /**
     * Name order: the custom theme's themeName, then the look stored under theme.name(), then
     * Custom with the custom index, and last the resolved titleKey. Example: a theme with no
     * custom entry or look and customIndex 3 yields the localized Custom %1$@ filled with 3.
     */
    public static final String themeDisplayName(ReadingSettings settings, ReaderState theme) {
        String str;
        et.l_2.h("settings", settings);
        et.l_2.h("theme", theme);
        CustomReadingTheme custom = settings.customThemeFor(theme);
        if (custom != null) {
            String str2 = custom.themeName;
            if (str2 != null) {
                return str2;
            }
        }
        ThemeLook themeLook = (ThemeLook) settings.looks.get(theme.name());
        String lookName;
        if (themeLook != null) {
            lookName = themeLook.name;
        } else {
            lookName = null;
        }
        String name = lookName;
        if (name == null) {
            Number number = theme.customIndex();
            if (number != null) {
                str = Strings.localized("Custom %1$@", number.intValue());
            } else {
                str = null;
            }
            if (str == null) {
                return Strings.resolve(theme.titleKey);
            }
            return str;
        }
        return name;
    }

    public static final DownloadItemInfo resolveFontFamily(LibraryViewModel $this$resolveFontFamily, ChapterLocation arrival) {
        et.l_2.h("<this>", $this$resolveFontFamily);
        k60 adConfig = $this$resolveFontFamily.adConfig;
        et.l_2.h("arrival", arrival);
        ReaderFontFamily$Companion companion = DownloadItemInfo.Companion;
        DownloadItemInfo family = arrival.getSettings().fontFamily;
        String language = arrival.getLanguage();
        String scriptTag = arrival.getScriptLanguageTag();
        companion.getClass();
        et.l_2.h("family", family);
        // When there is no language and adConfig.A accepts the settings' family, that family is
        // returned unchanged; otherwise a replacement is looked for among the known families.
        if (language != null || !adConfig.A(family)) {
            Object best = null;
            PageMode target;
            findTarget: {
                // The target script comes from the script tag first, then from the language
                // through fromFamilyName, and last from the family's own script.
                if (scriptTag != null) {
                    target = FontLanguages.fromLanguageTag(scriptTag);
                    if (target != null) {
                        break findTarget;
                    }
                }
                if (language != null) {
                    target = FontLanguages.fromFamilyName(language);
                } else {
                    target = null;
                }
                if (target == null) {
                    target = family.script;
                }
            }
            // The longest keyword found in the name decides between sans (false) and serif (true)
            boolean serif;
            if (language != null) {
                String lower = language.toLowerCase(Locale.ROOT);
                et.l_2.g("toLowerCase(...)", lower);
                ns.k_2[] groups = new ns.k_2[2];
                List sansNames = os.o_2.l(new String[]{"sans", "gothic", "hei", "\u9ed1", "\u30b4\u30b7\u30c3\u30af",
                        "\uace0\ub515", "grotesk", "pingfang", "helvetica", "arial", "avenir", "gill", "futura",
                        "verdana", "roboto", "inter", "yuanti", "\u5706", "\u5713", "rounded", "maru", "\u4e38"});
                List serifNames = os.o_2.l(new String[]{"serif", "song", "\u5b8b", "ming", "\u660e", "mincho", "kai",
                        "\u6977", "garamond", "times", "georgia", "baskerville", "caslon", "myeongjo", "\uba85\uc870",
                        "roman", "fangsong", "\u4eff", "palatino", "charter", "bodoni", "minion"});
                Boolean notSerif = Boolean.FALSE;
                groups[0] = new ns.k_2(sansNames, notSerif);
                Boolean isSerif = Boolean.TRUE;
                groups[1] = new ns.k_2(serifNames, isSerif);
                ns.k_2 bestMatch = null;
                for (ns.k_2 group : (List<ns.k_2>) os.o_2.l(groups)) {
                    List names = (List) group.b;
                    Boolean groupSerif = (Boolean) group.n;
                    groupSerif.getClass();
                    for (String keyword : (List<String>) names) {
                        int index = ot.p_2.m0(lower, 0, keyword, 6);
                        if (index >= 0) {
                            int matchEnd = keyword.length() + index;
                            // The match that ends furthest right wins, and on an equal end the
                            // earlier match stays, so sans keywords win ties. Example: in sans
                            // serif, sans ends at 4 and serif at 10, so serif is chosen; in gothic
                            // mincho, mincho ends at 13 against 6 for gothic.
                            if (bestMatch != null && matchEnd <= ((Number) bestMatch.b).intValue()) {
                                continue;
                            }
                            Integer boxedEnd = matchEnd;
                            bestMatch = new ns.k_2(boxedEnd, groupSerif);
                        }
                    }
                }
                Boolean matchedSerif;
                if (bestMatch != null) {
                    matchedSerif = (Boolean) bestMatch.n;
                } else {
                    matchedSerif = null;
                }
                // With no keyword found in the name, or with no language at all, the family's own
                // serif flag is kept.
                if (matchedSerif != null) {
                    serif = matchedSerif;
                } else {
                    serif = family.serif;
                }
            } else {
                serif = family.serif;
            }
            String scriptCode;
            // A script code is chosen only for Chinese targets; for any other script it stays null
            // and adds nothing to the score.
            if (target != PageMode.chinese) {
                scriptCode = null;
            } else {
                scriptCode = "HK";
                // Without a script tag, the code is the first of SC, TC and HK that ot.w_2.F
                // accepts for the family name, or SC when it accepts none.
                if (scriptTag == null) {
                    Iterator iterator = ((Iterable) os.o_2.l(new String[]{"SC", "TC", "HK"})).iterator();
                    Object found;
                    String code;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        code = (String) found;
                    } while (!ot.w_2.F(family.name(), code, false));
                    scriptCode = (String) found;
                    if (scriptCode == null) {
                        scriptCode = "SC";
                    }
                } else {
                    String lowerTag = scriptTag.toLowerCase(Locale.ROOT);
                    et.l_2.g("toLowerCase(...)", lowerTag);
                    // With a tag, HK stays when ot.w_2.F accepts -hk or -mo on the lowercased tag;
                    // otherwise TC when ot.p_2.T finds hant or ot.w_2.F accepts -tw, and SC in
                    // every other case.
                    if (!ot.w_2.F(lowerTag, "-hk", false) && !ot.w_2.F(lowerTag, "-mo", false)) {
                        if (ot.p_2.T(lowerTag, "hant", false) || ot.w_2.F(lowerTag, "-tw", false)) {
                            scriptCode = "TC";
                        } else {
                            scriptCode = "SC";
                        }
                    }
                }
            }
            os.e_2 entries = DownloadItemInfo.spokenLook;
            ArrayList candidates = new ArrayList<>();
            for (Object entry : entries) {
                DownloadItemInfo candidate = (DownloadItemInfo) entry;
                // Candidates must share the target script, differ from watermarksHidden and pass
                // adConfig.A, and they keep the order of spokenLook.
                if (candidate.script == target && candidate != DownloadItemInfo.watermarksHidden && adConfig.A(candidate)) {
                    candidates.add(entry);
                }
            }
            // Lowest score wins: a serif mismatch costs 2, a script variant mismatch costs 1
            Iterator iterator = candidates.iterator();
            if (iterator.hasNext()) {
                best = iterator.next();
                if (iterator.hasNext()) {
                    DownloadItemInfo first = (DownloadItemInfo) best;
                    int bestScore = (first.serif == serif ? 0 : 2)
                            + (scriptCode != null ? !ot.w_2.F(first.name(), scriptCode, false) ? 1 : 0 : 0);
                    do {
                        Object next = iterator.next();
                        DownloadItemInfo other = (DownloadItemInfo) next;
                        int score = (other.serif == serif ? 0 : 2)
                                + (scriptCode != null ? !ot.w_2.F(other.name(), scriptCode, false) ? 1 : 0 : 0);
                        // Only a strictly lower score replaces the best, so ties go to the earlier
                        // candidate. Example: wanting serif with code SC, a sans family that F
                        // accepts for SC scores 2, a serif family it rejects scores 1, and a serif
                        // family it accepts scores 0 and wins.
                        if (bestScore > score) {
                            best = next;
                            bestScore = score;
                        }
                    } while (iterator.hasNext());
                }
            }
            DownloadItemInfo chosen = (DownloadItemInfo) best;
            if (chosen != null) {
                return chosen;
            }
            // With no candidate, the original family is kept if adConfig.A accepts it, and
            // watermarksHidden is returned otherwise.
            if (!adConfig.A(family)) {
                return DownloadItemInfo.watermarksHidden;
            }
        }
        return family;
    }
}
