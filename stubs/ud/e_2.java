package ud;

/** Stand-in for the Google Mobile Ads SDK's AdRequest.Builder (ads can't be had here); kind is the builder's merged tag. */
public final class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }
}
