/*
 * Replays one of eight captured composable calls when invoked with a composer and an integer. Each
 * constructor fixes kind and spreads its arguments over the shared slots handler, subject,
 * companion, extra, detail and flag, and invoke2 casts them back for the branch that kind selects.
 * Kinds 1, 2, 3, 5 and 6 forward to helpers such as ChipHelper, MediaItemHelper, InputFields,
 * CollectionKt and ReaderSettingsKt with constant flag words. Kinds 0, 4 and 7 build their content
 * in place: a dialog with a remembered StateToggle; a progress indicator, a "Get" button or a font
 * sample; or a box holding the primary button.
 */
package app.challenge;

import android.graphics.Typeface;

import appearance.AppearanceSettings;
import appearance.FontWeights;
import appearance.ThemeSpec;

import base.UnitValue;

import app.link.ui.ButtonState;
import buttons.ButtonStateNote;

import cache.FamilyCache;

import catalog.RefreshCatalogContinuation;

import com.garrelia.core.reader.ReadingSettings;
import com.garrelia.core.reader.ReadingState;
import com.google.android.gms.internal.ads.k60;

import app.coroutines2.BasicTextHelper;
import components.ChipHelper;
import components.DownloadingStateHolder;
import components.MediaItemHelper;
import components.TextStyleHelper;

import content.LabelContent;

import app.text.DownloadItemInfo;

import fonts.FamilyDescriptor;

import foundation.Backgrounds;

import app.functions.Function2;
import app.functions.Supplier;

import graphics.Color2;
import graphics.GraphicsKt;
import graphics.Shape;

import handlers.StateToggle;

import inputs.InputFields;

import intrinsics.Checks;

import java.util.List;

import kotlin.jvm.functions.Function1;

import v1.e_2;
import app.ui11.ComposableLambdas;

import layout.Arrangement;
import layout.BoxLayouts;
import layout.PaddingBox;

import app.reader.ui3.DownloadingState;
import app.reader.ui3.Outcome;
import app.reader.ui3.ReaderSettingsKt;

import locale.LocaleConfig;

import material.ButtonDefaults2;
import app.ui.compose.Defaults;
import material.DialogHost;
import material.Palette;
import material.PaletteLocals;
import app.ui.compose.ThemeColors;
import app.ui.compose.ToggleHelper;

import androidx.compose.ui.layout.MeasurePolicy;

import model.EntryModel;

import modifier.Alignments;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;

import nodes.NodeConstructor;
import nodes.NodeSetters;
import nodes.UiNode;

import popups.PopupConfig;

import n1.q2_2;
import n1.q_2;
import runtime.ComposerMarkers;
import app.ui.support.CompositionLocalMap;
import n1.w0_2;
import runtime.RuntimeHelpers;

import shapes.CornerShape;

import strings.Localizer;

import app.util2.CollectionKt;
import app.util2.TypefaceSpanHelper;

import app.dispatch5.DispatchTask;

import testing.TestTags;

import m3.z0_2;

import app.theme.AppColors;
import theme.Dimensions;
import theme.ThemeLocals;


import vectors.VectorIcon;

import widgets.ActionWidgets;
import app.ui.DialogStyle;
import app.ui.PenSheetLambda;

public final class ScreenContentLambda implements Function2 {

    /**
     * Selects the invoke2 branch. Every constructor fixes it to a value from 0 to 7, and 7 is
     * handled by the default branch.
     */
    public final int kind;

    /**
     * These generic slots change meaning with kind. For instance, handler holds a Supplier for
     * kinds 0, 1, 3, 6 and 7, a TextStyleHelper for kind 2, a DownloadItemInfo for kind 4 and a
     * Function1 for kind 5.
     */
    public final Object handler;

    public final Object subject;

    public final boolean flag;

    public final Object companion;

    public final Object extra;

    public final Object detail;

    public ScreenContentLambda(int changedFlags, b2.t_2 modifier, Supplier action, Shape shape, BasicTextHelper textHelper, e_2 content, boolean z4) {
        this.kind = 1;
        this.handler = action;
        this.subject = modifier;
        this.flag = z4;
        this.companion = textHelper;
        this.extra = shape;
        this.detail = content;
    }

    public ScreenContentLambda(b2.t_2 modifier, Supplier onClick, ButtonState buttonState, boolean z4, Supplier secondAction, String str) {
        this.kind = 7;
        this.subject = modifier;
        this.handler = onClick;
        this.companion = buttonState;
        this.flag = z4;
        this.extra = secondAction;
        this.detail = str;
    }

    public ScreenContentLambda(PopupConfig popupConfig, e_2 content, TextStyleHelper styleHelper, b2.t_2 modifier, boolean z4, e_2 secondContent, int changedFlags) {
        this.kind = 2;
        this.subject = popupConfig;
        this.companion = content;
        this.handler = styleHelper;
        this.extra = modifier;
        this.flag = z4;
        this.detail = secondContent;
    }

    public ScreenContentLambda(ReadingSettings readingSettings, ReadingState readingState, boolean z4, b2.t_2 modifier, Supplier action, Supplier secondAction, int changedFlags) {
        this.kind = 6;
        this.subject = readingSettings;
        this.companion = readingState;
        this.flag = z4;
        this.detail = modifier;
        this.handler = action;
        this.extra = secondAction;
    }

    public ScreenContentLambda(Supplier firstAction, Supplier secondAction, ManagerHolder managerHolder, String str, w0_2 visibleState, boolean z4) {
        this.kind = 0;
        this.subject = visibleState;
        this.companion = managerHolder;
        this.handler = firstAction;
        this.flag = z4;
        this.extra = secondAction;
        this.detail = str;
    }

    public ScreenContentLambda(String str, String str2, Function1 function1, String str3, boolean z4, Supplier action, int changedFlags) {
        this.kind = 3;
        this.detail = str;
        this.subject = str2;
        this.companion = function1;
        this.extra = str3;
        this.flag = z4;
        this.handler = action;
    }

    public ScreenContentLambda(RefreshCatalogContinuation continuation, boolean z4, b2.t_2 modifier, Function1 function1, Function1 function12, EntryModel entryModel, int changedFlags) {
        this.kind = 5;
        this.subject = continuation;
        this.flag = z4;
        this.companion = modifier;
        this.handler = function1;
        this.extra = function12;
        this.detail = entryModel;
    }

    public ScreenContentLambda(Outcome outcome, boolean z4, k60 adsHelper, DownloadItemInfo itemInfo, Typeface typeface, ThemeSpec themeSpec) {
        this.kind = 4;
        this.subject = outcome;
        this.flag = z4;
        this.companion = adsHelper;
        this.handler = itemInfo;
        this.extra = typeface;
        this.detail = themeSpec;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        // The first argument is cast to q_2 and the second to Integer; kinds 0, 4 and 7 read the
        // integer for shouldExecute, and the rest only unbox it.
        switch (this.kind) {
            case 0: {
                w0_2 visibleState = (w0_2) this.subject;
                ManagerHolder managerHolder = (ManagerHolder) this.companion;
                Supplier firstAction = (Supplier) this.handler;
                boolean flag = this.flag;
                Supplier secondAction = (Supplier) this.extra;
                String str = (String) this.detail;
                q_2 composer = (q_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldExecute gets the integer's lowest bit and whether its low two bits differ
                // from 2: 6 gives (0, true) and 2 gives (0, false). When it returns false the
                // branch calls skipToGroupEnd instead of emitting.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The dialog's visible argument is read from visibleState on every pass, so
                    // that state must hold a Boolean.
                    boolean booleanValue = ((Boolean) visibleState.getValue()).booleanValue();
                    Object remembered = composer.rememberedValue();
                    // The StateToggle is built only while the slot is still ComposerMarkers.EMPTY
                    // and is then stored, so later passes hand dialog the same instance instead of
                    // a new one.
                    if (remembered == ComposerMarkers.EMPTY) {
                        remembered = new StateToggle(visibleState, 22);
                        composer.updateRememberedValue(remembered);
                    }
                    // The dialog content is a PenSheetLambda over the same actions, holder, text,
                    // state and flag, wrapped by ComposableLambdas.lambda under a fixed key.
                    DialogHost.dialog(booleanValue, (Supplier) remembered, Backgrounds.background(ModifierCompanion.INSTANCE, ((AppColors) composer.consume(ThemeLocals.colors)).backdrop, GraphicsKt.defaultShape), 0L, null, null, ComposableLambdas.lambda(-1993425547, new PenSheetLambda(firstAction, secondAction, managerHolder, str, visibleState, flag), composer), composer, 1572912, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Supplier action = (Supplier) this.handler;
                b2.t_2 modifier = (b2.t_2) this.subject;
                boolean flag = this.flag;
                BasicTextHelper textHelper = (BasicTextHelper) this.companion;
                Shape shape = (Shape) this.extra;
                e_2 content = (e_2) this.detail;
                q_2 composer = (q_2) obj;
                ((Integer) obj2).getClass();
                // ChipHelper.chip takes the flag word first and the content after the composer, an
                // order that differs from the slot layout.
                ChipHelper.chip(RuntimeHelpers.updateChangedFlags(1572865), modifier, action, shape, textHelper, composer, content, flag);
                break;
            }
            case 2: {
                PopupConfig popupConfig = (PopupConfig) this.subject;
                e_2 content = (e_2) this.companion;
                TextStyleHelper styleHelper = (TextStyleHelper) this.handler;
                b2.t_2 modifier = (b2.t_2) this.extra;
                boolean flag = this.flag;
                e_2 secondContent = (e_2) this.detail;
                q_2 composer = (q_2) obj;
                ((Integer) obj2).getClass();
                // Like kinds 1, 3, 5 and 6, this forwarding branch builds its flag word from a
                // constant rather than from any constructor value.
                MediaItemHelper.render(popupConfig, content, styleHelper, modifier, flag, secondContent, composer, RuntimeHelpers.updateChangedFlags(100663345));
                break;
            }
            case 3: {
                String str = (String) this.detail;
                String str2 = (String) this.subject;
                Function1 function1 = (Function1) this.companion;
                String str3 = (String) this.extra;
                boolean flag = this.flag;
                Supplier action = (Supplier) this.handler;
                q_2 composer = (q_2) obj;
                ((Integer) obj2).getClass();
                InputFields.field(str, str2, function1, str3, flag, action, composer, RuntimeHelpers.updateChangedFlags(27649));
                break;
            }
            case 4: {
                Outcome outcome = (Outcome) this.subject;
                boolean flag = this.flag;
                k60 adsHelper = (k60) this.companion;
                DownloadItemInfo itemInfo = (DownloadItemInfo) this.handler;
                Typeface typeface = (Typeface) this.extra;
                ThemeSpec themeSpec = (ThemeSpec) this.detail;
                q_2 composer = (q_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Three outcomes each open their own replace group with a distinct key and
                    // close it with end(false). A DownloadingState outcome shows a progress
                    // indicator; otherwise a "Get" button appears when flag is false, and a font
                    // sample when it is true.
                    if (outcome instanceof DownloadingState) {
                        composer.startReplaceGroup(-1600133799);
                        ActionWidgets.progress(null, 18, 0L, composer, 48, 5);
                        composer.end(false);
                    } else if (!flag) {
                        composer.startReplaceGroup(-1600131304);
                        String label = Localizer.translate("Get");
                        VectorIcon icon = DialogStyle.icon;
                        // The non-short-circuit | runs both change checks on every pass. A change
                        // to adsHelper or to itemInfo's ordinal rebuilds the DispatchTask, as does
                        // an EMPTY slot on first use.
                        boolean changed = composer.changed(adsHelper) | composer.changedInt(itemInfo.ordinal());
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerMarkers.EMPTY) {
                            remembered = new DispatchTask(adsHelper, itemInfo, 27);
                            composer.updateRememberedValue(remembered);
                        }
                        // The label comes from Localizer.translate, and the click action is the
                        // remembered DispatchTask, reused until a change check fires.
                        ActionWidgets.actionButton(label, icon, false, null, false, (Supplier) remembered, composer, 432, 24);
                        composer.end(false);
                    } else {
                        // With no typeface the branch still opens and closes an empty group,
                        // keeping start and end calls paired.
                        if (typeface != null) {
                            composer.startReplaceGroup(1935681280);
                            q3.n fontFamily = TypefaceSpanHelper.toFontFamily(typeface);
                            q3.n fontWeight = AppearanceSettings.currentWeight();
                            List list = LocaleConfig.languages;
                            String languageTag = LocaleConfig.languageTag;
                            FamilyDescriptor familyDescriptor = FamilyCache.descriptor;
                            // Reuse the cached descriptor while weight and language tag are unchanged.
                            cached: {
                                if (familyDescriptor != null) {
                                    // The weight is compared by reference and the tag by
                                    // Checks.areEqual. If the cache held weight W with tag A and
                                    // this call brings W with tag B, the descriptor is dropped and
                                    // rebuilt, and the cache then holds tag B.
                                    if (FamilyCache.weight != fontWeight || !Checks.areEqual(FamilyCache.tag, languageTag)) {
                                        familyDescriptor = null;
                                    }
                                    if (familyDescriptor != null) {
                                        break cached;
                                    }
                                }
                                // The heavy flag compares a second currentWeight() result with
                                // FontWeights.heavy by reference. Descriptor, weight and tag are
                                // written together, so the next check compares against the values
                                // this descriptor was built from.
                                familyDescriptor = new FamilyDescriptor(fontWeight, AppearanceSettings.currentWeight() == FontWeights.heavy, languageTag);
                                FamilyCache.descriptor = familyDescriptor;
                                FamilyCache.weight = fontWeight;
                                FamilyCache.tag = languageTag;
                            }
                            // Only the descriptor's textStyle is used, cast to z0_2, to style the
                            // two-letter sample in the typeface's font family and themeSpec's
                            // foreground colour.
                            z0_2 textStyle = (z0_2) familyDescriptor.textStyle;
                            DownloadingStateHolder.text("Aa", null, themeSpec.foreground, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 130938);
                        } else {
                            composer.startReplaceGroup(1923770398);
                        }
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                RefreshCatalogContinuation continuation = (RefreshCatalogContinuation) this.subject;
                boolean flag = this.flag;
                b2.t_2 modifier = (b2.t_2) this.companion;
                Function1 function1 = (Function1) this.handler;
                Function1 function12 = (Function1) this.extra;
                EntryModel entryModel = (EntryModel) this.detail;
                q_2 composer = (q_2) obj;
                ((Integer) obj2).getClass();
                // CollectionKt.collection gets updateChangedFlags(1) rather than a stored flag
                // word; the RefreshCatalogContinuation from subject is passed through as an
                // ordinary argument.
                CollectionKt.collection(continuation, flag, modifier, function1, function12, entryModel, composer, RuntimeHelpers.updateChangedFlags(1));
                break;
            }
            case 6: {
                ReadingSettings readingSettings = (ReadingSettings) this.subject;
                ReadingState readingState = (ReadingState) this.companion;
                boolean flag = this.flag;
                b2.t_2 modifier = (b2.t_2) this.detail;
                Supplier action = (Supplier) this.handler;
                Supplier secondAction = (Supplier) this.extra;
                q_2 composer = (q_2) obj;
                ((Integer) obj2).getClass();
                ReaderSettingsKt.readerSettings(readingSettings, readingState, flag, modifier, action, secondAction, composer, RuntimeHelpers.updateChangedFlags(3073));
                break;
            }
            default: {
                b2.t_2 modifier = (b2.t_2) this.subject;
                Supplier onClick = (Supplier) this.handler;
                ButtonState buttonState = (ButtonState) this.companion;
                boolean flag = this.flag;
                Supplier secondAction = (Supplier) this.extra;
                String str = (String) this.detail;
                q_2 composer = (q_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The box node is emitted by hand. The measure policy, compound key hash, local
                // map and materialized modifier are gathered before startReusableNode. A new node
                // is then created when inserting, or the existing one is reused, and the setters
                // run in order before the children are emitted.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.defaultAlignment, false);
                    // The compound key hash is folded to an int with Long.hashCode before
                    // setCompositeKeyHash stores it.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    b2.t_2 materialized = ModifierMaterializer.materialize(modifier, composer);
                    UiNode.Companion.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.updateNode(NodeSetters.measurePolicy, measurePolicy, composer);
                    RuntimeHelpers.updateNode(NodeSetters.localMap, localMap, composer);
                    RuntimeHelpers.setCompositeKeyHash(composer, hashCode, NodeSetters.keyHash);
                    RuntimeHelpers.applyInit(composer, NodeSetters.initializer);
                    RuntimeHelpers.updateNode(NodeSetters.modifier, materialized, composer);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    q2_2 dimensionsKey = ThemeLocals.dimensions;
                    // The button fills the full width, takes its height from
                    // Dimensions.buttonHeight and carries the test tag PrimaryButtonTag.
                    b2.t_2 buttonModifier = TestTags.testTag(Arrangement.fillWidth(Arrangement.height(modifierCompanion, ((Dimensions) composer.consume(dimensionsKey)).buttonHeight), 1.0f), "PrimaryButtonTag");
                    // Any state other than ButtonState.Enabled disables the button.
                    boolean enabled = buttonState == ButtonState.Enabled;
                    float zero = 0;
                    // All five elevation values are zero.
                    ToggleHelper elevation = ButtonDefaults2.elevation(zero, zero, zero, zero, zero, composer, 28086, 0);
                    CornerShape shape = ((Dimensions) composer.consume(dimensionsKey)).buttonShape;
                    q2_2 colorsKey = ThemeLocals.colors;
                    long containerColor = ((AppColors) composer.consume(colorsKey)).buttonContainer;
                    long contentColor = ((AppColors) composer.consume(colorsKey)).buttonContent;
                    long otherContainerColor = ((AppColors) composer.consume(colorsKey)).buttonContainer;
                    long otherContentColor = ((AppColors) composer.consume(colorsKey)).buttonContent;
                    long localContentColor = ((Color2) composer.consume(Defaults.contentColor)).value;
                    if (((Palette) composer.consume(PaletteLocals.palette)).isLight()) {
                        GraphicsKt.luminance(localContentColor);
                    } else {
                        GraphicsKt.luminance(localContentColor);
                    }
                    // The third and fourth colours repeat buttonContainer and buttonContent, the
                    // fourth with alpha 0.38 from Color2.withAlpha. Padding is zero on all sides,
                    // and the label is a LabelContent over the button state and text, wrapped by
                    // ComposableLambdas.lambda.
                    ThemeColors.button(onClick, buttonModifier, enabled, elevation, shape, null, ButtonDefaults2.colors(containerColor, contentColor, otherContainerColor, Color2.withAlpha(0.38f, 14, otherContentColor), composer, 0, 0), new PaddingBox(zero, zero, zero, zero), ComposableLambdas.lambda(-2006276858, new LabelContent(buttonState, str, 29), composer), composer, 905969664, 72);
                    // ButtonStateNote is emitted after the button inside the same box, with the
                    // flag and the second action.
                    ButtonStateNote.show(buttonState, flag, secondAction, composer, 6);
                    // end(true) pairs with the earlier startReusableNode, whereas the replace
                    // groups in kind 4 close with end(false).
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
        // Forwarding branches break to here and return unit, while kinds 0, 4 and 7 return inside
        // their own cases.
        return UnitValue.INSTANCE;
    }
}
