package gq;

import java.util.Map;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for Stripe's FormArguments as the payment form's view model names it (payments are an outside service
 * that can't be had here): initialValues holds the values that the form's fields start with.
 */
public final class FormArguments {
    public final StateFlow<Map<Object, Object>> initialValues;

    public FormArguments(Map<Object, Object> initialValues) {
        this.initialValues = StateFlowKt.MutableStateFlow(initialValues);
    }
}
