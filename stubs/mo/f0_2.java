package mo;

/** Stand-in for the serializer of a Stripe consumer session's verification session (payments are an outside service that can't be had here): the members of lr.b_2. */
public final class f0_2 extends lr.b_2 {
    public static final f0_2 a = new f0_2();

    private f0_2() {
    }
}
