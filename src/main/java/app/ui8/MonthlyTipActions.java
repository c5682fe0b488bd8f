/*
 * Draws one of two expandable settings cards for managing tips, chosen by kind: kind 0 stops a
 * monthly tip, and any other kind refunds a payment. Each card shows a toggle bound to
 * checkedState. While that flag is true, an email field and a "Mail Me the Link" button appear
 * beneath the toggle, wired to UnlockModel actions. Callbacks are stored as the composer's
 * remembered values and rebuilt only when their inputs change or when no value has been stored
 * yet. The same checkedState flag is read here and also handed to the ToggleFieldTask each card
 * builds.
 */
package app.ui8;

import com.google.android.gms.internal.ads.vr0;

import kotlin.jvm.functions.Function1;

import app.callbacks.ViewModelAction;

import app.ui.ComponentsKt;

import app.functions.Function2;
import app.functions.Supplier;

import graphics.Color2;
import graphics.SolidColor;

import app.util2.IconUtils;

import app.quiz.SemanticsLabel;

import v1.e_2;

import lang.Unit;

import modifier.ModifierCompanion;

import pathdata.PathBuilder;

import paths.PathShortcuts;

import n1.q_2;
import app.ui.support.ComposerEmpty;
import n1.w0_2;
import n1.w0_2;

import semantics.SemanticsModifier;

import app.paymentsheet.Strings;

import app.theme.AppColors;

import uikit.EventBusyIconHolder;

import app.library4.UnlockModel;

import o2.ImageVector;
import o2.ImageVectorBuilder;
import vector.ImageVectorDefaults;

public final class MonthlyTipActions implements Function2 {
    /**
     * Passed by the caller. 0 selects the monthly-stop card; any other value selects the refund
     * card.
     */
    public final int kind;
    public final w0_2 checkedState;
    public final AppColors state;
    public final UnlockModel owner;

    public MonthlyTipActions(AppColors appColors, w0_2 mutableState, UnlockModel unlockModel, int kind) {
        this.kind = kind;
        this.state = appColors;
        this.checkedState = mutableState;
        this.owner = unlockModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = ComposerEmpty.marker;
        UnlockModel unlockModel = this.owner;
        w0_2 mutableState = this.checkedState;
        AppColors appColors = this.state;
        switch (this.kind) {
            case 0:
                q_2 composer = (q_2) composerArg;
                int anyChanged = ((Integer) flagsArg).intValue();
                // The body runs only when shouldExecute accepts the flag bits; otherwise
                // skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(anyChanged & 1, (anyChanged & 3) != 2)) {
                    String title = Strings.localized("Stop a Monthly Tip\u2026");
                    // the icon is built once and then cached
                    ImageVector imageVector2 = EventBusyIconHolder.cachedIcon;
                    if (imageVector2 == null) {
                        // The builder gets the name Outlined.EventBusy and 24 for the size and
                        // viewport values. The path below is added with the solid black colour by
                        // addPath.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.EventBusy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = ImageVectorDefaults.defaultFillType;
                        SolidColor solidColor = new SolidColor(Color2.black);
                        PathBuilder pathBuilder = new PathBuilder(4, (byte) 0);
                        pathBuilder.moveTo(19.0f, 3.0f);
                        pathBuilder.horizontalLineToRelative(-1.0f);
                        pathBuilder.lineTo(18.0f, 1.0f);
                        vr0.p(pathBuilder, -2.0f, 2.0f, 8.0f, 3.0f);
                        pathBuilder.lineTo(8.0f, 1.0f);
                        pathBuilder.lineTo(6.0f, 1.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.lineTo(5.0f, 3.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(21.0f, 5.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        vr0.l(pathBuilder, 19.0f, 19.0f, 5.0f, 19.0f);
                        vr0.v(pathBuilder, 5.0f, 9.0f, 14.0f, 10.0f);
                        pathBuilder.moveTo(5.0f, 7.0f);
                        PathShortcuts.appendSegment(pathBuilder, 5.0f, 5.0f, 14.0f, 2.0f);
                        vr0.r(pathBuilder, 5.0f, 7.0f, 8.23f, 16.41f);
                        pathBuilder.lineToRelative(1.06f, 1.06f);
                        pathBuilder.lineToRelative(2.44f, -2.44f);
                        pathBuilder.lineToRelative(2.44f, 2.44f);
                        pathBuilder.lineToRelative(1.06f, -1.06f);
                        pathBuilder.lineToRelative(-2.44f, -2.44f);
                        pathBuilder.lineToRelative(2.44f, -2.44f);
                        pathBuilder.lineToRelative(-1.06f, -1.06f);
                        pathBuilder.lineToRelative(-2.44f, 2.44f);
                        pathBuilder.lineToRelative(-2.44f, -2.44f);
                        vr0.w(pathBuilder, -1.06f, 1.06f, 2.44f, 2.44f);
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor, 1.0f, 2, 1.0f);
                        imageVector2 = imageVectorBuilder.build();
                        // The holder field is static, so the cached vector is shared by every
                        // instance of this class, not just this one.
                        EventBusyIconHolder.cachedIcon = imageVector2;
                    }
                    long red = appColors.red;
                    // The card receives both the flag and its negation. With the flag false,
                    // notChecked is true and booleanValue is false.
                    boolean notChecked = !((Boolean) mutableState.getValue()).booleanValue();
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    // The non-short-circuit | makes sure both changed and changedInstance are
                    // always called. The callback is rebuilt when either checkedState or the
                    // UnlockModel instance changes, or when the slot still holds
                    // ComposerEmpty.marker on first use.
                    boolean rememberChanged = composer.changed(mutableState) | composer.changedInstance(unlockModel);
                    Object remembered = composer.rememberedValue();
                    if (rememberChanged || remembered == emptyMarker) {
                        // ToggleFieldTask kind 1 is used here; the refund branch builds kind 0
                        // from the same two arguments.
                        remembered = new ToggleFieldTask(unlockModel, mutableState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ComponentsKt.settingsCard(title, null, imageVector2, red, null, 0L, null, notChecked, false, booleanValue, false, null, null, null, false, (Supplier) remembered, composer, 0, 0, 32114);
                    // The flag is read again after the toggle card, so the extra controls follow
                    // its current value. Each branch opens one replace group with its own key, and
                    // the single endReplaceGroup below closes it.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-28693182);
                        androidx.compose.runtime.MutableState lazyState = unlockModel.notice;
                        androidx.compose.runtime.MutableState lazyState2 = unlockModel.busyRedeem;
                        // The field shows the current notice text. Edits go through
                        // TrimmedFieldSetter kind 1, which is remembered per UnlockModel instance.
                        String str = (String) lazyState.getValue();
                        boolean rememberChanged2 = composer.changedInstance(unlockModel);
                        Object remembered2 = composer.rememberedValue();
                        if (rememberChanged2 || remembered2 == emptyMarker) {
                            remembered2 = new TrimmedFieldSetter(unlockModel, 1);
                            composer.updateRememberedValue(remembered2);
                        }
                        ComponentsKt.searchField(str, (Function1) remembered2, "reader@example.com", false, 6, false, Strings.localized("Email"), composer, 24960, 40);
                        String linkLabel = Strings.localized("Mail Me the Link");
                        long accent = appColors.accent;
                        // While busyRedeem is true, the button gets notBusy false and
                        // FooterContent as extra content. While it is false, the button gets true
                        // and null.
                        boolean notBusy = !((Boolean) lazyState2.getValue()).booleanValue();
                        e_2 busyContent = ((Boolean) lazyState2.getValue()).booleanValue() ? StorageScreensKt.FooterContent : null;
                        boolean rememberChanged3 = composer.changedInstance(unlockModel);
                        Object remembered3 = composer.rememberedValue();
                        if (rememberChanged3 || remembered3 == emptyMarker) {
                            // ViewModelAction kind 2 handles clicks on the monthly link button;
                            // the refund branch uses kind 1.
                            remembered3 = new ViewModelAction(unlockModel, 2);
                            composer.updateRememberedValue(remembered3);
                        }
                        ComponentsKt.settingsCard(linkLabel, null, null, 0L, null, accent, null, false, false, false, notBusy, busyContent, null, null, false, (Supplier) remembered3, composer, 805306368, 0, 29150);
                    } else {
                        composer.startReplaceGroup(-59163640);
                    }
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                q_2 composer2 = (q_2) composerArg;
                int anyChanged2 = ((Integer) flagsArg).intValue();
                if (composer2.shouldExecute(anyChanged2 & 1, (anyChanged2 & 3) != 2)) {
                    String refundTitle = Strings.localized("Refund a Payment\u2026");
                    // The refund card uses the shared undo icon from IconUtils and the accent
                    // colour, where the monthly card uses the cached icon and red.
                    ImageVector imageVector3 = IconUtils.undoIcon();
                    long accent2 = appColors.accent;
                    boolean notChecked2 = !((Boolean) mutableState.getValue()).booleanValue();
                    boolean booleanValue3 = ((Boolean) mutableState.getValue()).booleanValue();
                    boolean rememberChanged4 = composer2.changed(mutableState) | composer2.changedInstance(unlockModel);
                    Object remembered4 = composer2.rememberedValue();
                    if (rememberChanged4 || remembered4 == emptyMarker) {
                        remembered4 = new ToggleFieldTask(unlockModel, mutableState, 0);
                        composer2.updateRememberedValue(remembered4);
                    }
                    ComponentsKt.settingsCard(refundTitle, null, imageVector3, accent2, null, 0L, null, notChecked2, false, booleanValue3, false, null, null, null, false, (Supplier) remembered4, composer2, 0, 0, 32114);
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer2.startReplaceGroup(2137768798);
                        // The refund form reads feedback as its field text and supportVisible as
                        // its busy flag, where the monthly form reads notice and busyRedeem.
                        androidx.compose.runtime.MutableState lazyState3 = unlockModel.feedback;
                        androidx.compose.runtime.MutableState lazyState4 = unlockModel.supportVisible;
                        String str2 = (String) lazyState3.getValue();
                        boolean rememberChanged5 = composer2.changedInstance(unlockModel);
                        Object remembered5 = composer2.rememberedValue();
                        if (rememberChanged5 || remembered5 == emptyMarker) {
                            remembered5 = new TrimmedFieldSetter(unlockModel, 0);
                            composer2.updateRememberedValue(remembered5);
                        }
                        ComponentsKt.searchField(str2, (Function1) remembered5, "reader@example.com", false, 6, false, Strings.localized("Email"), composer2, 24960, 40);
                        String refundDescription = Strings.localized("Mail me the refund link");
                        String refundLinkLabel = Strings.localized("Mail Me the Link");
                        // The semantics label is remembered against the localized description
                        // string, so it is rebuilt only when that string changes.
                        boolean rememberChanged6 = composer2.changed(refundDescription);
                        Object remembered6 = composer2.rememberedValue();
                        if (rememberChanged6 || remembered6 == emptyMarker) {
                            remembered6 = new SemanticsLabel(refundDescription, 22);
                            composer2.updateRememberedValue(remembered6);
                        }
                        Function1 function1 = (Function1) remembered6;
                        // That label is attached through semantics to the refund link button only;
                        // the monthly link button gets null for this argument.
                        b2.t_2 modifier2 = SemanticsModifier.semantics(ModifierCompanion.INSTANCE, false, function1);
                        long accent3 = appColors.accent;
                        boolean notBusy2 = !((Boolean) lazyState4.getValue()).booleanValue();
                        // When busy, the refund button gets EmptyContent, where the monthly branch
                        // uses FooterContent.
                        e_2 busyContent2 = ((Boolean) lazyState4.getValue()).booleanValue() ? StorageScreensKt.EmptyContent : null;
                        boolean rememberChanged7 = composer2.changedInstance(unlockModel);
                        Object remembered7 = composer2.rememberedValue();
                        if (rememberChanged7 || remembered7 == emptyMarker) {
                            remembered7 = new ViewModelAction(unlockModel, 1);
                            composer2.updateRememberedValue(remembered7);
                        }
                        ComponentsKt.settingsCard(refundLinkLabel, modifier2, null, 0L, null, accent3, null, false, false, false, notBusy2, busyContent2, null, null, false, (Supplier) remembered7, composer2, 805306368, 0, 29148);
                    } else {
                        composer2.startReplaceGroup(2105942555);
                    }
                    composer2.endReplaceGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
