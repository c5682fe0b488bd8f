/*
 * Turns one UnlockModel into several no-argument actions chosen by kind. They set flags and
 * messages, launch load jobs on the app scope, start a lifetime checkout, build a text state from
 * the sent code, or delegate to the app handler. Most kinds return Unit. Kind 3 returns a new
 * mutable state, and the default returns whatever the handler's perform gives.
 */
package app.callbacks;

import core.Unit;
import app.functions.Supplier;
import rt.CoroutineRunner;
import app.library4.ReaderLoadJob;
import app.library4.UnlockModel;
import app.sync.TipPlan;
import app.sync.VerificationStep;
import app.ui.support.ComposerKt;

public final class ViewModelAction implements Supplier {
    public final int kind;
    public final UnlockModel viewModel;

    public ViewModelAction(UnlockModel model, int i) {
        this.kind = i;
        this.viewModel = model;
    }

    @Override // app.functions.Supplier
    public final Object invoke() {
        int i = this.kind;
        UnlockModel model = this.viewModel;
        switch (i) {
            case 0:
                model.restoring.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                // The flag is set before the launch, so invoking again while it is true launches
                // no second ReaderLoadJob.
                if (!((Boolean) model.supportVisible.getValue()).booleanValue()) {
                    model.setSupportVisible(true);
                    CoroutineRunner.launch(model.appState.scope, null, null, new ReaderLoadJob(model, null, 1), 3);
                }
                return Unit.INSTANCE;
            case 2:
                // Same guard, using busyRedeem and launching ReaderLoadJob kind 0 instead of 1.
                if (!((Boolean) model.busyRedeem.getValue()).booleanValue()) {
                    model.setBusyRedeem(true);
                    CoroutineRunner.launch(model.appState.scope, null, null, new ReaderLoadJob(model, null, 0), 3);
                }
                return Unit.INSTANCE;
            case 3:
                VerificationStep sent = (VerificationStep) model.sentCode.getValue();
                // Falls back to an empty string when there is no sent step or its code is null.
                // Each call makes a fresh state object.
                String visibleText = sent != null ? sent.code : null;
                if (visibleText == null) {
                    visibleText = "";
                }
                return ComposerKt.mutableStateOf(visibleText);
            case 4:
                model.setErrorMessage(null);
                return Unit.INSTANCE;
            case 5:
                TipPlan productPlan = TipPlan.Lifetime;
                model.startCheckout(productPlan, null);
                return Unit.INSTANCE;
            default:
                // Covers kind 6 and any other value.
                return model.appState.handler.perform();
        }
    }
}
