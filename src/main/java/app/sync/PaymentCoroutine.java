package app.sync;

import kotlin.jvm.functions.Function2;

/**
 * The job that a picked amount launches (app.library4.SwitchLambda 3, a Function1 of the amount): the amount goes
 * into the state that shows it.
 */
public final class PaymentCoroutine implements Function2<Object, Object, Object> {
    public final double amount;
    public final n1.w0_2 state;

    public PaymentCoroutine(double amount, n1.w0_2 state, Object completion) {
        this.amount = amount;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.setValue(Double.valueOf(amount));
        return kotlin.Unit.INSTANCE;
    }
}
