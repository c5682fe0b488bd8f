package app.callbacks;

/** Selects all years in the reading statistics (kind 0): a selected year of 0 stands for all of them. */
public final class o0_2 implements dt.a_2 {
    public final n1.d1 selectedYear;
    public final int kind;

    public o0_2(n1.d1 selectedYear, int kind) {
        this.selectedYear = selectedYear;
        this.kind = kind;
    }

    @Override
    public Object a() {
        selectedYear.q(0);
        return ns.a0_2.a;
    }
}
