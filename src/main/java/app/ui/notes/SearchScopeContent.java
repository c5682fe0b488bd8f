package app.ui.notes;

import app.paymentsheet.Strings;
import app.ui.ComponentsKt;

import com.garrelia.core.search.SearchScope;

import kotlin.jvm.functions.Function1;

/**
 * The head of a search's scope sheet, by kind: 11 names what is searched for and offers Everywhere, ticked while
 * the scope picks no library or shelf; tapping it hands onScopeChange an empty scope (the libraries below narrow it).
 */
public final class SearchScopeContent implements dt.d_2 {
    public final int kind;
    public final SearchScope scope;
    public final String query;
    public final Function1 onScopeChange;

    public SearchScopeContent(int kind, SearchScope scope, String query, Function1 onScopeChange) {
        this.kind = kind;
        this.scope = scope;
        this.query = query;
        this.onScopeChange = onScopeChange;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            if (query != null && query.length() > 0) {
                composer.f0(-1020304501);
                ComponentsKt.row(Strings.localized("Search For"), null, null, 0L, null, 0L, query, false, false, true,
                        true, null, null, null, false, null, composer, 0, 0, 31166 | 32768);
            } else {
                composer.f0(-1020304502);
            }
            composer.q(false);
            boolean everywhere = scope.libraries.isEmpty() && scope.shelves.isEmpty();
            dt.a_2 onEverywhere = () -> onScopeChange.invoke(new SearchScope());
            ComponentsKt.row(Strings.localized("Everywhere"), null, null, 0L, null, 0L, null, false, everywhere, false,
                    true, null, null, null, false, onEverywhere, composer, 0, 0, 30974);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
