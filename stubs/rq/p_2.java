package rq;

/** Stand-in for the payment SDK's state of its saved payment methods screen (payments can't be had here): c is whether it is editing. */
public class p_2 {
    public final boolean c;

    public p_2(boolean editing) {
        this.c = editing;
    }
}
