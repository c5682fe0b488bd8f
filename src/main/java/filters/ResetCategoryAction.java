package filters;

/** The All chip of the media metadata search's results: clears the provider filter, so that every result shows. */
public final class ResetCategoryAction implements dt.a_2 {
    public final app.actions3.BookEditState filter;
    public final int kind;

    public ResetCategoryAction(app.actions3.BookEditState filter, int kind) {
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object a() {
        filter.providerFilter.setValue(null);
        return ns.a0_2.a;
    }
}
