package app.callbacks;

/** The navigator a speech player starts with, before a reader hands it one: it goes nowhere. */
public final class ThreeArgCallback implements dt.e_2 {
    public final int kind;

    public ThreeArgCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object index, Object fromStart, Object backwards) {
        return ns.a0_2.a;
    }
}
