/* Stand-in for a payment SDK internal (the embedded form helper factory), stubs/: payments are not available here; it holds what the sheet's graph builds it with. */
package app.wiring;

import androidx.lifecycle.d1;

import app.payments.fetch.CardAccountRangeRepositoryFactory;
import history.SearchHistoryStore;
import link.LinkComponent;

/** Makes the form helpers of the embedded payment element from the graph's parts. */
public final class PathSegment {
    public final LinkComponent linkComponent;
    public final SelectionHolder selectionHolder;
    public final CardAccountRangeRepositoryFactory cardAccountRangeRepositoryFactory;
    public final d1 savedStateHandle;
    public final SearchHistoryStore searchHistoryStore;

    public PathSegment(LinkComponent linkComponent, SelectionHolder selectionHolder, CardAccountRangeRepositoryFactory cardAccountRangeRepositoryFactory, d1 savedStateHandle, SearchHistoryStore searchHistoryStore) {
        this.linkComponent = linkComponent;
        this.selectionHolder = selectionHolder;
        this.cardAccountRangeRepositoryFactory = cardAccountRangeRepositoryFactory;
        this.savedStateHandle = savedStateHandle;
        this.searchHistoryStore = searchHistoryStore;
    }
}
