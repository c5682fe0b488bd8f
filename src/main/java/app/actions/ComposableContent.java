/*
 * Draws one of three pieces of library UI, chosen by kind, using an AppColors palette for colours
 * and two w0_2 holders for state. Kind 0 lays out a layout spaced by 8 holding a rounded card for
 * each of two text fields, title and authors, each showing its label in tertiaryLabel colour while
 * its text is empty. Kind 1 draws a single "Delete All" settings card whose action is a
 * ToggleStateSetter over the second holder, and kind 2 draws one settings card per entry in the
 * upload list held by the first holder. Whenever composer.shouldExecute returns false, a branch
 * calls skipToGroupEnd instead of drawing.
 */
package app.actions;

import app.functions.Function2;
import app.functions.Supplier;

import app.browse.UploadEntry;
import app.browse.UploadFailed;
import app.browse.UploadStatus;

import app.lambda.AppTextField;

import app.paymentsheet.Strings;

import app.reader.ui3.ComposeLambda2;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.FontHolder;

import app.ui.ComponentsKt;

import app.ui.support.CompositionLocalMap;
import n1.q_2;
import app.ui.support.ComposerEmpty;
import app.ui.support.ComposerKt;
import n1.w0_2;

import app.ui4.StateSetterAction;

import app.ui8.ToggleStateSetter;

import app.ui11.ComposableLambdas;

import app.coroutines2.BasicTextHelper;

import app.dispatch2.ComposeNodeFactories;
import app.dispatch2.ComposeNodeFactory;
import app.dispatch2.ComposeNodeHolder;

import app.books.actions.ButtonKt;

import checks.Intrinsics;

import locale.AppLocale;

import modifiers.Alignment;
import modifiers.ComposedModifier;
import modifiers.ModifierCompanion;

import draw.PaddingKt;

import layout.Arrangement;
import layout.Arrangement2;
import layout.BoxLayout;
import layout.BoxMeasure;
import layout.BoxMeasurePolicy;
import layout.Spacing;

import graphics.ColorFactory;
import graphics.SolidColor;

import kotlin.jvm.functions.Function1;

import m3.z0_2;

import ns.BookValues;
import lang.Unit;

import collections.CollectionUtils;

import shapes.RoundedShapes;

import app.font.FontStyle;

import typography.AppTypography;

import typography.TypographyCache;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.Iterator;
import java.util.List;

/**
 * Acts as the two-argument content lambda: invoke receives the composer and an Integer of change
 * flags and always returns Unit.
 */
public final class ComposableContent implements Function2 {
    public final int kind;
    /**
     * Holds the title String for kind 0, a Boolean for kind 1 and the list of UploadEntry for kind
     * 2.
     */
    public final w0_2 state;
    /**
     * Holds the authors String for kind 0, is given to ToggleStateSetter for kind 1 and is passed
     * into each card's ComposeLambda2 for kind 2.
     */
    public final w0_2 authors;
    /**
     * Holds the AppColors palette; groupedCell, tertiaryLabel, label, accent and red are read from
     * it.
     */
    public final AppColors viewModel;

    /**
     * Fixes kind at 2; the other constructor takes kind last and puts the palette first.
     */
    public ComposableContent(w0_2 mutableState, AppColors appColors, w0_2 mutableState2) {
        this.kind = 2;
        this.state = mutableState;
        this.viewModel = appColors;
        this.authors = mutableState2;
    }

    public ComposableContent(AppColors appColors, w0_2 mutableState, w0_2 mutableState2, int i) {
        this.kind = i;
        this.viewModel = appColors;
        this.state = mutableState;
        this.authors = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        w0_2 mutableState = this.authors;
        AppColors appColors2 = this.viewModel;
        w0_2 mutableState2 = this.state;
        switch (i) {
            case 0:
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                q_2 composer = (q_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // For flags 2, intValue & 1 is 0 and intValue & 3 equals 2, so the second argument
                // is false; for 3 the results are 1 and true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The same 8 serves as the spacing passed to spacedBy, the corner radius of
                    // each card and the card padding.
                    float f = 8;
                    BoxMeasurePolicy a = BoxLayout.measurePolicy(Arrangement2.spacedBy(f), Alignment.start, composer, 6);
                    int i2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap m = composer.currentLocals();
                    b2.t_2 c = ComposedModifier.materialize(modifierCompanion, composer);
                    ComposeNodeHolder.instance.getClass();
                    ComposeNodeFactory w = ComposeNodeFactories.factory;
                    // A layout node is started, then created on insertion or reused otherwise, and
                    // its measure policy, locals, key hash and modifier are written in this order
                    // before any children; kind 0 repeats this sequence for the outer layout and
                    // for each field card.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(w);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.update(ComposeNodeFactories.measurePolicyKey, a, composer);
                    ComposerKt.update(ComposeNodeFactories.localsKey, m, composer);
                    ComposerKt.updateHash(composer, i2, ComposeNodeFactories.hashKey);
                    ComposerKt.applyKey(composer, ComposeNodeFactories.initKey);
                    ComposerKt.update(ComposeNodeFactories.modifierKey, c, composer);
                    // This group wraps both field cards and is closed by the first endGroup after
                    // the loop; the endGroup(true) after that closes the outer node.
                    composer.startGroup(1413323562);
                    String str = (String) mutableState2.getValue();
                    String a2 = Strings.localized("Title");
                    // While the remembered slot holds ComposerEmpty.EMPTY a new StateSetterAction
                    // is built and stored, so later passes reuse the same setter object for the
                    // title.
                    Object x = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    if (x == empty) {
                        x = new StateSetterAction(mutableState2, 23);
                        composer.updateRememberedValue(x);
                    }
                    // Each BookValues bundles the current text, its localized label and the setter
                    // that is later passed on to AppTextField.show.
                    BookValues bookValues3 = new BookValues(str, a2, (Function1) x);
                    String str2 = (String) mutableState.getValue();
                    String a3 = Strings.localized("Authors");
                    Object x2 = composer.rememberedValue();
                    if (x2 == empty) {
                        x2 = new StateSetterAction(mutableState, 24);
                        composer.updateRememberedValue(x2);
                    }
                    // Listing both bundles lets one loop body draw the title card and then the
                    // authors card with identical styling.
                    Iterator it = ((List) CollectionUtils.listOf(new BookValues[]{bookValues3, new BookValues(str2, a3, (Function1) x2)})).iterator();
                    while (it.hasNext()) {
                        BookValues bookValues4 = (BookValues) it.next();
                        String str3 = (String) bookValues4.value;
                        String str4 = (String) bookValues4.label;
                        Function1 function1 = (Function1) bookValues4.onChange;
                        // Each card fills the width, is clipped to corners rounded by 8, painted
                        // in groupedCell and padded by 8.
                        b2.t_2 y = Spacing.padding(ButtonKt.background(PaddingKt.clip(Arrangement.fillWidth(modifierCompanion, 1.0f), RoundedShapes.rounded(f)), appColors2.groupedCell, ColorFactory.defaultShape), f);
                        MeasurePolicy d = BoxMeasure.boxPolicy(Alignment.topStart, false);
                        int i3 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap m2 = composer.currentLocals();
                        b2.t_2 c2 = ComposedModifier.materialize(y, composer);
                        ComposeNodeHolder.instance.getClass();
                        ComposeNodeFactory w2 = ComposeNodeFactories.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(w2);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.update(ComposeNodeFactories.measurePolicyKey, d, composer);
                        ComposerKt.update(ComposeNodeFactories.localsKey, m2, composer);
                        ComposerKt.updateHash(composer, i3, ComposeNodeFactories.hashKey);
                        ComposerKt.applyKey(composer, ComposeNodeFactories.initKey);
                        ComposerKt.update(ComposeNodeFactories.modifierKey, c2, composer);
                        // The label is drawn only while the field's text is empty; each branch
                        // opens its own group and the endGroup after the if closes whichever one
                        // was opened.
                        if (str3.length() == 0) {
                            composer.startGroup(127057022);
                            FontStyle font = AppTheme.currentFont();
                            List languages = AppLocale.languages;
                            String code = AppLocale.currentCode;
                            AppTypography typography = TypographyCache.cached;
                            // Rebuild the cached typography when the font or the locale changed
                            placeholderTypography: {
                                // A cached typography is reused only when the font object,
                                // compared by identity, and the locale code, compared by equality,
                                // both still match.
                                if (typography != null) {
                                    if (TypographyCache.font != font || !Intrinsics.areEqual(TypographyCache.localeCode, code)) {
                                        typography = null;
                                    }
                                    if (typography != null) {
                                        break placeholderTypography;
                                    }
                                }
                                // The three static fields are written together so the next check
                                // compares against the font and code this typography was built
                                // for.
                                typography = new AppTypography(font, AppTheme.currentFont() == FontHolder.defaultFont, code);
                                TypographyCache.cached = typography;
                                TypographyCache.font = font;
                                TypographyCache.localeCode = code;
                            }
                            BasicTextHelper.text(str4, null, appColors2.tertiaryLabel, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (z0_2) typography.bodyStyle, composer, 0, 0, 131066);
                        } else {
                            composer.startGroup(117960909);
                        }
                        composer.endGroup(false);
                        FontStyle font2 = AppTheme.currentFont();
                        List languages2 = AppLocale.languages;
                        String code2 = AppLocale.currentCode;
                        AppTypography typography2 = TypographyCache.cached;
                        // Rebuild the cached typography when the font or the locale changed
                        fieldTypography: {
                            if (typography2 != null) {
                                if (TypographyCache.font != font2 || !Intrinsics.areEqual(TypographyCache.localeCode, code2)) {
                                    typography2 = null;
                                }
                                if (typography2 != null) {
                                    break fieldTypography;
                                }
                            }
                            typography2 = new AppTypography(font2, AppTheme.currentFont() == FontHolder.defaultFont, code2);
                            TypographyCache.cached = typography2;
                            TypographyCache.font = font2;
                            TypographyCache.localeCode = code2;
                        }
                        z0_2 c3 = z0_2.a((z0_2) typography2.bodyStyle, appColors2.label, 0L, null, null, null, 0L, null, 0, 0L, null, null, 0, 16777214);
                        SolidColor solidColor = new SolidColor(appColors2.accent);
                        // The text field gets the current text, the setter from its bundle, full
                        // width and a SolidColor of the accent colour.
                        AppTextField.show(str3, function1, Arrangement.fillWidth(modifierCompanion, 1.0f), false, c3, null, null, true, 0, 0, null, null, null, solidColor, null, composer, 100663680, 0, 48856);
                        // Closes the card node opened for this field, once per loop pass.
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    // skipToGroupEnd replaces the whole body, so neither holder is read on this
                    // path.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                q_2 composer2 = (q_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String a4 = Strings.localized("Delete All");
                    long j = appColors2.red;
                    // The flag passed on is the negation of the first holder, true while it holds
                    // false; the holder must contain a non-null Boolean because it is unboxed
                    // here.
                    boolean z = !((Boolean) mutableState2.getValue()).booleanValue();
                    Object x3 = composer2.rememberedValue();
                    // The ToggleStateSetter is created once, kept in the remembered slot and
                    // passed to settingsCard as its Supplier.
                    if (x3 == ComposerEmpty.EMPTY) {
                        x3 = new ToggleStateSetter(mutableState, 11);
                        composer2.updateRememberedValue(x3);
                    }
                    ComponentsKt.settingsCard(a4, null, null, 0L, null, j, null, false, false, false, z, null, null, null, false, (Supplier) x3, composer2, 805306368, 196608, 31198);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                q_2 composer3 = (q_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    int i4 = 0;
                    // Entries come from the list in the first holder; i4 is the index of the
                    // current entry, starting at 0, and i5 the next one.
                    for (Object obj3 : (List) mutableState2.getValue()) {
                        int i5 = i4 + 1;
                        // i4 can only turn negative by int overflow past Integer.MAX_VALUE
                        // entries; that case goes to CollectionUtils.throwIndexOverflow.
                        if (i4 < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        UploadEntry browseEntry = (UploadEntry) obj3;
                        UploadStatus browseState = (UploadStatus) browseEntry.state.getValue();
                        // Only an UploadFailed state supplies a subtitle, its message; any other state shows the
                        // card without one.
                        UploadFailed browseState2 = browseState instanceof UploadFailed ? (UploadFailed) browseState : null;
                        // The icon is taken only from an UploadFailed state, and the boolean
                        // argument is true for every entry but the last: with three entries,
                        // indices 0 and 1 give true and index 2 gives false because 2 < 2 fails.
                        // The list is read again on each pass to get its size.
                        ComponentsKt.settingsCard(browseEntry.title, null, null, 0L, browseState2 != null ? browseState2.icon : null, 0L, null, false, false, i4 < ((List) mutableState2.getValue()).size() - 1, false, ComposableLambdas.rememberLambda(603292315, new ComposeLambda2(browseState, appColors2, browseEntry, mutableState, mutableState2, 11), composer3), null, null, false, null, composer3, 0, 48, 62958);
                        i4 = i5;
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
