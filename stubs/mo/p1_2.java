package mo;

/** Stand-in for the serializer of a Stripe consumer session's verification factor (payments are an outside service that can't be had here): the members of lr.b_2. */
public final class p1_2 extends lr.b_2 {
    public static final p1_2 a = new p1_2();

    private p1_2() {
    }
}
