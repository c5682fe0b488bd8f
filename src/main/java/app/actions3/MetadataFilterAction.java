package app.actions3;

import app.ui9.ActionHandler;
import app.ui9.FilterKind;
import app.ui9.SearchFilter;

/* A no-arg action that builds a filter of the kind's type from the captured value
 * and dispatches it. */
public final class MetadataFilterAction implements dt.a_2 {
    public final int kind;

    /* The action handler that receives the filter, and the metadata value captured
     * to build it from. */
    public final ActionHandler filter;
    public final String value;

    public MetadataFilterAction(ActionHandler actionHandler, String str, int i) {
        this.kind = i;
        this.filter = actionHandler;
        this.value = str;
    }

    @Override
    public final Object a() {
        // Kind 0 filters by tag, 1 by publisher, 2 by series, and any other kind by author. Each
        // call builds a new filter from the same captured value.
        switch (this.kind) {
            case 0:
                SearchFilter tag = new SearchFilter(FilterKind.tag, this.value);
                this.filter.dispatch(tag);
                return ns.a0_2.a;
            case 1:
                SearchFilter publisher = new SearchFilter(FilterKind.publisher, this.value);
                this.filter.dispatch(publisher);
                return ns.a0_2.a;
            case 2:
                SearchFilter series = new SearchFilter(FilterKind.series, this.value);
                this.filter.dispatch(series);
                return ns.a0_2.a;
            default:
                SearchFilter author = new SearchFilter(FilterKind.author, this.value);
                this.filter.dispatch(author);
                return ns.a0_2.a;
        }
    }
}
