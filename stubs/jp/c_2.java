package jp;

/** Stand-in for the form screens' provider of Stripe's payment sheet (payments are an outside service that can't be had here): a makes the screens. */
public final class c_2 {
    public final u_2 a;

    public c_2(u_2 factory) {
        this.a = factory;
    }
}
