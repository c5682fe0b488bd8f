package bo;

/**
 * Stand-in for the view model of the payment SDK's card form (payments can't be had here): E handles what the card
 * fields give, I holds the form's state (a b_2).
 */
public final class e_2 extends androidx.lifecycle.ViewModel {
    public final xp.e_2 E;
    public final ut.e1_2 I;

    public e_2(xp.e_2 cardHandler, ut.e1_2 state) {
        this.E = cardHandler;
        this.I = state;
    }
}
