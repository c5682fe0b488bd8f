package app.home;

import kotlin.Unit;

/**
 * Actions that open or close a menu by writing its flag, merged into one class with a kind: 3 opens it
 * (true), 4 (the default branch) closes it (false).
 */
public final class FlagAction implements dt.a_2 {
    public final n1.w0_2 flag;
    public final int kind;

    public FlagAction(n1.w0_2 flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object a() {
        flag.setValue(kind == 3 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
