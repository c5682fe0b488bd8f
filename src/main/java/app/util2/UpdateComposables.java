/*
 * Composable functions for an update screen, plus argument checks that build index and range error
 * messages. UpdateScreen collects the view model's uiState and paymentStatus, shows a default
 * button while the status is null, and otherwise passes both, with two cached click actions, to
 * UpdateBanner. UpdateBanner wraps LinkCardUpdateContent in ButtonStyle.renderContent. Each
 * composable stores its own arguments in a lambda on the value returned by composer.v() when that
 * value is non-null.
 */
package app.util2;

import app.media.StringUtils;
import app.ui.ReaderScreenLambda;
import app.fenrovo.DispatchLambda;
import app.fenrovo.SuspendAction;
import app.ui4.LinkCardUpdateContent;
import ui.callback.CompositionLocals;
import app.functions.Supplier;
import eo.UpdateState;
import eo.UpdateViewModel;
import et.l_2;
import g2.FocusController;
import app.ui.support.ComposerEmpty;
import n1.o1_2;
import app.paymentsheet2.PaymentStatus;
import app.ui11.ComposableLambdas;
import app.link.ui.ButtonStyle;

public abstract class UpdateComposables {
    public static final void UpdateScreen(UpdateViewModel updateViewModel, n1.q_2 composer, int i) {
        l_2.h("viewModel", updateViewModel);
        composer.g0(1351879179);
        // Bit 4 or 2 records the result of composer.i for the view model and is merged with the
        // caller's flags; with i at 0 and a false result, i2 is 2, so (i2 & 3) != 2 is false.
        int i2 = (composer.i(updateViewModel) ? 4 : 2) | i;
        if (composer.W(i2 & 1, (i2 & 3) != 2)) {
            n1.p2_2 uiStateHolder = FlowStateCollector.collectAsState(updateViewModel.uiState, composer, 0);
            PaymentStatus paymentStatus = (PaymentStatus) FlowStateCollector.collectAsState(updateViewModel.paymentStatus, composer, 0).getValue();
            if (paymentStatus == null) {
                composer.f0(2075775166);
                ButtonStyle.renderDefault(null, null, composer, 0, 3);
                composer.q(false);
            } else {
                composer.f0(2075776533);
                UpdateState updateState = (UpdateState) uiStateHolder.getValue();
                boolean changed = composer.i(updateViewModel);
                Object rememberedValue = composer.T();
                Object empty = ComposerEmpty.EMPTY;
                // The onUpdateClicked action is created again only when composer.i reports a
                // change or the stored value is ComposerEmpty.EMPTY; otherwise the stored action
                // is reused.
                if (changed || rememberedValue == empty) {
                    SuspendAction suspendAction = new SuspendAction(0, updateViewModel, UpdateViewModel.class, "onUpdateClicked", "onUpdateClicked()V", 0, 0, 8);
                    composer.p0(suspendAction);
                    rememberedValue = suspendAction;
                }
                Supplier supplier = (Supplier) rememberedValue;
                boolean changed2 = composer.i(updateViewModel);
                Object rememberedValue2 = composer.T();
                if (changed2 || rememberedValue2 == empty) {
                    // The second action, bound to onDisabledUpdateClicked, is cached the same way.
                    SuspendAction suspendAction2 = new SuspendAction(0, updateViewModel, UpdateViewModel.class, "onDisabledUpdateClicked", "onDisabledUpdateClicked()V", 0, 0, 9);
                    composer.p0(suspendAction2);
                    rememberedValue2 = suspendAction2;
                }
                UpdateBanner(paymentStatus, updateState, supplier, (Supplier) rememberedValue2, composer, 0);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        o1_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // DispatchLambda keeps the same viewModel and flags i that this call received.
            endRestartGroup.block = new DispatchLambda(updateViewModel, i, 25);
        }
    }

    public static final void UpdateBanner(PaymentStatus paymentStatus, UpdateState updateState, Supplier supplier, Supplier supplier2, n1.q_2 composer, int i) {
        l_2.h("state", updateState);
        l_2.h("onUpdateClicked", supplier);
        l_2.h("onDisabledButtonClicked", supplier2);
        composer.g0(2118897543);
        // Each argument adds a pair of bits, the higher one when composer reports a change: 4 or
        // 2, 32 or 16, 256 or 128, and 2048 or 1024.
        int i2 = (composer.g(paymentStatus) ? 4 : 2) | i | (composer.g(updateState) ? 32 : 16)
                | (composer.i(supplier) ? 256 : 128) | (composer.i(supplier2) ? 2048 : 1024);
        // 0x493 is 1171, which is the value 1 plus 2, 16, 128 and 1024; a masked value of 1170
        // means all four low bits were set and bit value 1 was clear. A changed supplier sets 256
        // instead of 128, giving 1042.
        if (composer.W(i2 & 1, (i2 & 0x493) != 1170)) {
            // The focus controller is read from CompositionLocals.focusController and passed into
            // the content together with the state, both click actions and the payment status.
            FocusController focusController = (FocusController) composer.k(CompositionLocals.focusController);
            ButtonStyle.renderContent(null, ComposableLambdas.composableLambda(-1844681347, new LinkCardUpdateContent(updateState, focusController, supplier, supplier2, paymentStatus), composer), composer, 48);
        } else {
            composer.Z();
        }
        o1_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ReaderScreenLambda(paymentStatus, updateState, supplier, supplier2, i, 19);
        }
    }

    /**
     * Passes for 0 <= index < size. For index 5 and size 3 the message is "index (5) must be less
     * than size (3)". A negative index is reported as negative before size is looked at, and a
     * non-negative index with a negative size throws IllegalArgumentException instead.
     */
    public static void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                String sizeMessage = StringUtils.prefixInt(size, "negative size: ");
                throw new IllegalArgumentException(sizeMessage);
            }
            message = LenientFormatter.format("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = LenientFormatter.format("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void checkRange(int start, int end, int size) {
        // Fails on a negative start, an end before start, or an end past size. The message blames
        // start first, then end, then their order: start 4, end 2, size 10 gives "end index (2)
        // must not be less than start index (4)".
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? LenientFormatter.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : describeBadPosition(end, size, "end index") : describeBadPosition(start, size, "start index"));
        }
    }

    /**
     * Explains why position lies outside 0 to size; a negative size throws
     * IllegalArgumentException instead of producing text.
     */
    public static String describeBadPosition(int position, int size, String description) {
        if (position < 0) {
            return LenientFormatter.format("%s (%s) must not be negative", description, position);
        }
        if (size < 0) {
            throw new IllegalArgumentException(StringUtils.prefixInt(size, "negative size: "));
        }
        return LenientFormatter.format("%s (%s) must not be greater than size (%s)", description, position, size);
    }
}
