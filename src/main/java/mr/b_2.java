package mr;

/** A composition local of Stripe's UI under its shrunk name: a, whose default is mr.g_2.b (made by app.ui9.DependencyFactory kind 24). */
public final class b_2 {
    public static final n1.q2_2 a = new n1.q2_2(new app.ui9.DependencyFactory(24));

    private b_2() {
    }
}
