package hm;

/**
 * Stand-in for Stripe's CountryCode (payments are an outside service that can't be had here): b is the ISO code of
 * the country; n is the United States.
 */
public final class f_2 {
    public static final Companion Companion = new Companion();
    public static final f_2 n = new f_2("US");

    public final String b;

    public f_2(String value) {
        this.b = value.toUpperCase(java.util.Locale.ROOT);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }

    @Override
    public String toString() {
        return b;
    }

    /** The companion of the country codes. */
    public static final class Companion {
        private Companion() {
        }
    }
}
