package ak;

/** Stand-in for the JOSE library's JOSEException (the payment SDK can't be had here). */
public final class s_2 extends Exception {
    public s_2(String message) {
        super(message);
    }
}
