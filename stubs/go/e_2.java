package go;

/** Stand-in for Stripe Link's "add a card" option (payments are an outside service that can't be had here); c is the one instance. */
public final class e_2 implements f_2 {
    public static final e_2 c = new e_2();

    private e_2() {
    }
}
