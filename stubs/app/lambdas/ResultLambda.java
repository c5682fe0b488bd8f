/* Stand-in for the payment SDK's handling of a tap-to-add collection's result (tap-to-add can't be had here): the collected card is kept in the helper's saved state. */
package app.lambdas;

import app.evdalin.ActivityResultData;
import app.evdalin.EvdaLinState;

import kotlin.jvm.functions.Function2;

public final class ResultLambda implements Function2<Object, Object, Object> {
    private final EvdaLinState state;
    private final ActivityResultData result;

    public ResultLambda(EvdaLinState state, ActivityResultData result, Object completion, int kind) {
        this.state = state;
        this.result = result;
    }

    /**
     * Run in the helper's scope once a collection has ended: the collected card's payment method id (null when none was
     * collected) is kept under "TAP_TO_ADD_PAYMENT_METHOD".
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        state.savedState.set("TAP_TO_ADD_PAYMENT_METHOD", result.paymentMethodId);
        return kotlin.Unit.INSTANCE;
    }
}
