/*
 * Draws the body of one of several sheets, rows or boxes from a single class. Each instance stores
 * a kind number and six untyped values, and e switches on kind, casts the values back and draws
 * one screen part. Examples are the wallet menu, book search, the Home layout editor, the font
 * picker, a board, note colour swatches, message filters and form or list bodies. Typed
 * constructors fix the kind and the slot for each argument, while two generic constructors take
 * the kind from the caller. Kinds 8 to 13 go to private helpers, and the others are drawn inline
 * in e. Three of the text branches share TypographyCache, a static cache of one AppTypography
 * keyed by font family and language tag.
 */
package app.ui4;

import app.books2.ConnectionStatus;
import app.colors.ColorChoiceAction;
import app.dispatch5.SubtitleController;
import app.dispatch5.ToolbarContent;
import app.text.DownloadItemInfo;
import app.fonts.BookFontContent;
import app.game.BoardKt;
import app.game.BoardState;
import app.game.BoardStyle;
import app.game.GridAlignment;
import app.game.ManuscriptListContent;
import app.gamecore.BoardSize;
import app.highlight.NoteStyle;
import app.highlight.Scope;
import app.highlight.RgbColor;
import app.highlight.Color2;
import app.highlight.WritingSystem;
import app.home.BookList;
import app.home.RemoteSection;
import app.library.AppActions;
import app.library.LibraryScreenState;
import app.library.TaskComposables;
import app.library4.AccountSource;
import app.library4.BookSource;
import app.library4.DeviceSource;
import app.library4.StorageItem;
import app.library4.UnknownEntry;
import app.locale.LanguageSettings;
import app.paymentform.ActionRunner;
import paymentform.PaymentFormState;
import app.paymentform.fields.FieldController;
import app.paymentform.fields.FormFields;
import app.paymentsheet.Strings;
import app.paymentui.ScreenHeader;
import app.player.PlaybackController;
import app.reader.ui3.FontListContent;
import app.reader.ui3.FontSearch;
import app.toplists.HomePanel;
import app.reader.ui3.FontFamily;
import app.search.StateSetterLambda;
import app.sections.SectionContent;
import app.ui8.ListContentLambda;
import app.settings.SettingsContent;
import app.quiz.ScreenLambda;
import app.style.TypographyCache;
import app.sync.ClubMessagesEndpoint;
import app.sync.Endpoint;
import app.theme.AppColors;
import app.theme.FontChoices;
import app.theme.ThemeFonts;
import typography.AppTypography;
import app.ui.ComponentsKt;
import app.ui.DialogStyle;
import app.ui.MenuItem2;
import app.ui.PickerSheetContent;
import app.ui.ReaderScreenLambda;
import app.ui.SemanticsLambda;
import app.ui.StateActions;
import app.ui.book.StringResKt;
import app.ui.notes.BookCheckDialogs;
import app.ui.notes.SearchScopeContent;
import app.ui.notes.ToggleStateSetter;
import app.ui3.ContentLambda2;
import app.ui9.ActionHandler;
import app.util2.ColorParser;
import app.util2.LibraryStateHelpers;
import app.wallet.WalletMenuAction;
import app.wallet.WalletMenus;
import app.wallet.model.WalletMenuState;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.app.state.LocalShelf;
import com.garrelia.core.home.HomeShelf;
import com.garrelia.core.manuscript.ManuscriptEditor;
import com.garrelia.core.notes.NotePreferences;
import com.garrelia.core.readers.ReadersClub;
import com.garrelia.core.search.LibraryFilter;
import com.garrelia.core.search.SearchScope;
import com.garrelia.core.storage.StorageLibrary;
import com.google.android.gms.internal.ads.vr0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.util2.lc_2;
import app.util2.sc_2;

import app.ui.book.de_2;
import app.ui.book.ge_2;
import app.ui.book.mf;
import app.ui.book.qe_2;

/**
 * Holds the values for one sheet body, which e reads back by kind. Every slot is typed only as
 * Object, so the casts in e and its helpers decide what a slot must contain. If a kind is paired
 * with values of other types, those casts throw ClassCastException when e runs, not when the
 * object is built.
 */
public final class SheetContent3 implements dt.e_2 {
    /**
     * Chooses the branch of e. The typed constructors set 1, 2, 3, 6, 7, 10, 11 or 12. Kinds 0, 4,
     * 5, 8, 9 and 13, and any value with no case of its own, can only come through the two
     * constructors that take kind as a parameter. A value with no case falls into the default
     * branch, the manuscript sheet.
     */
    public final int kind;
    /**
     * slot1 through slot5 and scope are the six values a kind reads, and their meaning changes
     * from kind to kind. Constructors do not always fill them in parameter order, so check the
     * constructor and the matching case together before moving an argument.
     */
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;
    public final Object slot4;
    public final Object slot5;
    /**
     * Holds AppColors in most kinds. The casts show other contents elsewhere: a Function1 in kinds
     * 4 and 8, a z1.s_2 in kind 9, a LibraryScreenState in kind 5 and a dt.a_2 in kind 13.
     */
    public final Object scope;

    /**
     * Kind 11, drawn by showHomeShelves. sections becomes the ordered list under "On Home, in This
     * Order". homeShelves is the state whose list value is filtered for shelves that are not on
     * Home.
     */
    public SheetContent3(LibraryViewModel viewModel, dt.a_2 onDone, ActionHandler actions, ArrayList sections,
            AppColors colors, n1.w0_2 homeShelves) {
        this.kind = 11;
        this.slot1 = viewModel;
        this.slot2 = onDone;
        this.slot3 = actions;
        this.slot4 = sections;
        this.scope = colors;
        this.slot5 = homeShelves;
    }

    /**
     * Kind 12, drawn by showFontSheet. query is the search state used by every section, settings
     * and option are passed into the list contents, and onChange goes to each section that has
     * matches.
     */
    public SheetContent3(LibraryViewModel viewModel, AppColors colors, n1.w0_2 query, Scope settings,
            WritingSystem option, dt.d_2 onChange) {
        this.kind = 12;
        this.slot1 = viewModel;
        this.scope = colors;
        this.slot2 = query;
        this.slot3 = settings;
        this.slot4 = option;
        this.slot5 = onChange;
    }

    /**
     * Kind 1. It differs from the kind 11 constructor only in the types of its fourth and sixth
     * parameters, so the argument types pick the overload. onDone lands in slot1 and appState in
     * slot5, the reverse of the kind 11 layout. showAccounts is handed to both the header and the
     * section below it.
     */
    public SheetContent3(LibraryViewModel appState, dt.a_2 onDone, ActionHandler actions, n1.w0_2 showAccounts,
            AppColors colors, rt.y_2 coroutineScope) {
        this.kind = 1;
        this.scope = colors;
        this.slot2 = showAccounts;
        this.slot1 = onDone;
        this.slot3 = actions;
        this.slot4 = coroutineScope;
        this.slot5 = appState;
    }

    /**
     * Kind 6, the colour row. showAddColour goes to slot2 even though it is the last parameter,
     * and case 6 reads it from there for the add button.
     */
    public SheetContent3(NoteStyle style, Function1 onStyleChange, NotePreferences preferences, AppColors colors,
            LibraryViewModel viewModel, n1.w0_2 showAddColour) {
        this.kind = 6;
        this.slot1 = style;
        this.slot3 = onStyleChange;
        this.slot4 = preferences;
        this.scope = colors;
        this.slot5 = viewModel;
        this.slot2 = showAddColour;
    }

    /**
     * Kind 7. playback is stored in slot4 and the two states in slot2 and slot3, which is the
     * layout case 7 casts from.
     */
    public SheetContent3(SubtitleController controller, PlaybackController playback, AppColors colors,
            f.l_2 launcher, n1.w0_2 requestPermission, n1.w0_2 pickedFileUri) {
        this.kind = 7;
        this.slot1 = controller;
        this.slot4 = playback;
        this.scope = colors;
        this.slot5 = launcher;
        this.slot2 = requestPermission;
        this.slot3 = pickedFileUri;
    }

    /**
     * Stores the six values in field order (slot1 to slot5, then scope) under a kind chosen by the
     * caller. Kinds 0, 4, 8, 9 and 13 read their values in exactly this order.
     */
    public SheetContent3(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            int kind) {
        this.kind = kind;
        this.slot1 = first;
        this.slot2 = second;
        this.slot3 = third;
        this.slot4 = fourth;
        this.slot5 = fifth;
        this.scope = sixth;
    }

    /**
     * Kind 2. All six values are passed on unchanged to a single app.fenrovo.ComposeLambda of kind
     * 7.
     */
    public SheetContent3(ArrayList recommended, AppColors colors, rt.y_2 coroutineScope, LibraryViewModel appState,
            ReadersClub club, n1.w0_2 showClub) {
        this.kind = 2;
        this.slot1 = recommended;
        this.scope = colors;
        this.slot3 = coroutineScope;
        this.slot4 = appState;
        this.slot5 = club;
        this.slot2 = showClub;
    }

    /**
     * Puts the list in slot1 and the state in slot2, and moves the other four values to slot3,
     * slot4, slot5 and scope. Case 5 and the default case read their values in this layout. Java
     * picks this overload over the fully Object form whenever the first argument is a List and the
     * sixth an n1.w0_2, because it is the more specific one.
     */
    public SheetContent3(List list, Object second, Object third, Object fourth, Object fifth, n1.w0_2 state,
            int kind) {
        this.kind = kind;
        this.slot1 = list;
        this.slot3 = second;
        this.slot4 = third;
        this.slot5 = fourth;
        this.scope = fifth;
        this.slot2 = state;
    }

    /**
     * Kind 3, the club description sheet. name goes to slot1 and openToAll to slot2; openToAll's
     * Boolean value chooses the first sentence of the description.
     */
    public SheetContent3(n1.w0_2 openToAll, String name, n1.w0_2 rules, n1.w0_2 requiresApproval, AppColors colors,
            n1.w0_2 store) {
        this.kind = 3;
        this.slot2 = openToAll;
        this.slot1 = name;
        this.slot3 = rules;
        this.slot4 = requiresApproval;
        this.scope = colors;
        this.slot5 = store;
    }

    /**
     * Kind 10. results lands in slot1 and query in slot2, and showBookSearch only looks at results
     * when the query text is not blank.
     */
    public SheetContent3(n1.w0_2 query, AppColors colors, List results, LocalShelf shelf,
            LibraryViewModel viewModel, n1.w0_2 selection) {
        this.kind = 10;
        this.slot2 = query;
        this.scope = colors;
        this.slot1 = results;
        this.slot4 = shelf;
        this.slot5 = viewModel;
        this.slot3 = selection;
    }

    /**
     * Kind 8 draws the wallet menu sheet with three actions. Each action is built from the same
     * scope, hide callback and menu state plus its own callback and index, then handed to
     * WalletMenus.MenuSheet.
     */
    private final Object showWalletMenu(Object receiver, Object composerArg, Object flags) {
        WalletMenuState menuState = (WalletMenuState) slot1;
        rt.y_2 coroutineScope = (rt.y_2) slot2;
        Function1 hideSheet = (Function1) slot3;
        Function1 onFirst = (Function1) slot4;
        Function1 onSecond = (Function1) slot5;
        Function1 onThird = (Function1) this.scope;
        h0.x_2 column = (h0.x_2) receiver;
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) flags;
        // The receiver is passed to et.l_2.h under the name "$this$showBottomSheetContent" before
        // anything is read from the composer.
        et.l_2.h("$this$showBottomSheetContent", column);
        // Everything below runs only when composer.W returns true; otherwise the branch only calls
        // composer.Z(). Two examples of the arguments: changed = 16 passes 0 and false, and
        // changed = 1 passes 1 and true, because 1 & 0x11 is 1, not 16.
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            b2.t_2 modifier = c3.l0_2.s(b2.q_2.a, "wallet_screen_menu_sheet_tag");
            // The action read back with composer.T() is kept unless a composer check on one of its
            // four inputs returns true or the value equals empty. In that case a new
            // WalletMenuAction is built and stored with composer.p0. The checks are joined with |
            // rather than ||, so every check runs even after an earlier one returns true.
            boolean invalidFirst = composer.i(coroutineScope) | composer.i(hideSheet) | composer.g(onFirst)
                    | composer.i(menuState);
            Object first = composer.T();
            Object empty = n1.l_2.a;
            if (invalidFirst || first == empty) {
                // Besides the callback, the last argument (0, 1 or 2) is what tells the three
                // actions apart. The callbacks come from slot4, slot5 and scope, in that order.
                first = new WalletMenuAction(coroutineScope, hideSheet, onFirst, menuState, 0);
                composer.p0(first);
            }
            dt.a_2 firstAction = (dt.a_2) first;
            boolean invalidSecond = composer.i(coroutineScope) | composer.i(hideSheet) | composer.g(onSecond)
                    | composer.i(menuState);
            Object second = composer.T();
            // Same rule as the first action, with onSecond and index 1. The new action is stored
            // before it is used, so the next call can read it back in this position.
            if (invalidSecond || second == empty) {
                WalletMenuAction action = new WalletMenuAction(coroutineScope, hideSheet, onSecond, menuState, 1);
                composer.p0(action);
                second = action;
            }
            dt.a_2 secondAction = (dt.a_2) second;
            boolean invalidThird = composer.i(coroutineScope) | composer.i(hideSheet) | composer.g(onThird)
                    | composer.i(menuState);
            Object third = composer.T();
            // Third action, with onThird from scope and index 2.
            if (invalidThird || third == empty) {
                WalletMenuAction action = new WalletMenuAction(coroutineScope, hideSheet, onThird, menuState, 2);
                composer.p0(action);
                third = action;
            }
            // MenuSheet takes the actions in the order they were built, so firstAction carries
            // onFirst, the second carries onSecond and the third carries onThird.
            WalletMenus.MenuSheet(modifier, menuState, firstAction, secondAction, (dt.a_2) third, composer, 6);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Kind 9 is a column with two sections: one titled with title, holding the scope content, and
     * one titled "Libraries", holding the filter content. onScopeChange is handed to both, and
     * searchScope is shared by both.
     */
    private final Object showSearchSheet(Object receiver, Object composerArg, Object flags) {
        String title = (String) slot1;
        SearchScope searchScope = (SearchScope) slot2;
        String query = (String) slot3;
        Function1 onScopeChange = (Function1) slot4;
        LibraryFilter filter = (LibraryFilter) slot5;
        z1.s_2 selectedLibraries = (z1.s_2) this.scope;
        h0.x_2 column = (h0.x_2) receiver;
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) flags;
        et.l_2.h("$this$AppSheet", column);
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            // The column's modifier comes from h0.d_2.J with the numbers 24 and 7, applied to the
            // result of b0.s_2.v.
            b2.t_2 modifier = h0.d_2.J(b0.s_2.v(h0.e2_2.c, b0.s_2.u(composer), true), 0.0F, 0.0F, 0.0F, 24, 7);
            h0.w_2 measurePolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            n1.l1_2 locals = composer.m();
            b2.t_2 materialized = b2.a_2.c(modifier, composer);
            b3.i_2.d.getClass();
            b3.g_2 nodeFactory = b3.h_2.b;
            // The steps from composer.i0() to the last n1.r_2 call are the same in each
            // column-based kind. The matching composer.q(true) comes at the end of the branch, and
            // the sections are emitted between them, so both ends have to move together.
            composer.i0();
            // composer.S chooses between composer.l(nodeFactory) and composer.s0(); only one of
            // the two runs.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, measurePolicy, composer);
            n1.r_2.M(b3.h_2.e, locals, composer);
            n1.r_2.x(composer, compositeKey, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, materialized, composer);
            // The title is passed as the section's second argument, and the first is left null;
            // the "Libraries" section below does it the other way round.
            ComponentsKt.Section(null, title, null, null,
                    v1.j_2.c(-833861210, new SearchScopeContent(11, searchScope, query, onScopeChange), composer),
                    composer, 24576, 13);
            // The false argument and the 4 are passed unchanged to ScreenLambda, along with
            // filter, the current scope and selectedLibraries.
            ComponentsKt.Section(Strings.localized("Libraries"), null, null, null,
                    v1.j_2.c(690964047,
                            new ScreenLambda(filter, searchScope, selectedLibraries, false, onScopeChange, 4),
                            composer),
                    composer, 24576, 14);
            composer.q(true);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Kind 10 is the book search sheet. It shows a search field bound to query, then one of three
     * bodies in a column: a hint, a "No books found." message, or the results section. The results
     * section gets shelf, viewModel and selection so it can act on them.
     */
    private final Object showBookSearch(Object receiver, Object composerArg, Object flags) {
        n1.w0_2 query = (n1.w0_2) slot2;
        AppColors colors = (AppColors) this.scope;
        List results = (List) slot1;
        LocalShelf shelf = (LocalShelf) slot4;
        LibraryViewModel viewModel = (LibraryViewModel) slot5;
        n1.w0_2 selection = (n1.w0_2) slot3;
        h0.x_2 column = (h0.x_2) receiver;
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) flags;
        et.l_2.h("$this$AppSheet", column);
        // When neither bit in 6 is set, composer.g(column) decides whether 4 or 2 is added. For
        // example, changed = 1 with g returning false becomes 3. Then 3 & 0x13 = 3, which is not
        // 18, so W is passed 1 and true.
        if ((changed & 6) == 0) {
            changed |= composer.g(column) ? 4 : 2;
        }
        if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            String value = (String) query.getValue();
            Object onQueryChange = composer.T();
            // The setter is stored only when nothing has been stored yet; unlike the other
            // actions, there is no composer check on query. The first StateSetterLambda built is
            // therefore reused on later calls, even if a different query state is passed in.
            if (onQueryChange == n1.l_2.a) {
                onQueryChange = new StateSetterLambda(query, 21);
                composer.p0(onQueryChange);
            }
            Function1 setQuery = (Function1) onQueryChange;
            String placeholder = Strings.localized("Title, author or series");
            b2.q_2 base = b2.q_2.a;
            // The field fills the full width; the modifier built with 16 and 8 wraps it, and the
            // field always reads query's current value.
            ComponentsKt.SearchField(value, setQuery, placeholder, h0.d_2.G(h0.e2_2.f(base, 1.0F), 16, 8), null, null,
                    composer, 3120, 48);
            b2.t_2 modifier = b0.s_2.v(h0.x_2.c(column, base), b0.s_2.u(composer), true);
            h0.w_2 measurePolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            n1.l1_2 locals = composer.m();
            b2.t_2 materialized = b2.a_2.c(modifier, composer);
            b3.i_2.d.getClass();
            b3.g_2 nodeFactory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, measurePolicy, composer);
            n1.r_2.M(b3.h_2.e, locals, composer);
            n1.r_2.x(composer, compositeKey, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, materialized, composer);
            // blank is tested first, so a blank query shows the hint even when results holds
            // books. Only a non-blank query reaches results.isEmpty(), which shows "No books
            // found."; any other case draws the results section.
            boolean blank = ot.p_2.j0((String) query.getValue());
            // typography starts as null so the cache block can tell reuse from rebuild. It stays
            // null when the cache is empty or stale, and that leads to a new AppTypography.
            AppTypography typography = null;
            if (blank) {
                composer.f0(-295456878);
                String hint = Strings.localized("Look for books by title, author or series, in all your libraries; choose those to put on the shelf.");
                q3.n fontFamily = ThemeFonts.current();
                List languages = LanguageSettings.languages;
                String languageTag = LanguageSettings.languageTag;
                AppTypography cached = TypographyCache.typography;
                // Reuse the cached typography while font and language are unchanged
                l1: {
                    // The cache counts as fresh only when fontFamily is the same object (==, not
                    // equals) as the cached one and the language tag passes et.l_2.d. Any mismatch
                    // builds a new AppTypography and writes all three static fields together, so
                    // they describe one build.
                    if (cached != null) {
                        if (TypographyCache.fontFamily == fontFamily && et.l_2.d(TypographyCache.language, languageTag)) {
                            typography = cached;
                        }
                        if (typography != null) {
                            break l1;
                        }
                    }
                    // The second argument is true only when the current theme font is
                    // FontChoices.accessible; ThemeFonts.current() is called again here rather
                    // than reusing fontFamily.
                    typography = new AppTypography(fontFamily, ThemeFonts.current() == FontChoices.accessible,
                            languageTag);
                    TypographyCache.typography = typography;
                    TypographyCache.fontFamily = fontFamily;
                    TypographyCache.language = languageTag;
                }
                // The hint uses the body style with colors.hintText, and the modifier comes from
                // h0.d_2.F with 20.
                m3.z0_2 textStyle = (m3.z0_2) typography.body;
                long textColor = colors.hintText;
                j1.m4_2.b(hint, h0.d_2.F(base, 20), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        textStyle, composer, 48, 0, 131064);
                composer.q(false);
            } else if (results.isEmpty()) {
                composer.f0(-295181350);
                String message = Strings.localized("No books found.");
                q3.n fontFamily = ThemeFonts.current();
                List languages = LanguageSettings.languages;
                String languageTag = LanguageSettings.languageTag;
                AppTypography cached = TypographyCache.typography;
                // Same cache check as the hint branch. Both text branches use typography.body and
                // colors.hintText, so the message and the hint are styled alike.
                l2: {
                    if (cached != null) {
                        if (TypographyCache.fontFamily == fontFamily && et.l_2.d(TypographyCache.language, languageTag)) {
                            typography = cached;
                        }
                        if (typography != null) {
                            break l2;
                        }
                    }
                    typography = new AppTypography(fontFamily, ThemeFonts.current() == FontChoices.accessible,
                            languageTag);
                    TypographyCache.typography = typography;
                    TypographyCache.fontFamily = fontFamily;
                    TypographyCache.language = languageTag;
                }
                m3.z0_2 textStyle = (m3.z0_2) typography.body;
                long textColor = colors.hintText;
                j1.m4_2.b(message, h0.d_2.F(base, 20), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        textStyle, composer, 48, 0, 131064);
                composer.q(false);
            } else {
                // Each branch opens with its own composer.f0 call and closes with
                // composer.q(false), so the calls stay paired whichever branch runs.
                composer.f0(-295028830);
                ComponentsKt.Section(null, null, null, null,
                        v1.j_2.c(1197197902, new ScreenLambda(results, shelf, viewModel, selection, 18), composer),
                        composer, 24576, 15);
                composer.q(false);
            }
            // Closes the column opened after the search field. The field itself sits outside that
            // column.
            composer.q(true);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Kind 11 edits the Home layout. First come the settings section and the ordered list of
     * sections on Home. Then four lists of things not on Home are collected: hidden panels, local
     * shelves, home shelves, and generated book lists for every source. All four are handed to one
     * "Not on Home" section.
     */
    private final Object showHomeShelves(Object receiver, Object composerArg, Object flags) {
        LibraryViewModel viewModel = (LibraryViewModel) slot1;
        dt.a_2 onDone = (dt.a_2) slot2;
        ActionHandler actions = (ActionHandler) slot3;
        ArrayList homeSections = (ArrayList) slot4;
        AppColors colors = (AppColors) this.scope;
        n1.p2_2 homeShelves = (n1.p2_2) slot5;
        h0.x_2 column = (h0.x_2) receiver;
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) flags;
        et.l_2.h("$this$AppSheet", column);
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            // Same column setup as kind 9. The modifier starts from h0.e2_2.c, with no extra
            // padding call.
            b2.t_2 modifier = b0.s_2.v(h0.e2_2.c, b0.s_2.u(composer), true);
            h0.w_2 measurePolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            n1.l1_2 locals = composer.m();
            b2.t_2 materialized = b2.a_2.c(modifier, composer);
            b3.i_2.d.getClass();
            b3.g_2 nodeFactory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, measurePolicy, composer);
            n1.r_2.M(b3.h_2.e, locals, composer);
            n1.r_2.x(composer, compositeKey, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, materialized, composer);
            // The settings content gets viewModel, onDone, actions, false and 11, passed unchanged
            // to SettingsContent.
            ComponentsKt.Section(null, null, null, null,
                    v1.j_2.c(-694530951, new SettingsContent(viewModel, onDone, actions, false, 11), composer),
                    composer, 24576, 15);
            // homeSections keeps the order it had when this object was built; ListContentLambda
            // gets it together with colors and 2.
            ComponentsKt.Section(Strings.localized("On Home, in This Order"),
                    Strings.localized("Move a part with its arrows, and take it off with the red button (a shelf itself stays). Each list shows from 4 to 100 books."),
                    null, null, v1.j_2.c(-1135435998, new ListContentLambda(homeSections, colors, 2), composer),
                    composer, 24576, 12);
            ArrayList hiddenSections;
            // The two branches differ only when at least one account exists: then
            // RemoteSection.INSTANCE is taken out of the layout's sections.
            // The layout's hidden panels are the ones offered under "Not on Home".
            if (viewModel.accounts().isEmpty()) {
                hiddenSections = viewModel.homeLayout().hiddenPanels();
            } else {
                hiddenSections = (ArrayList) os.n.j0(viewModel.homeLayout().hiddenPanels(), RemoteSection.INSTANCE);
            }
            // Local shelves are checked by id, while the HomeShelf entries below are checked by
            // their shelf field. Both go through viewModel.isOnHome and keep the order of their
            // source.
            Iterable localShelves = (Iterable) viewModel.localShelves();
            ArrayList hiddenLocalShelves = new ArrayList<>();
            for (Object localShelf : localShelves) {
                if (!viewModel.isOnHome(((LocalShelf) localShelf).id)) {
                    hiddenLocalShelves.add(localShelf);
                }
            }
            // The value of homeShelves is read once here, so the filter works on the list held at
            // this call.
            Iterable shelves = (Iterable) (List) homeShelves.getValue();
            ArrayList hiddenHomeShelves = new ArrayList<>();
            for (Object homeShelf : shelves) {
                if (!viewModel.isOnHome(((HomeShelf) homeShelf).shelf)) {
                    hiddenHomeShelves.add(homeShelf);
                }
            }
            // The sources are walked by index and each one is turned into at most one key. The key
            // order follows the source order and decides the order of the generated lists.
            ArrayList sources = LibraryStateHelpers.sources(viewModel);
            // Key per source: "" for the Local Library, the library or server id otherwise
            ArrayList sourceKeys = new ArrayList<>();
            int sourceCount = sources.size();
            int sourceIndex = 0;
            while (sourceIndex < sourceCount) {
                Object next = sources.get(sourceIndex);
                sourceIndex++;
                BookSource source = (BookSource) next;
                String key;
                // A DeviceSource yields a null key and contributes no lists. Every other source adds
                // one key.
                if (source instanceof DeviceSource) {
                    key = null;
                } else if (source.equals(UnknownEntry.INSTANCE)) {
                    key = "";
                } else if (source instanceof StorageItem) {
                    key = ((StorageItem) source).library.id();
                } else {
                    // Any source that is none of the four handled kinds throws
                    // androidx.fragment.app.z_2, which ends the whole sheet body. A new BookSource
                    // subtype reaching this loop without its own branch would therefore stop the
                    // sheet.
                    if (!(source instanceof AccountSource)) {
                        throw new androidx.fragment.app.z_2(0, 0);
                    }
                    key = ((AccountSource) source).account.id;
                }
                // Dropping null keys is what leaves device sources without lists.
                if (key != null) {
                    sourceKeys.add(key);
                }
            }
            // Every key gets one HomeShelf for each BookList.ENTRIES entry, in entry order. With 2
            // keys and 3 entries, 6 shelves are built, the first key's 3 coming first.
            ArrayList allLists = new ArrayList<>();
            int keyCount = sourceKeys.size();
            int keyIndex = 0;
            while (keyIndex < keyCount) {
                Object next = sourceKeys.get(keyIndex);
                keyIndex++;
                String key = (String) next;
                os.e_2 bookLists = BookList.ENTRIES;
                ArrayList listShelves = new ArrayList<>(os.o_2.f(bookLists, 10));
                for (BookList bookList : (Iterable<BookList>) bookLists) {
                    BookList.Companion.getClass();
                    et.l_2.h("list", bookList);
                    String title = bookList.title;
                    et.l_2.h("key", key);
                    HomeShelf shelf;
                    // An empty key builds its id with a1.h_2.q from "list:local:" and the list's
                    // name(), passing 28 and a null key. Any other key builds its id with a1.h_2.s
                    // from "list:", the key, ":" and the name, passing 12 and the key itself. For
                    // a key K and a list named N, the pieces are "list:", K, ":" and N.
                    if (key.length() == 0) {
                        shelf = new HomeShelf(28, a1.h_2.q("list:local:", bookList.name()), title, null, null,
                                bookList.name());
                    } else {
                        shelf = new HomeShelf(12, a1.h_2.s("list:", key, ":", bookList.name()), title, null, key,
                                bookList.name());
                    }
                    listShelves.add(shelf);
                }
                // listShelves is handed to os.s_2.u together with allLists, which hiddenLists is
                // then read from.
                os.s_2.u(allLists, listShelves);
            }
            // Generated lists are kept only when viewModel.isOnHome rejects their shelf field, the
            // same test applied to the stored home shelves above.
            ArrayList hiddenLists = new ArrayList<>();
            int listCount = allLists.size();
            int listIndex = 0;
            while (listIndex < listCount) {
                Object next = allLists.get(listIndex);
                listIndex++;
                if (!viewModel.isOnHome(((HomeShelf) next).shelf)) {
                    hiddenLists.add(next);
                }
            }
            // The four hidden lists go to app.fenrovo.ComposeLambda in a fixed order, followed by
            // colors, viewModel and 25. Changing that order changes what the lambda receives in
            // each position.
            ComponentsKt.Section(Strings.localized("Not on Home"),
                    Strings.localized("Your shelves, a server's shelves and lists of books, and the same lists for your Local Library can be on Home among the rest."),
                    null, null,
                    v1.j_2.c(1118856193, new app.fenrovo.ComposeLambda(hiddenSections, hiddenLocalShelves, hiddenHomeShelves,
                            hiddenLists, colors, viewModel, 25), composer),
                    composer, 24576, 12);
            // A spacer built with 24 follows the last section, still inside the column.
            h0.d_2.h(h0.e2_2.h(b2.q_2.a, 24), composer);
            composer.q(true);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Kind 12 is the font picker. The first section gets the query state, and each later section
     * gets only the entries that FontSearch.matches accepts against the query. The later sections
     * are writing systems, the "As the Book" choice, reading fonts and the user's own font
     * families. A section with no matches is left out, but its f0 and q calls still run.
     */
    private final Object showFontSheet(Object receiver, Object composerArg, Object flags) {
        LibraryViewModel viewModel = (LibraryViewModel) slot1;
        AppColors colors = (AppColors) this.scope;
        n1.w0_2 query = (n1.w0_2) slot2;
        Scope settings = (Scope) slot3;
        WritingSystem option = (WritingSystem) slot4;
        dt.d_2 onChange = (dt.d_2) slot5;
        h0.x_2 column = (h0.x_2) receiver;
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) flags;
        et.l_2.h("$this$AppSheet", column);
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            ComponentsKt.Section(null, null, null, null,
                    v1.j_2.c(61072827, new ReadersClubContent(colors, query, 9), composer), composer, 24576, 15);
            // Writing systems are matched by their label(), in WritingSystem.ENTRIES order.
            os.e_2 options = WritingSystem.ENTRIES;
            ArrayList matchingOptions = new ArrayList<>();
            for (Object entry : options) {
                if (FontSearch.matches(query, ((WritingSystem) entry).label())) {
                    matchingOptions.add(entry);
                }
            }
            // In every section below, the if and the else each open with composer.f0, and the
            // composer.q(false) after the if closes whichever one ran. Every empty case shares the
            // same else key.
            if (!matchingOptions.isEmpty()) {
                composer.f0(1774658507);
                ComponentsKt.Section(Strings.localized("Writing"), null, null, null,
                        v1.j_2.c(-1322338154, new FontListContent(matchingOptions, settings, option, onChange, 0),
                                composer),
                        composer, 24576, 14);
            } else {
                composer.f0(-834948129);
            }
            composer.q(false);
            // The match runs on the localized text, so the query is compared with the wording of
            // the current language, not a fixed English string.
            if (FontSearch.matches(query, Strings.localized("As the Book"))) {
                composer.f0(1774667103);
                ComponentsKt.Section(null, null, null, null,
                        v1.j_2.c(-270972275, new BookFontContent(settings, onChange, 12), composer), composer, 24576,
                        15);
            } else {
                composer.f0(-834948129);
            }
            composer.q(false);
            // DownloadItemInfo.DEFAULT is skipped even when its title matches, so only the other
            // spokenLook entries can appear under "Reading Fonts".
            os.e_2 fonts = DownloadItemInfo.spokenLook;
            ArrayList matchingFonts = new ArrayList<>();
            for (Object entry : fonts) {
                DownloadItemInfo font = (DownloadItemInfo) entry;
                if (font != DownloadItemInfo.DEFAULT && FontSearch.matches(query, font.title)) {
                    matchingFonts.add(entry);
                }
            }
            if (!matchingFonts.isEmpty()) {
                composer.f0(1774676319);
                // This list content gets viewModel where the writing list got option, along with 1
                // in place of 0.
                ComponentsKt.Section(Strings.localized("Reading Fonts"), null, null, null,
                        v1.j_2.c(-2094159538, new FontListContent(matchingFonts, settings, viewModel, onChange, 1),
                                composer),
                        composer, 24576, 14);
            } else {
                composer.f0(-834948129);
            }
            composer.q(false);
            // The user's fonts come from viewModel.fontLoader.E cast to app.ui11.FontFileCache; if
            // E holds another type, that cast throws. Families are matched by name.
            Iterable userFonts = (Iterable) ((app.ui11.FontFileCache) viewModel.fontLoader.E).groupByFamily();
            ArrayList matchingUserFonts = new ArrayList<>();
            for (Object entry : userFonts) {
                if (FontSearch.matches(query, ((FontFamily) entry).name)) {
                    matchingUserFonts.add(entry);
                }
            }
            if (!matchingUserFonts.isEmpty()) {
                composer.f0(1774695569);
                ComponentsKt.Section(Strings.localized("Your Fonts"), null, null, null,
                        v1.j_2.c(377620495, new app.ui8.ComposeLambda(26, matchingUserFonts, settings, onChange), composer),
                        composer, 24576, 14);
            } else {
                composer.f0(-834948129);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Kind 13 draws a board. Grid and Pieces go inside a box whose measuring comes from
     * GridAlignment, then Overlay is drawn from the constraints receiver, board, style, size and
     * layout. Overlay also gets the tap action.
     */
    private final Object showConstrainedSheet(Object receiver, Object composerArg, Object flags) {
        BoardSize size = (BoardSize) slot1;
        BoardState board = (BoardState) slot2;
        BoardStyle style = (BoardStyle) slot3;
        n1.p2_2 boardLayout = (n1.p2_2) slot4;
        dt.a_2 onTap = (dt.a_2) slot5;
        dt.a_2 onMove = (dt.a_2) this.scope;
        h0.u_2 constraints = (h0.u_2) receiver;
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) flags;
        et.l_2.h("$this$BoxWithConstraints", constraints);
        // dirty follows the same rule as the flag step in showBookSearch. Only when neither bit in
        // 6 is set does composer.g(constraints) add 4 or 2.
        int dirty = (changed & 6) == 0 ? changed | (composer.g(constraints) ? 4 : 2) : changed;
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            h0.h0_2 fillMaxSize = h0.e2_2.c;
            // GridAlignment gets size.width * 2 - 1 and size.height * 2 - 1. A board 9 wide and 13
            // high gives 17 and 25.
            float scale = 2;
            float inset = 1;
            z2.v0_2 measurePolicy = h0.p_2.d(new GridAlignment(size.width * scale - inset, size.height * scale - inset),
                    false);
            int compositeKey = Long.hashCode(composer.T);
            n1.l1_2 locals = composer.m();
            b2.t_2 materialized = b2.a_2.c(fillMaxSize, composer);
            b3.i_2.d.getClass();
            b3.g_2 nodeFactory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, measurePolicy, composer);
            n1.r_2.M(b3.h_2.e, locals, composer);
            n1.r_2.x(composer, compositeKey, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, materialized, composer);
            BoardKt.Grid(board, boardLayout, composer, 0);
            // The layout callback is rebuilt when composer.g(boardLayout) returns true or nothing
            // has been stored yet, so it always wraps the boardLayout passed this time.
            boolean changedLayout = composer.g(boardLayout);
            Object onLayout = composer.T();
            if (changedLayout || onLayout == n1.l_2.a) {
                onLayout = new k1.l0_2(boardLayout, 3);
                composer.p0(onLayout);
            }
            Function1 layoutCallback = (Function1) onLayout;
            // Pieces gets onMove and a modifier made by i2.z_2.s from the base modifier and the
            // layout callback; Grid gets neither.
            BoardKt.Pieces(board, boardLayout, onMove, i2.z_2.s(b2.q_2.a, layoutCallback), composer, 0);
            // The box is closed before Overlay is called, so Overlay sits outside the block that
            // holds Grid and Pieces.
            composer.q(true);
            // Only the bits of dirty in 0xe are passed on. For example, dirty 4 gives 4 and dirty
            // 19 gives 2.
            BoardKt.Overlay(constraints, board, style, size, boardLayout, onTap, composer, dirty & 0xe);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Switches on kind, casts slot1 to slot5 and scope for that kind, and draws its body. Each
     * branch returns ns.a0_2.a. Kinds 8 to 13 go to the private helpers, and every value without a
     * case goes to the manuscript sheet in default.
     */
    @Override
    public final Object e(Object receiver, Object composerArg, Object flags) {
        switch (kind) {
            // Kind 0 is a flow row of message filter headers. A Members header appears only for
            // club message endpoints, followed by Date and five attachment headers. Each header is
            // drawn by LoanScreens.drawHeader with colors, a label, an icon and its action.
            case 0:
                {
                    Endpoint endpoint = (Endpoint) slot1;
                    n1.w0_2 showMembers = (n1.w0_2) slot2;
                    n1.w0_2 showDate = (n1.w0_2) slot3;
                    n1.w0_2 attachmentFilter = (n1.w0_2) slot4;
                    n1.w0_2 filterShown = (n1.w0_2) slot5;
                    AppColors colors = (AppColors) this.scope;
                    h0.s0_2 flowRow = (h0.s0_2) receiver;
                    n1.q_2 composer = (n1.q_2) composerArg;
                    int changed = (Integer) flags;
                    Object empty = n1.l_2.a;
                    et.l_2.h("$this$FlowRow", flowRow);
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        // For any other endpoint, only f0(813930261) runs here. The shared
                        // composer.q(false) after the if closes either branch.
                        if (endpoint instanceof ClubMessagesEndpoint) {
                            composer.f0(-1912843473);
                            String membersLabel = Strings.localized("Members");
                            o2.f_2 membersIcon = ge_2.a();
                            // The Members action is rebuilt when composer.g(showMembers) returns
                            // true or nothing has been stored; StateActions gets the state and 22.
                            boolean changedMembers = composer.g(showMembers);
                            Object onMembers = composer.T();
                            if (changedMembers || onMembers == empty) {
                                onMembers = new StateActions(showMembers, 22);
                                composer.p0(onMembers);
                            }
                            LoanScreens.drawHeader(colors, membersLabel, membersIcon, (dt.a_2) onMembers, composer);
                        } else {
                            composer.f0(813930261);
                        }
                        composer.q(false);
                        String dateLabel = Strings.localized("Date");
                        o2.f_2 dateIcon = tf.db_2.a;
                        // Icon vector is built once and cached
                        if (dateIcon == null) {
                            o2.e_2 builder = new o2.e_2("Outlined.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int defaultFillType = o2.h0_2.a;
                            i2.q0_2 fill = new i2.q0_2(i2.s_2.b);
                            eg.j_2 path = new eg.j_2(4, (byte) 0);
                            path.t(19.0F, 4.0F);
                            path.q(-1.0F);
                            path.A(2.0F);
                            path.q(-2.0F);
                            path.B(2.0F);
                            path.p(8.0F);
                            path.A(2.0F);
                            path.p(6.0F);
                            path.B(2.0F);
                            path.p(5.0F);
                            path.l(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
                            path.r(3.0F, 20.0F);
                            path.m(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.q(14.0F);
                            path.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.A(6.0F);
                            path.l(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
                            path.k();
                            path.t(19.0F, 20.0F);
                            path.p(5.0F);
                            path.A(10.0F);
                            path.q(14.0F);
                            path.A(20.0F);
                            path.k();
                            path.t(19.0F, 8.0F);
                            path.p(5.0F);
                            path.A(6.0F);
                            path.q(14.0F);
                            path.A(8.0F);
                            path.k();
                            path.t(9.0F, 14.0F);
                            path.p(7.0F);
                            path.B(-2.0F);
                            path.q(2.0F);
                            path.A(14.0F);
                            path.k();
                            path.t(13.0F, 14.0F);
                            path.q(-2.0F);
                            path.B(-2.0F);
                            path.q(2.0F);
                            path.A(14.0F);
                            path.k();
                            vr0.y(path, 17.0F, 14.0F, -2.0F, -2.0F);
                            path.q(2.0F);
                            path.A(14.0F);
                            path.k();
                            path.t(9.0F, 18.0F);
                            path.p(7.0F);
                            path.B(-2.0F);
                            path.q(2.0F);
                            path.A(18.0F);
                            path.k();
                            vr0.y(path, 13.0F, 18.0F, -2.0F, -2.0F);
                            path.q(2.0F);
                            path.A(18.0F);
                            path.k();
                            path.t(17.0F, 18.0F);
                            path.q(-2.0F);
                            path.B(-2.0F);
                            path.q(2.0F);
                            path.A(18.0F);
                            path.k();
                            // tf.db_2.a is written only after the whole path has been added and
                            // builder.b() has returned, so a half-built icon is never stored.
                            o2.e_2.a(builder, path.n, 0, fill, 1.0F, 2, 1.0F);
                            dateIcon = builder.b();
                            tf.db_2.a = dateIcon;
                        }
                        // Date uses StateActions with showDate and 23, not an attachment action,
                        // so it does not touch attachmentFilter or filterShown.
                        boolean changedDate = composer.g(showDate);
                        Object onDate = composer.T();
                        if (changedDate || onDate == empty) {
                            onDate = new StateActions(showDate, 23);
                            composer.p0(onDate);
                        }
                        LoanScreens.drawHeader(colors, dateLabel, dateIcon, (dt.a_2) onDate, composer);
                        String photosLabel = Strings.localized("Photos");
                        o2.f_2 photosIcon = qe_2.a();
                        // The five attachment headers share attachmentFilter and filterShown and
                        // differ only in the AttachmentFilterAction index, 1 to 5. Each action is
                        // rebuilt when composer.g returns true for either state or nothing has
                        // been stored yet.
                        boolean invalidPhotos = composer.g(attachmentFilter) | composer.g(filterShown);
                        Object onPhotos = composer.T();
                        if (invalidPhotos || onPhotos == empty) {
                            onPhotos = new AttachmentFilterAction(attachmentFilter, filterShown, 1);
                            composer.p0(onPhotos);
                        }
                        LoanScreens.drawHeader(colors, photosLabel, photosIcon, (dt.a_2) onPhotos, composer);
                        String filesLabel = Strings.localized("Files");
                        o2.f_2 filesIcon = lc_2.a;
                        // Same build-once pattern as the calendar icon, stored in lc_2.a. This
                        // builder passes true where the calendar builder passes false.
                        if (filesIcon == null) {
                            o2.e_2 builder = new o2.e_2("AutoMirrored.Outlined.InsertDriveFile", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, true, 96);
                            int defaultFillType = o2.h0_2.a;
                            i2.q0_2 fill = new i2.q0_2(i2.s_2.b);
                            eg.j_2 path = new eg.j_2(4, (byte) 0);
                            path.t(14.0F, 2.0F);
                            path.p(6.0F);
                            path.m(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.r(4.0F, 20.0F);
                            path.m(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                            path.p(18.0F);
                            path.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.A(8.0F);
                            path.s(-6.0F, -6.0F);
                            path.k();
                            path.t(6.0F, 20.0F);
                            path.A(4.0F);
                            path.q(7.0F);
                            path.B(5.0F);
                            path.q(5.0F);
                            path.B(11.0F);
                            path.p(6.0F);
                            path.k();
                            o2.e_2.a(builder, path.n, 0, fill, 1.0F, 2, 1.0F);
                            filesIcon = builder.b();
                            lc_2.a = filesIcon;
                        }
                        boolean invalidFiles = composer.g(attachmentFilter) | composer.g(filterShown);
                        Object onFiles = composer.T();
                        if (invalidFiles || onFiles == empty) {
                            onFiles = new AttachmentFilterAction(attachmentFilter, filterShown, 2);
                            composer.p0(onFiles);
                        }
                        LoanScreens.drawHeader(colors, filesLabel, filesIcon, (dt.a_2) onFiles, composer);
                        String linksLabel = Strings.localized("Links");
                        // Links, Books and Voice take their icons from static helper calls, so no
                        // path is built here.
                        o2.f_2 linksIcon = mf.a();
                        boolean invalidLinks = composer.g(attachmentFilter) | composer.g(filterShown);
                        Object onLinks = composer.T();
                        if (invalidLinks || onLinks == empty) {
                            onLinks = new AttachmentFilterAction(attachmentFilter, filterShown, 3);
                            composer.p0(onLinks);
                        }
                        LoanScreens.drawHeader(colors, linksLabel, linksIcon, (dt.a_2) onLinks, composer);
                        String booksLabel = Strings.localized("Books");
                        o2.f_2 booksIcon = sc_2.b();
                        boolean invalidBooks = composer.g(attachmentFilter) | composer.g(filterShown);
                        Object onBooks = composer.T();
                        if (invalidBooks || onBooks == empty) {
                            onBooks = new AttachmentFilterAction(attachmentFilter, filterShown, 4);
                            composer.p0(onBooks);
                        }
                        LoanScreens.drawHeader(colors, booksLabel, booksIcon, (dt.a_2) onBooks, composer);
                        String voiceLabel = Strings.localized("Voice");
                        o2.f_2 voiceIcon = de_2.a();
                        boolean invalidVoice = composer.g(attachmentFilter) | composer.g(filterShown);
                        Object onVoice = composer.T();
                        if (invalidVoice || onVoice == empty) {
                            onVoice = new AttachmentFilterAction(attachmentFilter, filterShown, 5);
                            composer.p0(onVoice);
                        }
                        LoanScreens.drawHeader(colors, voiceLabel, voiceIcon, (dt.a_2) onVoice, composer);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            // Kind 1 is a column with two sections. The header content gets colors and
            // showAccounts; the section below gets appState, onDone, actionHandler, showAccounts,
            // colors and coroutineScope. Both sections see the same showAccounts state.
            case 1:
                {
                    AppColors colors = (AppColors) this.scope;
                    n1.w0_2 showAccounts = (n1.w0_2) slot2;
                    dt.a_2 onDone = (dt.a_2) slot1;
                    ActionHandler actionHandler = (ActionHandler) slot3;
                    rt.y_2 coroutineScope = (rt.y_2) slot4;
                    LibraryViewModel appState = (LibraryViewModel) slot5;
                    h0.x_2 column = (h0.x_2) receiver;
                    n1.q_2 composer = (n1.q_2) composerArg;
                    int changed = (Integer) flags;
                    et.l_2.h("$this$AppSheet", column);
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        // The column modifier has the same shape as kind 9's, but starts from
                        // b2.q_2.a instead of h0.e2_2.c.
                        b2.t_2 modifier = h0.d_2.J(b0.s_2.v(b2.q_2.a, b0.s_2.u(composer), true), 0.0F, 0.0F, 0.0F, 24,
                                7);
                        h0.w_2 measurePolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        n1.l1_2 locals = composer.m();
                        b2.t_2 materialized = b2.a_2.c(modifier, composer);
                        b3.i_2.d.getClass();
                        b3.g_2 nodeFactory = b3.h_2.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        n1.r_2.M(b3.h_2.f, measurePolicy, composer);
                        n1.r_2.M(b3.h_2.e, locals, composer);
                        n1.r_2.x(composer, compositeKey, b3.h_2.g);
                        n1.r_2.I(composer, b3.h_2.h);
                        n1.r_2.M(b3.h_2.d, materialized, composer);
                        ComponentsKt.Section(null, null, null, null,
                                v1.j_2.c(1035928183, new HeaderContent(colors, showAccounts, 0), composer), composer,
                                24576, 15);
                        ComponentsKt.Section(null, null, null, null,
                                v1.j_2.c(1532557664, new SectionContent(appState, onDone, actionHandler, showAccounts,
                                        colors, coroutineScope), composer),
                                composer, 24576, 15);
                        composer.q(true);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            // Kind 2 is a column with one section. All six values are passed to
            // app.fenrovo.ComposeLambda with 7, in the order recommended, colors, coroutineScope,
            // appState, readersClub, showClub.
            case 2:
                {
                    ArrayList recommended = (ArrayList) slot1;
                    AppColors colors = (AppColors) this.scope;
                    rt.y_2 coroutineScope = (rt.y_2) slot3;
                    LibraryViewModel appState = (LibraryViewModel) slot4;
                    ReadersClub readersClub = (ReadersClub) slot5;
                    n1.w0_2 showClub = (n1.w0_2) slot2;
                    h0.x_2 column = (h0.x_2) receiver;
                    n1.q_2 composer = (n1.q_2) composerArg;
                    int changed = (Integer) flags;
                    et.l_2.h("$this$AppSheet", column);
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        b2.t_2 modifier = h0.d_2.J(b0.s_2.v(b2.q_2.a, b0.s_2.u(composer), true), 0.0F, 0.0F, 0.0F, 24,
                                7);
                        h0.w_2 measurePolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        n1.l1_2 locals = composer.m();
                        b2.t_2 materialized = b2.a_2.c(modifier, composer);
                        b3.i_2.d.getClass();
                        b3.g_2 nodeFactory = b3.h_2.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        n1.r_2.M(b3.h_2.f, measurePolicy, composer);
                        n1.r_2.M(b3.h_2.e, locals, composer);
                        n1.r_2.x(composer, compositeKey, b3.h_2.g);
                        n1.r_2.I(composer, b3.h_2.h);
                        n1.r_2.M(b3.h_2.d, materialized, composer);
                        ComponentsKt.Section(null, null, null, null,
                                v1.j_2.c(-1541529036, new app.fenrovo.ComposeLambda(recommended, colors, coroutineScope, appState,
                                        readersClub, showClub, 7), composer),
                                composer, 24576, 15);
                        composer.q(true);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            // Kind 3 is a column with one section. The description depends on openToAll, and the
            // content gets name, rules, requiresApproval, colors, store and openToAll.
            case 3:
                {
                    n1.p2_2 openToAll = (n1.w0_2) slot2;
                    String name = (String) slot1;
                    n1.w0_2 rules = (n1.w0_2) slot3;
                    n1.w0_2 requiresApproval = (n1.w0_2) slot4;
                    AppColors colors = (AppColors) this.scope;
                    n1.w0_2 store = (n1.w0_2) slot5;
                    h0.x_2 column = (h0.x_2) receiver;
                    n1.q_2 composer = (n1.q_2) composerArg;
                    int changed = (Integer) flags;
                    et.l_2.h("$this$AppSheet", column);
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        b2.t_2 modifier = b0.s_2.v(h0.e2_2.c, b0.s_2.u(composer), true);
                        h0.w_2 measurePolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        n1.l1_2 locals = composer.m();
                        b2.t_2 materialized = b2.a_2.c(modifier, composer);
                        b3.i_2.d.getClass();
                        b3.g_2 nodeFactory = b3.h_2.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        n1.r_2.M(b3.h_2.f, measurePolicy, composer);
                        n1.r_2.M(b3.h_2.e, locals, composer);
                        n1.r_2.x(composer, compositeKey, b3.h_2.g);
                        n1.r_2.I(composer, b3.h_2.h);
                        n1.r_2.M(b3.h_2.d, materialized, composer);
                        // openToAll's current value picks the first sentence, and that choice, " "
                        // and the approval sentence are passed to e1.a_2.i. With true, the first
                        // piece is "Anyone may find and join it."; with false, it is "Only readers
                        // its members invite may join it.".
                        ComponentsKt.Section(null,
                                e1.a_2.i(((Boolean) openToAll.getValue()).booleanValue()
                                ? Strings.localized("Anyone may find and join it.")
                                : Strings.localized("Only readers its members invite may join it."), " ",
                                Strings.localized("Each new club is looked at by the administrators first. When they approve it, it opens, with you its owner.")),
                                null, null,
                                v1.j_2.c(830032849, new app.fenrovo.ComposeLambda(name, rules, requiresApproval, colors, store,
                                        openToAll, 11), composer),
                                composer, 24576, 13);
                        composer.q(true);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            // Kind 4 is a form column. It shows a header, an error section driven by
            // state.errorMessage, and one field bound to state.controller. Its IME action runs
            // onNext through focusManager, and onDone is passed to the field directly.
            case 4:
                {
                    PaymentFormState state = (PaymentFormState) slot1;
                    g2.o_2 focusManager = (g2.o_2) slot2;
                    dt.a_2 onNext = (dt.a_2) slot3;
                    dt.a_2 onDone = (dt.a_2) slot4;
                    String linkLabel = (String) slot5;
                    Function1 onClose = (Function1) this.scope;
                    h0.x_2 column = (h0.x_2) receiver;
                    n1.q_2 composer = (n1.q_2) composerArg;
                    int changed = (Integer) flags;
                    et.l_2.h("$this$ScrollableTopLevelColumn", column);
                    // Same flag step as in showBookSearch: composer.g(column) adds 4 or 2 only
                    // when neither bit in 6 is set.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(column) ? 4 : 2;
                    }
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        // The header content gets linkLabel, state and onClose in that order, with
                        // 28 first.
                        ScreenHeader.Header(null,
                                v1.j_2.c(-2047763144, new ReaderScreenLambda(28, linkLabel, state, onClose), composer),
                                composer, 48, 1);
                        // The error section is driven only by whether state.errorMessage is set, not by
                        // its text.
                        boolean hasError = state.errorMessage != null;
                        b2.q_2 base = b2.q_2.a;
                        // The bits of changed in 0xe are combined with 0x180180 for this call, so
                        // the column's flag bits are passed on.
                        y.e0_2.b(column, hasError, h0.e2_2.f(base, 1.0F), null, null, null,
                                v1.j_2.c(1484717243, new ContentLambda2(4, state), composer), composer,
                                changed & 0xe | 0x180180, 28);
                        b2.t_2 modifier = h0.d_2.H(base, 0.0F, 16, 1);
                        // The label is resolved from state.labelRes on every call, so a changed
                        // resource id shows on the next draw.
                        String label = StringResKt.resolve(state.labelRes, composer);
                        FieldController controller = state.controller;
                        // The IME action is rebuilt when composer.i(focusManager) or
                        // composer.g(onNext) returns true, or nothing has been stored yet.
                        boolean invalid = composer.i(focusManager) | composer.g(onNext);
                        Object onImeAction = composer.T();
                        if (invalid || onImeAction == n1.l_2.a) {
                            onImeAction = new ActionRunner(focusManager, onNext, 0);
                            composer.p0(onImeAction);
                        }
                        FormFields.Field(modifier, label, controller, (dt.a_2) onImeAction, true, onDone, composer,
                                24582, 192);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            // Kind 5 is the body of a library list inside a pull-to-refresh box. An empty list
            // shows an empty state whose icon, title and message depend on the filter text and on
            // whether item is set. Otherwise the books are listed with uiState.
            case 5:
                {
                    List list = (List) slot1;
                    LibraryViewModel model = (LibraryViewModel) slot3;
                    String libraryId = (String) slot4;
                    StorageLibrary item = (StorageLibrary) slot5;
                    LibraryScreenState uiState = (LibraryScreenState) this.scope;
                    n1.p2_2 filterText = (n1.w0_2) slot2;
                    h0.s_2 box = (h0.s_2) receiver;
                    n1.q_2 composer = (n1.q_2) composerArg;
                    int changed = (Integer) flags;
                    et.l_2.h("$this$PullToRefreshBox", box);
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        if (list.isEmpty()) {
                            composer.f0(-1813628054);
                            // The status is looked up on every empty draw but only used when item
                            // is null.
                            ConnectionStatus connectionStatus = (ConnectionStatus) model.libraryStatuses().get(libraryId);
                            o2.f_2 icon = item != null ? DialogStyle.storageIcon : DialogStyle.serverIcon;
                            // An empty filter gives "No books yet", and any filter text gives "No
                            // Results". For example, filtering a library down to nothing with
                            // "abc" shows "No Results".
                            String title = ((String) filterText.getValue()).length() == 0
                                    ? Strings.localized("No books yet")
                                    : Strings.localized("No Results");
                            String message;
                            // With item set, the stored error for libraryId is shown, falling back
                            // to "Pull down to read this library again." when there is none.
                            // Without item, the connection status message is shown, or no message
                            // when libraryStatuses has no entry.
                            if (item != null) {
                                message = (String) model.libraryErrors.get(libraryId);
                                if (message == null) {
                                    message = Strings.localized("Pull down to read this library again.");
                                }
                            } else if (connectionStatus != null) {
                                message = connectionStatus.message();
                            } else {
                                message = null;
                            }
                            ComponentsKt.EmptyState(icon, title, message, null, 0L, 0L, 0L, null, composer, 0, 248);
                            composer.q(false);
                        } else {
                            composer.f0(-1813282373);
                            float padding = 16;
                            // The same 16 is used for all four paddings; the list gets 384 and 378
                            // as its last arguments.
                            TaskComposables.BookList(list, null, new h0.t1_2(padding, padding, padding, padding), null,
                                    null, null, uiState, null, composer, 384, 378);
                            composer.q(false);
                        }
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            // Kind 6 is a flow row of note colours. It shows one swatch per Color2 entry, one per
            // saved custom colour (each with a remove menu on long click), and finally an add
            // button. The add button is ringed when the style's custom colour is not saved.
            case 6:
                {
                    b2.t_2 base = b2.q_2.a;
                    NoteStyle style = (NoteStyle) slot1;
                    Function1 onStyleChange = (Function1) slot3;
                    NotePreferences preferences = (NotePreferences) slot4;
                    AppColors colors = (AppColors) this.scope;
                    LibraryViewModel viewModel = (LibraryViewModel) slot5;
                    n1.w0_2 showAddColour = (n1.w0_2) slot2;
                    h0.s0_2 flowRow = (h0.s0_2) receiver;
                    n1.q_2 composer = (n1.q_2) composerArg;
                    int changed = (Integer) flags;
                    Object empty = n1.l_2.a;
                    et.l_2.h("$this$FlowRow", flowRow);
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        composer.f0(394576527);
                        vs.b_2 colours = Color2.ENTRIES;
                        et.b_2 colourIterator = r3.n.g(colours, colours);
                        while (colourIterator.hasNext()) {
                            Color2 colour = (Color2) colourIterator.next();
                            // A built-in colour shows as selected only while no custom colour is
                            // set. With customColor set, none of these swatches are selected, even
                            // if style.color matches.
                            boolean selected = style.customColor == null && style.color == colour;
                            // The swatch colour comes from a new NoteStyle built around colour
                            // with the other arguments null, so it does not depend on the current
                            // style.
                            long swatch = BookCheckDialogs.toColor(
                                    new NoteStyle(colour, null, null, null, null, null, null, null, 32766).rgb(), 1.0F);
                            String label = Strings.localized(colour.label());
                            // The click action is rebuilt when the callback, the style or the
                            // colour's ordinal changes, or nothing has been stored yet.
                            boolean invalid = composer.g(onStyleChange) | composer.i(style) | composer.e(colour.ordinal());
                            Object onClick = composer.T();
                            if (invalid || onClick == empty) {
                                onClick = new ColorChoiceAction(5, onStyleChange, style, colour);
                                composer.p0(onClick);
                            }
                            BookCheckDialogs.ColorSwatch(swatch, selected, label, null, (dt.a_2) onClick, composer, 0, 8);
                        }
                        composer.q(false);
                        composer.f0(394587273);
                        // Each saved hex string gets its own box in the order of
                        // preferences.colorSlots, with a swatch and, when its menu state is true,
                        // an action menu.
                        for (String hex : (List<String>) preferences.colorSlots) {
                            // The menu state is created with n1.r_2.B(Boolean.FALSE) only when
                            // nothing has been stored in this position, and reused afterwards.
                            Object menuState = composer.T();
                            if (menuState == empty) {
                                menuState = n1.r_2.B(Boolean.FALSE);
                                composer.p0(menuState);
                            }
                            n1.w0_2 menuShown = (n1.w0_2) menuState;
                            z2.v0_2 measurePolicy = h0.p_2.d(b2.d_2.b, false);
                            int compositeKey = Long.hashCode(composer.T);
                            n1.l1_2 locals = composer.m();
                            b2.t_2 materialized = b2.a_2.c(base, composer);
                            b3.i_2.d.getClass();
                            b3.g_2 nodeFactory = b3.h_2.b;
                            composer.i0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.s0();
                            }
                            n1.r_2.M(b3.h_2.f, measurePolicy, composer);
                            n1.r_2.M(b3.h_2.e, locals, composer);
                            n1.r_2.x(composer, compositeKey, b3.h_2.g);
                            n1.r_2.I(composer, b3.h_2.h);
                            n1.r_2.M(b3.h_2.d, materialized, composer);
                            RgbColor defaultColor = RgbColor.DEFAULT;
                            // A string that ColorParser.parseHexColor cannot turn into an RgbColor
                            // still gets a swatch, drawn with i2.s_2.d.
                            RgbColor parsed = ColorParser.parseHexColor(hex);
                            long swatch = parsed != null ? BookCheckDialogs.toColor(parsed, 1.0F) : i2.s_2.d;
                            // Selection compares the raw strings with et.l_2.d. If colorSlots
                            // holds the same string twice, both swatches show as selected when it
                            // matches customColor.
                            boolean selected = et.l_2.d(style.customColor, hex);
                            // The hex string is passed as the argument to "My colour %1$@", so the
                            // label carries the raw text even when parsing failed.
                            String label = Strings.localized("My colour %1$@", hex);
                            Object onLongClick = composer.T();
                            // The long-click setter is built once per position and never rebuilt,
                            // so it stays tied to the menu state made in the same position.
                            if (onLongClick == empty) {
                                onLongClick = new ToggleStateSetter(menuShown, 0);
                                composer.p0(onLongClick);
                            }
                            dt.a_2 showMenu = (dt.a_2) onLongClick;
                            boolean invalid = composer.g(onStyleChange) | composer.i(style) | composer.g(hex);
                            Object onClick = composer.T();
                            if (invalid || onClick == empty) {
                                onClick = new ColorChoiceAction(6, onStyleChange, style, hex);
                                composer.p0(onClick);
                            }
                            BookCheckDialogs.ColorSwatch(swatch, selected, label, showMenu, (dt.a_2) onClick, composer,
                                    3072, 0);
                            if ((Boolean) menuShown.getValue()) {
                                composer.f0(-982544703);
                                Object onDismiss = composer.T();
                                if (onDismiss == empty) {
                                    onDismiss = new ToggleStateSetter(menuShown, 1);
                                    composer.p0(onDismiss);
                                }
                                dt.a_2 dismiss = (dt.a_2) onDismiss;
                                String removeLabel = Strings.localized("Remove from My Colours");
                                // The remove action is rebuilt when viewModel or hex changes, so a
                                // reused box does not remove a string from an earlier call.
                                boolean invalidRemove = composer.i(viewModel) | composer.g(hex);
                                Object onRemove = composer.T();
                                if (invalidRemove || onRemove == empty) {
                                    onRemove = new AppActions(6, viewModel, hex);
                                    composer.p0(onRemove);
                                }
                                dt.a_2 remove = (dt.a_2) onRemove;
                                ComponentsKt.ActionMenu(true, dismiss,
                                        os.o_2.k(new MenuItem2(removeLabel, null, false, true, false, false, remove, 246)),
                                        composer, 54);
                            } else {
                                composer.f0(-403954739);
                            }
                            // composer.q(false) closes the menu's f0, and composer.q(true) closes
                            // the box opened for this slot.
                            composer.q(false);
                            composer.q(true);
                        }
                        composer.q(false);
                        // A custom colour not yet saved gets a ring around the add button
                        String pendingColour = style.customColor;
                        // For a custom string H, the ring shows only when H is not in colorSlots.
                        // If H is saved, the ring is dropped and H's own swatch shows as selected
                        // instead.
                        if (pendingColour == null || preferences.colorSlots.contains(pendingColour)) {
                            pendingColour = null;
                        }
                        // The add button is 36 across and clipped to a circle. When a colour is
                        // pending, a 2.5 border in colors.accent is added. Then it is padded by 3
                        // and clipped again, so the fill sits inside the ring.
                        b2.t_2 sized = h0.e2_2.p(base, 36);
                        p0.f_2 circle = p0.g_2.a;
                        b2.t_2 clipped = f2.g_2.b(h0.d_2.F(f2.g_2.b(sized, circle)
                                .d(pendingColour != null ? b0.s_2.i(base, (float) 2.5, colors.accent, circle) : base), 3),
                                circle);
                        // Each integer from the hues iterator is multiplied by 60.0 and passed to
                        // BookCheckDialogs.hsv with 0.8 and 1.0, so 3 gives 180.0.
                        lt.h_2 hues = new lt.j_2(0, 6, 1);
                        ArrayList hueColors = new ArrayList<>(os.o_2.f(hues, 10));
                        Iterator hueIterator = hues.iterator();
                        while (((lt.i_2) hueIterator).A) {
                            long hue = BookCheckDialogs.toColor(
                                    BookCheckDialogs.hsv(((os.y_2) hueIterator).nextInt() * 60.0F, 0.8F, 1.0F), 1.0F);
                            hueColors.add(new i2.s_2(hue));
                        }
                        // The collected colours are passed in iterator order to i2.r0_2, which
                        // b0.s_2.f applies to the clipped circle.
                        b2.t_2 rainbow = b0.s_2.f(clipped, new i2.r0_2(hueColors));
                        j3.k_2 role = new j3.k_2(0);
                        Object onAdd = composer.T();
                        // The add action is built once and toggles showAddColour through
                        // ToggleStateSetter with 2.
                        if (onAdd == empty) {
                            onAdd = new ToggleStateSetter(showAddColour, 2);
                            composer.p0(onAdd);
                        }
                        b2.t_2 clickable = ComponentsKt.clickableNoRipple(rainbow, false, role, (dt.a_2) onAdd, 1);
                        // The semantics label is rebuilt when pendingColour changes. A null
                        // pendingColour is passed as "", so there is never a null label.
                        boolean changedColour = composer.g(pendingColour);
                        Object semantics = composer.T();
                        if (changedColour || semantics == empty) {
                            semantics = new app.quiz.SemanticsLabel(pendingColour != null ? pendingColour : "", 23);
                            composer.p0(semantics);
                        }
                        h0.p_2.a(j3.q_2.b(clickable, false, (Function1) semantics), composer, 0);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            // Kind 7 is a column with a toolbar section for controller and playback, an optional
            // error caption, a picker section fed by launcher and the two states, and a spacer
            // built with 24.
            case 7:
                {
                    SubtitleController controller = (SubtitleController) slot1;
                    PlaybackController playback = (PlaybackController) slot4;
                    AppColors colors = (AppColors) this.scope;
                    f.l_2 launcher = (f.l_2) slot5;
                    n1.w0_2 requestPermission = (n1.w0_2) slot2;
                    n1.w0_2 pickedFileUri = (n1.w0_2) slot3;
                    h0.x_2 column = (h0.x_2) receiver;
                    n1.q_2 composer = (n1.q_2) composerArg;
                    int changed = (Integer) flags;
                    et.l_2.h("$this$AppSheet", column);
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        b2.q_2 base = b2.q_2.a;
                        b2.t_2 modifier = b0.s_2.v(h0.e2_2.c, b0.s_2.u(composer), true);
                        h0.w_2 measurePolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        n1.l1_2 locals = composer.m();
                        b2.t_2 materialized = b2.a_2.c(modifier, composer);
                        b3.i_2.d.getClass();
                        b3.g_2 nodeFactory = b3.h_2.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        n1.r_2.M(b3.h_2.f, measurePolicy, composer);
                        n1.r_2.M(b3.h_2.e, locals, composer);
                        n1.r_2.x(composer, compositeKey, b3.h_2.g);
                        n1.r_2.I(composer, b3.h_2.h);
                        n1.r_2.M(b3.h_2.d, materialized, composer);
                        ComponentsKt.Section(null, null, null, null,
                                v1.j_2.c(2039023445, new ToolbarContent(controller, playback), composer), composer,
                                24576, 15);
                        // The error caption shows only while controller.errorState holds a message.
                        // With no error, nothing is drawn between the toolbar and the picker.
                        String error = (String) controller.errorState.getValue();
                        if (error == null) {
                            composer.f0(-1197016959);
                            composer.q(false);
                        } else {
                            composer.f0(-1197016958);
                            q3.n fontFamily = ThemeFonts.current();
                            List languages = LanguageSettings.languages;
                            String languageTag = LanguageSettings.languageTag;
                            // This cache check differs in shape only: typography starts from the
                            // cached value and is cleared on a font or language mismatch. A null
                            // or cleared value leads to the rebuild, as in the other blocks.
                            AppTypography typography = TypographyCache.typography;
                            l1: {
                                if (typography != null) {
                                    if (TypographyCache.fontFamily != fontFamily
                                            || !et.l_2.d(TypographyCache.language, languageTag)) {
                                        typography = null;
                                    }
                                    if (typography != null) {
                                        break l1;
                                    }
                                }
                                typography = new AppTypography(fontFamily,
                                        ThemeFonts.current() == FontChoices.accessible, languageTag);
                                TypographyCache.typography = typography;
                                TypographyCache.fontFamily = fontFamily;
                                TypographyCache.language = languageTag;
                            }
                            // The error uses the caption style and colors.messageText, unlike the
                            // body style and hint colour in the book search texts.
                            m3.z0_2 textStyle = (m3.z0_2) typography.caption;
                            long textColor = colors.messageText;
                            j1.m4_2.b(error, h0.d_2.G(base, 32, 6), textColor, 0L, null, null, 0L, null, 0L, 0, false,
                                    0, 0, null, textStyle, composer, 48, 0, 131064);
                            composer.q(false);
                        }
                        // The picker section gets launcher, controller, requestPermission,
                        // pickedFileUri and 27, and it is drawn whether or not there is an error.
                        ComponentsKt.Section(null, null, null, null,
                                v1.j_2.c(-157570036,
                                        new PickerSheetContent(launcher, controller, requestPermission, pickedFileUri, 27),
                                        composer),
                                composer, 24576, 15);
                        h0.d_2.h(h0.e2_2.h(base, 24), composer);
                        composer.q(true);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            // Each helper receives the same three arguments and returns ns.a0_2.a, like the inline
            // branches.
            case 8:
                return showWalletMenu(receiver, composerArg, flags);
            case 9:
                return showSearchSheet(receiver, composerArg, flags);
            case 10:
                return showBookSearch(receiver, composerArg, flags);
            case 11:
                return showHomeShelves(receiver, composerArg, flags);
            case 12:
                return showFontSheet(receiver, composerArg, flags);
            case 13:
                return showConstrainedSheet(receiver, composerArg, flags);
            // Default is the manuscript sheet, a column with two sections. ManuscriptListContent
            // gets candidates, editor, onClose, onSelect, colors and showBooksFrom.
            // ChapterSheetDone gets colors, editor, onClose, false and 19. Any kind number without
            // its own case also lands here.
            default:
                {
                    List candidates = (List) slot1;
                    ManuscriptEditor editor = (ManuscriptEditor) slot3;
                    dt.a_2 onClose = (dt.a_2) slot4;
                    Function1 onSelect = (Function1) slot5;
                    AppColors colors = (AppColors) this.scope;
                    n1.w0_2 showBooksFrom = (n1.w0_2) slot2;
                    h0.x_2 column = (h0.x_2) receiver;
                    n1.q_2 composer = (n1.q_2) composerArg;
                    int changed = (Integer) flags;
                    et.l_2.h("$this$AppSheet", column);
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        b2.t_2 modifier = b0.s_2.v(h0.e2_2.c, b0.s_2.u(composer), true);
                        h0.w_2 measurePolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        n1.l1_2 locals = composer.m();
                        b2.t_2 materialized = b2.a_2.c(modifier, composer);
                        b3.i_2.d.getClass();
                        b3.g_2 nodeFactory = b3.h_2.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        n1.r_2.M(b3.h_2.f, measurePolicy, composer);
                        n1.r_2.M(b3.h_2.e, locals, composer);
                        n1.r_2.x(composer, compositeKey, b3.h_2.g);
                        n1.r_2.I(composer, b3.h_2.h);
                        n1.r_2.M(b3.h_2.d, materialized, composer);
                        // Both sections share editor and onClose, so the list and the content
                        // below it work with the same editor and close action.
                        ComponentsKt.Section(null, null, null, null,
                                v1.j_2.c(-489479851, new ManuscriptListContent(candidates, editor, onClose, onSelect,
                                        colors, showBooksFrom), composer),
                                composer, 24576, 15);
                        ComponentsKt.Section(null, null, null, null,
                                v1.j_2.c(957438796, new ChapterSheetDone(colors, editor, onClose, false, 19), composer),
                                composer, 24576, 15);
                        composer.q(true);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
        }
    }
}
