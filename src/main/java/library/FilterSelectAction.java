package library;

import filters.ListFilterState;
import filters.MediaFilterState;

/** A category chip of a filtered result list: selects its category, so that only that category's results show. */
public final class FilterSelectAction implements dt.a_2 {
    public final Object filter;
    public final Object category;
    public final int kind;

    /** The chip of a metadata list's category. */
    public FilterSelectAction(String category, ListFilterState filter) {
        this.filter = filter;
        this.category = category;
        this.kind = 0;
    }

    /** The chip of a media list's category. */
    public FilterSelectAction(MediaFilterState filter, Object category, int kind) {
        this.filter = filter;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (filter instanceof ListFilterState) {
            ((ListFilterState) filter).selectedCategory.setValue(category);
        } else {
            ((MediaFilterState) filter).selectedCategory.setValue(category);
        }
        return ns.a0_2.a;
    }
}
