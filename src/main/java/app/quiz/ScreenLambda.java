/*
 * Holds a kind number and up to four captured values, and n(object, object2) switches on kind to
 * run one of many screen pieces. These include quiz size rows, search scope and advanced search
 * fields, font pickers, storage and download lists, a code entry field, a vocabulary entry, a type
 * ramp and a sheet's callback wiring. In most kinds object is the composer, cast to n1.q_2, and
 * object2 is an Integer of change flags; kind 5 takes a verb String and a Boolean instead. Each
 * branch casts first, second, third and context back to the types its constructor stored, so the
 * kind and the slot placement must agree. Every branch returns a0_2.a.
 */
package app.quiz;

import android.net.Uri;

import app.about.InfoBlock;
import app.callbacks.StateActions;
import app.dispatch5.DispatchLambda;
import app.library.RecordSelectAction;
import app.drawing.PageEditor;
import app.drawing.TextBox;
import app.actions.SwitchedAction;
import app.fields.FieldUpdate;
import app.paymentsheet.Strings;
import app.paymentsheet.ZeroArgLambda;
import app.books.MultiTask;
import app.locale.AppLocale;
import app.locale.StorageLabels;
import app.ui9.ActionHandler;
import app.query.AdvancedQuery;
import app.reader.ui3.AskBookUi;
import app.reader.ui3.FontLoader;
import app.reader.ui3.PageView2;
import app.text.FontFamily;
import app.theme.ReaderFonts;
import app.reading.VoiceEntry;
import app.reading.VoiceGroup;
import app.ui10.ReadListScreens;
import app.search.AdvancedPaneRun;
import app.search.DescriptionUpdate;
import app.search.PendingSearch;
import app.search.SearchScreens;
import app.books2.TransformFunction;
import app.ui8.ActionDispatcher;
import app.ui8.ActionTask;
import app.settings.FontRows;
import app.settings.LanguageLabels;
import app.ui8.StorageRefreshAction;
import app.ui8.ComposeLambda;
import app.ui8.SwitchFunction;
import app.storage.LibraryKind;
import app.library4.GeminiNanoEngine;
import util.TextJoin;
import app.library4.UnlockModel;
import app.library4.VocabularyStore;
import app.support.AdViewController;
import app.sync.VerificationStep;
import app.dispatch5.DispatchTask;
import app.theme.AppColors;
import app.theme.AppFonts;
import app.theme.FontHolder;
import app.highlight.InstalledFontSource;
import app.highlight.FontSource;
import app.typography.AppTheme;
import app.ui.ComponentsKt;
import app.ui.DialogStyle;
import app.ui.ScreenContent3;
import app.ui4.FontRowTrailing;
import app.ui4.PickerLaunch;
import app.ui4.SelectionSemantics;

import b2.t_2;

import c1.c4_2;
import c1.d4_2;
import c1.o5_2;
import c1.p5_2;
import c1.x0_2;

import com.garrelia.app.state.BookDownloadCache;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.app.state.LocalShelf;
import com.garrelia.core.home.ReadList;
import com.garrelia.core.home.ReadListItem;
import com.garrelia.core.home.Vocabulary;
import com.garrelia.core.home.VocabularyWord;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.OfflineQuizStore;
import com.garrelia.core.readers.QuizOffer;
import com.garrelia.core.readers.QuizSession;
import com.garrelia.core.search.SearchController;
import com.garrelia.core.search.SearchScope;
import com.garrelia.core.search.TextSearchBooks;
import com.garrelia.core.storage.StorageLibrary;
import com.google.android.gms.internal.ads.k60;

import d0.u2_2;

import h0.e2_2;
import h0.w_2;

import i2.o0_2;
import i2.q0_2;

import app.coroutines2.e3;
import app.coroutines2.m4_2;
import app.coroutines2.r1_2;
import app.coroutines2.x4_2;
import app.coroutines2.z2_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import ln.q1_2;
import ln.t1_2;

import m3.z0_2;

import n1.l1_2;
import n1.p2_2;
import n1.r_2;
import n1.w0_2;

import ns.a0_2;

import om.p0_2;
import om.r0_2;

import or.u_2;
import or.v_2;

import app.paymentsheet2.n2_2;

import q0.m0_2;

import q3.b0_2;
import q3.z_2;

import rt.y_2;

import app.util2.d1;
import app.util2.jb_2;
import app.util2.s0_2;

import app.ui.book.ca_2;

import app.coroutines3.n0_2;

import z1.s_2;

import z2.v0_2;

/** Composable lambdas and callbacks used by several screens; {@code kind} selects the one that {@link #n} runs. */
public final class ScreenLambda implements dt.d_2 {
    /**
     * Selects the branch of n. Values 0 to 28 each have their own case; any other value, negative
     * or larger, falls to the default branch, which renders the note editor.
     */
    public final int kind;
    /**
     * Fourth captured value. Many kinds keep the AppColors here; others keep a List, a modifier, a
     * state holder, a content lambda or a string, depending on kind.
     */
    public final Object context;
    /**
     * Captured values that n reads back with casts. The type in each slot is fixed per kind only
     * by convention, so a wrong placement compiles and fails with ClassCastException only when n
     * runs, not when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Puts colors into context and the other three values into first, second and third in order.
     * Kind 13 builds its kind 12 cancel accessory through this constructor, so the cache, record
     * and file land in the slots case 12 reads.
     */
    public ScreenLambda(int kind, Object first, Object second, Object third, AppColors colors) {
        this.kind = kind;
        context = colors;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The four values go to the same-named fields unchanged, so a caller must place them in the
     * slots that the chosen kind reads.
     */
    public ScreenLambda(Object first, Object second, Object third, Object context, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.context = context;
    }

    /**
     * Uses the same slot mapping as the constructor above, with the kind taken from the last
     * parameter.
     */
    public ScreenLambda(Object first, Object second, Object third, Object context, int arity, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.context = context;
    }

    /**
     * The order differs from the constructors above: the third parameter goes to context and the
     * fifth to third. A caller passing values in first, second, third, context order would swap
     * two slots.
     */
    public ScreenLambda(Object first, Object second, Object context, boolean flag, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.context = context;
        this.third = third;
    }

    /**
     * Typed form in which context must be a List and third a Function1. This fits kinds 7 and 28,
     * which read a List from context and a Function1 from third.
     */
    public ScreenLambda(Object first, Object second, List context, Function1 third, int arity, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.context = context;
        this.third = third;
    }

    /**
     * Fixed to kind 1, the error and retry rows. The session lands in second and the scope in
     * third, the reverse of the parameter order, matching what case 1 reads.
     */
    public ScreenLambda(String message, AppColors colors, y_2 scope, QuizSession session) {
        kind = 1;
        first = message;
        context = colors;
        third = scope;
        second = session;
    }

    /**
     * Fixed to kind 25. onSelect goes to third and onChange to second, and case 25 reads them back
     * from those same slots.
     */
    public ScreenLambda(p0_2 state, Function1 onSelect, Function1 onChange, t_2 modifier, int arity) {
        kind = 25;
        first = state;
        third = onSelect;
        second = onChange;
        context = modifier;
    }

    /**
     * Fixed to kind 26, with the same crossed third and second placement as kind 25 and extra kept
     * in context.
     */
    public ScreenLambda(r0_2 state, Function1 onSelect, Function1 onChange, nm.k_2 extra) {
        kind = 26;
        first = state;
        third = onSelect;
        second = onChange;
        context = extra;
    }

    /**
     * In drawing kinds the test composer.W(changed & 1, (changed & 3) != 2) gates the work; when
     * it returns false the branch only calls composer.Z() and builds nothing. Callbacks follow one
     * shape throughout: the value from composer.T() is kept unless a key test (composer.g, i, h or
     * e) returns true or the value equals n1.l_2.a. In that case a new object is made and handed
     * to composer.p0. Keys are combined with |, not ||, so every test runs on each pass even after
     * one returns true.
     */
    @Override
    public final Object n(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                // Quiz size rows: one settings card per entry in quizOffer.sizes. Tapping a row
                // passes that size to function1 through a DispatchTask.
                QuizOffer quizOffer = (QuizOffer) this.first;
                QuizSession quizSession = (QuizSession) this.second;
                Function1 function1 = (Function1) this.third;
                AppColors appColors = (AppColors) this.context;
                n1.q_2 composer = (n1.q_2) object;
                int changed = (Integer) object2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    int index = 0;
                    for (Object element : quizOffer.sizes) {
                        int nextIndex = index + 1;
                        // index only goes below zero after an int overflow; that branch calls
                        // os.o_2.s() and then throws. Kinds 2, 4, 9, 11, 13 and 18 use the same
                        // check.
                        if (index < 0) {
                            os.o_2.s();
                            throw null;
                        }
                        QuizOffer.Size size = (QuizOffer.Size) element;
                        String title = Strings.localized("%1$@ Questions", size.questions);
                        String playLabel = Strings.localized("Play %1$@ questions, %2$@", size.questions, QuizScreensKt.formatDuration(size.minutes));
                        // The subtitle combines the formatted duration, quizOffer.passPercent and
                        // the reward that QuizSession.rewardFor gives for this size at the
                        // session's current streak, so the reward shown changes as the streak
                        // changes.
                        String subtitle = Strings.localized("%1$@ \u00b7 %2$@% right earns %3$@", QuizScreensKt.formatDuration(size.minutes), quizOffer.passPercent, QuizScreensKt.formatActiveDays(QuizSession.rewardFor(size, quizSession.streak())));
                        QuizOffer currentOffer = quizSession.offer;
                        boolean enabled;
                        // A size is playable only when the session has an offer with more than
                        // zero questions. Offline, the count comes from the held store, and a
                        // missing held record counts as 0, which disables every size.
                        if (currentOffer != null && currentOffer.questions > 0) {
                            int available;
                            if (quizSession.offline) {
                                OfflineQuizStore.Held held = quizSession.held();
                                available = held != null ? held.questions : 0;
                            } else {
                                available = currentOffer.questions;
                            }
                            // Example: size.questions 20 with 15 held offline gives false. Size 20
                            // online with offer.questions 25 and busy false gives true. A busy
                            // session disables every row whatever the counts are.
                            enabled = available >= size.questions && !quizSession.busy;
                        } else {
                            enabled = false;
                        }
                        // Every row but the last shows a divider: with 3 sizes, indexes 0 and 1
                        // show one and index 2 does not.
                        boolean showDivider = index < quizOffer.sizes.size() - 1;
                        v1.e_2 accessory = v1.j_2.c(445753341, new ScreenContent3(appColors, 13), composer);
                        // The tap lambda is keyed on function1 and on size, so a new
                        // DispatchTask(function1, size, 2) is built only when one of them changes
                        // or the slot is still empty.
                        boolean invalid = composer.g(function1) | composer.i(size);
                        Object onClick = composer.T();
                        if (invalid || onClick == n1.l_2.a) {
                            onClick = new DispatchTask(function1, size, 2);
                            composer.p0(onClick);
                        }
                        ComponentsKt.settingsCard(title, null, null, 0L, subtitle, 0L, null, false, false, showDivider, enabled, accessory, playLabel, null, false,
                                (dt.a_2) onClick, composer, 0, 48, 25070);
                        index = nextIndex;
                    }
                } else {
                    composer.Z();
                }
                return a0_2.a;
            }
            case 1: {
                // Shows the message in the destructive color, then a Try Again row in the accent
                // color whose tap runs a QuizLaunchAction on the scope and session.
                String message = (String) this.first;
                AppColors appColors = (AppColors) this.context;
                y_2 coroutineScope = (y_2) this.third;
                QuizSession quizSession = (QuizSession) this.second;
                n1.q_2 composer = (n1.q_2) object;
                int changed = (Integer) object2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // No click lambda is passed to this card, so the message row cannot be tapped.
                    ComponentsKt.settingsCard(message, null, null, 0L, null, appColors.destructive, null, false, false, false, false, null, null, null,
                            false, null, composer, 0, 0, 65502);
                    String retryLabel = Strings.localized("Try Again");
                    long accent = appColors.accent;
                    // Keyed on both the coroutine scope and the session; a change in either builds
                    // a fresh QuizLaunchAction(coroutineScope, quizSession, 2).
                    boolean invalid = composer.i(coroutineScope) | composer.i(quizSession);
                    Object onClick = composer.T();
                    if (invalid || onClick == n1.l_2.a) {
                        onClick = new QuizLaunchAction(coroutineScope, quizSession, 2);
                        composer.p0(onClick);
                    }
                    ComponentsKt.settingsCard(retryLabel, null, null, 0L, null, accent, null, false, false, false, false, null, null, null,
                            false, (dt.a_2) onClick, composer, 805306368, 0, 32222);
                } else {
                    composer.Z();
                }
                return a0_2.a;
            }
            case 2: {
                // Read list rows: list holds the items to show, map resolves each item's bookID to
                // a BookRecord, and readList supplies the full order used for positions.
                List list = (List) this.first;
                Map map = (Map) this.second;
                ReadList readList = (ReadList) this.third;
                ActionHandler actionHandler = (ActionHandler) this.context;
                n1.q_2 composer = (n1.q_2) object;
                int changed = (Integer) object2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    int index = 0;
                    for (Object element : list) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            os.o_2.s();
                            throw null;
                        }
                        ReadListItem readListItem = (ReadListItem) element;
                        // map.get returns null when no record is known for the bookID, and that
                        // null goes on to showReadListItem unchanged.
                        BookRecord bookRecord = (BookRecord) map.get(readListItem.bookID);
                        // position is the item's index within readList.items, not within list, so
                        // a filtered list still reports each item's place in the full list.
                        // indexOf gives -1 for an item missing from readList.items.
                        int position = readList.items.indexOf(readListItem);
                        boolean showDivider = index < list.size() - 1;
                        // Keyed on map, the item and actionHandler, so the SwitchedAction(14, …)
                        // tap handler follows whichever of the three changed.
                        boolean invalid = composer.i(map) | composer.i(readListItem) | composer.g(actionHandler);
                        Object onClick = composer.T();
                        if (invalid || onClick == n1.l_2.a) {
                            onClick = new SwitchedAction(14, map, readListItem, actionHandler);
                            composer.p0(onClick);
                        }
                        ReadListScreens.showReadListItem(readListItem, bookRecord, readList, position, showDivider, (app.functions.Supplier) onClick, composer, 0);
                        index = nextIndex;
                    }
                } else {
                    composer.Z();
                }
                return a0_2.a;
            }
            case 3: {
                // Passes the three style values and content straight to r1_2.b with r_2.P(3073).
                // This kind has no flag check and does not read object2.
                j1.k_2 colorScheme = (j1.k_2) this.first;
                e3 shapes = (e3) this.second;
                x4_2 typography = (x4_2) this.third;
                v1.e_2 content = (v1.e_2) this.context;
                n1.q_2 composer = (n1.q_2) object;
                r1_2.b(colorScheme, shapes, typography, content, composer, r_2.P(3073));
                return a0_2.a;
            }
            case 4: {
                // Search scope picker: one row per catalog source, and under each selected source
                // its shelves from shelvesBySource, each shelf row built from a modifier with 28
                // as its first padding argument.
                b2.q_2 modifier = b2.q_2.a;
                SearchController searchController = (SearchController) this.first;
                SearchScope searchScope = (SearchScope) this.second;
                s_2 shelvesBySource = (s_2) this.context;
                Function1 function1 = (Function1) this.third;
                n1.q_2 composer = (n1.q_2) object;
                int changed = (Integer) object2;
                // empty is the shelf list used for an unselected source, or for a selected source
                // that has no entry in shelvesBySource.
                List empty = os.u_2.b;
                Object emptyMarker = n1.l_2.a;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // sources is walked by position. index and position rise together; index feeds
                    // the divider tests and the overflow check.
                    ArrayList sources = searchController.catalog.sources();
                    int count = sources.size();
                    int index = 0;
                    int position = 0;
                    while (position < count) {
                        Object element = sources.get(position);
                        position++;
                        int nextIndex = index + 1;
                        if (index < 0) {
                            os.o_2.s();
                            throw null;
                        }
                        ns.k_2 source = (ns.k_2) element;
                        // source.b supplies the id used for selection, the icon test and the shelf
                        // lookup; source.n supplies the name shown on the row.
                        String sourceId = (String) source.b;
                        String sourceName = (String) source.n;
                        boolean selected = searchScope.sourceIds().contains(sourceId);
                        List shelves;
                        // Shelves are listed only when the source is selected. A selected source
                        // that is missing from shelvesBySource also falls back to the empty list.
                        if (!selected || (shelves = (List) shelvesBySource.get(sourceId)) == null) {
                            shelves = empty;
                        }
                        // The icon is chosen by testing sourceId against "local:" with ot.w_2.N. A
                        // match gets the local source icon; anything else gets the remote one.
                        o2.f_2 icon = ot.w_2.N(sourceId, "local:", false) ? DialogStyle.localSource : DialogStyle.remoteSource;
                        // A source row shows a divider when more sources follow or when its own
                        // shelf rows follow. For example, the last source, selected with two
                        // shelves, still shows one above them.
                        boolean showDivider = index < sources.size() - 1 || !((Collection) shelves).isEmpty();
                        // The selection semantics object is keyed on the boolean selected alone,
                        // so it is rebuilt only when the row's selection flips.
                        boolean selectedChanged = composer.h(selected);
                        Object semantics = composer.T();
                        if (selectedChanged || semantics == emptyMarker) {
                            semantics = new SelectionSemantics(selected, 9);
                            composer.p0(semantics);
                        }
                        t_2 rowModifier = j3.q_2.b(modifier, false, (Function1) semantics);
                        // Tapping a source runs SwitchedAction(21, function1, searchScope,
                        // sourceId). It is keyed on all three, so a new scope value rebuilds it.
                        boolean invalid = composer.g(function1) | composer.i(searchScope) | composer.g(sourceId);
                        Object onClick = composer.T();
                        if (invalid || onClick == emptyMarker) {
                            onClick = new SwitchedAction(21, function1, searchScope, sourceId);
                            composer.p0(onClick);
                        }
                        ComponentsKt.settingsCard(sourceName, rowModifier, icon, 0L, null, 0L, null, false, selected, showDivider, false, null, null, null,
                                false, (dt.a_2) onClick, composer, 0, 0, 31992);
                        // composer.f0(-1703459614) before the shelf loop is matched by
                        // composer.q(false) after it on every pass, even when shelves is empty and
                        // the loop body never runs.
                        composer.f0(-1703459614);
                        int shelfIndex = 0;
                        for (Object shelfElement : shelves) {
                            int nextShelfIndex = shelfIndex + 1;
                            if (shelfIndex < 0) {
                                os.o_2.s();
                                throw null;
                            }
                            SearchScope.Shelf shelf = (SearchScope.Shelf) shelfElement;
                            // A shelf is selected when searchScope.shelves contains it, which
                            // depends on how SearchScope.Shelf compares for equality.
                            boolean shelfSelected = searchScope.shelves.contains(shelf);
                            String shelfName = shelf.name;
                            o2.f_2 shelfIcon = DialogStyle.shelf;
                            // Any shelf of a non-last source shows a divider; within the last
                            // source every shelf but the final one does. Only the very last shelf
                            // row of the whole list has none.
                            boolean shelfDivider = index < sources.size() - 1 || shelfIndex < shelves.size() - 1;
                            t_2 indented = h0.d_2.J(modifier, 28, 0.0F, 0.0F, 0.0F, 14);
                            boolean shelfSelectedChanged = composer.h(shelfSelected);
                            Object shelfSemantics = composer.T();
                            if (shelfSelectedChanged || shelfSemantics == emptyMarker) {
                                shelfSemantics = new SelectionSemantics(shelfSelected, 10);
                                composer.p0(shelfSemantics);
                            }
                            t_2 shelfModifier = j3.q_2.b(indented, false, (Function1) shelfSemantics);
                            // Keyed on function1, the scope and the shelf; tapping a shelf runs
                            // SwitchedAction(22, function1, searchScope, shelf).
                            boolean shelfInvalid = composer.g(function1) | composer.i(searchScope) | composer.i(shelf);
                            Object onShelfClick = composer.T();
                            if (shelfInvalid || onShelfClick == emptyMarker) {
                                onShelfClick = new SwitchedAction(22, function1, searchScope, shelf);
                                composer.p0(onShelfClick);
                            }
                            ComponentsKt.settingsCard(shelfName, shelfModifier, shelfIcon, 0L, null, 0L, null, false, shelfSelected, shelfDivider, false, null, null, null,
                                    false, (dt.a_2) onShelfClick, composer, 384, 0, 31992);
                            shelfIndex = nextShelfIndex;
                        }
                        composer.q(false);
                        index = nextIndex;
                    }
                } else {
                    composer.Z();
                }
                return a0_2.a;
            }
            case 5: {
                // Not a drawing kind: object is a verb String and object2 a Boolean. It stores a
                // new PendingSearch whose text e1.a_2.i builds from the verb, a single space and
                // subject, together with list, scopeLabel and the flag.
                String subject = (String) this.first;
                List list = (List) this.second;
                String scopeLabel = (String) this.third;
                w0_2 pendingSearch = (w0_2) this.context;
                String verb = (String) object;
                boolean flag = (Boolean) object2;
                // Each call replaces the previous PendingSearch through setValue; earlier values
                // are not kept.
                pendingSearch.setValue(new PendingSearch(e1.a_2.i(verb, " ", subject), list, scopeLabel, flag));
                return a0_2.a;
            }
            case 6: {
                // Advanced search form with four fields in fixed order: title, author, publisher
                // and description. queryState holds the AdvancedQuery being edited, and each field
                // reads its own property from the current value on every pass.
                w0_2 queryState = (w0_2) this.first;
                AdvancedQuery defaults = (AdvancedQuery) this.second;
                SearchController searchController = (SearchController) this.third;
                ActionHandler actionHandler = (ActionHandler) this.context;
                n1.q_2 composer = (n1.q_2) object;
                int changed = (Integer) object2;
                Object emptyMarker = n1.l_2.a;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    String titleLabel = Strings.localized("Title");
                    String title = ((AdvancedQuery) queryState.getValue()).title;
                    // Change callbacks are keyed only on queryState. FieldUpdate tags 27, 28 and
                    // 29 and DescriptionUpdate 0 tell the four fields apart.
                    boolean titleChanged = composer.g(queryState);
                    Object onTitleChange = composer.T();
                    if (titleChanged || onTitleChange == emptyMarker) {
                        onTitleChange = new FieldUpdate(queryState, 27);
                        composer.p0(onTitleChange);
                    }
                    Function1 function1 = (Function1) onTitleChange;
                    // Submit callbacks are keyed on defaults, queryState, searchController and
                    // actionHandler. The last AdvancedPaneRun argument, 0 to 3, follows the field
                    // order title, author, publisher, description.
                    boolean titleInvalid = composer.i(defaults) | composer.g(queryState) | composer.i(searchController) | composer.g(actionHandler);
                    Object onTitleSubmit = composer.T();
                    if (titleInvalid || onTitleSubmit == emptyMarker) {
                        AdvancedPaneRun action = new AdvancedPaneRun(defaults, actionHandler, searchController, queryState, 0);
                        composer.p0(action);
                        onTitleSubmit = action;
                    }
                    // The string names each field, and the fifth argument is true for title,
                    // author and publisher but false for the description field.
                    SearchScreens.advancedField(titleLabel, title, function1, "advanced.title", true, (dt.a_2) (et.j_2) onTitleSubmit, composer, 27648);
                    String authorLabel = Strings.localized("Author");
                    String author = ((AdvancedQuery) queryState.getValue()).author;
                    boolean authorChanged = composer.g(queryState);
                    Object onAuthorChange = composer.T();
                    if (authorChanged || onAuthorChange == emptyMarker) {
                        onAuthorChange = new FieldUpdate(queryState, 28);
                        composer.p0(onAuthorChange);
                    }
                    Function1 function12 = (Function1) onAuthorChange;
                    boolean authorInvalid = composer.i(defaults) | composer.g(queryState) | composer.i(searchController) | composer.g(actionHandler);
                    Object onAuthorSubmit = composer.T();
                    if (authorInvalid || onAuthorSubmit == emptyMarker) {
                        AdvancedPaneRun action = new AdvancedPaneRun(defaults, actionHandler, searchController, queryState, 1);
                        composer.p0(action);
                        onAuthorSubmit = action;
                    }
                    SearchScreens.advancedField(authorLabel, author, function12, "advanced.author", true, (dt.a_2) (et.j_2) onAuthorSubmit, composer, 27648);
                    String publisherLabel = Strings.localized("Publisher");
                    String publisher = ((AdvancedQuery) queryState.getValue()).publisher;
                    boolean publisherChanged = composer.g(queryState);
                    Object onPublisherChange = composer.T();
                    if (publisherChanged || onPublisherChange == emptyMarker) {
                        onPublisherChange = new FieldUpdate(queryState, 29);
                        composer.p0(onPublisherChange);
                    }
                    Function1 function13 = (Function1) onPublisherChange;
                    boolean publisherInvalid = composer.i(defaults) | composer.g(queryState) | composer.i(searchController) | composer.g(actionHandler);
                    Object onPublisherSubmit = composer.T();
                    if (publisherInvalid || onPublisherSubmit == emptyMarker) {
                        AdvancedPaneRun action = new AdvancedPaneRun(defaults, actionHandler, searchController, queryState, 2);
                        composer.p0(action);
                        onPublisherSubmit = action;
                    }
                    SearchScreens.advancedField(publisherLabel, publisher, function13, "advanced.publisher", true, (dt.a_2) (et.j_2) onPublisherSubmit, composer, 27648);
                    String descriptionLabel = Strings.localized("Description");
                    String description = ((AdvancedQuery) queryState.getValue()).description;
                    boolean descriptionChanged = composer.g(queryState);
                    Object onDescriptionChange = composer.T();
                    if (descriptionChanged || onDescriptionChange == emptyMarker) {
                        onDescriptionChange = new DescriptionUpdate(queryState, 0);
                        composer.p0(onDescriptionChange);
                    }
                    Function1 function14 = (Function1) onDescriptionChange;
                    boolean descriptionInvalid = composer.i(defaults) | composer.g(queryState) | composer.i(searchController) | composer.g(actionHandler);
                    Object onDescriptionSubmit = composer.T();
                    if (descriptionInvalid || onDescriptionSubmit == emptyMarker) {
                        AdvancedPaneRun action = new AdvancedPaneRun(defaults, actionHandler, searchController, queryState, 3);
                        composer.p0(action);
                        onDescriptionSubmit = action;
                    }
                    SearchScreens.advancedField(descriptionLabel, description, function14, "advanced.description", false, (dt.a_2) (et.j_2) onDescriptionSubmit, composer, 27648);
                } else {
                    composer.Z();
                }
                return a0_2.a;
            }
            case 7: {
                // Forwards to SearchScreens.textSearchResults. This kind reads its list from
                // context and its Function1 from third.
                SearchController searchState = (SearchController) this.first;
                TextSearchBooks textSearchBooks = (TextSearchBooks) this.second;
                List list = (List) this.context;
                Function1 function1 = (Function1) this.third;
                n1.q_2 composer = (n1.q_2) object;
                SearchScreens.textSearchResults(searchState, textSearchBooks, list, function1, composer, r_2.P(1));
                return a0_2.a;
            }
            case 8: {
                // Forwards four strings to InfoBlock.render in slot order: first, second, third,
                // then context.
                String text1 = (String) this.first;
                String text2 = (String) this.second;
                String text3 = (String) this.third;
                String text4 = (String) this.context;
                n1.q_2 composer = (n1.q_2) object;
                InfoBlock.render(text1, text2, text3, text4, composer, r_2.P(1));
                return a0_2.a;
            }
            case 9: {
                // Reader font list: one card per ReaderFonts.all entry, each with a
                // FontRowTrailing accessory built from the picker, the font, its sample text, the
                // view model and the scope. An error line follows the list when
                // fontPicker.errorMessage holds text.
                FontLoader fontPicker = (FontLoader) this.first;
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.second;
                y_2 coroutineScope = (y_2) this.third;
                AppColors appColors = (AppColors) this.context;
                n1.q_2 composer = (n1.q_2) object;
                int changed = (Integer) object2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // f0(199703179) opens the row loop and the composer.q(false) right after the
                    // loop closes it, whatever the list length.
                    composer.f0(199703179);
                    int index = 0;
                    for (Object element : ReaderFonts.all) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            os.o_2.s();
                            throw null;
                        }
                        FontFamily font = (FontFamily) element;
                        String sample = fontPicker.sampleText(font);
                        String name = font.name;
                        String description;
                        // Four font names get fixed localized descriptions and any other name uses
                        // font.about. The match is on the exact name string, so a font under any
                        // other spelling gets its about text.
                        switch (name) {
                            case "Lexend":
                                description = Strings.localized("Made to ease reading: wide letters with room between them.");
                                break;
                            case "Atkinson Hyperlegible Next":
                                description = Strings.localized("Made by the Braille Institute for readers with low vision: no two letters alike.");
                                break;
                            case "OpenDyslexic":
                                description = Strings.localized("Made for dyslexia: heavy at their foot, letters keep their way up.");
                                break;
                            case "Andika":
                                description = Strings.localized("Made by SIL for beginning readers: each letter plain and clear.");
                                break;
                            default:
                                description = font.about;
                                break;
                        }
                        // The last row keeps a divider when an error message follows it; otherwise
                        // only rows before the last have one.
                        ComponentsKt.settingsCard(name, null, null, 0L, description, 0L, null, false, false,
                                index < ReaderFonts.all.size() - 1 || (String) fontPicker.errorMessage.getValue() != null, false,
                                v1.j_2.c(-1070138188, new FontRowTrailing(fontPicker, font, sample, libraryViewModel, coroutineScope), composer), null, null, false, null,
                                composer, 0, 48, 62958);
                        index = nextIndex;
                    }
                    composer.q(false);
                    String error = (String) fontPicker.errorMessage.getValue();
                    // The group key is 1896969140 when there is no error and 1896969141 when there
                    // is one. Both paths end with the same composer.q(false).
                    if (error == null) {
                        composer.f0(1896969140);
                    } else {
                        composer.f0(1896969141);
                        q3.n fontFamily = FontHolder.current();
                        List supported = AppLocale.supported;
                        String locale = AppLocale.code;
                        AdViewController typography = AppTheme.typography;
                        // Typography cache: AppTheme.typography is reused only when it exists,
                        // AppTheme.fontFamily is the same object as FontHolder.current() (compared
                        // by reference), and AppTheme.locale equals AppLocale.code. Otherwise a
                        // new AdViewController is built from the family, from whether the current
                        // font is AppFonts.alternate, and from the locale, and all three statics
                        // are updated together. Kinds 12, 16, 20 and 27 repeat the block.
                        cached: {
                            if (typography != null) {
                                if (AppTheme.fontFamily != fontFamily || !et.l_2.d(AppTheme.locale, locale)) {
                                    typography = null;
                                }
                                if (typography != null) {
                                    break cached;
                                }
                            }
                            typography = new AdViewController(fontFamily, FontHolder.current() == AppFonts.alternate, locale);
                            AppTheme.typography = typography;
                            AppTheme.fontFamily = fontFamily;
                            AppTheme.locale = locale;
                        }
                        // The error text uses the caption style from that typography, the
                        // destructive color and 16 of padding on the modifier.
                        z0_2 captionStyle = (z0_2) typography.caption;
                        long color = appColors.destructive;
                        m4_2.b(error, h0.d_2.F(b2.q_2.a, 16), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, captionStyle, composer, 48, 0, 131064);
                    }
                    composer.q(false);
                } else {
                    composer.Z();
                }
                return a0_2.a;
            }
            case 10: {
                // Draws one line of text whose content LanguageLabels.describe builds from the
                // locale, the language tag, the voice group and the voice entry.
                VoiceEntry voiceEntry = (VoiceEntry) this.first;
                Locale locale = (Locale) this.second;
                String languageTag = (String) this.third;
                VoiceGroup voiceGroup = (VoiceGroup) this.context;
                n1.q_2 composer = (n1.q_2) object;
                int changed = (Integer) object2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    m4_2.b(LanguageLabels.describe(locale, languageTag, voiceGroup, voiceEntry), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return a0_2.a;
            }
            case 11: {
                // Installed font list: list holds app.reader.ui3.FontFamily entries, fontSource.E
                // is cast to FontFileCache to build a q3.n family from each name, and selection
                // marks the current choice.
                List list = (List) this.first;
                k60 fontSource = (k60) this.second;
                FontSource selection = (FontSource) this.third;
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.context;
                n1.q_2 composer = (n1.q_2) object;
                int changed = (Integer) object2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    int index = 0;
                    for (Object element : list) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            os.o_2.s();
                            throw null;
                        }
                        app.reader.ui3.FontFamily fontChoice = (app.reader.ui3.FontFamily) element;
                        // A new InstalledFontSource is made from the name for each row. It is
                        // compared with selection through et.l_2.d and also serves as a key for
                        // the tap lambda.
                        InstalledFontSource customFont = new InstalledFontSource(fontChoice.name);
                        String name = fontChoice.name;
                        q3.n fontFamily = ((app.ui11.FontFileCache) fontSource.E).createFontFamily(name);
                        boolean selected = et.l_2.d(selection, customFont);
                        boolean showDivider = index < list.size() - 1;
                        // Keyed on the view model and the row's font source; tapping runs
                        // DispatchTask(libraryViewModel, customFont, 29).
                        boolean invalid = composer.i(libraryViewModel) | composer.i(customFont);
                        Object onClick = composer.T();
                        if (invalid || onClick == n1.l_2.a) {
                            onClick = new DispatchTask(libraryViewModel, customFont, 29);
                            composer.p0(onClick);
                        }
                        FontRows.fontRow(name, null, fontFamily, selected, showDivider, (dt.a_2) onClick, composer, 48, 0);
                        index = nextIndex;
                    }
                } else {
                    composer.Z();
                }
                return a0_2.a;
            }
            case 12: {
                AppColors appColors = (AppColors) this.context;
                // Cancel link for one download: destructive text in the action style, built from a
                // modifier with 8 as its first padding argument, whose tap runs ActionTask(4,
                // cache, record, file). Kind 13 builds this only for rows where both the book and
                // the file were found.
                BookDownloadCache bookDownloadCache = (BookDownloadCache) this.first;
                BookRecord bookRecord = (BookRecord) this.second;
                BookFile bookFile = (BookFile) this.third;
                n1.q_2 composer = (n1.q_2) object;
                int changed = (Integer) object2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    String cancelLabel = Strings.localized("Cancel");
                    q3.n fontFamily = FontHolder.current();
                    List supported = AppLocale.supported;
                    String locale = AppLocale.code;
                    AdViewController typography = AppTheme.typography;
                    cached: {
                        if (typography != null) {
                            if (AppTheme.fontFamily != fontFamily || !et.l_2.d(AppTheme.locale, locale)) {
                                typography = null;
                            }
                            if (typography != null) {
                                break cached;
                            }
                        }
                        typography = new AdViewController(fontFamily, FontHolder.current() == AppFonts.alternate, locale);
                        AppTheme.typography = typography;
                        AppTheme.fontFamily = fontFamily;
                        AppTheme.locale = locale;
                    }
                    z0_2 actionStyle = (z0_2) typography.action;
                    long color = appColors.destructive;
                    t_2 padded = h0.d_2.J(b2.q_2.a, 8, 0.0F, 0.0F, 0.0F, 14);
                    // Keyed on the cache, the record and the file, so each row's cancel handler is
                    // bound to its own download.
                    boolean invalid = composer.i(bookDownloadCache) | composer.i(bookRecord) | composer.i(bookFile);
                    Object onClick = composer.T();
                    if (invalid || onClick == n1.l_2.a) {
                        onClick = new ActionTask(4, bookDownloadCache, bookRecord, bookFile);
                        composer.p0(onClick);
                    }
                    m4_2.b(cancelLabel, ComponentsKt.clickable(padded, false, null, (dt.a_2) onClick, 3), color, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, actionStyle, composer, 0, 0, 131064);
                } else {
                    composer.Z();
                }
                return a0_2.a;
            }
            case 13: {
                // Download progress list: map pairs a download key with a progress Number that is
                // read as a fraction. Each entry becomes a card with a title, a percent and an
                // optional cancel accessory.
                Map map = (Map) this.first;
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.second;
                AppColors appColors = (AppColors) this.context;
                BookDownloadCache bookDownloadCache = (BookDownloadCache) this.third;
                n1.q_2 composer = (n1.q_2) object;
                int changed = (Integer) object2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    int index = 0;
                    for (Object element : map.entrySet()) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            os.o_2.s();
                            throw null;
                        }
                        Map.Entry entry = (Map.Entry) element;
                        String key = (String) entry.getKey();
                        double progress = ((Number) entry.getValue()).doubleValue();
                        // books() is read and searched linearly for every entry, so the work grows
                        // with the number of entries times the number of books.
                        java.util.List books = libraryViewModel.books();
                        int count = books.size();
                        int position = 0;
                        Object foundBook;
                        // The key is "<book key>|<FORMAT>"
                        do {
                            // The book search takes the first record whose key() followed by "|"
                            // matches the entry key under ot.w_2.N, or null when none does.
                            if (position >= count) {
                                foundBook = null;
                                break;
                            }
                            foundBook = books.get(position);
                            position++;
                        } while (!ot.w_2.N(key, ((BookRecord) foundBook).key() + "|", false));
                        BookRecord bookRecord = (BookRecord) foundBook;
                        List files;
                        BookFile bookFile;
                        // A file is looked up only when a book was found and its files list is not
                        // null. Each formatName is upper-cased with Locale.ROOT so the result does
                        // not depend on the device language; for example "epub" becomes "|EPUB"
                        // before ot.w_2.F tests it against the key.
                        if (bookRecord != null && (files = bookRecord.files) != null) {
                            Iterator iterator = ((Iterable) files).iterator();
                            Object foundFile;
                            String format;
                            do {
                                if (!iterator.hasNext()) {
                                    foundFile = null;
                                    break;
                                }
                                foundFile = iterator.next();
                                format = ((BookFile) foundFile).formatName.toUpperCase(Locale.ROOT);
                            } while (!ot.w_2.F(key, "|".concat(format), false));
                            bookFile = (BookFile) foundFile;
                        } else {
                            bookFile = null;
                        }
                        String title;
                        // With no matching record, or a record whose title is null, the raw key is
                        // shown as the title.
                        if (bookRecord == null || (title = bookRecord.title) == null) {
                            title = key;
                        }
                        // The percent is truncated, not rounded: progress 0.999 gives 99.9, cast
                        // to 99, which TextJoin.join pairs with "%". Only a value of 1.0 or more
                        // shows 100.
                        String percent = TextJoin.join((int) (100 * progress), "%");
                        // The divider test uses map.size(), so the last entry in the map's
                        // iteration order has no divider.
                        boolean showDivider = index < map.size() - 1;
                        v1.e_2 accessory;
                        // The cancel accessory needs both a book and a file; otherwise it is null.
                        // Both branches call composer.f0 with different keys and then
                        // composer.q(false), keeping the calls paired.
                        if (bookRecord != null && bookFile != null) {
                            composer.f0(769364168);
                            // Builds the accessory from a kind 12 ScreenLambda through the colors
                            // constructor, so appColors lands in context where case 12 reads it.
                            accessory = v1.j_2.c(-62467075, new ScreenLambda(12, bookDownloadCache, bookRecord, bookFile, appColors), composer);
                            composer.q(false);
                        } else {
                            composer.f0(769563404);
                            composer.q(false);
                            accessory = null;
                        }
                        ComponentsKt.settingsCard(title, null, null, 0L, percent, 0L, null, false, false, showDivider, false, accessory, null, null, false,
                                null, composer, 0, 0, 62958);
                        index = nextIndex;
                    }
                } else {
                    composer.Z();
                }
                return a0_2.a;
            }
            case 14: {
                // Storage list: refreshes storage, lists every library in storageCache.libraries
                // with a subtitle and an accessory, then ends with an Add Storage row in the
                // accent color.
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.first;
                ActionHandler actionHandler = (ActionHandler) this.second;
                AppColors appColors = (AppColors) this.context;
                w0_2 mutableState = (w0_2) this.third;
                n1.q_2 composer = (n1.q_2) object;
                int changed = (Integer) object2;
                Object emptyMarker = n1.l_2.a;
                if (composer.W(1 & changed, (changed & 3) != 2)) {
                    composer.f0(-189960363);
                    // loadStorage is called each time this branch draws, before
                    // storageCache.libraries is read.
                    libraryViewModel.loadStorage();
                    for (StorageLibrary storageLibrary : (List<StorageLibrary>) libraryViewModel.storageCache.libraries) {
                        String name = storageLibrary.name;
                        // A subtitle stored in storageSubtitles under the library id is used
                        // first. Without one, cloud libraries show only their display path, and
                        // other kinds show the kind label and the path, passed to os.n.Y with " ·
                        // " as separator.
                        String subtitle = (String) libraryViewModel.storageSubtitles.get(storageLibrary.id);
                        if (subtitle == null) {
                            LibraryKind storageKind = storageLibrary.kind;
                            if (storageKind == LibraryKind.cloud) {
                                subtitle = storageLibrary.displayPath();
                            } else {
                                subtitle = os.n.Y((Iterable) os.o_2.l(new String[]{StorageLabels.label(storageKind.id), storageLibrary.displayPath()}),
                                        " \u00b7 ", null, null, null, 62);
                            }
                        }
                        // The accessory is a ComposeLambda(3, appColors, storageLibrary,
                        // mutableState), so each row's accessory sees the shared mutableState.
                        v1.e_2 accessory = v1.j_2.c(-1326477130, new ComposeLambda(3, appColors, storageLibrary, mutableState), composer);
                        // Keyed on the handler and the library; tapping a row runs
                        // StorageRefreshAction(actionHandler, storageLibrary, 0).
                        boolean invalid = composer.g(actionHandler) | composer.i(storageLibrary);
                        Object onClick = composer.T();
                        if (invalid || onClick == emptyMarker) {
                            onClick = new StorageRefreshAction(actionHandler, storageLibrary, 0);
                            composer.p0(onClick);
                        }
                        ComponentsKt.settingsCard(name, null, null, 0L, subtitle, 0L, null, false, false, false, false, accessory, null, null,
                                false, (dt.a_2) onClick, composer, 0, 48, 30702);
                    }
                    composer.q(false);
                    String addLabel = Strings.localized("Add Storage\u2026");
                    o2.f_2 icon = DialogStyle.folder;
                    long accent = appColors.accent;
                    // The Add Storage tap is keyed on actionHandler alone and runs
                    // ActionDispatcher(actionHandler, 2).
                    boolean handlerChanged = composer.g(actionHandler);
                    Object onAdd = composer.T();
                    if (handlerChanged || onAdd == emptyMarker) {
                        onAdd = new ActionDispatcher(actionHandler, 2);
                        composer.p0(onAdd);
                    }
                    ComponentsKt.settingsCard(addLabel, null, icon, 0L, null, accent, null, false, false, false, false, null, null, null, false,
                            (dt.a_2) onAdd, composer, 805306752, 0, 32218);
                } else {
                    composer.Z();
                }
                return a0_2.a;
            }
            case 15: {
                AppColors appColors = (AppColors) this.context;
                // Folder chooser row. Its label is the display path of a temporary StorageLibrary
                // built with an empty id, the current kind and the URI text. When no folder is
                // set, or displayPath returns null, the row reads Choose Folder… instead.
                f.l_2 launcher = (f.l_2) this.first;
                p2_2 folderUri = (w0_2) this.second;
                p2_2 storageKindState = (w0_2) this.third;
                n1.q_2 composer = (n1.q_2) object;
                int changed = (Integer) object2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    Uri uri = (Uri) folderUri.getValue();
                    String label;
                    if (uri != null) {
                        Object companion = StorageLibrary.Companion;
                        LibraryKind storageKind = (LibraryKind) storageKindState.getValue();
                        String uriText = uri.toString();
                        label = new StorageLibrary("", storageKind, uriText, null, null, null, null, null, null, 1009).displayPath();
                        if (label == null) {
                            label = Strings.localized("Choose Folder\u2026");
                        }
                    } else {
                        label = Strings.localized("Choose Folder\u2026");
                    }
                    o2.f_2 icon = DialogStyle.folder;
                    long accent = appColors.accent;
                    // Keyed on the launcher; tapping runs PickerLaunch(launcher, 7).
                    boolean launcherChanged = composer.i(launcher);
                    Object onClick = composer.T();
                    if (launcherChanged || onClick == n1.l_2.a) {
                        onClick = new PickerLaunch(launcher, 7);
                        composer.p0(onClick);
                    }
                    ComponentsKt.settingsCard(label, null, icon, 0L, null, accent, null, false, false, false, false, null, null, null, false,
                            (dt.a_2) onClick, composer, 805306752, 0, 32218);
                } else {
                    composer.Z();
                }
                return a0_2.a;
            }
            case 16: {
                AppColors appColors = (AppColors) this.context;
                // Code entry: a node holding a placeholder and a single text field. Edits go
                // through DispatchLambda(20, syncViewModel, unlockModel, codeState).
                p2_2 codeState = (w0_2) this.first;
                VerificationStep syncViewModel = (VerificationStep) this.second;
                UnlockModel unlockModel = (UnlockModel) this.third;
                n1.q_2 composer = (n1.q_2) object;
                int changed = (Integer) object2;
                b0_2 codeFontFamily = q3.n.B;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    b2.q_2 modifier = b2.q_2.a;
                    t_2 boxModifier = h0.d_2.H(e2_2.j(e2_2.f(modifier, 1.0F), 52, 0.0F, 2), 16, 0.0F, 2);
                    v0_2 measurePolicy = h0.p_2.d(b2.d_2.B, false);
                    int keyHash = Long.hashCode(composer.T);
                    l1_2 locals = composer.m();
                    t_2 materialized = b2.a_2.c(boxModifier, composer);
                    b3.g_2 nodeFactory = b3.h_2.b;
                    // The node set up from here is closed by the composer.q(true) at the end of
                    // the branch, so the placeholder and the field are both emitted inside it.
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    r_2.M(b3.h_2.f, measurePolicy, composer);
                    r_2.M(b3.h_2.e, locals, composer);
                    r_2.x(composer, keyHash, b3.h_2.g);
                    r_2.I(composer, b3.h_2.h);
                    r_2.M(b3.h_2.d, materialized, composer);
                    int length = ((String) codeState.getValue()).length();
                    // The placeholder is drawn only while the code is empty, in the body style
                    // with codeFontFamily and the placeholder color. The field is drawn after it
                    // in both cases, so it sits over the placeholder.
                    if (length == 0) {
                        // f0 takes -1726078077 when the code is empty and -1787523301 otherwise;
                        // the composer.q(false) after the if closes either one.
                        composer.f0(-1726078077);
                        q3.n fontFamily = FontHolder.current();
                        List supported = AppLocale.supported;
                        String locale = AppLocale.code;
                        AdViewController typography = AppTheme.typography;
                        cached: {
                            if (typography != null) {
                                if (AppTheme.fontFamily != fontFamily || !et.l_2.d(AppTheme.locale, locale)) {
                                    typography = null;
                                }
                                if (typography != null) {
                                    break cached;
                                }
                            }
                            typography = new AdViewController(fontFamily, FontHolder.current() == AppFonts.alternate, locale);
                            AppTheme.typography = typography;
                            AppTheme.fontFamily = fontFamily;
                            AppTheme.locale = locale;
                        }
                        z0_2 placeholderStyle = z0_2.a((z0_2) typography.body, 0L, 0L, null, null, codeFontFamily, 0L, null, 0, 0L, null, null, 0, 16777183);
                        m4_2.b("CR-XXXX-XXXX-XXXX", null, appColors.placeholder, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, placeholderStyle, composer, 6,
                                0, 131066);
                    } else {
                        composer.f0(-1787523301);
                    }
                    composer.q(false);
                    String code = (String) codeState.getValue();
                    q3.n fontFamily = FontHolder.current();
                    List supported = AppLocale.supported;
                    String locale = AppLocale.code;
                    AdViewController typography = AppTheme.typography;
                    cached: {
                        if (typography != null) {
                            if (AppTheme.fontFamily != fontFamily || !et.l_2.d(AppTheme.locale, locale)) {
                                typography = null;
                            }
                            if (typography != null) {
                                break cached;
                            }
                        }
                        typography = new AdViewController(fontFamily, FontHolder.current() == AppFonts.alternate, locale);
                        AppTheme.typography = typography;
                        AppTheme.fontFamily = fontFamily;
                        AppTheme.locale = locale;
                    }
                    // The field text uses the same body style and codeFontFamily as the
                    // placeholder, but with the text color.
                    z0_2 codeStyle = z0_2.a((z0_2) typography.body, appColors.text, 0L, null, null, codeFontFamily, 0L, null, 0, 0L, null, null, 0, 16777182);
                    q0_2 cursorBrush = new q0_2(appColors.accent);
                    m0_2 keyboardOptions = new m0_2(1, 2, 0, 120);
                    t_2 fillWidth = e2_2.f(modifier, 1.0F);
                    // The semantics lambda has no keys: it is made once, when the slot holds
                    // n1.l_2.a, and then kept for as long as this branch stays composed.
                    Object semantics = composer.T();
                    Object emptyMarker = n1.l_2.a;
                    if (semantics == emptyMarker) {
                        semantics = new SwitchFunction(3);
                        composer.p0(semantics);
                    }
                    t_2 fieldModifier = j3.q_2.b(fillWidth, false, (Function1) semantics);
                    // Keyed on codeState, syncViewModel and unlockModel, so a new view model or
                    // state holder rebinds the change handler.
                    boolean invalid = composer.g(codeState) | composer.i(syncViewModel) | composer.i(unlockModel);
                    Object onValueChange = composer.T();
                    if (invalid || onValueChange == emptyMarker) {
                        onValueChange = new DispatchLambda(20, syncViewModel, unlockModel, codeState);
                        composer.p0(onValueChange);
                    }
                    // The field shows the current string from codeState and draws its cursor with
                    // a brush in the accent color.
                    q0.h_2.a(code, (Function1) onValueChange, fieldModifier, false, codeStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, null, composer,
                            102236160, 0, 48792);
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return a0_2.a;
            }
            case 17: {
                // Wires a sheet: reads the current screen and appearance from two states, builds
                // bound method references on linkViewModel for each callback q1_2.b takes, and
                // passes them in with navController, linkViewModel.C and linkViewModel.U.
                ln.y_2 linkViewModel = (ln.y_2) this.first;
                sr.j_2 navController = (sr.j_2) this.second;
                p2_2 screenState = (p2_2) this.third;
                p2_2 appearanceState = (p2_2) this.context;
                n1.q_2 composer = (n1.q_2) object;
                int changed = (Integer) object2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    t1_2 screen = (t1_2) screenState.getValue();
                    wn.e_2 appearance = (wn.e_2) appearanceState.getValue();
                    aq.b_2 eventReporter = linkViewModel.C;
                    Object emptyMarker = n1.l_2.a;
                    // Every reference in this branch is keyed only on linkViewModel, so they are
                    // all rebuilt together when the view model instance changes and are otherwise
                    // reused.
                    boolean changed1 = composer.i(linkViewModel);
                    Object dismissVerification = composer.T();
                    if (changed1 || dismissVerification == emptyMarker) {
                        g2.k_2 reference = new g2.k_2(0, linkViewModel, ln.y_2.class, "onDismissVerificationClicked",
                                "onDismissVerificationClicked()V", 0, 0, 22);
                        composer.p0(reference);
                        dismissVerification = reference;
                    }
                    et.j_2 onDismissVerification = (et.j_2) dismissVerification;
                    boolean changed2 = composer.i(linkViewModel);
                    Object back = composer.T();
                    if (changed2 || back == emptyMarker) {
                        // goBack is bound twice, with different last arguments, 23 here and 25
                        // below. The two go to different parameters of q1_2.b: the back callback
                        // and the later back-from-screen slot.
                        g2.k_2 reference = new g2.k_2(0, linkViewModel, ln.y_2.class, "goBack", "goBack()V", 0, 0, 23);
                        composer.p0(reference);
                        back = reference;
                    }
                    et.j_2 onBack = (et.j_2) back;
                    boolean changed3 = composer.i(linkViewModel);
                    Object navigate = composer.T();
                    if (changed3 || navigate == emptyMarker) {
                        // navigate takes three arguments per its descriptor, so it is built as a
                        // u2_2 and cast to dt.d_2, unlike the zero- and one-argument references
                        // around it.
                        u2_2 reference = new u2_2(2, linkViewModel, ln.y_2.class, "navigate",
                                "navigate(Lcom/stripe/android/link/LinkScreen;ZZ)V", 0, 1);
                        composer.p0(reference);
                        navigate = reference;
                    }
                    dt.d_2 onNavigate = (dt.d_2) navigate;
                    boolean changed4 = composer.i(linkViewModel);
                    Object dismissSheet = composer.T();
                    if (changed4 || dismissSheet == emptyMarker) {
                        g2.k_2 reference = new g2.k_2(0, linkViewModel, ln.y_2.class, "dismissSheet", "dismissSheet()V", 0, 0, 24);
                        composer.p0(reference);
                        dismissSheet = reference;
                    }
                    et.j_2 onDismissSheet = (et.j_2) dismissSheet;
                    boolean changed5 = composer.i(linkViewModel);
                    Object webResult = composer.T();
                    if (changed5 || webResult == emptyMarker) {
                        kq.r_2 reference = new kq.r_2(1, linkViewModel, ln.y_2.class, "handleWebActivityResult",
                                "handleWebActivityResult(Lcom/stripe/android/link/LinkActivityResult;)V", 0, 0, 3);
                        composer.p0(reference);
                        webResult = reference;
                    }
                    et.j_2 onWebResult = (et.j_2) webResult;
                    boolean changed6 = composer.i(linkViewModel);
                    Object viewAction = composer.T();
                    if (changed6 || viewAction == emptyMarker) {
                        kq.r_2 reference = new kq.r_2(1, linkViewModel, ln.y_2.class, "handleViewAction",
                                "handleViewAction(Lcom/stripe/android/link/LinkAction;)V", 0, 0, 4);
                        composer.p0(reference);
                        viewAction = reference;
                    }
                    et.j_2 onViewAction = (et.j_2) viewAction;
                    boolean changed7 = composer.i(linkViewModel);
                    Object moveToWeb = composer.T();
                    if (changed7 || moveToWeb == emptyMarker) {
                        kq.r_2 reference = new kq.r_2(1, linkViewModel, ln.y_2.class, "moveToWeb", "moveToWeb(Ljava/lang/Throwable;)V", 0, 0, 5);
                        composer.p0(reference);
                        moveToWeb = reference;
                    }
                    et.j_2 onMoveToWeb = (et.j_2) moveToWeb;
                    boolean changed8 = composer.i(linkViewModel);
                    Object backAgain = composer.T();
                    if (changed8 || backAgain == emptyMarker) {
                        g2.k_2 reference = new g2.k_2(0, linkViewModel, ln.y_2.class, "goBack", "goBack()V", 0, 0, 25);
                        composer.p0(reference);
                        backAgain = reference;
                    }
                    et.j_2 onBackFromScreen = (et.j_2) backAgain;
                    boolean changed9 = composer.i(linkViewModel);
                    Object changeEmail = composer.T();
                    if (changed9 || changeEmail == emptyMarker) {
                        g2.k_2 reference = new g2.k_2(0, linkViewModel, ln.y_2.class, "changeEmail", "changeEmail()V", 0, 0, 26);
                        composer.p0(reference);
                        changeEmail = reference;
                    }
                    et.j_2 onChangeEmail = (et.j_2) changeEmail;
                    boolean changed10 = composer.i(linkViewModel);
                    Object navEntry = composer.T();
                    if (changed10 || navEntry == emptyMarker) {
                        kq.r_2 reference = new kq.r_2(1, linkViewModel, ln.y_2.class, "onNavEntryChanged",
                                "onNavEntryChanged(Lcom/stripe/android/uicore/navigation/NavBackStackEntryUpdate;)V", 0, 0, 2);
                        composer.p0(reference);
                        navEntry = reference;
                    }
                    et.j_2 onNavEntryChanged = (et.j_2) navEntry;
                    n0_2 linkState = linkViewModel.U;
                    Function1 function1 = (Function1) onNavEntryChanged;
                    dt.a_2 dismissVerificationCallback = (dt.a_2) onDismissVerification;
                    dt.a_2 backCallback = (dt.a_2) onBack;
                    dt.a_2 dismissSheetCallback = (dt.a_2) onDismissSheet;
                    Function1 webResultCallback = (Function1) onWebResult;
                    boolean changed11 = composer.i(linkViewModel);
                    Object logout = composer.T();
                    if (changed11 || logout == emptyMarker) {
                        // Unlike the other callbacks, this slot gets a ZeroArgLambda(10,
                        // linkViewModel) instead of a method reference, under the same key.
                        logout = new ZeroArgLambda(10, linkViewModel);
                        composer.p0(logout);
                    }
                    // Argument order matters here: the nav-entry callback goes in sixth place, and
                    // each dt.a_2 or Function1 cast must match the slot it fills.
                    q1_2.b(navController, screen, appearance, eventReporter, linkState, function1, dismissVerificationCallback, backCallback, onNavigate,
                            dismissSheetCallback, webResultCallback, (dt.a_2) logout, (Function1) onViewAction,
                            (Function1) onMoveToWeb, (dt.a_2) onBackFromScreen, (dt.a_2) onChangeEmail, composer, 8);
                } else {
                    composer.Z();
                }
                return a0_2.a;
            }
            case 18: {
                // Book picker for a shelf: one card per BookRecord in list, checked when the book
                // is already on localShelf or when its key is in selectedKeys.
                List list = (List) this.first;
                LocalShelf localShelf = (LocalShelf) this.second;
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.third;
                w0_2 selectedKeys = (w0_2) this.context;
                n1.q_2 composer = (n1.q_2) object;
                int changed = (Integer) object2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    int index = 0;
                    for (Object element : list) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            os.o_2.s();
                            throw null;
                        }
                        String[] parts = new String[2];
                        BookRecord bookRecord = (BookRecord) element;
                        boolean onShelf = localShelf.bookIDs.contains(bookRecord.key());
                        String title = bookRecord.title;
                        // The subtitle is the author and the library name, with empty strings
                        // dropped before joining with " · ". For example, author "" and library
                        // "Home" give just "Home".
                        parts[0] = bookRecord.author();
                        parts[1] = libraryViewModel.libraryName(bookRecord);
                        Iterable iterable = (Iterable) os.o_2.l(parts);
                        ArrayList nonEmpty = new ArrayList<>();
                        for (Object part : iterable) {
                            if (((String) part).length() > 0) {
                                nonEmpty.add(part);
                            }
                        }
                        String subtitle = os.n.Y(nonEmpty, " \u00b7 ", null, null, null, 62);
                        // Books already on the shelf show as checked and disabled, so only books
                        // not yet on it can be toggled. For example, onShelf true gives checked
                        // true and enabled false whatever selectedKeys holds.
                        boolean checked = onShelf || ((Set) selectedKeys.getValue()).contains(bookRecord.key());
                        boolean enabled = !onShelf;
                        boolean showDivider = index < list.size() - 1;
                        // The tap lambda is keyed on bookRecord; it is a RecordSelectAction over
                        // the record and selectedKeys.
                        boolean recordChanged = composer.i(bookRecord);
                        Object onClick = composer.T();
                        if (recordChanged || onClick == n1.l_2.a) {
                            onClick = new RecordSelectAction(bookRecord, selectedKeys, 2);
                            composer.p0(onClick);
                        }
                        ComponentsKt.settingsCard(title, null, null, 0L, subtitle, 0L, null, false, checked, showDivider, enabled, null, null, null, false,
                                (dt.a_2) onClick, composer, 0, 0, 30958);
                        index = nextIndex;
                    }
                } else {
                    composer.Z();
                }
                return a0_2.a;
            }
            case 19: {
                // Builds a type ramp and a shape set from theme, style and shapes, then draws
                // content through x0_2.g with theme.i as the colors.
                or.q_2 theme = (or.q_2) this.first;
                v_2 style = (v_2) this.second;
                or.r_2 shapes = (or.r_2) this.third;
                v1.e_2 content = (v1.e_2) this.context;
                n1.q_2 composer = (n1.q_2) object;
                int changed = (Integer) object2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    c1.v0_2 colors = theme.i;
                    long headingSize = style.h;
                    int headingWeight = style.a;
                    int titleWeight = style.b;
                    z0_2 override = style.l;
                    float scale = style.d;
                    Number fontResource = style.k;
                    // A font resource replaces every family when set
                    q3.n uniformFamily;
                    if (fontResource != null) {
                        q3.l_2[] fonts = {s0_2.a(fontResource.intValue())};
                        uniformFamily = new q3.q_2(os.l_2.c(fonts));
                    } else {
                        uniformFamily = null;
                    }
                    z0_2 base = u_2.p(z0_2.d);
                    q3.j_2 defaultFamily = q3.n.b;
                    q3.n bodyFamily;
                    // Body family priority: the override's family first, then the uniform family
                    // from style.k, then q3.n.b. Body is the only style where the override family
                    // outranks the uniform family.
                    if (override == null || (bodyFamily = override.a.f) == null) {
                        bodyFamily = uniformFamily == null ? defaultFamily : uniformFamily;
                    }
                    y3.o_2 overrideSize;
                    if (override != null) {
                        long packedSize = override.a.b;
                        overrideSize = new y3.o_2(packedSize);
                    } else {
                        overrideSize = null;
                    }
                    // Each size is scaled by style.d while the bits under 0xff00000000L are copied
                    // from the source value. For example, a body size that y3.o_2.d reads as 16,
                    // with scale 1.25, becomes 20 and keeps the same masked bits.
                    long bodySize = style.j;
                    ca_2.a(bodySize);
                    long scaledBodySize = ca_2.g(y3.o_2.d(bodySize) * scale, bodySize & 0xff00000000L);
                    // An override size replaces the scaled one only when its bits under
                    // 0xff00000000L are non-zero; with zero there, the scaled size stays.
                    if (overrideSize != null) {
                        long packedSize = overrideSize.a;
                        if ((packedSize & 0xff00000000L) != 0L) {
                            scaledBodySize = packedSize;
                        }
                    }
                    z_2 bodyWeight;
                    // The weight comes from the override when it sets one; otherwise style.c is
                    // wrapped in a new z_2.
                    if (override == null || (bodyWeight = override.a.c) == null) {
                        bodyWeight = new z_2(style.c);
                    }
                    y3.o_2 overrideSpacing;
                    if (override != null) {
                        long packedSpacing = override.a.h;
                        overrideSpacing = new y3.o_2(packedSpacing);
                    } else {
                        overrideSpacing = null;
                    }
                    // Letter spacing starts from the base style and is replaced by the override's
                    // spacing only when that value's masked bits are non-zero, the same test used
                    // for size.
                    long spacing = base.a.h;
                    if (overrideSpacing != null) {
                        long packedSpacing = overrideSpacing.a;
                        if ((packedSpacing & 0xff00000000L) != 0L) {
                            spacing = packedSpacing;
                        }
                    }
                    z0_2 bodyStyle = z0_2.a(base, 0L, scaledBodySize, bodyWeight, null, bodyFamily, spacing, null, 0, 0L, null, null, 0, 16777049);
                    q3.n largeFamily;
                    // For every style after body, the uniform family wins over the per-style
                    // family from style, which in turn wins over q3.n.b.
                    if (uniformFamily == null) {
                        q3.n family = style.o;
                        largeFamily = family == null ? defaultFamily : family;
                    } else {
                        largeFamily = uniformFamily;
                    }
                    long largeSize = style.i;
                    ca_2.a(largeSize);
                    // The large style uses size style.i, titleWeight and -0.32 letter spacing.
                    z0_2 largeStyle = z0_2.a(base, 0L, ca_2.g(y3.o_2.d(largeSize) * scale, largeSize & 0xff00000000L), new z_2(titleWeight), null, largeFamily,
                            ca_2.e(-0.32), null, 0, 0L, null, null, 0, 16777049);
                    q3.n mediumFamily;
                    if (uniformFamily == null) {
                        q3.n family = style.p;
                        mediumFamily = family == null ? defaultFamily : family;
                    } else {
                        mediumFamily = uniformFamily;
                    }
                    long mediumSize = style.g;
                    ca_2.a(mediumSize);
                    // The medium style uses size style.g, titleWeight and -0.15 letter spacing.
                    z0_2 mediumStyle = z0_2.a(base, 0L, ca_2.g(y3.o_2.d(mediumSize) * scale, mediumSize & 0xff00000000L), new z_2(titleWeight), null, mediumFamily,
                            ca_2.e(-0.15), null, 0, 0L, null, null, 0, 16777049);
                    q3.n headingFamily;
                    if (uniformFamily == null) {
                        q3.n family = style.m;
                        headingFamily = family == null ? defaultFamily : family;
                    } else {
                        headingFamily = uniformFamily;
                    }
                    ca_2.a(headingSize);
                    long headingType = headingSize & 0xff00000000L;
                    // The heading style uses size style.h with headingWeight and sets no letter
                    // spacing. Its mask argument differs from the styles that do set one.
                    z0_2 headingStyle = z0_2.a(base, 0L, ca_2.g(y3.o_2.d(headingSize) * scale, headingType), new z_2(headingWeight), null, headingFamily, 0L, null, 0, 0L, null, null,
                            0, 16777177);
                    q3.n tightHeadingFamily;
                    if (uniformFamily == null) {
                        q3.n family = style.q;
                        tightHeadingFamily = family == null ? defaultFamily : family;
                    } else {
                        tightHeadingFamily = uniformFamily;
                    }
                    ca_2.a(headingSize);
                    // Tight heading shares the heading's size, unit bits and weight, but uses
                    // family style.q and adds -0.15 letter spacing.
                    z0_2 tightHeadingStyle = z0_2.a(base, 0L, ca_2.g(y3.o_2.d(headingSize) * scale, headingType), new z_2(headingWeight), null, tightHeadingFamily, ca_2.e(-0.15), null, 0, 0L,
                            null, null, 0, 16777049);
                    q3.n smallFamily;
                    if (uniformFamily == null) {
                        q3.n family = style.r;
                        smallFamily = family == null ? defaultFamily : family;
                    } else {
                        smallFamily = uniformFamily;
                    }
                    long smallSize = style.f;
                    ca_2.a(smallSize);
                    // The small style uses size style.f and titleWeight, with no letter spacing
                    // set.
                    z0_2 smallStyle = z0_2.a(base, 0L, ca_2.g(y3.o_2.d(smallSize) * scale, smallSize & 0xff00000000L), new z_2(titleWeight), null, smallFamily, 0L, null,
                            0, 0L, null, null, 0, 16777177);
                    q3.n labelFamily = uniformFamily;
                    if (labelFamily == null) {
                        labelFamily = style.n;
                        if (labelFamily == null) {
                            labelFamily = defaultFamily;
                        }
                    }
                    long labelSize = style.e;
                    ca_2.a(labelSize);
                    // The label style uses size style.e with headingWeight, not titleWeight, and
                    // -0.15 letter spacing.
                    z0_2 labelStyle = z0_2.a(base, 0L, ca_2.g(y3.o_2.d(labelSize) * scale, labelSize & 0xff00000000L), new z_2(headingWeight), null, labelFamily,
                            ca_2.e(-0.15), null, 0, 0L, null, null, 0, 16777049);
                    // Six slots of the new o5_2 keep the defaults read through composer.k(p5_2.b),
                    // each passed through u_2.p. The seven built styles fill the remaining slots
                    // in the order the o5_2 constructor takes them.
                    o5_2 defaults = (o5_2) composer.k(p5_2.b);
                    z0_2 defaultA = u_2.p(defaults.a);
                    z0_2 defaultB = u_2.p(defaults.b);
                    z0_2 defaultC = u_2.p(defaults.c);
                    z0_2 defaultH = u_2.p(defaults.h);
                    z0_2 defaultK = u_2.p(defaults.k);
                    z0_2 defaultM = u_2.p(defaults.m);
                    o5_2 typography = new o5_2(defaultA, defaultB, defaultC, bodyStyle, largeStyle, mediumStyle, tightHeadingStyle, defaultH, headingStyle, labelStyle, defaultK, smallStyle, defaultM);
                    c4_2 shapeDefaults = (c4_2) composer.k(d4_2.a);
                    float radius = shapes.a;
                    // Both radius arguments take shapes.a, so the two replaced shape slots share
                    // one corner radius. content is wrapped in am.b_2(content, 10) before it is
                    // drawn.
                    x0_2.g(colors, typography, c4_2.a(shapeDefaults, p0.g_2.b(radius), p0.g_2.b(radius), 4), v1.j_2.c(1028833062, new am.b_2(content, 10), composer),
                            composer, 3072, 0);
                } else {
                    composer.Z();
                }
                return a0_2.a;
            }
            case 20: {
                // Vocabulary entry: the sentence with the word in bold, then, when the word has a
                // book title, a divider and a row that either opens that book or just shows the
                // title.
                String sentence = (String) this.first;
                VocabularyWord vocabularyWord = (VocabularyWord) this.second;
                AppColors appColors = (AppColors) this.context;
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.third;
                n1.q_2 composer = (n1.q_2) object;
                int changed = (Integer) object2;
                Object emptyMarker = n1.l_2.a;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    String wordText = vocabularyWord.word;
                    m3.d_2 builder = new m3.d_2();
                    // The match position is found in normalized copies of sentence and word but
                    // used to cut the original sentence. With strings that normalizing leaves the
                    // same length, sentence "The cat sat" and word "cat" give start 4: "The ",
                    // bold "cat", then " sat".
                    int start = ot.p_2.h0(Vocabulary.Companion.normalize(sentence), Vocabulary.Companion.normalize(wordText), 0, false, 6);
                    // A miss (start below 0) or an empty word leaves the whole sentence plain,
                    // with no bold span.
                    if (start >= 0 && wordText.length() != 0) {
                        String before = sentence.substring(0, start);
                        builder.b(before);
                        // The word itself is shown in bold
                        int styleIndex = builder.h(new m3.q0_2(0L, 0L, z_2.H, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                65531));
                        // builder.f(styleIndex) runs in finally, so the index returned by
                        // builder.h is always handed back, even if a substring call throws.
                        try {
                            String match = sentence.substring(start, wordText.length() + start);
                            builder.b(match);
                        } finally {
                            builder.f(styleIndex);
                        }
                        String after = sentence.substring(wordText.length() + start);
                        builder.b(after);
                    } else {
                        builder.b(sentence);
                    }
                    m3.g_2 annotated = builder.i();
                    q3.n fontFamily = FontHolder.current();
                    List supported = AppLocale.supported;
                    String locale = AppLocale.code;
                    AdViewController typography = AppTheme.typography;
                    // foundBook stays null unless the lookup below finds a record with a matching
                    // id.
                    Object foundBook = null;
                    cached: {
                        if (typography != null) {
                            if (AppTheme.fontFamily != fontFamily || !et.l_2.d(AppTheme.locale, locale)) {
                                typography = null;
                            }
                            if (typography != null) {
                                break cached;
                            }
                        }
                        typography = new AdViewController(fontFamily, FontHolder.current() == AppFonts.alternate, locale);
                        AppTheme.typography = typography;
                        AppTheme.fontFamily = fontFamily;
                        AppTheme.locale = locale;
                    }
                    z0_2 bodyStyle = (z0_2) typography.body;
                    long textColor = appColors.text;
                    b2.q_2 modifier = b2.q_2.a;
                    float padding = 16;
                    m4_2.c(annotated, h0.d_2.F(modifier, padding), textColor, 0L, 0L, 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 48, 0, 262136);
                    String bookTitle = vocabularyWord.bookTitle;
                    if (bookTitle == null) {
                        // The f0 key is 1695174006 when there is no book title and 1695174007 when
                        // there is one. Both close with the composer.q(false) after the block.
                        composer.f0(1695174006);
                    } else {
                        composer.f0(1695174007);
                        // The divider is 0.5 thick in the divider color, on a modifier with 16 as
                        // its first padding argument, and sits between the sentence and the book
                        // row.
                        z2_2.b(h0.d_2.J(modifier, padding, 0.0F, 0.0F, 0.0F, 14), (float) 0.5, appColors.divider, composer, 54, 0);
                        String bookId = vocabularyWord.bookId;
                        int booksVersion = libraryViewModel.booksVersion.f();
                        // The lookup is keyed on the word's book id and on the value of
                        // booksVersion.f(), so it reruns when either one changes. A miss, or a null
                        // bookId, stores null. That remembered null is reused until a key changes.
                        boolean invalid = composer.g(bookId) | composer.e(booksVersion);
                        Object remembered = composer.T();
                        if (invalid || remembered == emptyMarker) {
                            String wordBookId = vocabularyWord.bookId;
                            if (wordBookId != null) {
                                java.util.List books = libraryViewModel.books();
                                int count = books.size();
                                int position = 0;
                                // Scans books() in order and takes the first record whose id
                                // equals the word's bookId; later records with the same id are
                                // never reached.
                                while (position < count) {
                                    Object element = books.get(position);
                                    position++;
                                    if (et.l_2.d(((BookRecord) element).id, wordBookId)) {
                                        foundBook = element;
                                        break;
                                    }
                                }
                                foundBook = (BookRecord) foundBook;
                            }
                            composer.p0(foundBook);
                            remembered = foundBook;
                        }
                        BookRecord bookRecord = (BookRecord) remembered;
                        // When the book is found, the row offers to open it in the accent color.
                        // Otherwise the row shows the title in the secondary text color and has no
                        // tap action.
                        if (bookRecord != null) {
                            composer.f0(2039445963);
                            String openLabel = Strings.localized("Open \u201c%1$@\u201d There", bookTitle);
                            o2.f_2 icon = DialogStyle.openBook;
                            long accent = appColors.accent;
                            // Keyed on the view model, the record and the word; tapping runs
                            // ActionTask(21, libraryViewModel, bookRecord, vocabularyWord).
                            boolean recordInvalid = composer.i(libraryViewModel) | composer.i(bookRecord) | composer.i(vocabularyWord);
                            Object onClick = composer.T();
                            if (recordInvalid || onClick == emptyMarker) {
                                onClick = new ActionTask(21, libraryViewModel, bookRecord, vocabularyWord);
                                composer.p0(onClick);
                            }
                            ComponentsKt.settingsCard(openLabel, null, icon, 0L, null, accent, null, false, false, false, false, null, null, null, false,
                                    (dt.a_2) onClick, composer, 805306752, 0, 32218);
                            composer.q(false);
                        } else {
                            composer.f0(2039451103);
                            ComponentsKt.settingsCard(bookTitle, null, DialogStyle.openBook, 0L, null, appColors.secondaryText, null, false, false, false, false, null, null, null,
                                    false, null, composer, 805306752, 0, 64986);
                            composer.q(false);
                        }
                    }
                    composer.q(false);
                } else {
                    composer.Z();
                }
                return a0_2.a;
            }
            case 21: {
                AppColors appColors = (AppColors) this.context;
                // Delete Word row in the destructive color. Its tap runs ActionTask(24,
                // vocabularyStore, word, actionHandler) and is rebuilt when any of the three
                // changes.
                VocabularyStore vocabularyStore = (VocabularyStore) this.first;
                String word = (String) this.second;
                ActionHandler actionHandler = (ActionHandler) this.third;
                n1.q_2 composer = (n1.q_2) object;
                int changed = (Integer) object2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    String deleteLabel = Strings.localized("Delete Word");
                    long color = appColors.destructive;
                    boolean invalid = composer.i(vocabularyStore) | composer.g(word) | composer.g(actionHandler);
                    Object onClick = composer.T();
                    if (invalid || onClick == n1.l_2.a) {
                        onClick = new ActionTask(24, vocabularyStore, word, actionHandler);
                        composer.p0(onClick);
                    }
                    ComponentsKt.settingsCard(deleteLabel, null, null, 0L, null, color, null, false, false, false, false, null, null, null, false,
                            (dt.a_2) onClick, composer, 805306368, 0, 32222);
                } else {
                    composer.Z();
                }
                return a0_2.a;
            }
            case 22: {
                // Forwards the four captured values to pq.r_2.F with r_2.P(49); there is no flag
                // check in this kind.
                sq.c_2 paymentState = (sq.c_2) this.first;
                pq.l1_2 paymentOptions = (pq.l1_2) this.second;
                t_2 modifier = (t_2) this.third;
                b0.g2_2 scrollState = (b0.g2_2) this.context;
                n1.q_2 composer = (n1.q_2) object;
                pq.r_2.F(paymentState, paymentOptions, modifier, scrollState, composer, r_2.P(49));
                return a0_2.a;
            }
            case 23: {
                // Forwards the form state, the label and the two callbacks to n2_2.h, confirm
                // before dismiss.
                xp.i_2 formState = (xp.i_2) this.first;
                String label = (String) this.second;
                dt.a_2 onConfirm = (dt.a_2) this.third;
                dt.a_2 onDismiss = (dt.a_2) this.context;
                n1.q_2 composer = (n1.q_2) object;
                n2_2.h(formState, label, onConfirm, onDismiss, composer, r_2.P(1));
                return a0_2.a;
            }
            case 24: {
                // Column whose modifier depends on placement. Ordinal 0 adds padding.a and the
                // shape through h0.d_2.F and f2.g_2.b, ordinal 1 keeps the bare modifier, and any
                // other ordinal throws androidx.fragment.app.z_2 before anything is emitted.
                or.p_2 placement = (or.p_2) this.first;
                b0.a0_2 padding = (b0.a0_2) this.second;
                o0_2 shape = (o0_2) this.third;
                v1.e_2 content = (v1.e_2) this.context;
                n1.q_2 composer = (n1.q_2) object;
                int changed = (Integer) object2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    int ordinal = placement.ordinal();
                    t_2 modifier = b2.q_2.a;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new androidx.fragment.app.z_2(0, 0);
                        }
                    } else {
                        modifier = f2.g_2.b(h0.d_2.F(modifier, padding.a), shape);
                    }
                    w_2 measurePolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    l1_2 locals = composer.m();
                    t_2 materialized = b2.a_2.c(modifier, composer);
                    b3.g_2 nodeFactory = b3.h_2.b;
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    r_2.M(b3.h_2.f, measurePolicy, composer);
                    r_2.M(b3.h_2.e, locals, composer);
                    r_2.x(composer, keyHash, b3.h_2.g);
                    r_2.I(composer, b3.h_2.h);
                    r_2.M(b3.h_2.d, materialized, composer);
                    // The content lambda is emitted through e1.a_2.r after the node setup, with
                    // true as its last argument.
                    e1.a_2.r(0, composer, content, true);
                } else {
                    composer.Z();
                }
                return a0_2.a;
            }
            case 25: {
                // Passes onSelect before onChange to jb_2.d, reading them from third and second,
                // where the kind 25 constructor put them.
                p0_2 state = (p0_2) this.first;
                Function1 onSelect = (Function1) this.third;
                Function1 onChange = (Function1) this.second;
                t_2 modifier = (t_2) this.context;
                n1.q_2 composer = (n1.q_2) object;
                jb_2.d(state, onSelect, onChange, modifier, composer, r_2.P(1));
                return a0_2.a;
            }
            case 26: {
                // Chooses what to draw from the runtime type of state, inside a node set up as in
                // kind 24 but with a modifier from y.h0_2.a.
                r0_2 state = (r0_2) this.first;
                Function1 onSelect = (Function1) this.third;
                Function1 onChange = (Function1) this.second;
                nm.k_2 extra = (nm.k_2) this.context;
                n1.q_2 composer = (n1.q_2) object;
                int changed = (Integer) object2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    t_2 animated = y.h0_2.a(b2.q_2.a, null, 3);
                    w_2 measurePolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    l1_2 locals = composer.m();
                    t_2 materialized = b2.a_2.c(animated, composer);
                    b3.g_2 nodeFactory = b3.h_2.b;
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    r_2.M(b3.h_2.f, measurePolicy, composer);
                    r_2.M(b3.h_2.e, locals, composer);
                    r_2.x(composer, keyHash, b3.h_2.g);
                    r_2.I(composer, b3.h_2.h);
                    r_2.M(b3.h_2.d, materialized, composer);
                    // om.o0_2 draws am.e_2.a alone, while the p0_2, om.n0_2 and om.q0_2 branches
                    // each add d1.b(0.0F, 0, 1) after their content. Only the om.n0_2 branch
                    // receives extra.
                    if (state instanceof om.o0_2) {
                        composer.f0(695992388);
                        am.e_2.a(null, composer, 0, 1);
                        composer.q(false);
                    } else if (state instanceof p0_2) {
                        composer.f0(696146613);
                        jb_2.d((p0_2) state, onSelect, onChange, null, composer, 0);
                        d1.b(0.0F, 0, 1, composer);
                        composer.q(false);
                    } else if (state instanceof om.n0_2) {
                        composer.f0(696559440);
                        jb_2.a((om.n0_2) state, onSelect, extra, composer, 0);
                        d1.b(0.0F, 0, 1, composer);
                        composer.q(false);
                    } else {
                        // Any other state type ends in a throw from r3.n.f, after which nothing
                        // more in this branch is drawn.
                        if (!(state instanceof om.q0_2)) {
                            throw r3.n.f(-1363023154, composer, false);
                        }
                        composer.f0(697005003);
                        jb_2.e((om.q0_2) state, null, composer, 0);
                        d1.b(0.0F, 0, 1, composer);
                        composer.q(false);
                    }
                    // Closes the node set up at the top of this branch after whichever state
                    // branch ran.
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return a0_2.a;
            }
            case 27: {
                // Reading helpers settings: a toggle, then a download progress column, a download
                // row, or nothing. geminiNanoEngine may be null, and every read of it below checks
                // for that first.
                GeminiNanoEngine geminiNanoEngine = (GeminiNanoEngine) this.first;
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.second;
                AppColors appColors = (AppColors) this.context;
                y_2 coroutineScope = (y_2) this.third;
                n1.q_2 composer = (n1.q_2) object;
                int changed = (Integer) object2;
                Object emptyMarker = n1.l_2.a;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    Integer status;
                    int downloadable;
                    // downloadable is 1 only when the engine exists and its availability value is
                    // the Integer 1. A null engine, a null value or any other number gives 0.
                    if (geminiNanoEngine != null && (status = (Integer) geminiNanoEngine.getAvailabilityState().getValue()) != null && status.intValue() == 1) {
                        downloadable = 1;
                    } else {
                        downloadable = 0;
                    }
                    kotlin.Pair progress;
                    if (geminiNanoEngine != null) {
                        progress = (kotlin.Pair) geminiNanoEngine.progress.getValue();
                    } else {
                        progress = null;
                    }
                    String helpersLabel = Strings.localized("Reading Helpers");
                    boolean helpersOn = (Boolean) libraryViewModel.readingHelpers.getValue();
                    boolean available;
                    // The toggle is enabled while a download is possible or under way. For
                    // example, a null engine gives downloadable 0 and progress null, so the toggle
                    // shows the current readingHelpers value but cannot be changed.
                    if (downloadable == 0 && progress == null) {
                        available = false;
                    } else {
                        available = true;
                    }
                    // Keyed on the view model; toggling runs StateActions(libraryViewModel, 22).
                    boolean viewModelChanged = composer.i(libraryViewModel);
                    Object onToggle = composer.T();
                    if (viewModelChanged || onToggle == emptyMarker) {
                        onToggle = new StateActions(libraryViewModel, 22);
                        composer.p0(onToggle);
                    }
                    ComponentsKt.toggleRow(helpersLabel, helpersOn, null, available, (Function1) onToggle, composer, 0, 4);
                    // With a progress pair, shows a label and a bar. The pair holds the amount
                    // downloaded first and the total second.
                    if (progress != null) {
                        composer.f0(931794377);
                        long downloaded = ((Number) progress.getFirst()).longValue();
                        long total = ((Number) progress.getSecond()).longValue();
                        t_2 padded = h0.d_2.F(e2_2.f(b2.q_2.a, 1.0F), 16);
                        // The semantics object TransformFunction(16) has no keys; it is made once
                        // and reused.
                        Object semantics = composer.T();
                        if (semantics == emptyMarker) {
                            semantics = new TransformFunction(16);
                            composer.p0(semantics);
                        }
                        t_2 columnModifier = j3.q_2.b(padded, true, (Function1) semantics);
                        w_2 measurePolicy = h0.v_2.a(h0.j_2.g(8), b2.d_2.L, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        l1_2 locals = composer.m();
                        t_2 materialized = b2.a_2.c(columnModifier, composer);
                        b3.g_2 nodeFactory = b3.h_2.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        r_2.M(b3.h_2.f, measurePolicy, composer);
                        r_2.M(b3.h_2.e, locals, composer);
                        r_2.x(composer, keyHash, b3.h_2.g);
                        r_2.I(composer, b3.h_2.h);
                        r_2.M(b3.h_2.d, materialized, composer);
                        String downloadingLabel = Strings.localized("Downloading Gemini Nano\u2026");
                        q3.n fontFamily = FontHolder.current();
                        List supported = AppLocale.supported;
                        String locale = AppLocale.code;
                        AdViewController typography = AppTheme.typography;
                        cached: {
                            if (typography != null) {
                                if (AppTheme.fontFamily != fontFamily || !et.l_2.d(AppTheme.locale, locale)) {
                                    typography = null;
                                }
                                if (typography != null) {
                                    break cached;
                                }
                            }
                            typography = new AdViewController(fontFamily, FontHolder.current() == AppFonts.alternate, locale);
                            AppTheme.typography = typography;
                            AppTheme.fontFamily = fontFamily;
                            AppTheme.locale = locale;
                        }
                        z0_2 bodyStyle = (z0_2) typography.body;
                        m4_2.b(downloadingLabel, null, appColors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                        // The fraction is downloaded divided by total as a float, and 0 when total
                        // is 0 or less, which avoids dividing by zero. For example, 30 of 120
                        // gives 0.25.
                        ComponentsKt.progressRow(total > 0L ? (float) downloaded / total : 0.0F, null, composer, 0, 2);
                        // q(true) ends the column node set up above, and q(false) then closes the
                        // f0(931794377) group, in that order.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        // Without progress, the download row appears only when downloadable is 1.
                        // Its tap runs MultiTask(coroutineScope, geminiNanoEngine, 18), keyed on
                        // the scope and the engine; otherwise f0(915071148) is closed by the
                        // shared q(false).
                        if (downloadable != 0) {
                            composer.f0(932194463);
                            String downloadLabel = Strings.localized("Download Gemini Nano");
                            long accent = appColors.accent;
                            boolean invalid = composer.i(coroutineScope) | composer.i(geminiNanoEngine);
                            Object onClick = composer.T();
                            if (invalid || onClick == emptyMarker) {
                                onClick = new MultiTask(coroutineScope, geminiNanoEngine, 18);
                                composer.p0(onClick);
                            }
                            ComponentsKt.settingsCard(downloadLabel, null, null, 0L, null, accent, null, false, false, false, false, null, null, null, false,
                                    (dt.a_2) onClick, composer, 805306368, 0, 32222);
                        } else {
                            composer.f0(915071148);
                        }
                        composer.q(false);
                    }
                } else {
                    composer.Z();
                }
                return a0_2.a;
            }
            case 28: {
                // Forwards to AskBookUi.pageList, reading the List from context and the Function1
                // from third, like kind 7.
                PageEditor documentEditor = (PageEditor) this.first;
                PageView2 pageView = (PageView2) this.second;
                List list = (List) this.context;
                Function1 function1 = (Function1) this.third;
                n1.q_2 composer = (n1.q_2) object;
                AskBookUi.pageList(documentEditor, pageView, list, function1, composer, r_2.P(1));
                return a0_2.a;
            }
            default: {
                // Reached by any kind outside 0 to 28. It casts first to TextBox, so an object
                // built with an unlisted kind but different values fails here with
                // ClassCastException.
                TextBox stickyNoteItem = (TextBox) this.first;
                PageEditor noteTarget = (PageEditor) this.second;
                String text = (String) this.third;
                dt.a_2 onDismiss = (dt.a_2) this.context;
                n1.q_2 composer = (n1.q_2) object;
                AskBookUi.noteEditor(stickyNoteItem, noteTarget, text, onDismiss, composer, r_2.P(1));
                return a0_2.a;
            }
        }
    }
}
