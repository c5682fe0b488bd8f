package dr;

/** Stand-in for the 3-D Secure SDK's challenge UI types (Stripe), each with the code b that the protocol sends. */
public enum k_2 {
    Text("01"),
    SingleSelect("02"),
    MultiSelect("03"),
    OutOfBand("04"),
    Html("05");

    public static final vs.b_2 H = new vs.b_2<>(values());

    public final String b;

    k_2(String code) {
        this.b = code;
    }
}
