package rq;

/** Stand-in for the payment SDK's event that selects a saved payment method (payments can't be had here): a is the method. */
public class q_2 {
    public final xp.i_2 a;

    public q_2(xp.i_2 paymentMethod) {
        this.a = paymentMethod;
    }
}
