package library;

import app.actions3.SessionState;

/** A category chip of a filtered result list: selects its category, so that only that category's results show. */
public final class FilterSelectAction implements dt.a_2 {
    public final Object filter;
    public final Object category;
    public final int kind;

    /** The chip of a source in the book metadata search's results (the session's dirty holds the chosen one). */
    public FilterSelectAction(String category, SessionState filter) {
        this.filter = filter;
        this.category = category;
        this.kind = 0;
    }

    /** The chip of a provider in the media metadata search's results. */
    public FilterSelectAction(app.actions3.BookEditState filter, Object category, int kind) {
        this.filter = filter;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (filter instanceof SessionState) {
            ((SessionState) filter).dirty.setValue(category);
        } else {
            ((app.actions3.BookEditState) filter).providerFilter.setValue(category);
        }
        return ns.a0_2.a;
    }
}
