package effects;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.search.TextSearchBooks;

import app.functions.Function2;
import app.misc.ResultKt;
import app.ui9.ActionHandler;
import app.ui9.BrowseRoute;
import navigation.FullTextSearchItem;
import ns.Unit;
import us.SuspendLambda;

/**
 * The library shell's effects around the text search over chosen books (SearchController.books, set
 * when "search in these books" is chosen). Kind 5, keyed on those books: when some are set, the shell
 * selects the full-text search, which searches in them. Kind 6, keyed on the selected sidebar item:
 * leaving the full-text search drops the chosen books, so that the search starts over the libraries
 * again and the same choice opens it again later.
 */
public final class SearchEffect extends SuspendLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public SearchEffect(Object first, Object second, ss.c_2 continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SearchEffect) create(scope, (ss.c_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ss.c_2 create(Object scope, ss.c_2 continuation) {
        return new SearchEffect(this.first, this.second, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind == 5) {
            TextSearchBooks books = (TextSearchBooks) this.first;
            ActionHandler navigator = (ActionHandler) this.second;
            if (books != null) {
                navigator.dispatch(FullTextSearchItem.INSTANCE);
            }
        } else {
            LibraryViewModel vm = (LibraryViewModel) this.first;
            BrowseRoute item = (BrowseRoute) this.second;
            if (!item.equals(FullTextSearchItem.INSTANCE)) {
                vm.searchController().books.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}
