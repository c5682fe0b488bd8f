package app.actions3;

public final class UnitAction implements app.functions.Supplier {
    public static final UnitAction instance = new UnitAction();

    /** Does nothing, as a(): the listener a manuscript editor is left with when its screen goes. */
    @Override
    public final Object get() {
        return a();
    }

    @Override
    public final Object a() {
        return ns.a0_2.a;
    }
}
