package ln;

import androidx.lifecycle.ViewModel;

/**
 * Stand-in for Stripe Link's activity view model (payments are an outside service that can't be had here): its event reporter C, the account state U,
 * the screen's back handler Q and the confirmation owner N. No Link flow runs here.
 */
public final class y_2 extends link.LinkController {
    public final aq.b_2 C;
    public final app.coroutines3.n0_2 U;
    public final ut.e1_2 Q = ut.t0_2.b(null);
    public final Object N;

    public y_2(aq.b_2 eventReporter, app.coroutines3.n0_2 accountState, Object confirmationOwner) {
        this.C = eventReporter;
        this.U = accountState;
        this.N = confirmationOwner;
    }
}
