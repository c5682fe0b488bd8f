package app.payment.challenge;

import androidx.lifecycle.MutableLiveData;

public final class NullableTrigger extends MutableLiveData {
    /**
     * Going inactive (no active observer left) always sets the value to null.
     */
    @Override
    public final void onInactive() {
        setValue(null);
    }
}
