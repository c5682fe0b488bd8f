/*
 * Supplies the nested composable bodies of the embedded sheet screen, with one class serving four
 * roles picked by variant. Variant 0 resolves the sheet defaults and frames the content, wrapping
 * a variant 1 instance. Variant 1 remembers the modal sheet state and the dismiss handler, then
 * shows the sheet with a variant 2 instance as its body. Variant 2 renders the content. Variant 3,
 * made by the two-argument constructor, renders the content with fresh changed flags and no skip
 * check.
 */
package app.paymentsheet;

import com.stripe.android.paymentelement.embedded.sheet.EmbeddedSheetActivity;

import appearance.SheetDefaults;
import sheet.modal.ModalSheetController;
import bottomsheet.ModalSheets;
import checks.MemberReference;
import app.ui11.ComposableLambdas;
import config.Reporter;
import embedded.EmbeddedWiring;
import embedded.SheetWiring;
import app.paymentsheet2.ComposableUtils;
import functions.NoArgFunction;
import functions.TwoArgFunction;
import modal.SheetHost;
import references.DismissReference;
import results.UnitValue;
import app.ui.support.ComposerEmpty;
import n1.q_2;
import slots.Slots;

import kotlin.jvm.functions.Function1;

public final class EmbeddedSheetLambda implements TwoArgFunction {
    public final int variant;
    public final EmbeddedSheetContent content;

    /**
     * The byte argument is not stored; it only tells this overload apart from the (content, flags)
     * one, which always picks variant 3.
     */
    public EmbeddedSheetLambda(EmbeddedSheetContent content, int variant, byte marker) {
        this.variant = variant;
        this.content = content;
    }

    public EmbeddedSheetLambda(EmbeddedSheetContent content, int flags) {
        this.variant = 3;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        EmbeddedSheetContent content = this.content;
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                {
                    q_2 composer = (q_2) first;
                    int flags = (Integer) second;
                    int activityField = EmbeddedSheetActivity.e0;
                    // The composer runs this body unless the low two bits of flags equal 2. For
                    // example, flags 2 gives (0, false) and may be skipped, while flags 3 gives
                    // (1, true). Variants 1 and 2 use the same test.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        SheetWiring wiring = content.args().config.holder;
                        EmbeddedWiring embeddedWiring;
                        if (wiring instanceof EmbeddedWiring) {
                            embeddedWiring = (EmbeddedWiring) wiring;
                        } else {
                            embeddedWiring = null;
                        }
                        Reporter reporter;
                        SheetDefaults sheetDefaults;
                        // Falls back to a new SheetDefaults when the holder is not EmbeddedWiring,
                        // or its reporter is null, or that reporter's sheetDefaults is null; the
                        // assignments inside the condition pick up the values when all of them are
                        // present.
                        if (embeddedWiring == null || (reporter = embeddedWiring.reporter) == null
                                || (sheetDefaults = reporter.sheetDefaults) == null) {
                            sheetDefaults = new SheetDefaults();
                        }
                        // The framed body is a variant 1 lambda over the same content, passed with
                        // a fixed key and the flag value 48.
                        ComposableUtils.sheetFrame(sheetDefaults, ComposableLambdas.composableLambda(1768740453, new EmbeddedSheetLambda(content, 1, (byte) 0), composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    q_2 composer = (q_2) first;
                    int flags = (Integer) second;
                    int activityField = EmbeddedSheetActivity.e0;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        EmbeddedSheetContent sheetContent = this.content;
                        boolean contentChanged = composer.changed(sheetContent);
                        Object valueCallback = composer.rememberedValue();
                        Object empty = ComposerEmpty.marker;
                        // The callback is rebuilt only when the content instance has changed or
                        // nothing is remembered yet, so the sheet state keeps one callback across
                        // recompositions.
                        if (contentChanged || valueCallback == empty) {
                            valueCallback = new SheetValueCallback(1, sheetContent);
                            composer.updateRememberedValue(valueCallback);
                        }
                        ModalSheetController sheetState = ModalSheets.rememberModalSheetState((Function1) valueCallback, composer, 1);
                        boolean dismissChanged = composer.changed(sheetContent);
                        Object onDismiss = composer.rememberedValue();
                        // The dismiss handler follows the same rule: a member reference to the
                        // content's onDismissed() is remembered and reused until the content
                        // changes.
                        if (dismissChanged || onDismiss == empty) {
                            DismissReference reference = new DismissReference(0, sheetContent, EmbeddedSheetContent.class, "onDismissed", "onDismissed()V", 0, 0, 11);
                            composer.updateRememberedValue(reference);
                            onDismiss = reference;
                        }
                        SheetHost.show(sheetState, null, 0.0F, (NoArgFunction) (MemberReference) onDismiss,
                                ComposableLambdas.composableLambda(1560103949, new EmbeddedSheetLambda(sheetContent, 2, (byte) 0), composer), composer, 24584, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    q_2 composer = (q_2) first;
                    int flags = (Integer) second;
                    int activityField = EmbeddedSheetActivity.e0;
                    if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
                        content.render(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    q_2 composer = (q_2) first;
                    // Ignores the second argument and the skip test, and renders at once with
                    // flags from Slots.changedFlags(1).
                    content.render(Slots.changedFlags(1), composer);
                    return unit;
                }
        }
    }
}
