package rr;

/** Stand-in for the payment SDK's static text element of a form (payments can't be had here): b is its text. */
public class q0_2 implements o1_2 {
    public final Object b;

    public q0_2(Object text) {
        this.b = text;
    }
}
