/* Search controller of the library: scope, catalog, full-text index settings and last error. */
package com.garrelia.core.search;

import app.highlight.BookFormat;
import app.library4.ShelfRepository;
import app.paymentsheet.Strings;
import app.support2.ObjectHolder;
import app.tallebex.PassageStore;
import com.garrelia.core.model.BookRecord;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class SearchController {
    /** The libraries the search can cover and the books of their shelves. */
    public final ShelfRepository catalog;
    public final File dir;
    public final Object recognizer;
    public final CoroutineScope scope;
    /** Opens the text index database in a file. */
    public final Function1 openIndex;
    /** The search scope, text index scope and Tallebex settings, kept in search.json in dir. */
    public final ObjectHolder settingsStore;
    public final MutableStateFlow<SearchScope> scopeState;
    public final ut.e1_2 tallebexSettingsState;
    public Object source;
    private PassageStore textIndex;
    /** The key the Tallebex password is kept under in the app's secrets store. */
    public static final String TALLEBEX_PASSWORD_KEY = "tallebex-password";
    public static java.util.List ENTRIES;
    /** The formats the text index reads, in the order a book's file is picked by: those BookFileUtils.openBookReader opens. */
    public static final List SEARCHABLE_FORMATS = Arrays.asList(BookFormat.epub, BookFormat.kepub, BookFormat.mobi, BookFormat.azw3, BookFormat.pdf, BookFormat.chm, BookFormat.txt, BookFormat.document);
    /** The books a text search runs over (a selection's name and keys), or null: the library screen opens the search on it. */
    public final ut.e1_2 books = ut.t0_2.b(null);
    /** books, under the name the selected books' search hands its selection to. */
    public final ut.e1_2 lastErrorState = books;
    /** The text searched for: a spoken search's text is handed on here as the search screen opens. */
    public final flows.MutableValueFlow query = (flows.MutableValueFlow) ut.t0_2.b("");

    public SearchController(ShelfRepository catalog, File dir, Object recognizer, CoroutineScope scope, Function1 openIndex) {
        this.catalog = catalog;
        this.dir = dir;
        this.recognizer = recognizer;
        this.scope = scope;
        this.openIndex = openIndex;
        this.settingsStore = new ObjectHolder(new File(dir, "search.json"), SearchSettings.Companion.serializer(), new Function0() {
            @Override
            public Object invoke() {
                return new SearchSettings(new SearchScope(), null, null);
            }
        });
        SearchSettings settings = settings();
        this.scopeState = StateFlowKt.MutableStateFlow(settings.searchScope);
        this.tallebexSettingsState = ut.t0_2.b(settings.tallebex);
    }

    /** The catalog, under the name the shelf search reads it by. */
    public final ShelfRepository getAppContext() {
        return catalog;
    }

    public final SearchSettings settings() {
        return (SearchSettings) settingsStore.getValue();
    }

    /** Saves the scope the library search covers. */
    public final void setSearchScope(SearchScope searchScope) {
        SearchSettings settings = settings();
        settingsStore.save(new SearchSettings(searchScope, settings.textIndexScope, settings.tallebex));
        scopeState.setValue(searchScope);
    }

    /** Sets the search scope; an empty scope searches every library. */
    public final void updateScope(SearchScope searchScope) {
        setSearchScope(searchScope);
    }

    /** The name of a scope: "All Books" (every library together) for an empty one, else its libraries' and shelves' names. */
    public final String describeScope(SearchScope searchScope) {
        if (searchScope.isEmpty()) {
            return Strings.localized("All Books");
        }
        Map names = new HashMap();
        for (Object element : catalog.listShelves()) {
            ns.k_2 source = (ns.k_2) element;
            names.put(source.b, source.n);
        }
        List parts = new ArrayList();
        for (Object library : searchScope.libraries) {
            Object name = names.get(library);
            parts.add(name != null ? name : library);
        }
        for (Object shelf : searchScope.shelves) {
            parts.add(((SearchScope.Shelf) shelf).name);
        }
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append(part);
        }
        return builder.toString();
    }

    /** describeScope, under the name the scope button's label calls it by. */
    public final String scopeTitle(SearchScope searchScope) {
        return describeScope(searchScope);
    }

    /**
     * Saves where Full-Text Search also asks Tallebex: no address turns it off (the settings become
     * null); the password goes to the app's secrets store, not into search.json.
     */
    public final void setTallebexSettings(String address, String library, String username, String password) {
        TallebexSettings tallebex = address == null || address.trim().isEmpty() ? null
                : new TallebexSettings(address.trim(), library == null ? "" : library.trim(), username == null ? "" : username.trim());
        SearchSettings settings = settings();
        settingsStore.save(new SearchSettings(settings.searchScope, settings.textIndexScope, tallebex));
        catalog.secrets().put(TALLEBEX_PASSWORD_KEY, tallebex == null || password == null || password.isEmpty() ? null : password);
        tallebexSettingsState.setValue(tallebex);
    }

    /** Keeps a list of books (the advanced search's results) as the named selection a text search runs over. */
    public final void saveResults(String name, List results) {
        Set keys = new LinkedHashSet();
        for (Object book : results) {
            keys.add(((BookRecord) book).libraryBookKey());
        }
        books.setValue(new TextSearchBooks(name, keys));
    }

    /**
     * The books among the given ones that an advanced search finds: each of its fields that is not blank must be found,
     * ignoring case, in the book's title (title), in one of its authors (authors), and (text) in its title, authors,
     * series, tags or description.
     */
    public final List advancedSearch(searching.SearchCriteria criteria, List books) {
        List found = new ArrayList();
        for (Object element : books) {
            BookRecord book = (BookRecord) element;
            String authors = book.authors == null ? "" : String.join("\n", (List<String>) book.authors);
            String anywhere = String.join("\n", nonNull(book.title), authors, nonNull(book.series),
                    book.tags == null ? "" : String.join("\n", book.tags), nonNull(book.descriptionHtml));
            if (contains(book.title, criteria.title) && contains(authors, criteria.authors)
                    && contains(anywhere, criteria.text)) {
                found.add(book);
            }
        }
        return found;
    }

    private static String nonNull(String text) {
        return text == null ? "" : text;
    }

    /** Whether the text holds the wanted words, ignoring case; a blank wish is met by any text. */
    private static boolean contains(String text, String wanted) {
        if (wanted == null || wanted.trim().isEmpty()) {
            return true;
        }
        return text != null && text.toLowerCase(java.util.Locale.ROOT).contains(wanted.trim().toLowerCase(java.util.Locale.ROOT));
    }

    /** The ids of every library the search can cover. */
    public final List libraryIds() {
        List ids = new ArrayList();
        for (Object element : catalog.listShelves()) {
            ids.add(((ns.k_2) element).b);
        }
        return ids;
    }

    /** The text index, kept in text-index.db in dir and opened on first use; null when it can't be opened. */
    public final synchronized PassageStore openTextIndex() {
        if (textIndex == null) {
            try {
                textIndex = (PassageStore) openIndex.invoke(new File(dir, "text-index.db"));
            } catch (Exception e) {
                return null;
            }
        }
        return textIndex;
    }

    /** The books of the text index, by title; none while it can't be opened. */
    public final List readIndexEntries() {
        PassageStore store = openTextIndex();
        return store != null ? store.listBooks() : new ArrayList();
    }

    /** Saves the scope the text index covers and reads the books it covers into the index ("Update the Index"). */
    public final void applyScope(final SearchScope searchScope) {
        SearchSettings settings = settings();
        settingsStore.save(new SearchSettings(settings.searchScope, searchScope, settings.tallebex));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Function2() {
            @Override
            public Object invoke(Object coroutineScope, Object continuation) {
                return TextIndexingKt.indexScope(SearchController.this, searchScope, (Continuation) continuation);
            }
        });
    }

    /** Reads the chosen books into the text index ("Choose Books to Index"). */
    public final void indexBooks(final List books) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Function2() {
            @Override
            public Object invoke(Object coroutineScope, Object continuation) {
                return TextIndexingKt.indexInto(SearchController.this, books, (Continuation) continuation);
            }
        });
    }

    /** Runs the text index's passage migration to its end (suspends). */
    public final Object removeStaleEntries(Continuation continuation) {
        return TextIndexingKt.removeStaleEntries(this, continuation);
    }

    /** removeStaleEntries, under the name the library's launched block (androidx.lifecycle.b_2 kind 23) calls it by. */
    public final Object search(ss.c_2 continuation) {
        return removeStaleEntries(continuation);
    }

    /**
     * The text index's reading of books (app.tallebex.BookSearchContinuation is its frame, and it hands the PDF reader
     * on to BookFileUtils.openBookReader): indexInto, which reads a PDF through SuspendTaskLambda.openPdf itself.
     */
    public static Object booksFromChats(SearchController engine, Object books, Object pdfReader, Continuation continuation) {
        return TextIndexingKt.indexInto(engine, (List) books, continuation);
    }

    /** How many books a scope covers (suspends). */
    public final Object countMatches(SearchScope searchScope, Continuation continuation) {
        return TextIndexingKt.countMatches(this, searchScope, continuation);
    }
}
