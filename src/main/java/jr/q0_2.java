package jr;

/** Stand-in for a Stripe form element drawn by its own composable (payments are an outside service that can't be had here); c draws it. */
public final class q0_2 implements rr.o1_2 {
    public final p0_2 c;

    public q0_2(p0_2 composable) {
        this.c = composable;
    }
}
