package app.search;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;
import app.paymentsheet.Strings;
import app.ui.ComponentsKt;
import app.ui.compose.RouteLambda;
import app.ui4.ScreenRouter;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.search.SearchController;
import com.garrelia.core.search.TallebexSettings;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import app.callbacks.DeferredBookAction;
import app.tallebex.TextMatch;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.search.TextIndexingKt;
import tallebex.TallebexMode;
import tallebex.TallebexQuery;
import kotlin.jvm.functions.Function1;
import app.ui9.AppStateLocal;

/** The search screens' composables. */
public final class SearchScreenKt {

    /**
     * A date row of the advanced search form: the title with the chosen date as its value; a click
     * opens the date picker on that date (today when none is set) and hands the picked day to
     * onChange. showDivider (default true) draws the divider under the row.
     */
    public static final void showDatePickerField(String title, LocalDate date, boolean showDivider,
            Function1 onChange, n1.q_2 composer, int changed, int defaults) {
        et.l_2.h("title", title);
        et.l_2.h("onChange", onChange);
        composer.g0(-1201482315);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(date) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.h(showDivider) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onChange) ? 2048 : 1024;
        }
        if (composer.W(dirty & 1, (dirty & 1171) != 1170)) {
            if ((defaults & 4) != 0) {
                showDivider = true;
            }
            final Context context = (Context) composer.k(c3.q0_2.b);
            final LocalDate shown = date;
            final Function1 onPick = onChange;
            boolean inputsChanged = composer.i(context) | composer.g(date) | composer.i(onChange);
            Object open = composer.T();
            if (inputsChanged || open == n1.l_2.a) {
                open = new dt.a_2() {
                    @Override
                    public Object a() {
                        LocalDate start = shown != null ? shown : LocalDate.now();
                        new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int month, int day) {
                                onPick.invoke(LocalDate.of(year, month + 1, day));
                            }
                        }, start.getYear(), start.getMonthValue() - 1, start.getDayOfMonth()).show();
                        return ns.a0_2.a;
                    }
                };
                composer.p0(open);
            }
            String value = date != null ? date.toString() : "";
            ComponentsKt.settingsCard(title, null, null, 0L, null, 0L, value, false, false, showDivider, true, null,
                    null, null, false, (dt.a_2) open, composer, dirty & 14, 0, 32190);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RouteLambda(title, date, onChange, showDivider, changed, defaults, 2);
        }
    }

    /**
     * A card of books to choose from: a row per book (its title, its authors under it: BookListItems kind 0), a tap
     * handing the book to onClick. Restarted by BookListItems kind 1.
     */
    public static final void showSelectableList(List records, kotlin.jvm.functions.Function1 onClick, n1.q_2 composer,
            int changed) {
        composer.g0(-1736294311);
        if (composer.W(changed & 1, true)) {
            app.ui.ComponentsKt.infoCard(null, null, null, null,
                    v1.j_2.c(-1736294312, new app.ui4.BookListItems(records, onClick), composer), composer, 24576, 15);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui4.BookListItems(changed, records, onClick);
        }
    }

    /** The number of books a search found, as its value. */
    /**
     * One facet group of the search filters (ValueSectionRenderer restarts it): a card titled title with one row per
     * item, checked when selected holds it, a tap handing onSelect the item; a group that expanded doesn't hold shows
     * its first five items only. content is drawn at the card's end (the group's own further rows).
     */
    public static final void showFacetGroup(String title, List items, java.util.Set selected, java.util.Set expanded,
            Function1 onSelect, functions.Action2 content, n1.q_2 composer, int changed) {
        composer.g0(-1955004633);
        if (composer.W(changed & 1, true)) {
            int shown = expanded.contains(title) ? items.size() : Math.min(5, items.size());
            dt.d_2 rows = (rawComposer, rawChanged) -> {
                n1.q_2 inner = (n1.q_2) rawComposer;
                for (int i = 0; i < shown; i++) {
                    Object item = items.get(i);
                    dt.a_2 choose = () -> {
                        onSelect.invoke(item);
                        return ns.a0_2.a;
                    };
                    ComponentsKt.settingsCard(String.valueOf(item), null, null, 0L, null, 0L, null, false,
                            selected.contains(item), i < shown - 1, true, null, null, null, false, choose, inner, 0, 0,
                            31870);
                }
                content.invoke(inner, 0);
                return ns.a0_2.a;
            };
            ComponentsKt.infoCard(title, null, null, null,
                    app.ui11.ComposableLambdas.rememberLambda(-1955004634, rows, composer), composer, 0, 14);
        } else {
            composer.Z();
        }
        n1.o1_2 restart = composer.v();
        if (restart != null) {
            restart.d = new ValueSectionRenderer(title, items, selected, expanded, onSelect, content, changed, 0);
        }
    }

    /**
     * The running index task in the search bar (SearchBarContent): a progress bar at the task's progress, 40 dp wide;
     * a tap runs action (DispatchAction 22: Home, where the task's card is). limit, the number of books the index
     * takes, doesn't change the bar.
     */
    public static final void showIndexProgress(app.export3.ImportTask task, Integer limit, app.functions.Supplier action,
            n1.q_2 composer, int changed) {
        composer.g0(-1955004635);
        if (composer.W(changed & 1, true)) {
            b2.t_2 width = layout.SizeKt.width(b2.q_2.a, 40);
            ComponentsKt.progressDot((float) task.getProgress(), ComponentsKt.clickableBox(width, true, null, action, 2),
                    composer, 0, 0);
        } else {
            composer.Z();
        }
        n1.o1_2 restart = composer.v();
        if (restart != null) {
            restart.d = (dt.d_2) (restartComposer, restartChanged) -> {
                showIndexProgress(task, limit, action, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }

    public static final void showBookCount(int count, n1.q_2 composer, int changed) {
        composer.g0(-1736294310);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.e(count) ? 4 : 2;
        }
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            j1.m4_2.b(String.valueOf(count), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenRouter(count, changed, 4);
        }
    }

    /**
     * The settings' Full-Text Search card: where the search also asks Tallebex (address, library,
     * user name and password, filled from the saved settings) and Save, which hands them to the
     * search controller (a blank address turns it off).
     */
    public static final void searchSection(int changed, n1.q_2 composer) {
        composer.g0(-1391264723);
        if (composer.W(changed & 1, changed != 0)) {
            LibraryViewModel vm = (LibraryViewModel) composer.k(AppStateLocal.local);
            SearchController search = vm.searchController();
            TallebexSettings saved = (TallebexSettings) search.tallebexSettingsState.getValue();
            Object empty = n1.l_2.a;
            Object address = composer.T();
            if (address == empty) {
                address = n1.r_2.B(saved != null ? saved.address : "");
                composer.p0(address);
            }
            Object library = composer.T();
            if (library == empty) {
                library = n1.r_2.B(saved != null ? saved.library : "");
                composer.p0(library);
            }
            Object username = composer.T();
            if (username == empty) {
                username = n1.r_2.B(saved != null ? saved.username : "");
                composer.p0(username);
            }
            Object password = composer.T();
            if (password == empty) {
                String kept = search.getAppContext().secrets().lookup(SearchController.TALLEBEX_PASSWORD_KEY);
                password = n1.r_2.B(kept != null ? kept : "");
                composer.p0(password);
            }
            TallebexForm form = new TallebexForm(search, (n1.w0_2) address, (n1.w0_2) library, (n1.w0_2) username,
                    (n1.w0_2) password);
            ComponentsKt.infoCard(Strings.get("Full-Text Search"),
                    Strings.get("Full-Text Search also asks this Tallebex server. Leave the address empty to turn it off."),
                    null, null, v1.j_2.c(-1125190931, form, composer), composer, 24576, 12);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.coroutines2.DispatchLambda(changed, 6);
        }
    }

    /** searchSection under the name its restart lambda calls. */
    public static final void showTallebexSettings(int changed, n1.q_2 composer) {
        searchSection(changed, composer);
    }

    /** The Tallebex form: one field per setting and Save. */
    static final class TallebexForm implements dt.d_2 {
        final SearchController search;
        final n1.w0_2 address;
        final n1.w0_2 library;
        final n1.w0_2 username;
        final n1.w0_2 password;

        TallebexForm(SearchController search, n1.w0_2 address, n1.w0_2 library, n1.w0_2 username,
                n1.w0_2 password) {
            this.search = search;
            this.address = address;
            this.library = library;
            this.username = username;
            this.password = password;
        }

        @Override
        public Object n(Object first, Object second) {
            n1.q_2 composer = (n1.q_2) first;
            int flags = (Integer) second;
            if (composer.W(flags & 1, (flags & 3) != 2)) {
                field(Strings.get("Address"), address, false, composer);
                field(Strings.get("Library"), library, false, composer);
                field(Strings.get("User Name"), username, false, composer);
                field(Strings.get("Password"), password, true, composer);
                ComponentsKt.textButton(Strings.get("Save"), null, 0L, null, true, new dt.a_2() {
                    @Override
                    public Object a() {
                        search.setTallebexSettings((String) address.getValue(), (String) library.getValue(),
                                (String) username.getValue(), (String) password.getValue());
                        return ns.a0_2.a;
                    }
                }, composer, 0, 14);
            } else {
                composer.Z();
            }
            return ns.a0_2.a;
        }

        private static void field(String name, final n1.w0_2 state, boolean secret, n1.q_2 composer) {
            ComponentsKt.searchField((String) state.getValue(), new Function1() {
                @Override
                public Object invoke(Object value) {
                    state.setValue(value);
                    return ns.a0_2.a;
                }
            }, name, secret, 0, true, null, composer, 0, 0x70);
        }
    }

    /**
     * The search screen of a mode: a field holding the search controller's query and the results
     * under it. Full text lists the text index's passages (a tap opens the book there); plain lists
     * the libraries' books whose fields match. Advanced shows the advanced pane instead.
     */
    public static final void SearchScreen(TallebexMode mode, n1.q_2 composer, int changed) {
        composer.g0(-1867504221);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(mode) ? 4 : 2;
        }
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            LibraryViewModel vm = (LibraryViewModel) composer.k(AppStateLocal.local);
            final SearchController search = vm.searchController();
            Object text = composer.T();
            if (text == n1.l_2.a) {
                text = n1.r_2.B(search.query.getValue());
                composer.p0(text);
            }
            if (mode == TallebexMode.advanced) {
                advancedPane(search, composer);
            } else {
                Results results = new Results(vm, search, mode, (n1.w0_2) text);
                ComponentsKt.infoCard(Strings.get(mode == TallebexMode.fullText ? "Full-Text Search" : "Search"),
                        null, null, null, v1.j_2.c(-1867504222, results, composer), composer, 24576, 14);
            }
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.challenge.DispatchLambda(mode, changed, 14);
        }
    }

    /**
     * The advanced search's pane: its fields (ScreenLambda kind 6: title, author, publisher and description, each with
     * its Search), then Search and Clear All (app.ui4.ScreenContent3 kind 11); the form starts blank. Clear All also
     * turns off the pane's flag, which nothing here turns on.
     */
    private static void advancedPane(SearchController search, n1.q_2 composer) {
        composer.f0(-1867504228);
        app.query.AdvancedQuery blank = new app.query.AdvancedQuery("", "", "", "");
        Object query = composer.T();
        if (query == n1.l_2.a) {
            query = n1.r_2.B(blank);
            composer.p0(query);
        }
        Object flag = composer.T();
        if (flag == n1.l_2.a) {
            flag = n1.r_2.B(Boolean.FALSE);
            composer.p0(flag);
        }
        app.ui9.ActionHandler navigator = (app.ui9.ActionHandler) composer.k(AppStateLocal.navigator);
        app.theme.AppColors colors = (app.theme.AppColors) composer.k(theme.ThemeLocals.colors);
        ComponentsKt.infoCard(Strings.get("Advanced Search"), null, null, null, v1.j_2.c(-1867504229,
                new app.quiz.ScreenLambda(query, blank, search, navigator, 6), composer), composer, 24576, 14);
        ComponentsKt.infoCard(null, null, null, null, v1.j_2.c(-1867504230, new app.ui4.ScreenContent3(
                ((n1.w0_2) query).getValue(), colors, query, search, navigator, flag, flag, 11), composer), composer,
                24576, 15);
        composer.q(false);
    }

    /**
     * The advanced pane's submit: its filled fields (title, author, publisher, description) become the search's
     * query, the results of that query open, and the pane starts again from defaults. Nothing filled, nothing runs.
     */
    public static final void applyAdvancedQuery(app.query.AdvancedQuery defaults, app.ui9.ActionHandler navigator,
            SearchController search, n1.w0_2 state) {
        app.query.AdvancedQuery query = (app.query.AdvancedQuery) state.getValue();
        StringBuilder text = new StringBuilder();
        for (String field : new String[]{query.title, query.author, query.publisher, query.description}) {
            if (field != null && !field.trim().isEmpty()) {
                text.append(text.length() > 0 ? " " : "").append(field.trim());
            }
        }
        if (text.length() == 0) {
            return;
        }
        search.query.setValue(text.toString());
        navigator.navigate(new navigation.AdvancedResults(new TallebexQuery(text.toString())));
        state.setValue(defaults);
    }

    /** SearchScreen under the name its restart lambda calls. */
    public static final void showSearchMode(TallebexMode mode, n1.q_2 composer, int changed) {
        SearchScreen(mode, composer, changed);
    }

    /** The full-text results of a query handed in: the field starts with its text. */
    public static final void AdvancedResultsScreen(TallebexQuery query, n1.q_2 composer, int changed) {
        composer.g0(-1867504223);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(query) ? 4 : 2;
        }
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            LibraryViewModel vm = (LibraryViewModel) composer.k(AppStateLocal.local);
            SearchController search = vm.searchController();
            Object text = composer.T();
            if (text == n1.l_2.a) {
                text = n1.r_2.B(query.text);
                composer.p0(text);
            }
            Results results = new Results(vm, search, TallebexMode.fullText, (n1.w0_2) text);
            ComponentsKt.infoCard(Strings.get("Full-Text Search"), null, null, null,
                    v1.j_2.c(-1867504224, results, composer), composer, 24576, 14);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.challenge.DispatchLambda(query, changed, 15);
        }
    }

    /**
     * Search results under a title: one row for each (a passage of the text index with its book, or a book with its
     * authors); with enabled a tap on a row opens its book.
     */
    public static final void showResultList(List results, boolean enabled, String title, n1.q_2 composer, int changed) {
        composer.g0(-1867504225);
        if (composer.W(changed & 1, true)) {
            LibraryViewModel vm = (LibraryViewModel) composer.k(AppStateLocal.local);
            dt.d_2 rows = (rowComposer, rowChanged) -> {
                n1.q_2 c = (n1.q_2) rowComposer;
                for (int i = 0; i < results.size(); i++) {
                    Object item = results.get(i);
                    boolean divider = i < results.size() - 1;
                    if (item instanceof TextMatch) {
                        TextMatch match = (TextMatch) item;
                        BookRecord book = null;
                        for (BookRecord candidate : vm.searchBooks(match.library, "")) {
                            if (match.key.equals(candidate.libraryBookKey())) {
                                book = candidate;
                            }
                        }
                        dt.a_2 open = enabled && book != null ? new DeferredBookAction(2, vm, book, match) : null;
                        ComponentsKt.settingsCard(match.title, null, null, 0L, match.snippet, 0L, match.author, false,
                                false, divider, true, null, null, null, false, open, c, 0, 0, 32174);
                    } else {
                        BookRecord book = (BookRecord) item;
                        dt.a_2 open = enabled ? () -> {
                            vm.openBook(book);
                            return ns.a0_2.a;
                        } : null;
                        ComponentsKt.settingsCard(book.title != null ? book.title : "", null, null, 0L,
                                book.authors != null ? String.join(", ", book.authors) : "", 0L, "", false, false,
                                divider, true, null, null, null, false, open, c, 0, 0, 32174);
                    }
                }
                return ns.a0_2.a;
            };
            ComponentsKt.Section(title, null, null, null, v1.j_2.c(-1867504226, rows, composer), composer, 24576, 14);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui4.ComposeLambda(results, enabled, title, 8);
        }
    }

    /**
     * A rating bound of the full search (ScreenFunction kind 26): the title over a choice of Any or one to five stars,
     * the bound's value (null for any) ticked; a choice hands its value to onChange. lower tells At Least from At Most
     * for the screen reader.
     */
    public static final void showRatingFilter(String title, Integer value, boolean lower, Function1 onChange,
            n1.q_2 composer, int changed) {
        composer.g0(-1867504227);
        if (composer.W(changed & 1, true)) {
            ComponentsKt.settingsCard(title, null, null, 0L, null, 0L, null, false, false, false, false, null, null,
                    null, false, null, composer, 0, 0, 65518);
            ArrayList options = new ArrayList();
            options.add(new ns.k_2(null, Strings.get("Any")));
            for (int stars = 1; stars <= 5; stars++) {
                options.add(new ns.k_2(stars, stars + "\u2605"));
            }
            Function1 describe = option -> option == null ? null : lower ? Strings.get("%1$@ stars or more", option)
                    : Strings.get("%1$@ stars or fewer", option);
            ComponentsKt.segmentedControl(options, value, h0.d_2.G(h0.e2_2.f(b2.q_2.a, 1.0F), 16, 6), describe, onChange,
                    composer, 0, 0);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                showRatingFilter(title, value, lower, onChange, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }

    /** AdvancedResultsScreen under the name its restart lambda calls. */
    public static final void showSearchResults(TallebexQuery query, n1.q_2 composer, int changed) {
        AdvancedResultsScreen(query, composer, changed);
    }

    /** The search field and the rows of what it finds. */
    static final class Results implements dt.d_2 {
        final LibraryViewModel vm;
        final SearchController search;
        final TallebexMode mode;
        final n1.w0_2 text;

        Results(LibraryViewModel vm, SearchController search, TallebexMode mode, n1.w0_2 text) {
            this.vm = vm;
            this.search = search;
            this.mode = mode;
            this.text = text;
        }

        @Override
        public Object n(Object first, Object second) {
            n1.q_2 composer = (n1.q_2) first;
            int flags = (Integer) second;
            if (composer.W(flags & 1, (flags & 3) != 2)) {
                final String query = (String) text.getValue();
                ComponentsKt.searchField(query, new Function1() {
                    @Override
                    public Object invoke(Object value) {
                        text.setValue(value);
                        search.query.setValue(value);
                        return ns.a0_2.a;
                    }
                }, Strings.get("Search"), false, 0, true, null, composer, 0, 0x70);
                boolean queryChanged = composer.g(query) | composer.g(mode);
                Object found = composer.T();
                if (queryChanged || found == n1.l_2.a) {
                    found = find(query);
                    composer.p0(found);
                }
                for (Object item : (List) found) {
                    if (item instanceof TextMatch) {
                        final TextMatch match = (TextMatch) item;
                        BookRecord book = bookOf(match);
                        dt.a_2 open = book != null ? new DeferredBookAction(2, vm, book, match) : null;
                        ComponentsKt.settingsCard(match.title, null, null, 0L, match.snippet, 0L, match.author, false,
                                false, true, true, null, null, null, false, open, composer, 0, 0,
                                open != null ? 32174 : 32174 | 0x8000);
                    } else {
                        BookRecord book = (BookRecord) item;
                        String authors = book.authors != null ? String.join(", ", book.authors) : "";
                        ComponentsKt.settingsCard(book.title != null ? book.title : "", null, null, 0L, authors, 0L,
                                "", false, false, true, true, null, null, null, false, null, composer, 0, 0,
                                32174 | 0x8000);
                    }
                }
            } else {
                composer.Z();
            }
            return ns.a0_2.a;
        }

        /** Text index passages for full text; else the matching books of every library. */
        private List find(String query) {
            if (query.trim().isEmpty()) {
                return new ArrayList();
            }
            if (mode == TallebexMode.fullText) {
                return TextIndexingKt.searchIndex(search, query, null);
            }
            ArrayList books = new ArrayList();
            for (Object id : search.libraryIds()) {
                books.addAll(vm.searchBooks((String) id, query));
            }
            return books;
        }

        /** The library's book a passage belongs to, or null when it isn't there any more. */
        private BookRecord bookOf(TextMatch match) {
            for (BookRecord book : vm.searchBooks(match.library, "")) {
                if (match.key.equals(book.libraryBookKey())) {
                    return book;
                }
            }
            return null;
        }
    }
}
