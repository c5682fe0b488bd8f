/*
 * Singleton encoder registered for tb_2; its class initializer nests r3.n.p over y_2.class four
 * deep from v_2(1), passing 2, 3 and 4 to r3.n.u.
 */
package app.ui.book;

public final class NestedTypeEncoderB implements li.d_2 {

    public static final NestedTypeEncoderB INSTANCE = new NestedTypeEncoderB();

    static {
        r3.n.y(r3.n.p(y_2.class, r3.n.u(r3.n.p(y_2.class, r3.n.u(r3.n.p(y_2.class, r3.n.u(r3.n.p(y_2.class, new v_2(1)), 2)), 3)), 4)));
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
