package rr;

/** Stand-in for the payment SDK's mandate element of a form (payments can't be had here): b is its text. */
public class c3_2 implements o1_2 {
    public final Object b;

    public c3_2(Object text) {
        this.b = text;
    }
}
