/*
 * Draws a download sheet as a composable body: a title line followed by a lazy column whose item
 * content is built from the items list, the selection callback, the colors and the selected index.
 * The typography comes from a static cache keyed by font family and locale, which
 * TitleTextComposable also reads and fills, so the first call after either value changes rebuilds
 * it for both. The item lambda is kept in the composer's remembered slot and is rebuilt only when
 * one of its four inputs changes.
 */
package app.reader.ui3;

import typography.AppTypography;
import app.coroutines2.BasicTextHelper;
import app.font.FontStyle;
import app.functions.Function3;
import app.misc.LazyDsl;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.FontChoices;
import app.ui.support.ComposableLambda;
import n1.q_2;
import app.ui.support.ComposerEmpty;
import cache.TypographyCache;
import checks.Intrinsics;
import java.util.List;
import kotlin.jvm.functions.Function1;
import layout.Arrangement;
import layout.PaddingBox;
import layout.Paddings;
import layout.VerticalArrangement;
import locale.AppLocale;
import modifier.ModifierCompanion;
import runtime.Unit;
import m3.z0_2;
import typography.Typography;

public final class DownloadSheetContent implements Function3 {

    public final AppColors appColors;
    public final String title;
    public final List items;
    public final Function1 onItemSelected;
    public final int selectedIndex;

    public DownloadSheetContent(AppColors appColors, String str, List list, Function1 function1, int i) {
        this.appColors = appColors;
        this.title = str;
        this.items = list;
        this.onItemSelected = function1;
        this.selectedIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AppColors appColors = this.appColors;
        String str = this.title;
        List list = this.items;
        Function1 function1 = this.onItemSelected;
        int i = this.selectedIndex;
        q_2 composer = (q_2) obj2;
        int intValue = (Integer) obj3;
        boolean z = false;
        // obj2 is the composer and obj3 its changed flags. When shouldExecute returns false, the
        // whole body is skipped through skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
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
                // The second argument is true exactly when the current font family is
                // FontChoices.PRIMARY. All three cache fields are written together, so the next
                // check compares against the family and locale this typography was built for.
                typography = new Typography(fontFamily, AppTheme.fontFamily() == FontChoices.PRIMARY ? true : z, locale);
                TypographyCache.typography = typography;
                TypographyCache.fontFamily = fontFamily;
                TypographyCache.locale = locale;
            }
            z0_2 titleStyle = (z0_2) typography.titleStyle;
            long headerColor = appColors.label;
            BasicTextHelper.text(str, Paddings.paddingSymmetric(ModifierCompanion.EMPTY, 20, 0.0f, 2), headerColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 48, 24960, 110584);
            VerticalArrangement top = Arrangement.top;
            androidx.compose.foundation.layout.PaddingValues contentPadding = Paddings.paddingValues(0.0f, 0.0f, 0.0f, 24, 7);
            // Bitwise OR rather than || makes every changed call run, so each of the four inputs
            // is checked on every pass.
            boolean changed = composer.changedInstance(list) | composer.changed(function1) | composer.changed(appColors) | composer.changedInt(i);
            Object next = composer.rememberedValue();
            // ComposerEmpty.VALUE means nothing has been remembered yet, as on the first
            // composition, so the lambda is built in that case too.
            if (changed || next == ComposerEmpty.VALUE) {
                ComposableLambda content = new ComposableLambda(i, 4, list, function1, appColors);
                composer.updateRememberedValue(content);
                next = content;
            }
            LazyDsl.LazyColumn(top, null, contentPadding, null, null, null, false, null, (Function1) next, composer, 390, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
