/* Stand-in for a step of the Stripe Financial Connections sheet (Stripe can't be had here): kind 14, the cancel URL of the payment-method flow, ends the sheet as canceled. */
package readerui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import viewmodel.ReaderViewModel;

public class SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final ReaderViewModel viewModel;

    public SuspendLambda(int kind, ReaderViewModel viewModel, Object continuation) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.results.tryEmit("canceled");
        return Unit.INSTANCE;
    }
}
