package common;

/** A click that does nothing (kind 19: the sync status row, shown as a row but with no action). */
public final class SimpleAction implements dt.a_2 {
    public final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return ns.a0_2.a;
    }
}
