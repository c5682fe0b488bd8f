package jp;

/** Stand-in for a factory of Stripe's payment sheet built on the dependency a (payments are an outside service that can't be had here). */
public final class c1_2 {
    public final Object a;

    public c1_2(Object dependency) {
        this.a = dependency;
    }
}
