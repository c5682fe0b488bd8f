/*
 * Draws one script's section of the fonts dialog: a heading card with the script's language name,
 * then one card per reading font family saying whether it is built in or fetched when first
 * chosen. e() casts its untyped arguments to the composer and the change bits. It draws only when
 * W accepts those bits; otherwise it calls Z and draws nothing. Every entry of families is cast to
 * DownloadItemInfo.
 */
package app.ui4;

import java.util.List;

import app.locale.LocaleNames;
import app.paymentsheet.Strings;
import app.text.DownloadItemInfo;
import app.text.PageMode;
import app.theme.AppColors;
import app.ui.ComponentsKt;

/**
 * The fonts dialog's section of one script (BookActionLambda 3, kind 18): the script's language, then a row for each
 * of its reading font families, saying whether it is on the device or fetched when first chosen.
 */
public final class ErrorContent implements dt.e_2 {
    /**
     * Only its code is read, to get the heading's language name from LocaleNames.languageName.
     */
    private final PageMode script;
    /**
     * Cards are drawn in list order; an empty list leaves only the heading card.
     */
    private final List families;
    private final AppColors colors;

    public ErrorContent(PageMode script, List families, com.google.android.gms.internal.ads.k60 fonts, AppColors colors,
            int kind) {
        this.script = script;
        this.families = families;
        this.colors = colors;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        // The second test is false only when the bits 0x11 (17) of changed equal 16. For example,
        // changed 16 or 20 gives false, while 0 or 17 gives true.
        if (!composer.W(changed & 1, (changed & 0x11) != 16)) {
            composer.Z();
            return ns.a0_2.a;
        }
        ComponentsKt.settingsCard(LocaleNames.languageName(script.code), null, null, 0L, null, colors.secondaryLabel, null,
                false, false, false, false, null, null, null, false, null, composer, 0, 0, 65502);
        for (Object item : families) {
            DownloadItemInfo family = (DownloadItemInfo) item;
            // isBuiltIn alone picks the subtitle, so any family that isn't built in is described
            // as fetched on first choice.
            String where = family.isBuiltIn() ? Strings.localized("On this device")
                    : Strings.localized("Fetched when first chosen, then kept");
            ComponentsKt.settingsCard(family.title, null, null, 0L, where, colors.label, null, false, false, false, false,
                    null, null, null, false, null, composer, 0, 0, 65486);
        }
        return ns.a0_2.a;
    }
}
