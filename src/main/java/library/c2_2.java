package library;

import app.library4.MetadataService;
import app.media2.MediaMetadataOptions;
import app.ui.book.MetadataSearchKt;
import app.actions3.BookEditState;

/**
 * The metadata search results screen's first effect (MetadataSearchKt.SearchResultsScreen, kind 12): when the screen
 * opens, the search for the current query starts (startSearch, which does nothing for a blank title).
 */
public final class c2_2 implements dt.d_2 {
    public final BookEditState searchState;
    public final MediaMetadataOptions options;
    public final rt.y_2 scope;
    public final MetadataService service;
    public final int kind;

    public c2_2(BookEditState searchState, MediaMetadataOptions options, rt.y_2 scope, MetadataService service,
            Object completion, int kind) {
        this.searchState = searchState;
        this.options = options;
        this.scope = scope;
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object n(Object effectScope, Object continuation) {
        MetadataSearchKt.startSearch(searchState, options, scope, service);
        return ns.a0_2.a;
    }
}
