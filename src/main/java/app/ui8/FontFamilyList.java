/*
 * Walks one of a plan's string lists and emits one body-styled text row per entry, with its colour
 * taken from AppColors. Text styles come from the static TextStylesCache, which both kinds read
 * and rewrite; ImportFontsSheet uses the same cache. A style built in either place is therefore
 * reused until the font or the locale code changes. An empty list draws nothing.
 */
package app.ui8;

import app.export2.Plan;
import app.locale.AppLocale;
import app.styles.TextStyles;
import app.styles.cache.TextStylesCache;
import app.theme.AppColors;
import app.theme.FontFamilies;
import app.theme.FontHolder;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/*
 * One text row per entry: the plan's skipped entries (kind 0) or its
 * problems (kind 1).
 */
public final class FontFamilyList implements dt.d_2 {
    /**
     * Only 0 selects the skipped list. 1 and every other value draw the problems list.
     */
    public final int kind;
    public final Plan fontSet;
    public final AppColors settings;

    public FontFamilyList(Plan fontSet, AppColors settings, int i) {
        this.kind = i;
        this.fontSet = fontSet;
        this.settings = settings;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                n1.q_2 composer = (n1.q_2) obj;
                int intValue = (Integer) obj2;
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    ArrayList skipped = this.fontSet.skipped;
                    int size = skipped.size();
                    int i = 0;
                    // Indexed loop over a size read once before it starts. Each element is cast to
                    // String, so a non-String entry throws ClassCastException.
                    while (i < size) {
                        Object item = skipped.get(i);
                        i++;
                        String line = (String) item;
                        q3.n font = FontHolder.getFont();
                        List locales = AppLocale.available;
                        String localeCode = AppLocale.currentCode;
                        // Reuse the cached styles while the font and the locale are unchanged.
                        TextStyles styles = TextStylesCache.cached;
                        if (styles == null || TextStylesCache.font != font || !et.l_2.d(TextStylesCache.localeCode, localeCode)) {
                            // The cache is replaced in three cases: it is empty, the font is a
                            // different object (compared with !=, not equals), or et.l_2.d on the
                            // stored and current locale codes returns false. The styles, font and
                            // locale code are then stored together so the next row can reuse them.
                            // The flag tells TextStyles whether the current font is
                            // FontFamilies.standard.
                            styles = new TextStyles(font, FontHolder.getFont() == FontFamilies.standard, localeCode);
                            TextStylesCache.cached = styles;
                            TextStylesCache.font = font;
                            TextStylesCache.localeCode = localeCode;
                        }
                        m3.z0_2 bodyStyle = (m3.z0_2) styles.bodyStyle;
                        // This colour is the only difference between the two loops: skipped
                        // entries use secondaryLabel and problems use red.
                        long color = this.settings.secondaryLabel;
                        j1.m4_2.b(line, h0.d_2.G(b2.q_2.a, 16, 6), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131064);
                    }
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                n1.q_2 composer2 = (n1.q_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.W(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ArrayList problems = this.fontSet.problems;
                    int size = problems.size();
                    int i = 0;
                    while (i < size) {
                        Object item = problems.get(i);
                        i++;
                        String line = (String) item;
                        q3.n font = FontHolder.getFont();
                        List locales = AppLocale.available;
                        String localeCode = AppLocale.currentCode;
                        // Runs the same check against the same static fields as kind 0, so styles
                        // built by either kind serve the other.
                        TextStyles styles = TextStylesCache.cached;
                        if (styles == null || TextStylesCache.font != font || !et.l_2.d(TextStylesCache.localeCode, localeCode)) {
                            styles = new TextStyles(font, FontHolder.getFont() == FontFamilies.standard, localeCode);
                            TextStylesCache.cached = styles;
                            TextStylesCache.font = font;
                            TextStylesCache.localeCode = localeCode;
                        }
                        m3.z0_2 bodyStyle = (m3.z0_2) styles.bodyStyle;
                        long color = this.settings.red;
                        j1.m4_2.b(line, h0.d_2.G(b2.q_2.a, 16, 6), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 48, 0, 131064);
                    }
                } else {
                    composer2.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
