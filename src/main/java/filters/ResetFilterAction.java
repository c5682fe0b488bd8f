package filters;

/** The All chip of the book metadata search's results: clears the chosen source (the session's dirty), so that every result shows. */
public final class ResetFilterAction implements dt.a_2 {
    public final app.actions3.SessionState filter;
    public final int kind;

    public ResetFilterAction(app.actions3.SessionState filter, int kind) {
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object a() {
        filter.dirty.setValue(null);
        return ns.a0_2.a;
    }
}
