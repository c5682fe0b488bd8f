/*
 * Supplies composable content chosen by mode: mode 0 draws a check icon and mode 1 draws
 * DialogStyle.icon, both given 18 and tinted with the label color, while mode 2 and above draw a
 * localized "Nothing found" hint in secondaryLabel color with body typography. The two hint modes
 * differ only in their text: mode 2 suggests the ISBN, the others the title in its own language.
 * Typography is shared across calls through the static fields of TypographyCache.
 */
package app.reader.ui3;

import app.library3.LibraryActions;
import app.locale.LocaleInfo;
import app.paymentsheet.Strings;
import typography.AppTypography;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.FontHolder;
import app.typography.TypographyCache;
import app.ui.DialogStyle;

import java.util.List;

public final class SearchEmptyState implements dt.d_2 {
    public final int mode;
    public final AppColors context;

    public SearchEmptyState(AppColors appColors, int i) {
        this.mode = i;
        this.context = appColors;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        String str;
        switch (this.mode) {
            case 0:
                {
                    AppColors appColors = this.context;
                    n1.q_2 composer = (n1.q_2) obj;
                    int intValue = ((Number) obj2).intValue();
                    // obj2 arrives as a Number and is read as an int; with 2 the test (value & 3)
                    // != 2 is false, while 0, 1 or 3 make it true, and W's answer decides between
                    // drawing and calling Z.
                    if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                        j1.m1_2.b(app.icons.CheckIcons.check(), null, h0.e2_2.p(b2.q_2.a, 18), appColors.label, composer, 432, 0);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 1:
                {
                    AppColors appColors2 = this.context;
                    n1.q_2 composer = (n1.q_2) obj;
                    int intValue2 = ((Number) obj2).intValue();
                    if (composer.W(intValue2 & 1, (intValue2 & 3) != 2)) {
                        // Same shape as mode 0; only the icon and the final int argument to b (438
                        // instead of 432) differ.
                        j1.m1_2.b(DialogStyle.icon, null, h0.e2_2.p(b2.q_2.a, 18), appColors2.label, composer, 438, 0);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 2:
                {
                    AppColors appColors3 = this.context;
                    n1.q_2 composer = (n1.q_2) obj;
                    int intValue3 = ((Number) obj2).intValue();
                    if (composer.W(intValue3 & 1, (intValue3 & 3) != 2)) {
                        str = Strings.localized("Nothing found. Try fewer words, only the title, the ISBN, or more catalogues under Options.");
                        q3.n family = AppTheme.fontFamily();
                        List languages = LocaleInfo.languages;
                        String language = LocaleInfo.language;
                        // Reuse the cached typography while font family and language are unchanged
                        AppTypography cached = TypographyCache.typography;
                        AppTypography typography = null;
                        // The cached typography counts only when all three cache fields agree:
                        // family is compared by identity with ==, and the language goes through
                        // et.l_2.d.
                        if (cached != null && TypographyCache.family == family && et.l_2.d(TypographyCache.language, language)) {
                            typography = cached;
                        }
                        if (typography == null) {
                            // The second argument comes from a fresh AppTheme.fontFamily() call
                            // rather than from family, compared by identity to
                            // FontHolder.defaultFamily.
                            typography = new AppTypography(family, AppTheme.fontFamily() == FontHolder.defaultFamily, language);
                            // All three cache fields are written together, so the next call with
                            // the same family and language reuses this instance instead of
                            // building another.
                            TypographyCache.typography = typography;
                            TypographyCache.family = family;
                            TypographyCache.language = language;
                        }
                        m3.z0_2 style = (m3.z0_2) typography.bodyStyle;
                        // The text is drawn in the body style of the chosen typography, with 16
                        // passed through h0.d_2.F.
                        j1.m4_2.b(str, h0.d_2.F(b2.q_2.a, 16), appColors3.secondaryLabel, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            default:
                {
                    AppColors appColors4 = this.context;
                    n1.q_2 composer = (n1.q_2) obj;
                    int intValue4 = ((Number) obj2).intValue();
                    if (composer.W(intValue4 & 1, (intValue4 & 3) != 2)) {
                        // Only this message differs from mode 2; the typography lookup and drawing
                        // that follow repeat it step for step.
                        str = Strings.localized("Nothing found. Try fewer words, only the title, the title in its own language, or more catalogues under Options.");
                        q3.n family = AppTheme.fontFamily();
                        List languages = LocaleInfo.languages;
                        String language = LocaleInfo.language;
                        AppTypography cached = TypographyCache.typography;
                        AppTypography typography = null;
                        if (cached != null && TypographyCache.family == family && et.l_2.d(TypographyCache.language, language)) {
                            typography = cached;
                        }
                        if (typography == null) {
                            typography = new AppTypography(family, AppTheme.fontFamily() == FontHolder.defaultFamily, language);
                            TypographyCache.typography = typography;
                            TypographyCache.family = family;
                            TypographyCache.language = language;
                        }
                        m3.z0_2 style = (m3.z0_2) typography.bodyStyle;
                        j1.m4_2.b(str, h0.d_2.F(b2.q_2.a, 16), appColors4.secondaryLabel, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
        }
    }
}
