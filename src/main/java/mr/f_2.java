package mr;

/** A composition local of Stripe's UI under its shrunk name: a, whose default is mr.i_2.b (made by app.ui9.DependencyFactory kind 26). */
public final class f_2 {
    public static final n1.q2_2 a = new n1.q2_2(new app.ui9.DependencyFactory(26));

    private f_2() {
    }
}
