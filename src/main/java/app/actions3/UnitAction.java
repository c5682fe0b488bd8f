package app.actions3;

public final class UnitAction implements dt.a_2 {
    public static final UnitAction instance = new UnitAction();

    @Override
    public final Object a() {
        return ns.a0_2.a;
    }
}
