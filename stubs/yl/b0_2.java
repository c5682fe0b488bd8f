package yl;

/** Stand-in for a card brand image request of Stripe (payments are an outside service that can't be had here): a the image's address. */
public final class b0_2 {
    public final String a;

    public b0_2(String url) {
        this.a = url;
    }
}
