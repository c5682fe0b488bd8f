package mr;

/** A composition local of Stripe's UI under its shrunk name: a, whose default is mr.h_2.b (made by app.ui9.DependencyFactory kind 25). */
public final class d_2 {
    public static final n1.q2_2 a = new n1.q2_2(new app.ui9.DependencyFactory(25));

    private d_2() {
    }
}
