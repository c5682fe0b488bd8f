package app.coroutine2;

/**
 * Stand-in for a Stripe payment-sheet component (payments are an outside service that can't be had here) that the
 * sheet's dependency graph (DependencyProvider kind 18) builds from its rp.f_2 dependency, which it keeps.
 */
public final class i1_2 {
    public final rp.f_2 dependency;

    public i1_2(rp.f_2 dependency) {
        this.dependency = dependency;
    }
}
