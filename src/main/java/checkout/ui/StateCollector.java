/*
 * Collects values from several flows into a shared state owner, with kind selecting which flow
 * this collector handles. The flows cover incoming payment selections, cleared saved selections,
 * re-notification of the current selection, link brand updates and label display. Each branch
 * reads or writes the owner's selection and mutableSelection holders or calls its callbacks, and
 * always returns Done.INSTANCE without suspending.
 */
package checkout.ui;

import actions.Action2;
import base.Done;
import codes.SelectionCodes;
import com.google.android.gms.internal.ads.StateOwner;
import com.stripe.android.model.LinkBrand;
import flows.ReadableState;
import flows.ValueCollector;
import flows.WritableState;
import kotlin.jvm.functions.Function1;
import lm.ButtonLabel;
import links.LinkMode;
import links.LinkModeState;
import links.LinkState;
import ss.c_2;
import screens.ScreenHolder;
import selection.BankSelection;
import selection.CardSelection;
import selection.LinkSelection;
import selection.PaymentSelection;
import selection.SavedSelection;
import selection.WalletSelection;

public final class StateCollector implements ValueCollector {
    public final int kind;
    public final StateOwner viewModel;

    public StateCollector(StateOwner viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, c_2 continuation) {
        switch (this.kind) {
            case 0:
                {
                    PaymentSelection selection = (PaymentSelection) value;
                    StateOwner viewModel = this.viewModel;
                    // A null selection is accepted only when the owner's allowEmpty state is true;
                    // otherwise it is dropped without touching the stored selection.
                    if (selection != null || (Boolean) ((ReadableState) viewModel.allowEmpty).getValue()) {
                        // Only these selection kinds carry a code for the filter.
                        String code = !(selection instanceof CardSelection) && !(selection instanceof BankSelection)
                                && !(selection instanceof WalletSelection) ? null
                                : SelectionCodes.codeOf(selection);
                        // The selection is stored only when the owner's code filter accepts the
                        // code. A null selection and any kind other than card, bank or wallet
                        // reach the filter as null, so the filter alone decides whether they pass.
                        if ((Boolean) ((Function1) viewModel.codeFilter).invoke(code)) {
                            ((WritableState) viewModel.mutableSelection).setValue(selection);
                        }
                    }
                    return Done.INSTANCE;
                }
            case 1:
                // Only a null emission acts here, and it clears the stored selection only when the
                // current one is a SavedSelection; other selections are left as they are.
                if (value == null) {
                    StateOwner viewModel = this.viewModel;
                    if (((WritableState) viewModel.selection).getValue() instanceof SavedSelection) {
                        ((WritableState) viewModel.mutableSelection).setValue(null);
                    }
                }
                return Done.INSTANCE;
            case 2:
                // A true emission re-sends the current selection to onSelectionChanged; false does
                // nothing.
                if ((Boolean) value) {
                    StateOwner viewModel = this.viewModel;
                    ((Function1) viewModel.onSelectionChanged).invoke(((WritableState) viewModel.selection).getValue());
                }
                return Done.INSTANCE;
            case 3:
                {
                    LinkState linkState = (LinkState) value;
                    StateOwner viewModel = this.viewModel;
                    PaymentSelection current = (PaymentSelection) ((WritableState) viewModel.selection).getValue();
                    // Brand updates apply only while the current selection is a LinkSelection, and
                    // only with a non-null brand from the inline mode state.
                    if (current instanceof LinkSelection) {
                        LinkModeState modeState;
                        LinkBrand brand;
                        if (linkState != null && (modeState = linkState.stateFor(LinkMode.INLINE)) != null) {
                            brand = modeState.brand;
                        } else {
                            brand = null;
                        }
                        if (brand != null) {
                            LinkSelection linkSelection = (LinkSelection) current;
                            // The comparison is by reference, so an equal but distinct brand
                            // object still triggers an update.
                            if (brand != linkSelection.brand) {
                                // The updated copy is written to mutableSelection before
                                // onSelectionChanged is called, so listeners that read the owner's
                                // selection during the callback see the new brand.
                                LinkSelection updated = LinkSelection.copyWith(linkSelection, brand, null, 14);
                                WritableState mutableSelection = (WritableState) viewModel.mutableSelection;
                                mutableSelection.updateState(null, updated);
                                ((Function1) viewModel.onSelectionChanged).invoke(updated);
                            }
                        }
                    }
                    return Done.INSTANCE;
                }
            case 4:
                {
                    ButtonLabel label = (ButtonLabel) value;
                    ((Action2) this.viewModel.showLabel).invoke(label, Boolean.TRUE);
                    return Done.INSTANCE;
                }
            default:
                {
                    // The label is taken from whatever screen the holder currently reports, not
                    // from the emitted value, which is ignored.
                    StateOwner viewModel = this.viewModel;
                    ((Action2) viewModel.showLabel).invoke(
                            ((ScreenState) ((ScreenHolder) viewModel.screenHolder).current.invoke()).label,
                            Boolean.TRUE);
                    return Done.INSTANCE;
                }
        }
    }
}
