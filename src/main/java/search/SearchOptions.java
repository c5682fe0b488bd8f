package search;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.paymentsheet.Strings;
import app.ui.ComponentsKt;

import com.garrelia.core.search.TextSearchBooks;

import searchmodel.SearchKind;

/** The book scope of a search (ScreenContent3 kind 10). */
public final class SearchOptions {
    private SearchOptions() {
    }

    /**
     * Which books a search looks in: All Books, then one row for each named set of books (options), ticked on the
     * current one (books, none for all of them); a tap hands the set, or null for all, to onBooks. A full-text search
     * says that it looks in the text index of those books.
     */
    public static void scopeOptions(SearchKind kind, TextSearchBooks books, List options, Function1 onBooks,
            n1.q_2 composer, int changed) {
        composer.g0(-1406625301);
        if (composer.W(changed & 1, true)) {
            int count = options.size() + 1;
            for (int i = 0; i < count; i++) {
                TextSearchBooks option = i == 0 ? null : (TextSearchBooks) options.get(i - 1);
                String title = option == null ? Strings.localized("All Books") : option.name;
                String subtitle = i == 0 && kind == SearchKind.fullText
                        ? Strings.localized("Their words in the text index") : null;
                dt.a_2 pick = () -> {
                    onBooks.invoke(option);
                    return ns.a0_2.a;
                };
                ComponentsKt.settingsCard(title, null, null, 0L, subtitle, 0L, null, false, et.l_2.d(option, books),
                        i < count - 1, false, null, null, null, false, pick, composer, 0, 0, 31982);
            }
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                scopeOptions(kind, books, options, onBooks, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }
}
