package app.session;

import androidx.lifecycle.SavedStateHandle;
import app.util2.ReflectionUtils;

/**
 * Stand-in for the payment SDK's analytics session closer (here, not in stubs/, as it resets the
 * app's ReflectionUtils, which the stubs can't reach): when the view model that started the
 * session is cleared, the next view model may start a new one.
 */
public final class SessionCloser implements java.io.Closeable {
    private final SavedStateHandle savedStateHandle;

    public SessionCloser(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public void close() {
        if (savedStateHandle.get("STRIPE_ANALYTICS_LOCAL_SESSION") instanceof ActiveSession) {
            ReflectionUtils.sessionInitialized = false;
        }
    }
}
