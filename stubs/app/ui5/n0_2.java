package app.ui5;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for the Stripe SDK's view model of a card widget (payments are an outside service that can't be had here):
 * E is the account the card is paid on behalf of (a change asks again, in B's context, whether the card may choose
 * its brand: qs_2 kind 14), D whether it may; the payment service can't be asked here, so it never may.
 */
public final class n0_2 extends ViewModel {
    public String E;
    public final CoroutineContext B = Dispatchers.getIO();
    public final ut.e1_2 D = ut.t0_2.b(Boolean.FALSE);
}
