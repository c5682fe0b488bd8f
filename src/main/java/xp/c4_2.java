package xp;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for the view model of Stripe's payment options sheet (payments are an outside service that can't be had
 * here): L the payment method metadata (none until loaded), k0 the check that an intent may be paid by card. No
 * sheet runs here.
 */
public class c4_2 extends androidx.lifecycle.ViewModel {
    public final StateFlow<Object> L;
    public final bq.a_2 k0;

    public c4_2(StateFlow<Object> metadata, bq.a_2 cardCheck) {
        this.L = metadata;
        this.k0 = cardCheck;
    }
}
