/* Stand-in for the Stripe Financial Connections sheet's handling of its return URL (Stripe can't be had here): no bank account is ever linked, so the sheet ends with its flow failed or canceled. */
package viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The view model's step for a return URL (app.library4.SwitchLambda 18 launches it): canceled for the
 * cancel URL, else the success URL; kind is the SDK's step for the sheet's flow. The sheet's result goes
 * to the view model's results, which close the sheet.
 */
public class RefreshAction implements Function2<Object, Object, Object> {
    public final ReaderViewModel viewModel;
    public final boolean canceled;
    public final int kind;

    public RefreshAction(ReaderViewModel viewModel, boolean canceled, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.canceled = canceled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.results.tryEmit(canceled ? "canceled" : "failed: Financial Connections is not available");
        return Unit.INSTANCE;
    }
}
