package ub;

/** The failure of a request that the server answered with an error status, named by its HTTP status code. */
public final class e1_2 extends RuntimeException {
    public e1_2(int code) {
        super("HTTP " + code);
    }
}
