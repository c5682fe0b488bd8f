/*
 * Singleton encoder registered for f1; loading the class nests r3.n.p over y_2.class three deep
 * from v_2(1), with 2 and 3 passed to r3.n.u.
 */
package app.ui.book;

public final class NestedTypeEncoder implements li.d_2 {

    public static final NestedTypeEncoder INSTANCE = new NestedTypeEncoder();

    static {
        r3.n.y(r3.n.p(y_2.class, r3.n.u(r3.n.p(y_2.class, r3.n.u(r3.n.p(y_2.class, new v_2(1)), 2)), 3)));
    }

    @Override // li.d_2
    public final void a(Object value, Object context) {
        if (value == null) {
            li.e_2 encoderContext = (li.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
