package app.text;

import collections.StatusIterable;
import com.garrelia.core.reader.ReaderFontFamily$Companion;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * A reading font family (the reader's ReaderFontFamily): the device's own fonts, and the families
 * that the app fetches once before first use. Settings keep a family by its constant name, written
 * "family:" + name() in styles; ReaderFontFamily$Companion.fromName reads it back. title is the
 * family's own name, shown to the reader and used as the font's family name. A Chinese family's
 * name ends in its variant (SC, TC), which getScriptLanguageTag and resolveFontFamily read.
 */
public enum DownloadItemInfo {
    SYSTEM("System", PageMode.latin, false, true),
    SERIF("Serif", PageMode.latin, true, true),
    literata("Literata", PageMode.latin, true, false),
    inter("Inter", PageMode.latin, false, false),
    notoSansSC("Noto Sans SC", PageMode.chinese, false, false),
    notoSerifSC("Noto Serif SC", PageMode.chinese, true, false),
    notoSansTC("Noto Sans TC", PageMode.chinese, false, false),
    notoSerifTC("Noto Serif TC", PageMode.chinese, true, false),
    lxgwWenKaiTC("LXGW WenKai TC", PageMode.chinese, true, false),
    notoSansJP("Noto Sans JP", PageMode.japanese, false, false),
    notoSerifJP("Noto Serif JP", PageMode.japanese, true, false),
    zenMaruGothic("Zen Maru Gothic", PageMode.japanese, false, false),
    kleeOne("Klee One", PageMode.japanese, true, false),
    notoSansKR("Noto Sans KR", PageMode.korean, false, false),
    notoNaskhArabic("Noto Naskh Arabic", PageMode.arabic, true, false),
    notoSansHebrew("Noto Sans Hebrew", PageMode.hebrew, false, false),
    notoSansThai("Noto Sans Thai", PageMode.thai, false, false),
    notoSansDevanagari("Noto Sans Devanagari", PageMode.southAsian, false, false),
    notoSansBengali("Noto Sans Bengali", PageMode.southAsian, false, false),
    notoTamil("Noto Sans Tamil", PageMode.southAsian, false, false),
    notoCanadian("Noto Sans Canadian Aboriginal", PageMode.inuktitut, false, false);

    /** The device's font: the default of settings and themes, and the stand-in for a family that can't be had. */
    public static final DownloadItemInfo DEFAULT = SYSTEM;
    public static final DownloadItemInfo watermarksHidden = SYSTEM;
    /** The interface font offers the device's font as an option of its own, so the list leaves it out. */
    public static final DownloadItemInfo UNLISTED = SYSTEM;
    public static final DownloadItemInfo SANS_SERIF = SYSTEM;
    /** The font of subtitles unless their style names another. */
    public static final DownloadItemInfo defaultFontFamily = SANS_SERIF;

    public static final ReaderFontFamily$Companion Companion = new ReaderFontFamily$Companion();
    public static final StatusIterable<DownloadItemInfo> entries = new StatusIterable<>(values());
    public static final vs.b_2<DownloadItemInfo> spokenLook = new vs.b_2<>(values());
    public static final ns.h_2 $cachedSerializer$delegate = ns.h_2.of(LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> hu.q0_2.e("com.garrelia.core.reader.ReaderFontFamily", values())));

    public final String title;
    public final PageMode script;
    public final boolean serif;
    /** The CSS font-family of the reader's pages: a fetched family by its @font-face name ("Reader " + name()). */
    public final String cssName;
    private final boolean onDevice;

    DownloadItemInfo(String title, PageMode script, boolean serif, boolean onDevice) {
        this.title = title;
        this.script = script;
        this.serif = serif;
        this.onDevice = onDevice;
        String generic = serif ? "serif" : "sans-serif";
        this.cssName = onDevice ? generic : "'Reader " + name() + "', " + generic;
    }

    public final boolean isDefault() {
        return this == DEFAULT;
    }

    /** The device's fonts are there at once; every other family is fetched before first use. */
    public final boolean isBuiltIn() {
        return onDevice;
    }

    public final boolean needsDownload() {
        return !onDevice;
    }

    public final boolean isRemote() {
        return !onDevice;
    }

    /** Whether the app provides the family's faces itself, under the CSS name "Reader " + name(). */
    public final boolean isBundled() {
        return !onDevice;
    }

    public final boolean isReady() {
        return onDevice;
    }

    /** The font menus list the device's font as an entry of their own, ahead of the families. */
    public final boolean isHidden() {
        return this == SYSTEM;
    }

    /** The first family of a script is the one it reads in when no font is chosen for it. */
    public final boolean hasFamily() {
        for (DownloadItemInfo family : values()) {
            if (family.script == script) {
                return family == this;
            }
        }
        return false;
    }
}
