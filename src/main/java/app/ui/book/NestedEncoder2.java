package app.ui.book;

public final class NestedEncoder2 implements li.d_2 {
    public final static NestedEncoder2 INSTANCE = new NestedEncoder2();

    static {
        // Runs once at class load, after INSTANCE is assigned since it appears earlier; nests
        // TypeWrapper(1) through r3.n.u with 2, then 3.
        r3.n.y(r3.n.p(KeyTag.class, r3.n.u(r3.n.p(KeyTag.class, r3.n.u(r3.n.p(KeyTag.class, new TypeWrapper(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        // Every call fails: a null value with a NullPointerException, any other with a ClassCastException.
        if (value == null) {
            li.e_2 encoderContext = (li.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
