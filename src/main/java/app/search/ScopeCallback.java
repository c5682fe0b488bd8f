/*
 * One-argument callback that passes a search scope to the captured controller. Kind 0 applies the
 * scope, while kind 1 and any other kind set it as the search scope. The argument is cast before
 * the null check, so a value that is not a scope fails first.
 */
package app.search;

import checks.Checks;
import com.garrelia.core.search.SearchController;
import com.garrelia.core.search.SearchScope;
import lang.UnitValue;

import kotlin.jvm.functions.Function1;

public final class ScopeCallback implements Function1 {
    public final int kind;
    public final SearchController searchModel;

    public ScopeCallback(SearchController searchModel, int kind) {
        this.kind = kind;
        this.searchModel = searchModel;
    }

    @Override
    public final Object invoke(Object any) {
        switch (this.kind) {
            case 0: {
                SearchScope it = (SearchScope)any;
                // A null scope is rejected here, before the controller is called.
                Checks.checkParameter("it", it);
                this.searchModel.applyScope(it);
                return UnitValue.INSTANCE;
            }
            case 1: {
                SearchScope it = (SearchScope)any;
                Checks.checkParameter("it", it);
                this.searchModel.setSearchScope(it);
                return UnitValue.INSTANCE;
            }
        }
        SearchScope it = (SearchScope)any;
        Checks.checkParameter("it", it);
        this.searchModel.setSearchScope(it);
        return UnitValue.INSTANCE;
    }

}
