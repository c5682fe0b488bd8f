package ax;

/** BouncyCastle's OIWObjectIdentifiers under its shrunk name: a is desCBC. */
public final class a_2 {
    public static final aw.q_2 a = new aw.q_2("1.3.14.3.2.7");

    private a_2() {
    }
}
