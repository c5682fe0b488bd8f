/*
 * Renders one of two text rows for a lazy list item, chosen by kind. Kind 0 shows a localized
 * "Installed on This Device" header, and adds an info card below it when the word list is empty.
 * Kind 1 shows a word count, padded so it clears the navigation bar insets. Both branches get
 * label typography through the static FontCache fields, which they share, and rebuild it when the
 * font or locale tag has changed. Both colour the text with the secondary label colour from the
 * stored AppColors.
 */
package app.ui8;

import java.util.List;
import java.util.WeakHashMap;

import checks.Intrinsics;

import app.ui.ComponentsKt;
import app.ui.ScreenContent3;

import fontcache.FontCache;

import app.font.FontStyle;

import app.functions.Function3;

import app.ui11.ComposableLambdas;

import lang.Unit;

import layout.Brush;
import layout.Column;
import layout.SettingsWeakCache;

import lazy.ItemScope;

import locale.AppLocale;

import modifier.ModifierCompanion;

import n1.q_2;

import app.paymentsheet.Strings;

import text.TextKt;

import m3.z0_2;

import app.theme.AppColors;
import theme.AppTheme;
import app.theme.FontHolder;

import typography.AppTypography;

public final class AnchorTrack implements Function3 {
    /**
     * Set only by the constructors. The (List, AppColors) order yields 1 and the (AppColors, List)
     * order yields 0, so swapping the argument order changes which row is drawn.
     */
    public final int kind;
    public final List words;
    public final AppColors state;

    public AnchorTrack(List list, AppColors appColors) {
        this.kind = 1;
        this.words = list;
        this.state = appColors;
    }

    public AnchorTrack(AppColors appColors, List list) {
        this.kind = 0;
        this.state = appColors;
        this.words = list;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                ItemScope itemScope = (ItemScope) scopeArg;
                q_2 rememberComposer = (q_2) composerArg;
                int anyChanged = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNull("$this$item", itemScope);
                if (rememberComposer.shouldExecute(anyChanged & 1, (anyChanged & 17) != 16)) {
                    String title = Strings.localized("Installed on This Device");
                    FontStyle font = FontHolder.getFont();
                    List supported = AppLocale.supported;
                    String localeTag = AppLocale.tag;
                    AppTypography typography = null;
                    AppTypography cached = FontCache.typography;
                    // the cached typography is reused while font and locale stay the same
                    if (cached != null && FontCache.font == font && Intrinsics.areEqual(FontCache.localeTag, localeTag)) {
                        typography = cached;
                    }
                    if (typography == null) {
                        // The second argument is whether the font FontHolder returns at this
                        // moment is the Inter family from AppTheme.
                        typography = new AppTypography(font, FontHolder.getFont() == AppTheme.interFontFamily, localeTag);
                        // All three cache fields are written together, so the next lookup compares
                        // against the font and locale tag that produced this typography. Updating
                        // only some of them would let a stale typography pass the check.
                        FontCache.typography = typography;
                        FontCache.font = font;
                        FontCache.localeTag = localeTag;
                    }
                    z0_2 textStyle2 = (z0_2) typography.label;
                    long color = this.state.secondaryLabel;
                    TextKt.Text(title, Column.padding(ModifierCompanion.INSTANCE, 32, 22, 32, 6), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, rememberComposer, 0, 0, 131064);
                    // Each branch opens exactly one replace group with its own key, so the single
                    // endReplaceGroup after the if/else always closes it. Because the empty-list
                    // info card sits in its own group, it can appear and disappear as the list
                    // changes.
                    if (this.words.isEmpty()) {
                        rememberComposer.startReplaceGroup(1584629136);
                        ComponentsKt.infoCard(null, null, null, null, ComposableLambdas.create(-680719842, new ScreenContent3(this.state, 14), rememberComposer), rememberComposer, 24576, 15);
                    } else {
                        rememberComposer.startReplaceGroup(1866216977);
                    }
                    rememberComposer.endReplaceGroup(false);
                } else {
                    rememberComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ItemScope itemScope2 = (ItemScope) scopeArg;
                q_2 rememberComposer2 = (q_2) composerArg;
                int anyChanged2 = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNull("$this$item", itemScope2);
                if (rememberComposer2.shouldExecute(anyChanged2 & 1, (anyChanged2 & 17) != 16)) {
                    // Example: a list with 1 entry gives the "1 word" string. A list with 3
                    // entries passes Integer 3 as the format argument of "%1$@ words". An empty
                    // list also takes the plural form, with 0.
                    String stringResource = this.words.size() == 1 ? Strings.localized("1 word") : Strings.localized("%1$@ words", Integer.valueOf(this.words.size()));
                    FontStyle font2 = FontHolder.getFont();
                    List supported2 = AppLocale.supported;
                    String localeTag2 = AppLocale.tag;
                    AppTypography typography2 = null;
                    AppTypography cached2 = FontCache.typography;
                    // This is the same cache lookup as in kind 0. Both branches read and write the
                    // same FontCache fields, so either one can fill the cache for the other.
                    if (cached2 != null && FontCache.font == font2 && Intrinsics.areEqual(FontCache.localeTag, localeTag2)) {
                        typography2 = cached2;
                    }
                    if (typography2 == null) {
                        typography2 = new AppTypography(font2, FontHolder.getFont() == AppTheme.interFontFamily, localeTag2);
                        FontCache.typography = typography2;
                        FontCache.font = font2;
                        FontCache.localeTag = localeTag2;
                    }
                    z0_2 textStyle2 = (z0_2) typography2.label;
                    long color2 = this.state.secondaryLabel;
                    b2.t_2 padded = Column.horizontalPadding(ModifierCompanion.INSTANCE, 20);
                    WeakHashMap views = SettingsWeakCache.views;
                    // The horizontal padding of 20 is applied first, and the navigation bar insets
                    // from Brush.current are wrapped around it, so the count text stays clear of
                    // the system navigation bar.
                    b2.t_2 insetPadded = Column.windowInsetsPadding(padded, Brush.current(rememberComposer2).navigationBars);
                    TextKt.Text(stringResource, insetPadded, color2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, rememberComposer2, 0, 0, 131064);
                } else {
                    rememberComposer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
