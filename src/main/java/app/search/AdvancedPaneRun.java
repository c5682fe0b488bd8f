/*
 * Wraps one call to SearchScreenKt.applyAdvancedQuery as a zero-argument callable. The constructor
 * captures the advanced query, the action handler, the search controller and a state object. a()
 * passes those four captured values on unchanged and returns Unit.INSTANCE.
 */
package app.search;

import n1.w0_2;

import runtime.BookResources;
import app.query.AdvancedQuery;
import app.ui9.ActionHandler;

import com.garrelia.core.search.SearchController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AdvancedPaneRun extends et.j_2 implements dt.a_2 {
    public final int variant;
    public final AdvancedQuery search;
    public final ActionHandler navigator;
    public final SearchController searchCenter;
    public final w0_2 state;

    public AdvancedPaneRun(AdvancedQuery search, ActionHandler navigator, SearchController searchCenter, w0_2 state, int i) {
        // Hands the superclass an arity of 0, BookResources.class, the name "run", a signature
        // string and a trailing 0. The four captured fields are assigned after this call.
        super(0, BookResources.class, "run", "AdvancedPane$run(Lcom/garrelia/core/search/AdvancedSearch;Lcom/garrelia/app/ui/shell/Navigator;Lcom/garrelia/core/search/SearchCenter;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = i;
        this.search = search;
        this.navigator = navigator;
        this.searchCenter = searchCenter;
        this.state = state;
    }

    @Override
    public final Object a() {
        // The variant fixed at construction picks a branch, but every branch, default included,
        // makes the same call with the same arguments, so the result never depends on it.
        switch(this.variant) {
            case 0: {
                SearchScreenKt.applyAdvancedQuery(this.search, this.navigator, this.searchCenter, this.state);
                return Unit.INSTANCE;
            }
            case 1: {
                SearchScreenKt.applyAdvancedQuery(this.search, this.navigator, this.searchCenter, this.state);
                return Unit.INSTANCE;
            }
            case 2: {
                SearchScreenKt.applyAdvancedQuery(this.search, this.navigator, this.searchCenter, this.state);
                return Unit.INSTANCE;
            }
            default: {
                SearchScreenKt.applyAdvancedQuery(this.search, this.navigator, this.searchCenter, this.state);
                return Unit.INSTANCE;
            }
        }
    }
}
