package mo;

/** Stripe's card art image under its shrunk name: format and url. */
public final class g6_2 {
    public final String format;
    public final String url;

    public g6_2(String format, String url) {
        this.format = format;
        this.url = url;
    }
}
