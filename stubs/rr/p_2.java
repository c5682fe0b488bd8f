package rr;

/** Stand-in for the payment SDK's configuration of a text field (payments can't be had here): b is false when every entry is refused. */
public class p_2 {
    public final boolean b;

    public p_2(boolean acceptsInput) {
        this.b = acceptsInput;
    }
}
