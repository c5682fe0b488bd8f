package filters;

/** The All chip of a list filter: clears the selected category, so that every item shows. */
public final class ResetFilterAction implements dt.a_2 {
    public final ListFilterState filter;
    public final int kind;

    public ResetFilterAction(ListFilterState filter, int kind) {
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object a() {
        filter.selectedCategory.setValue(null);
        return ns.a0_2.a;
    }
}
