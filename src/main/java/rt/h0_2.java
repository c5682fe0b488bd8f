package rt;

/** kotlinx.coroutines.DispatchException under its shrunk name: b is the exception that the dispatcher threw. */
public final class h0_2 extends Exception {
    public final Throwable b;

    public h0_2(Throwable cause) {
        super(cause);
        this.b = cause;
    }
}
