package fo;

/** Stand-in for Stripe Link's verification event of an error a (payments are an outside service that can't be had here). */
public final class i_2 extends l_2 {
    public final Throwable a;

    public i_2(Throwable error) {
        this.a = error;
    }
}
