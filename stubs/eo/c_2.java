package eo;

/** Stand-in for the view model of Stripe Link's card-update screen (payments are an outside service that can't be had here): G is the form's state (an eo.a_2). */
public final class c_2 {
    public final ut.e1_2 G;

    public c_2(ut.e1_2 state) {
        this.G = state;
    }
}
