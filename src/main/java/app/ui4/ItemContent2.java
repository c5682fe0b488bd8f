/*
 * Draws the content of a lazy list item, chosen by kind. Kind 0 shows the title as text in the
 * colours' secondaryLabel, using an emphasized copy of the theme text style. Kind 1 puts a
 * BookActionContent for the same colours and title inside an info card. Any other kind shows the
 * title in the cached style unchanged, with padding on all sides. Both text kinds get their
 * typography from a cache held in AppTheme's static fields, which is rebuilt when the font or the
 * language tag changes.
 */
package app.ui4;

import app.coroutines2.BasicTextHelper;
import app.font.FontStyle;
import app.font.FontStyle2;
import app.functions.Function3;
import app.lazy.LazyItemScope;
import app.layout.Column;
import app.library.BookActionContent;
import app.locale.AppLocale;
import app.modifier.ModifierCompanion;
import app.support.AdViewController;
import m3.z0_2;
import app.theme.AppColors;
import app.theme.FontHolder;
import app.theme.FontOptions;
import app.theme.cache.AppTheme;
import app.ui.ComponentsKt;
import n1.q_2;
import app.ui11.ComposableLambdas;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContent2 implements Function3 {
    public final int kind;
    public final AppColors item;
    public final String title;

    public ItemContent2(AppColors appColors, String str, int ordinal) {
        this.kind = ordinal;
        this.item = appColors;
        this.title = str;
    }

    @Override // app.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                q_2 composer = (q_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The item is emitted only when shouldExecute agrees for the low changed bit and
                // the test on bits 0 and 4; otherwise the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    FontStyle font = FontHolder.getFont();
                    List list = AppLocale.locales;
                    String str = AppLocale.languageTag;
                    // Reuse the cached typography while font and language are unchanged
                    AdViewController adViewController = AppTheme.cached;
                    if (adViewController == null || AppTheme.cachedFont != font || !Intrinsics.areEqual(AppTheme.cachedLanguageTag, str)) {
                        // The primary flag re-reads FontHolder.getFont() and compares it with
                        // FontOptions.primary. All three static fields are written together, so
                        // the next check compares against the same font and language tag the
                        // cached object was built from.
                        adViewController = new AdViewController(font, FontHolder.getFont() == FontOptions.primary, str);
                        AppTheme.cached = adViewController;
                        AppTheme.cachedFont = font;
                        AppTheme.cachedLanguageTag = str;
                    }
                    // This is a copy of the cached style with FontStyle2.emphasized supplied; it
                    // is built anew on every composition rather than cached.
                    z0_2 textStyle = z0_2.a((z0_2) adViewController.cursorRect, 0L, 0L, FontStyle2.emphasized, null, null, 0L, null, 0, 0L, null, null, 0, 16777211);
                    long color = this.item.secondaryLabel;
                    // Only the second padding slot is set, to 6.
                    BasicTextHelper.text(this.title, Column.padding(ModifierCompanion.INSTANCE, 0.0f, 6, 0.0f, 0.0f, 13), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                q_2 composer2 = (q_2) obj2;
                int changed2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    // The card's content goes through ComposableLambdas.rememberLambda under a
                    // fixed key, wrapping a BookActionContent built with ordinal 2.
                    ComponentsKt.infoCard(null, null, null, null, ComposableLambdas.rememberLambda(482844208, new BookActionContent(this.item, this.title, 2), composer2), composer2, 24576, 15);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                q_2 composer3 = (q_2) obj2;
                int changed3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    FontStyle font2 = FontHolder.getFont();
                    List list2 = AppLocale.locales;
                    String str2 = AppLocale.languageTag;
                    AdViewController adViewController2 = AppTheme.cached;
                    // Same cache check as kind 0: the style is rebuilt only when nothing is
                    // cached, the font object differs, or the language tag differs.
                    if (adViewController2 == null || AppTheme.cachedFont != font2 || !Intrinsics.areEqual(AppTheme.cachedLanguageTag, str2)) {
                        adViewController2 = new AdViewController(font2, FontHolder.getFont() == FontOptions.primary, str2);
                        AppTheme.cached = adViewController2;
                        AppTheme.cachedFont = font2;
                        AppTheme.cachedLanguageTag = str2;
                    }
                    // Unlike kind 0, the cached style is used as is, without a copy.
                    z0_2 textStyle2 = (z0_2) adViewController2.cursorRect;
                    long color2 = this.item.secondaryLabel;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    float horizontal = 20;
                    // The same 20 is used for both horizontal sides, with 14 and 4 for the other
                    // two.
                    BasicTextHelper.text(this.title, Column.absolutePadding(modifierCompanion, horizontal, 14, horizontal, 4), color2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer3, 0, 0, 131064);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
