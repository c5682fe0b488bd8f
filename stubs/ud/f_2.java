package ud;

/** Stand-in for the Google Mobile Ads SDK's AdRequest (ads can't be had here): a request built from its builder. */
public final class f_2 {
    public final e_2 builder;

    public f_2(e_2 builder) {
        this.builder = builder;
    }
}
