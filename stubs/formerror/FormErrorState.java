package formerror;

/**
 * Stand-in for the payment SDK's error state of a payment form (payments are an outside service that can't be had
 * here): the error shown now, if any, and what dismissing it does.
 */
public final class FormErrorState {
    public final kotlin.jvm.functions.Function0 dismissHandler;
    private final kotlinx.coroutines.flow.MutableStateFlow error;

    public FormErrorState(lm.c_2 error, kotlin.jvm.functions.Function0 dismissHandler) {
        this.error = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(error);
        this.dismissHandler = dismissHandler;
    }

    /** The error shown now, or null. */
    public lm.c_2 currentError() {
        return (lm.c_2) error.getValue();
    }
}
