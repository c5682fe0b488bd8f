/*
 * Singleton encoder registered for xa_2; class loading makes one r3.n.p call over y_2.class with
 * v_2(1) and hands the result to r3.n.y.
 */
package app.ui.book;

public final class SimpleTypeEncoderB implements li.d_2 {

    public static final SimpleTypeEncoderB INSTANCE = new SimpleTypeEncoderB();

    static {
        r3.n.y(r3.n.p(y_2.class, new v_2(1)));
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
