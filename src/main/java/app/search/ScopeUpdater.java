/*
 * Supplier callback that pushes a state holder's current value into the search controller and
 * returns the unit value. Kind 0 treats the value as a search scope and applies it. Any other kind
 * treats it as a book list to index. The value is read on each call, so the latest state is used.
 */
package app.search;

import com.garrelia.core.search.SearchController;
import com.garrelia.core.search.SearchScope;

import app.functions.Supplier;
import lang.UnitValue;

import java.util.List;

public final class ScopeUpdater implements Supplier {
    public final int kind;
    public final n1.p2_2 valueState;
    public final SearchController searchModel;

    public ScopeUpdater(SearchController searchModel, n1.p2_2 valueState, int kind) {
        this.kind = kind;
        this.searchModel = searchModel;
        this.valueState = valueState;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                SearchScope scope = (SearchScope)this.valueState.getValue();
                // no stored scope falls back to a default one
                if (scope == null) {
                    scope = new SearchScope();
                }
                this.searchModel.applyScope(scope);
                break;
            }
            default: {
                // For any kind other than 0, a holder containing a non-null value that is not a
                // list fails this cast.
                List list = (List)this.valueState.getValue();
                this.searchModel.indexBooks(list);
            }
        }
        return UnitValue.INSTANCE;
    }
}
