package ln;

/** Stand-in for Stripe Link's consumer API service (payments are an outside service that can't be had here): it keeps the request executor a it was built on. */
public final class o1_2 {
    public final Object a;

    public o1_2(Object requestExecutor) {
        this.a = requestExecutor;
    }
}
