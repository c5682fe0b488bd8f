package so;

/** What the confirmation handler is started with: a the confirmation option, b the payment sheet's state, c the appearance settings. */
public final class m {
    public final n a;
    public final Object b;
    public final Object c;

    public m(n option, Object state, Object appearance) {
        this.a = option;
        this.b = state;
        this.c = appearance;
    }
}
