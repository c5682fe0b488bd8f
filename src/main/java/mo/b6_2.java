package mo;

/** Stripe's PaymentMethod.AllowRedisplay under its shrunk name: b is the value sent to the API; D lists them all. */
public enum b6_2 {
    Unspecified("unspecified"),
    Limited("limited"),
    Always("always");

    public final String b;

    b6_2(String b) {
        this.b = b;
    }

    public static final java.util.List<b6_2> D = java.util.Arrays.asList(values());
}
