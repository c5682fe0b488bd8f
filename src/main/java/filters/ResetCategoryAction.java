package filters;

/** The All chip of a media filter: clears the selected category, so that every result shows. */
public final class ResetCategoryAction implements dt.a_2 {
    public final MediaFilterState filter;
    public final int kind;

    public ResetCategoryAction(MediaFilterState filter, int kind) {
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object a() {
        filter.selectedCategory.setValue(null);
        return ns.a0_2.a;
    }
}
