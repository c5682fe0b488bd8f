package mo;

/** Stand-in for the serializer of a Stripe Link account's consent (payments are an outside service that can't be had here): the members of lr.b_2. */
public final class l1_2 extends lr.b_2 {
    public static final l1_2 a = new l1_2();

    private l1_2() {
    }
}
