package rq;

/** Stand-in for the payment SDK's event that opens a saved payment method for editing (payments can't be had here): a is the method. */
public class s_2 {
    public final xp.i_2 a;

    public s_2(xp.i_2 paymentMethod) {
        this.a = paymentMethod;
    }
}
