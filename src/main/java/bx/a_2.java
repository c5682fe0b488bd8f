package bx;

/** BouncyCastle's default JCA helper under its shrunk name: a is the one instance, which uses the installed providers. */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
