package app.paymentmethod;

import app.functions.Function2;
import app.paymentform.PaymentMethodState;

import java.util.Collections;

import core.Unit;

import us.SuspendLambda;

/**
 * Stand-in for the payment SDK's pay job of a payment-method form (payments are an outside service that can't be had
 * here): no payment method can be made from the params, so the form shows that payments are not available.
 */
public final class PayJob extends SuspendLambda implements Function2 {
    public final PaymentMethodViewModel viewModel;
    public final mo.o7_2 params;

    public PayJob(PaymentMethodViewModel viewModel, mo.o7_2 params, ss.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.params = params;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        PayJob copy = (PayJob) this.create(scope, (ss.c_2) continuation);
        copy.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public ss.c_2 create(Object scope, ss.c_2 continuation) {
        return new PayJob(viewModel, params, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object shown;
        // The button, the validation and the params stay (mask 4 | 16 | 32); the error is replaced.
        do {
            shown = viewModel.state.getValue();
        } while (!viewModel.state.compareAndSet(shown, PaymentMethodState.copy((PaymentMethodState) shown, null, false,
                null, new lm.d_2("Payments are not available.", Collections.emptyList()), 52)));
        return Unit.INSTANCE;
    }
}
