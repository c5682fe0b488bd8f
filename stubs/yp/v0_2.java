package yp;

/** Stand-in for the arguments of Stripe's address autocomplete screen (payments can't be had here): b the id of the address element. */
public final class v0_2 {
    public final String b;

    public v0_2(String elementId) {
        this.b = elementId;
    }
}
