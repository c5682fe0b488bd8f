package app.search;

import app.paymentsheet.Strings;
import app.tallebex.TextMatch;
import app.ui.ComponentsKt;
import com.garrelia.core.search.SearchController;
import com.garrelia.core.search.TextSearchBooks;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Parts of the search screens: the advanced pane's fields and the full-text results. */
public final class SearchScreens {
    private SearchScreens() {
    }

    /**
     * One field of the advanced pane: label is its placeholder, a one-line field unless singleLine is false (the
     * description), followed by a Search button that submits the pane. tag names the field.
     */
    public static void advancedField(String label, String value, Function1 onChange, String tag, boolean singleLine,
            dt.a_2 onSubmit, n1.q_2 composer, int changed) {
        composer.f0(1730519840);
        String text = value != null ? value : "";
        if (singleLine) {
            ComponentsKt.searchField(text, onChange, label, false, 1, true, null, composer, 0, 0);
        } else {
            ComponentsKt.textInput(text, onChange, label, 4, composer, 0, 0);
        }
        ComponentsKt.linkText(Strings.localized("Search"), null, 0L, null, false, onSubmit, composer, 0, 30);
        composer.q(false);
    }

    /**
     * The full-text results: the passages found, one row each (the book's title, the passage, the author), a tap
     * handing the passage to onSelect; headed by the name of the set of books searched, when the search was kept to
     * one. search is the full-text search whose results these are.
     */
    public static void textSearchResults(SearchController search, TextSearchBooks books, List results,
            Function1 onSelect, n1.q_2 composer, int changed) {
        composer.f0(1730519841);
        if (books != null) {
            ComponentsKt.sectionTitle(Strings.localized("In %1$@", books.name), null, composer, 0, 2);
        }
        for (Object item : results) {
            TextMatch match = (TextMatch) item;
            dt.a_2 open = () -> onSelect.invoke(match);
            ComponentsKt.settingsCard(match.title, null, null, 0L, match.snippet, 0L, match.author, false, false, true,
                    true, null, null, null, false, open, composer, 0, 0, 32174);
        }
        composer.q(false);
    }
}
