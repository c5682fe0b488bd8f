package sq;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the payment SDK's mapping of its sheet's screen to the state of the primary button
 * (payments can't be had here, so no button is shown): invoke gives no state.
 */
public final class f_2 implements Function1<Object, Object> {
    public f_2(Object viewModel, Object screen, boolean flag, Object eventRecord, Object settings, Object paymentState,
            boolean flag2) {
    }

    @Override
    public Object invoke(Object screenState) {
        return null;
    }
}
