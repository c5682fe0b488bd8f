package m8;

/**
 * Navigation's NavDestination under its shrunk name, as the inlined navigation code reads it: A is
 * the graph that holds it (null for the root graph), n_2 its identity with the id b. C is read only to
 * have the class set up.
 */
public class u_2 {
    public static final int C = 0;

    public w_2 A;
    public final Impl n_2;

    public u_2(int id) {
        this.n_2 = new Impl(id);
    }

    /** The identity of a destination: b is its id. */
    public static final class Impl {
        public final int b;

        public Impl(int id) {
            this.b = id;
        }
    }
}
