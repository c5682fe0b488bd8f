/*
 * Dispatches one of many dialog and toolbar pieces from a single two-argument callback. The kind
 * chosen at construction picks a branch in invoke, and every branch hands the stored action on to
 * the function it calls. The first argument is cast to q_2 and the second to Number. Some branches
 * read that number and call shouldExecute first, calling skipToEnd instead when it declines; the
 * rest call their target function straight away with an updateChangedFlags value. Kind 8 nests a
 * second instance of kind 9, and kind 25 builds a row node by hand around the autocomplete menu.
 */
package app.ui.notes;

import app.actions3.ActionWrapper;
import app.actions3.ManuscriptScreen;
import app.autocomplete.AutocompleteMenu;
import app.books.ShelfScreens;
import app.books.actions.ButtonKt;
import app.dialogs.DialogHost;
import app.functions.Function2;
import app.functions.Supplier;
import app.icons.AppIcons;
import app.ui11.ComposableLambdas;
import app.nfc.NfcCloseButtonDefaults;
import app.nfc.NfcDialogs;
import app.nfc.NfcSuccessAnimation;
import app.nfc.NfcSuccessDefaults;
import app.dispatch2.ComposeNodeFactories;
import node.NodeFactory;
import app.paymentsheet2.PaymentSheetContent;
import app.paymentsheet.Strings;
import app.reader.ui3.AskBookUi;
import app.shapes.ShapeDefaults;
import app.ui8.StorageScreensKt;
import app.theme.ThemeProvider;
import app.ui.ComponentsKt;
import app.ui.compose.DocumentEditor;
import app.ui.compose.LocalContentColorKey;
import app.ui.compose.SurfaceCard;
import app.ui.compose.ThemeColors;
import graphics.ColorFactory;
import app.ui.graphics.ColorValues;
import app.ui.layout.Alignment;
import app.ui.layout.AlignmentVertical;
import ui.ComposedModifier;
import app.ui.ModifierCompanion;
import n1.q_2;
import app.ui.support.ComposerEmpty;
import app.ui.support.ComposerKt;
import app.ui.support.CompositionLocalMap;
import kotlin.Unit;
import readAloudLanguages.Arrangement;
import readAloudLanguages.Arrangements;
import readAloudLanguages.Column;
import readAloudLanguages.LayoutWeights;
import readAloudLanguages.RowLayout;
import readAloudLanguages.RowMeasurePolicy;

/**
 * Holds only the two final fields set at construction; invoke reads them and keeps nothing between
 * calls, so the same instance can be invoked repeatedly.
 */
public final class DialogContent implements Function2 {
    /**
     * Selects the branch of invoke: values 0 to 25 each have their own case, and any other value
     * falls to the default, which shows the autocomplete menu.
     */
    public final int kind;
    /**
     * Passed unchanged to whichever component the branch calls; kind 19 casts it to Supplier, so
     * for that kind it must also implement Supplier or the cast throws ClassCastException.
     */
    public final dt.a_2 action;

    /**
     * Stores the given int as kind.
     */
    public DialogContent(dt.a_2 supplier, int i) {
        this.kind = i;
        this.action = supplier;
    }

    /**
     * The middle int is not stored; only the third argument decides the branch, so new
     * DialogContent(a, 5, 2) behaves as kind 2.
     */
    public DialogContent(dt.a_2 supplier, int i, int kind) {
        this.kind = kind;
        this.action = supplier;
    }

    /**
     * Returns Unit.INSTANCE on every branch; the result carries no data, and the work is done
     * through the calls made with the first argument.
     */
    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Branches of this shape ignore the number's value and pass the result of
            // ComposerKt.updateChangedFlags to the target function together with the action and
            // the first argument; the constant given to updateChangedFlags differs by case, 7 here
            // and 1 for kinds such as 6 and 16.
            case 0:
                ((Number) obj2).intValue();
                BookCheckDialogs.showIntegrationsDialog(ComposerKt.updateChangedFlags(7), this.action, (q_2) obj);
                return Unit.INSTANCE;
            // Branches of this shape use the low two bits of the number: shouldExecute gets bit 0
            // and whether those bits differ from 2, so 3 gives (1, true), 2 gives (0, false) and 0
            // gives (0, true). When it returns false, only skipToEnd is called.
            case 1:
                int intValue = ((Number) obj2).intValue();
                q_2 composer = (q_2) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Kinds 1, 2, 5, 10, 11, 15, 18, 23 and 24 all produce this same Cancel link
                    // with the action; kind 4 is the one link branch that uses the Done label
                    // instead.
                    ComponentsKt.linkText(Strings.get("Cancel"), null, 0L, null, false, this.action, composer, 0, 30);
                } else {
                    composer.skipToEnd();
                }
                return Unit.INSTANCE;
            case 2:
                int intValue2 = ((Number) obj2).intValue();
                q_2 composer2 = (q_2) obj;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ComponentsKt.linkText(Strings.get("Cancel"), null, 0L, null, false, this.action, composer2, 0, 30);
                } else {
                    composer2.skipToEnd();
                }
                return Unit.INSTANCE;
            case 3:
                int intValue3 = ((Number) obj2).intValue();
                q_2 composer3 = (q_2) obj;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Kind 3 calls backButton instead of a link, with the action in its fourth
                    // argument position.
                    ComponentsKt.backButton(0, 6, 0L, this.action, composer3, false);
                } else {
                    composer3.skipToEnd();
                }
                return Unit.INSTANCE;
            case 4:
                int intValue4 = ((Number) obj2).intValue();
                q_2 composer4 = (q_2) obj;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    ComponentsKt.linkText(Strings.get("Done"), null, 0L, null, false, this.action, composer4, 0, 30);
                } else {
                    composer4.skipToEnd();
                }
                return Unit.INSTANCE;
            case 5:
                int intValue5 = ((Number) obj2).intValue();
                q_2 composer5 = (q_2) obj;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    ComponentsKt.linkText(Strings.get("Cancel"), null, 0L, null, false, this.action, composer5, 0, 30);
                } else {
                    composer5.skipToEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ((Number) obj2).intValue();
                DialogHost.show(ComposerKt.updateChangedFlags(1), this.action, (q_2) obj);
                return Unit.INSTANCE;
            case 7:
                ((Number) obj2).intValue();
                StorageScreensKt.CacheResetSection(ComposerKt.updateChangedFlags(7), this.action, (q_2) obj);
                return Unit.INSTANCE;
            case 8:
                int intValue6 = ((Number) obj2).intValue();
                q_2 composer6 = (q_2) obj;
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // The surface colour comes from the value the first argument returns for
                    // LocalContentColorKey.key, so the card follows whatever that local currently
                    // holds.
                    long surfaceColor = ((ThemeColors) composer6.consume(LocalContentColorKey.key)).getSurface();
                    // The card's content is a new DialogContent of kind 9 with the same action,
                    // wrapped by composableLambda; kind 9 then calls DocumentEditor.show, so the
                    // action reaches the editor through this nesting.
                    v1.e_2 content = ComposableLambdas.composableLambda(-1411609844, new DialogContent(this.action, 9), composer6);
                    // The wrapped lambda is Surface's third argument, combined with the rounded
                    // shape and the surface colour read above.
                    SurfaceCard.Surface(ShapeDefaults.roundedShape, null, content, null, surfaceColor, 0L, 0, composer6, 1573254, 42);
                } else {
                    composer6.skipToEnd();
                }
                return Unit.INSTANCE;
            case 9:
                int intValue7 = ((Number) obj2).intValue();
                q_2 composer7 = (q_2) obj;
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    DocumentEditor.show(this.action, null, false, ShapeDefaults.defaultColor, composer7, 24576, 14);
                } else {
                    composer7.skipToEnd();
                }
                return Unit.INSTANCE;
            case 10:
                int intValue8 = ((Number) obj2).intValue();
                q_2 composer8 = (q_2) obj;
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    ComponentsKt.linkText(Strings.get("Cancel"), null, 0L, null, false, this.action, composer8, 0, 30);
                } else {
                    composer8.skipToEnd();
                }
                return Unit.INSTANCE;
            case 11:
                int intValue9 = ((Number) obj2).intValue();
                q_2 composer9 = (q_2) obj;
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    ComponentsKt.linkText(Strings.get("Cancel"), null, 0L, null, false, this.action, composer9, 0, 30);
                } else {
                    composer9.skipToEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ((Number) obj2).intValue();
                ShelfScreens.editHomeDialog(ComposerKt.updateChangedFlags(7), this.action, (q_2) obj);
                return Unit.INSTANCE;
            case 13:
                ((Number) obj2).intValue();
                PaymentSheetContent.show(ComposerKt.updateChangedFlags(7), this.action, (q_2) obj);
                return Unit.INSTANCE;
            case 14:
                ((Number) obj2).intValue();
                PaymentSheetContent.showSummary(ComposerKt.updateChangedFlags(7), this.action, (q_2) obj);
                return Unit.INSTANCE;
            case 15:
                int intValue10 = ((Number) obj2).intValue();
                q_2 composer10 = (q_2) obj;
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    ComponentsKt.linkText(Strings.get("Cancel"), null, 0L, null, false, this.action, composer10, 0, 30);
                } else {
                    composer10.skipToEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ((Number) obj2).intValue();
                AskBookUi.showNotNowButton(ComposerKt.updateChangedFlags(1), this.action, (q_2) obj);
                return Unit.INSTANCE;
            case 17:
                int intValue11 = ((Number) obj2).intValue();
                q_2 composer11 = (q_2) obj;
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // The label comes from Strings.get and the icon from AppIcons.defaultIcon; the
                    // action is the only input here that the instance itself supplies.
                    String str = Strings.get("Style of New Text Boxes");
                    ComponentsKt.settingsCard(str, null, AppIcons.defaultIcon(), 0L, null, 0L, null, true, false, false, false, null, null, null, false, this.action, composer11, 817889280, 0, 32122);
                } else {
                    composer11.skipToEnd();
                }
                return Unit.INSTANCE;
            case 18:
                int intValue12 = ((Number) obj2).intValue();
                q_2 composer12 = (q_2) obj;
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    ComponentsKt.linkText(Strings.get("Cancel"), null, 0L, null, false, this.action, composer12, 0, 30);
                } else {
                    composer12.skipToEnd();
                }
                return Unit.INSTANCE;
            case 19:
                ((Number) obj2).intValue();
                // The only branch that casts the action to Supplier before passing it on; every
                // other kind hands it on as dt.a_2.
                NfcCloseButtonDefaults.NfcCloseButton(ComposerKt.updateChangedFlags(1), (Supplier) this.action, (q_2) obj);
                return Unit.INSTANCE;
            case 20:
                int intValue13 = ((Number) obj2).intValue();
                q_2 composer13 = (q_2) obj;
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // Runs the success animation with the enter and exit durations from
                    // NfcSuccessDefaults and the action as its third argument.
                    NfcSuccessAnimation.show(NfcSuccessDefaults.ENTER_DURATION, NfcSuccessDefaults.EXIT_DURATION, this.action, composer13, 3126);
                } else {
                    composer13.skipToEnd();
                }
                return Unit.INSTANCE;
            case 21:
                ((Number) obj2).intValue();
                NfcDialogs.show(ComposerKt.updateChangedFlags(1), this.action, (q_2) obj);
                return Unit.INSTANCE;
            case 22:
                ((Number) obj2).intValue();
                ManuscriptScreen.NewManuscriptDialog(ComposerKt.updateChangedFlags(1), this.action, (q_2) obj);
                return Unit.INSTANCE;
            case 23:
                int intValue14 = ((Number) obj2).intValue();
                q_2 composer14 = (q_2) obj;
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    ComponentsKt.linkText(Strings.get("Cancel"), null, 0L, null, false, this.action, composer14, 0, 30);
                } else {
                    composer14.skipToEnd();
                }
                return Unit.INSTANCE;
            case 24:
                int intValue15 = ((Number) obj2).intValue();
                q_2 composer15 = (q_2) obj;
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    ComponentsKt.linkText(Strings.get("Cancel"), null, 0L, null, false, this.action, composer15, 0, 30);
                } else {
                    composer15.skipToEnd();
                }
                return Unit.INSTANCE;
            case 25:
                int intValue16 = ((Number) obj2).intValue();
                q_2 composer16 = (q_2) obj;
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // Tinted full-width row node hosting the autocomplete menu
                    long surface = ThemeProvider.isLightColor(ThemeProvider.currentTheme(composer16).colors.getSurface()) ? ColorValues.withAlpha(0.07f, 14, ColorValues.darkColor) : ColorValues.withAlpha(0.07f, 14, ColorValues.lightColor);
                    AlignmentVertical alignmentVertical = Alignment.CENTER;
                    h0.c_2 arrangement = Arrangements.START;
                    // The modifier is built inside out: first a background in the tint chosen
                    // above, where a light surface gets the dark colour at 0.07 alpha and a dark
                    // one the light colour, then weight 1, full width, clipping and finally
                    // padding.
                    b2.t_2 composed = Column.padded(Column.clipToBounds(Column.fillWidth(LayoutWeights.weight(ButtonKt.background(ModifierCompanion.INSTANCE, surface, ColorFactory.defaultShape), 1.0f))), 0.0f, 8, 1);
                    // The row policy is built from the START arrangement and CENTER vertical
                    // alignment read just above.
                    RowMeasurePolicy rememberMeasurePolicy = RowLayout.rememberMeasurePolicy(arrangement, alignmentVertical, composer16, 54);
                    // The key hash, local map and materialized modifier are captured before
                    // startNode and then written into the node by the setters below.
                    int hashCode = Long.hashCode(composer16.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer16.currentCompositionLocalMap();
                    b2.t_2 materialize = ComposedModifier.materialize(composed, composer16);
                    NodeFactory constructor = ComposeNodeFactories.Constructor;
                    composer16.startNode();
                    // createNode runs only while inserting; on other passes useNode is called
                    // instead, and the setters below apply in both cases.
                    if (composer16.inserting) {
                        composer16.createNode(constructor);
                    } else {
                        composer16.useNode();
                    }
                    ComposerKt.set(ComposeNodeFactories.setMeasurePolicy, rememberMeasurePolicy, composer16);
                    ComposerKt.set(ComposeNodeFactories.setLocalMap, currentCompositionLocalMap, composer16);
                    ComposerKt.updateKeyHash(composer16, hashCode, ComposeNodeFactories.setCompositeKeyHash);
                    ComposerKt.reinvoke(composer16, ComposeNodeFactories.setStateAction);
                    ComposerKt.set(ComposeNodeFactories.setModifier, materialize, composer16);
                    dt.a_2 supplier = this.action;
                    // The wrapper is rebuilt only when changed reports a different supplier or the
                    // slot still holds ComposerEmpty.empty; otherwise the stored ActionWrapper is
                    // passed on again.
                    boolean changed = composer16.changed(supplier);
                    Object rememberedValue = composer16.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.empty) {
                        rememberedValue = new ActionWrapper(supplier, 9);
                        composer16.updateRememberedValue(rememberedValue);
                    }
                    // The menu receives the remembered wrapper cast to Supplier, so ActionWrapper
                    // has to implement that interface for this call to succeed.
                    AutocompleteMenu.show(0, (Supplier) rememberedValue, composer16);
                    // Closes the node opened by startNode; the menu call sits between the two, so
                    // it is emitted inside that node.
                    composer16.end(true);
                } else {
                    composer16.skipToEnd();
                }
                return Unit.INSTANCE;
            // Any kind outside 0 to 25 lands here and shows the autocomplete menu directly,
            // without the tinted row node that kind 25 builds around it.
            default:
                ((Number) obj2).intValue();
                AutocompleteMenu.show(ComposerKt.updateChangedFlags(1), this.action, (q_2) obj);
                return Unit.INSTANCE;
        }
    }
}
