/*
 * Draws the set-as-default checkbox for a payment method. It reads the checked flag, label and
 * visibility of the element through collectAsState, and shows the checkbox only while the element
 * is visible. Group starts and ends must stay paired. After the body, the restart scope gets a
 * lambda that calls this row again with the same arguments.
 */
package app.misc;

import app.core.SearchMatcher;
import app.coroutine2.SetAsDefaultController;
import app.coroutine2.SetAsDefaultElement;
import app.internal.Intrinsics;
import lm.ButtonLabel;
import app.ui.DispatchLambda2;
import app.ui.book.StringResKt;
import app.ui.notes.ActionLambda;
import n1.q_2;
import app.ui.support.ComposerEmpty;
import n1.o1_2;
import n1.w0_2;
import app.util2.FlowStateCollector;
import kotlin.jvm.functions.Function1;

public abstract class SetAsDefaultPaymentMethodKt {
    public static final void SetAsDefaultRow(boolean enabled, SetAsDefaultElement model, b2.t_2 modifier, q_2 composer, int changedFlags) {
        Intrinsics.checkNotNullParameter("element", model);
        composer.startRestartGroup(-132865092);
        int dirty;
        // This runs for each parameter whose bits the caller left at zero, and compares it with
        // the composer's stored value. enabled adds 4 if changed and 2 if not, model adds 32 or
        // 16, and modifier adds 256 or 128.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInstance(model) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // The second argument is false only when all three parameters report unchanged (2 + 16 +
        // 128 = 146) and bit 1 of dirty is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            SetAsDefaultController controller = model.controller;
            n1.p2_2 checkedState = FlowStateCollector.collectAsState(controller.checked, composer, 0);
            n1.p2_2 labelState = FlowStateCollector.collectAsState(controller.label, composer, 0);
            if (((Boolean) FlowStateCollector.collectAsState(model.isVisible, composer, 0).getValue()).booleanValue()) {
                composer.startReplaceGroup(1776318074);
                boolean checked = ((Boolean) checkedState.getValue()).booleanValue();
                String label = StringResKt.resolve((ButtonLabel) labelState.getValue(), composer);
                boolean inputsChanged = composer.changedInstance(controller) | composer.changed(checkedState);
                Object onCheckedChange = composer.rememberedValue();
                // A new handler is made and stored only when controller or checkedState changed,
                // or when nothing is remembered yet. Otherwise the stored one is reused.
                if (inputsChanged || onCheckedChange == ComposerEmpty.EMPTY) {
                    onCheckedChange = new ActionLambda(controller, checkedState, 21);
                    composer.updateRememberedValue(onCheckedChange);
                }
                // The shift right by 6 moves the modifier bits into the mask 14, and the shift
                // left by 12 moves the enabled bits into 57344. For example, a changed enabled (4)
                // becomes 16384.
                SearchMatcher.CheckboxElement(modifier, "SET_AS_DEFAULT_PAYMENT_METHOD_TEST_TAG", checked, label, enabled,
                        (Function1) onCheckedChange, composer, ((dirty >> 6) & 14) | 48 | ((dirty << 12) & 57344), 0);
            } else {
                // Both branches open a replace group, so the single end(false) below closes
                // whichever group was started.
                composer.startReplaceGroup(1775334630);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        o1_2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DispatchLambda2(enabled, model, modifier, changedFlags, 9);
        }
    }
}
