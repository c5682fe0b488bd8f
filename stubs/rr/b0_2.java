package rr;

/** Stand-in for the payment SDK's address autocomplete settings (payments can't be had here): e is whether a failed search ends the autocomplete. */
public final class b0_2 {
    public final boolean e;

    public b0_2(boolean endOnFailure) {
        this.e = endOnFailure;
    }
}
