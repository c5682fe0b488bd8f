package app.ui.book;

public final class FlatEncoder implements li.d_2 {
    public final static FlatEncoder INSTANCE = new FlatEncoder();

    static {
        // Runs once at class load, after INSTANCE is assigned; a single level around
        // TypeWrapper(1), with no r3.n.u wrapping.
        r3.n.y(r3.n.p(KeyTag.class, new TypeWrapper(1)));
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
