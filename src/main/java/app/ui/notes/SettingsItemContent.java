/*
 * Renders one of four fixed UI pieces, chosen by the index given at construction: two info cards,
 * a decoration around inner text-field content that shows a placeholder, and a count label. invoke
 * reads its three arguments differently for each case: a lazy item scope, composer and change
 * flags for cases 0, 1 and default, but an inner content function, composer and flags for case 2.
 * Case 2 and the default case share a static typography cache keyed on the current font and
 * locale, and rebuild it only when either of them changes. queryState is read as a String in case
 * 2 and as a List in the default case, so each instance's index must match the kind of value its
 * state holds.
 */
package app.ui.notes;

import typography.AppTypography;
import checks.Checks;
import app.coroutines2.BasicTextHelper;
import modifier.Alignment;
import modifier.ComposedModifier;
import modifier.ModifierCompanion;
import app.dispatch2.ApplierFactory;
import app.dispatch2.ComposeNodeFactories;
import app.dispatch2.ComposeNodeHolder;
import app.font.FontStyle;
import app.fonts.TypographyCache;
import app.functions.Function2;
import app.functions.Function3;
import app.lazy.LazyItemScope;
import app.layout.BoxLayout;
import layout.LayoutPolicy;
import layout.BoxMeasure;
import layout.Column;
import app.locale.AppLocale;
import app.paymentsheet.Strings;
import app.support.AdViewController;
import m3.z0_2;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.FontHolder;
import app.ui.ComponentsKt;
import n1.q_2;
import app.ui.support.ComposerKt;
import app.ui.support.CompositionLocalMap;
import n1.w0_2;
import app.ui11.ComposableLambdas;
import app.ui4.ReadersClubContent;
import values.Unit;

import java.util.List;

public final class SettingsItemContent implements Function3 {
    public final int index;
    public final AppColors settingsState;
    public final w0_2 queryState;

    /**
     * The parameter order (colors, state, index) differs from the field order; index selects the
     * switch branch in invoke.
     */
    public SettingsItemContent(AppColors appColors, w0_2 mutableState, int i) {
        index = i;
        settingsState = appColors;
        queryState = mutableState;
    }

    @Override // app.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final int i = index;
        final AppColors appColors = this.settingsState;
        final w0_2 mutableState = this.queryState;
        switch (i) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                q_2 composer = (q_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Checks.checkParameter("$this$item", lazyItemScope);
                // Runs the body unless the flags allow a skip: with intValue 16, (16 & 17) == 16
                // gives false and the group may be skipped; with 17, the result is true and the
                // card is drawn.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The card is titled "Leads To" and its content comes from ReadersClubContent
                    // variant 4, remembered under a fixed key so it is not rebuilt on every pass.
                    ComponentsKt.infoCard(Strings.localized("Leads To"), null, null, null, ComposableLambdas.rememberLambda(-2143050756, new ReadersClubContent(appColors, mutableState, 4), composer), composer, 24576, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                q_2 composer = (q_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Checks.checkParameter("$this$item", lazyItemScope);
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same card shape as case 0, but with a second explanatory text and
                    // ReadersClubContent variant 5.
                    ComponentsKt.infoCard(Strings.localized("Address"), Strings.localized("A web page opens in your browser. Another app's own link (such as shortcuts:// or weixin://) opens that app."), null, null, ComposableLambdas.rememberLambda(903925907, new ReadersClubContent(appColors, mutableState, 5), composer), composer, 24576, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function2 inner = (Function2) obj;
                q_2 composer = (q_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Checks.checkParameter("inner", inner);
                // When neither bit 2 nor bit 4 is already set, it records whether inner changed:
                // with intValue 0 and a changed inner, flags becomes 4; with intValue 16 and an
                // unchanged inner, flags becomes 18.
                int flags = (intValue & 6) == 0 ? intValue | (composer.changed(inner) ? 4 : 2) : intValue;
                // Continuing the example, 18 & 19 == 18 gives false, so the box may be skipped; 4
                // & 19 == 4 gives true, so it is drawn.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    LayoutPolicy measurePolicy = BoxMeasure.measurePolicy(Alignment.topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    b2.t_2 modifier = ComposedModifier.materialize(modifierCompanion, composer);
                    ComposeNodeHolder.Companion.getClass();
                    ApplierFactory applierFactory = ComposeNodeFactories.constructor;
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused, and the setters below then update it in place.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNode(ComposeNodeFactories.setMeasurePolicy, measurePolicy, composer);
                    ComposerKt.setNode(ComposeNodeFactories.setLocalMap, localMap, composer);
                    ComposerKt.setKeyHash(composer, keyHash, ComposeNodeFactories.setKeyHash);
                    ComposerKt.runNodeUpdate(composer, ComposeNodeFactories.reconcile);
                    ComposerKt.setNode(ComposeNodeFactories.setModifier, modifier, composer);
                    // Placeholder shown while the search query is empty.
                    if (((String) mutableState.getValue()).length() == 0) {
                        // Each branch opens its own replace group with a distinct key, so
                        // placeholder and no-placeholder are kept as separate groups; the shared
                        // endGroup below closes whichever one was opened.
                        composer.startReplaceGroup(-346328938);
                        String placeholder = Strings.localized("Search Fonts");
                        FontStyle font = FontHolder.getFont();
                        List languages = AppLocale.languages;
                        String locale = AppLocale.current;
                        AppTypography typography = TypographyCache.typography;
                        // Reuse the cached typography while font and locale are unchanged.
                        if (typography != null) {
                            // The font is compared by identity and the locale by equality. A
                            // different font object, or a locale changing from one string to
                            // another, forces a rebuild.
                            if (TypographyCache.font != font || !Checks.areEqual(TypographyCache.locale, locale)) {
                                typography = null;
                            }
                        }
                        if (typography == null) {
                            // The flag is true exactly when the current font is
                            // AppTheme.interFontFamily; note that FontHolder.getFont() is called a
                            // second time here.
                            typography = new AdViewController(font, FontHolder.getFont() != AppTheme.interFontFamily ? false : true, locale);
                            // All three cache fields are written together, so the next check
                            // compares against the font and locale this typography was built for.
                            TypographyCache.typography = typography;
                            TypographyCache.font = font;
                            TypographyCache.locale = locale;
                        }
                        // The placeholder uses the cached countryValue style in the tertiaryLabel
                        // color.
                        z0_2 textStyle = (z0_2) typography.countryValue;
                        long color = appColors.tertiaryLabel;
                        BasicTextHelper.text(placeholder, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-360902844);
                    }
                    composer.endGroup(false);
                    // The inner content is drawn after the placeholder in the same box, so it sits
                    // above it; only the flags & 14 bits are passed on.
                    BoxLayout.finishContent(flags & 14, inner, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                q_2 composer = (q_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Checks.checkParameter("$this$item", lazyItemScope);
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // In this branch the state holds the current result list, and only its size is
                    // used.
                    int count = ((List) mutableState.getValue()).size();
                    // Counts of 500 and up show a fixed text; for example 120 fills the "%1$@
                    // places" pattern with 120.
                    String label = count >= 500 ? Strings.localized("The first 500 places") : Strings.localized("%1$@ places", Integer.valueOf(count));
                    FontStyle font = FontHolder.getFont();
                    List languages = AppLocale.languages;
                    String locale = AppLocale.current;
                    AppTypography typography = TypographyCache.typography;
                    if (typography != null) {
                        if (TypographyCache.font != font || !Checks.areEqual(TypographyCache.locale, locale)) {
                            typography = null;
                        }
                    }
                    if (typography == null) {
                        typography = new AdViewController(font, FontHolder.getFont() != AppTheme.interFontFamily ? false : true, locale);
                        TypographyCache.typography = typography;
                        TypographyCache.font = font;
                        TypographyCache.locale = locale;
                    }
                    // The label uses the cursorRect style in the secondaryLabel color.
                    z0_2 textStyle = (z0_2) typography.cursorRect;
                    long color = appColors.secondaryLabel;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The label is padded by 20 and 6 through Column.padding; the 48 passed after
                    // the composer differs from case 2's 0.
                    BasicTextHelper.text(label, Column.padding(modifierCompanion, 20, 6), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
