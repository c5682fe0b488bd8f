package xp;

/** Stand-in for a custom payment method of Stripe's payment sheet configuration (payments can't be had here): b its id, n a subtitle shown under it. */
public final class s1_2 {
    public final String b;
    public final String n;

    public s1_2(String id, String subtitle) {
        this.b = id;
        this.n = subtitle;
    }
}
