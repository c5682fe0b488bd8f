package rq;

/** Stand-in for the payment SDK's actions on the saved payment methods that its mutator edits (payments can't be had here). */
public final class f_2 {
    public f_2(Object mutator, int kind) {
    }
}
