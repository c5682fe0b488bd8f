package app.actions;

import app.link.LinkCompleted;
import app.sheet.SheetViewModel;

/**
 * A result bound to the payment sheet that handles it, run when launched; kind 24 takes the payment selection a
 * completed Link sheet brought as the sheet's own.
 */
public final class BoundAction implements Runnable {
    public final SheetViewModel viewModel;
    public final Object result;
    public final int kind;

    public BoundAction(SheetViewModel viewModel, Object result, int kind) {
        this.viewModel = viewModel;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object selection = result instanceof LinkCompleted ? ((LinkCompleted) result).getSelection() : result;
        viewModel.select(selection);
    }
}
