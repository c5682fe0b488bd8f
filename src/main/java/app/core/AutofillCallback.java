/*
 * Callback contract for an autofill host: implementers must supply the attach, close, session and
 * error-message methods, while the dispatcher defaults to a shared AutofillCallbackDefaults
 * constant and the other hooks have default bodies.
 */
package app.core;

import app.coroutines3.MutableValueState;
import app.dispatch6.DispatchingLambda;
import coroutines.JobAwaiter;
import et.Intrinsics;

public interface AutofillCallback {
    void onAttached(final DispatchingLambda callback);

    void onClose();

    default MutableValueState getDispatcher() {
        return AutofillCallbackDefaults.DISPATCHER;
    }

    FieldTag getSession();

    /**
     * Only country is passed to Intrinsics.h here; previousCountry is not.
     */
    default void onCountrySelected(final JobAwaiter previousCountry, final JobAwaiter country) {
        Intrinsics.h("country", country);
    }

    default void onDismissed() {
    }

    void onErrorMessage(final String message);

    default void onPredictionSelected(final String predictionId) {
        Intrinsics.h("predictionId", predictionId);
    }

    default void onHidden() {
    }

    default void onReset() {
    }

    default void onShown() {
    }
}
