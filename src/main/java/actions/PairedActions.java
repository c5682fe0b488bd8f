package actions;

/** Runs first and then second (for example choose, then dismiss the sheet). */
public final class PairedActions implements dt.a_2 {
    public final dt.a_2 first;
    public final dt.a_2 second;
    public final int kind;

    public PairedActions(dt.a_2 first, dt.a_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        first.a();
        second.a();
        return kotlin.Unit.INSTANCE;
    }
}
