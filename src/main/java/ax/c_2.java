package ax;

/** BouncyCastle's CMSException under its shrunk name: a failure of a CMS operation, with its cause. */
public final class c_2 extends Exception {
    public c_2(Throwable cause, String message) {
        super(message, cause);
    }
}
