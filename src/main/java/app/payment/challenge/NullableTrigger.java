package app.payment.challenge;

import androidx.lifecycle.MutableLiveData;

public final class NullableTrigger extends MutableLiveData {
    /**
     * Calling f() always passes null to i().
     */
    @Override
    public final void f() {
        i(null);
    }
}
