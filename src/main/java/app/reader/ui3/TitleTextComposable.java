/*
 * Draws the title of a downloadable item as composable text. The label depends on whether the item
 * is downloaded, and for downloaded items that are not built in, a font comes from the typeface
 * source. The typography comes from the same static cache DownloadSheetContent uses, and is
 * rebuilt only when the font family or locale has changed. The two switch branches carry the same
 * code, so every variant renders alike, and an edit to one must be repeated in the other to keep
 * them that way.
 */
package app.reader.ui3;

import typography.AppTypography;
import android.graphics.Typeface;

import app.coroutines2.BasicTextHelper;
import app.font.FontStyle;
import app.functions.Function2;
import app.paymentsheet.Strings;
import app.text.DownloadItemInfo;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.FontChoices;
import n1.q_2;
import app.util2.TypefaceSpanHelper;
import cache.TypographyCache;
import checks.Intrinsics;
import com.google.android.gms.internal.ads.k60;
import java.util.List;
import locale.AppLocale;
import runtime.Unit;
import m3.z0_2;
import typography.Typography;

public final class TitleTextComposable implements Function2 {

    public final int variant;
    public final boolean downloaded;
    public final DownloadItemInfo item;
    public final AppColors appColors;
    public final k60 typefaceSource;

    public TitleTextComposable(boolean z, DownloadItemInfo downloadItemInfo, AppColors appColors, k60 k60Var, int i) {
        this.variant = i;
        this.downloaded = z;
        this.item = downloadItemInfo;
        this.appColors = appColors;
        this.typefaceSource = k60Var;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // variant only selects a branch; any value other than 0 takes the default branch.
        int variant = this.variant;
        boolean flag = true;
        // customFont stays null unless a downloaded, non-built-in item yields a typeface.
        q3.n customFont = null;
        switch (variant) {
            case 0: {
                boolean z = this.downloaded;
                DownloadItemInfo downloadItemInfo = this.item;
                AppColors appColors = this.appColors;
                k60 k60Var = this.typefaceSource;
                q_2 composer = (q_2) obj;
                int iIntValue = (Integer) obj2;
                // obj is the composer and obj2 its changed flags. shouldExecute gets the low bit
                // and whether the flags masked by 3 differ from 2, and a false result skips the
                // body through skipToGroupEnd.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // A downloaded item shows its localized title alone. Otherwise the localized
                    // title is placed into the "%1$@ — Download" pattern, so the title is followed
                    // by " — Download".
                    String strC = z ? Strings.localized(downloadItemInfo.title) : Strings.format("%1$@ — Download", Strings.localized(downloadItemInfo.title));
                    FontStyle fontFamily = AppTheme.fontFamily();
                    List available = AppLocale.available;
                    String locale = AppLocale.current;
                    AppTypography typography = TypographyCache.typography;
                    // Reuse the cached typography only while font family and locale are unchanged.
                    cached: {
                        if (typography != null) {
                            if (TypographyCache.fontFamily != fontFamily || !Intrinsics.areEqual(TypographyCache.locale, locale)) {
                                typography = null;
                            }
                            if (typography != null) {
                                break cached;
                            }
                        }
                        // flag is never reassigned, so the second argument is true exactly when
                        // the current font family is FontChoices.PRIMARY.
                        typography = new Typography(fontFamily, AppTheme.fontFamily() != FontChoices.PRIMARY ? false : flag, locale);
                        TypographyCache.typography = typography;
                        TypographyCache.fontFamily = fontFamily;
                        TypographyCache.locale = locale;
                    }
                    z0_2 textStyle2 = (z0_2) typography.bodyStyle;
                    long textColor = appColors.textColor;
                    // Built-in items and items not yet downloaded get no custom font. Otherwise
                    // the Typeface returned by k60Var.M, when non-null, is wrapped by
                    // TypefaceSpanHelper.fromTypeface and passed to the text call.
                    if (z && !downloadItemInfo.isBuiltIn()) {
                        Typeface typeface = k60Var.M(downloadItemInfo);
                        if (typeface != null) {
                            customFont = TypefaceSpanHelper.fromTypeface(typeface);
                        }
                    }
                    BasicTextHelper.text(strC, null, textColor, 0L, null, customFont, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 130938);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean z = this.downloaded;
                DownloadItemInfo downloadItemInfo = this.item;
                AppColors appColors = this.appColors;
                k60 k60Var = this.typefaceSource;
                q_2 composer2 = (q_2) obj;
                int iIntValue = (Integer) obj2;
                if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // This branch matches case 0: the same label rule, cache check, font choice
                    // and text call, with the same flags.
                    String format = z ? Strings.localized(downloadItemInfo.title) : Strings.format("%1$@ — Download", Strings.localized(downloadItemInfo.title));
                    FontStyle fontFamily = AppTheme.fontFamily();
                    List available = AppLocale.available;
                    String locale = AppLocale.current;
                    AppTypography typography = TypographyCache.typography;
                    cached: {
                        if (typography != null) {
                            if (TypographyCache.fontFamily != fontFamily || !Intrinsics.areEqual(TypographyCache.locale, locale)) {
                                typography = null;
                            }
                            if (typography != null) {
                                break cached;
                            }
                        }
                        typography = new Typography(fontFamily, AppTheme.fontFamily() != FontChoices.PRIMARY ? false : flag, locale);
                        TypographyCache.typography = typography;
                        TypographyCache.fontFamily = fontFamily;
                        TypographyCache.locale = locale;
                    }
                    z0_2 textStyle22 = (z0_2) typography.bodyStyle;
                    long textColor = appColors.textColor;
                    if (z && !downloadItemInfo.isBuiltIn()) {
                        Typeface typeface = k60Var.M(downloadItemInfo);
                        if (typeface != null) {
                            customFont = TypefaceSpanHelper.fromTypeface(typeface);
                        }
                    }
                    BasicTextHelper.text(format, null, textColor, 0L, null, customFont, 0L, null, 0L, 0, false, 0, 0, null, textStyle22, composer2, 0, 0, 130938);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
