/*
 * Stand-in for the payment SDK's sheet view model (payments are an outside service that can't be had here): no
 * checkout is ever under way, so its current state holds null; the sheet's settings hold none; the callback is
 * handed the sheet's result (null: nothing was paid).
 */
package app.subscription;

import app.coroutines3.MutableValueState;
import app.flows.ObservableValue;
import app.util2.StateFactory;
import kotlin.jvm.functions.Function1;

public final class SubscriptionViewModel {
    /** The checkout under way; none here. */
    public final MutableValueState currentState = StateFactory.of(null);
    public final Settings settings = new Settings();
    /** Handed the sheet's result when it closes. */
    public final Function1 callback;

    public SubscriptionViewModel(Function1 callback) {
        this.callback = callback;
    }

    /** The sheet's settings, as one value. */
    public static final class Settings {
        public final ObservableValue state = new ObservableValue(null);
    }
}
