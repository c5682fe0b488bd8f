package oq;

/** Stand-in for the customer sheet's starting selection (payments are an outside service that can't be had here): b, none. */
public final class k1_2 {
    public static final k1_2 b = new k1_2();

    private k1_2() {
    }
}
