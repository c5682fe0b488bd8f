package nn;

/** Stand-in for Stripe Link's account store over the repository a (payments are an outside service that can't be had here). */
public final class a_2 {
    public final b_2 a;

    public a_2(b_2 repository) {
        this.a = repository;
    }
}
