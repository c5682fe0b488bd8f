/*
 * Builds the library shell on one LibraryViewModel read from AppStateLocal.appState and one
 * ActionHandler navigator. LibraryInfoBar makes that navigator, hands it to the view model and
 * keys a set of effects on view-model state, while SidebarContent, TitledPage, HeaderBanner and
 * DrawerPanel read a navigator from AppStateLocal.navigator to decide what to show. RouteContent
 * turns routes pushed on the navigator's stack into screens, and SidebarItemContent does the same
 * for the selected sidebar item; both end in a throw for anything they do not list. ChoiceList,
 * ChoiceRow, StatusLine and MessageLabel draw sidebar entries and rows from SidebarItems.entries()
 * and the theme colors, and several of them share the static TypographyCache. Every composable has
 * one shape: build a dirty mask from its arguments, run the body or composer.Z on composer.W, keep
 * each composer.f0 paired with a q(false), then store an object in the scope from composer.v.
 */
package navigation;

import android.graphics.Rect;

import app.misc.SignInScreen;

import app.actions.LibrarySectionsKt;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.search.TextSearchBooks;

import app.ui.ComponentsKt;
import components.Icons;

import content.PanelContent;

import app.sync.NetworkFactory;

import effects.SearchEffect;

import typography.AppTypography;

import app.callbacks.HomeScreenKt;
import app.callbacks.ShelfRefreshTask;

import app.ui.notes.ItemListHolder;
import app.ui.notes.ShareDialogs;

import app.coroutines2.m4_2;
import app.coroutines2.z2_2;

import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import app.library.DeviceSendScreensKt;
import app.library.TaskComposables;

import app.util2.LibraryLimits;

import lists.ReadListScreensKt;

import locale.LocaleConfig;

import app.actions3.ManuscriptScreen;

import pageturner.GroupsKt;
import pageturner.PageTurnerKt;

import app.links.Posture;
import posture.PostureLocals;

import quiz.QuizScreenKt;

import tallebex.TallebexMode;

import recompose.FlagRecompose;
import recompose.ValueRecompose;

import app.ui.book.BookActionMenu;
import app.ui.book.DimenKt;
import app.ui.book.BookEditScreenKt;
import screens.LockIcons;
import app.ui.book.ShelfScreen;
import app.ui.book.UploadBooksScreenKt;

import app.search.SearchScreenKt;

import app.library4.FriendsRequest;

import app.ui8.ActionDispatcher;
import settings.SharedLambda;
import settings.SidebarToggleButton;
import app.ui8.StorageScreensKt;
import app.ui8.SupportScreensKt;

import app.books.ShelfScreens;


import app.ui4.AccountScreens;
import app.ui4.BookActionContinuation;
import app.ui4.FriendSharingViews;
import app.ui4.ChatScreenKt;
import app.ui4.ClubScreensKt;
import app.ui4.ClubScreensKt2;
import social.ItemRecompose;
import app.ui4.LoanScreens;
import app.ui9.ActionHandler;
import app.ui9.AnimatedTitleContent;
import app.ui9.AppBarContent;
import app.ui9.AppSettings;
import app.ui9.AppStateLocal;
import app.ui9.AskToBeAdmin;
import app.ui9.Book;
import app.ui9.BookOptions;
import app.ui9.Browse;
import app.ui9.BrowsePage;
import app.ui9.ChapterDiscussion;
import app.ui9.ChatHistory;
import app.ui9.ChatTitleFocus;
import app.ui9.ChooseClubBook;
import app.ui9.ClearStateEffect;
import app.ui9.DependencyFactory;
import app.ui9.ClubRequest;
import app.ui9.DeviceLibrary2;
import app.ui9.EditMetadata;
import app.ui9.FriendEntry;
import app.ui9.Library;
import app.ui9.LibraryAnimations;
import app.ui9.LibraryContentFactory;
import app.ui9.Playlist2;
import app.ui9.ReadList2;
import app.ui9.ReadersPersonPage;
import app.ui9.ReaderPersonAction;
import app.ui9.LibrarySection;
import app.ui9.ReadingTogether;
import app.ui9.Report;
import app.ui9.SearchFilter;
import app.ui9.Shelf;
import app.ui9.SharedDocument;
import app.ui9.StorageKind;
import app.ui9.VocabularyWordId;
import app.ui9.BrowseRoute;
import app.ui9.ChatContent;
import app.ui9.Filter;
import app.ui9.FrameContent;

import strings.Localizer;

import app.books2.Connected;
import app.books2.ConnectionStatus;
import app.books2.DefaultAccountMarker;
import app.books2.LibraryHolder;
import app.books2.Annotation2;

import app.theme.AppColors;
import theme.FontPreference;
import theme.ThemeLocals;

import toolbar.ToolbarKt;

import transitions.ContentKeys;

import typography.TypographyCache;

import app.vocabulary.VocabularyScreens;

/**
 * Composables for the library shell: the sidebar, the route stack, the top bars, the section
 * chips and the rows of the sidebar lists.
 */
public abstract class LibraryScreensKt {
    /**
     * Read back with composer.k and cast to Boolean in TitledPage, where it is one of the
     * conditions for offering the sidebar toggle.
     */
    public static final n1.a0_2 WideLayoutLocal;
    /**
     * Used only in DrawerPanel: ScrollStateLocal.a is called with showSidebar, and the result goes
     * to n1.r_2.a around the detail pane.
     */
    public static final n1.a0_2 ScrollStateLocal;
    /**
     * Read in LibraryActionsBar as a Function1 and passed into its BookActionContinuation;
     * importFiles names this same object.
     */
    public static final n1.a0_2 ChooseCallbackLocal;
    /**
     * Read in LibraryActionsBar as a dt.d_2; importFolder names this same object.
     */
    public static final n1.a0_2 ActionCallbackLocal;
    /**
     * Read as a dt.a_2 in LibraryActionsBar, and passed unchanged into the shortcuts ActionTask
     * that LibraryInfoBar builds.
     */
    public static final n1.a0_2 NavigatorLocal;
    /**
     * Read as a dt.a_2, and only by LibraryActionsBar.
     */
    public static final n1.a0_2 ActionLocal;
    // The same import callbacks under the names the library sections read them by.
    public static final n1.a0_2 importFiles, importFolder;

    static {
        // Each local gets its own factory object, and the integer given to NetworkFactory or
        // DependencyFactory is passed through unchanged.
        WideLayoutLocal = new n1.a0_2(new NetworkFactory(27));
        ScrollStateLocal = new n1.a0_2(new NetworkFactory(28));
        ChooseCallbackLocal = new n1.a0_2(new NetworkFactory(29));
        ActionCallbackLocal = new n1.a0_2(new DependencyFactory(0));
        NavigatorLocal = new n1.a0_2(new DependencyFactory(1));
        ActionLocal = new n1.a0_2(new DependencyFactory(2));
        // These are plain reference copies, so reading importFiles or ChooseCallbackLocal through
        // composer.k reaches the same local. The two lines must stay after the assignments they
        // copy, because Java rejects reading a blank final field by simple name before it has been
        // assigned.
        importFiles = ChooseCallbackLocal;
        importFolder = ActionCallbackLocal;
    }

    /**
     * Draws the library actions dropdown with the more-actions icon and a localized label. The
     * click handler is one BookActionContinuation. It holds the view model, the share-state
     * holder, the navigator and the four callbacks read from this file's locals, so a tap acts on
     * whatever those locals held on the last pass that rebuilt it.
     */
    public static final void LibraryActionsBar(int changed, n1.q_2 composer) {
        composer.g0(-1873988486);
        if (composer.W(changed & 1, changed != 0)) {
            LibraryViewModel vm = (LibraryViewModel) composer.k(AppStateLocal.appState);
            ActionHandler navigator = (ActionHandler) composer.k(AppStateLocal.navigator);
            dt.a_2 navigatorAction = (dt.a_2) composer.k(NavigatorLocal);
            dt.a_2 action = (dt.a_2) composer.k(ActionLocal);
            Function1 chooseCallback = (Function1) composer.k(ChooseCallbackLocal);
            dt.d_2 actionCallback = (dt.d_2) composer.k(ActionCallbackLocal);
            ItemListHolder host = (ItemListHolder) composer.k(ShareDialogs.shareStateSaver);
            o2.f_2 icon = Icons.moreActions;
            String label = Localizer.localize("Library actions");
            // The checks are joined with | rather than ||, so all seven composer checks run on
            // every pass, even after one has returned true. The handler is rebuilt when any of
            // them reports true or when composer.T gives back n1.l_2.a.
            boolean invalid = composer.i(vm) | composer.g(navigator) | composer.g(navigatorAction)
                    | composer.g(actionCallback) | composer.g(chooseCallback) | composer.g(action) | composer.g(host);
            Object remembered = composer.T();
            if (invalid || remembered == n1.l_2.a) {
                BookActionContinuation onClick = new BookActionContinuation(vm, host, navigator, navigatorAction,
                        actionCallback, chooseCallback, action, 7);
                composer.p0(onClick);
                remembered = onClick;
            }
            // The remembered handler becomes the dropdown's dt.a_2; 6 and 24 are handed to
            // dropdownMenu unchanged.
            ComponentsKt.dropdownMenu(icon, label, (dt.a_2) remembered, false, 0L, composer, 6, 24);
        } else {
            // Reached when composer.W returns false. No local is read and no handler is made on
            // this path.
            composer.Z();
        }
        // Runs on both paths. When composer.v returns a scope, its d field gets an m3.p0_2
        // carrying the same changed value. Every composable in this file ends this way, each with
        // its own object.
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new m3.p0_2(changed, 9);
        }
    }

    /**
     * Root of the library shell. It makes the navigator, gives it to the view model, registers one
     * effect for each piece of view-model state that should move the navigator, and finally lays
     * out a PanelContent body over the theme background.
     */
    public static final void LibraryInfoBar(int changed, n1.q_2 composer) {
        composer.g0(714626009);
        if (composer.W(changed & 1, changed != 0)) {
            Object remembered = composer.T();
            Object empty = n1.l_2.a;
            // Guarded only by the n1.l_2.a check, with no input that can force a rebuild. So one
            // ActionHandler is made on the first pass, and later passes cast whatever composer.T
            // returns.
            if (remembered == empty) {
                remembered = new ActionHandler();
                composer.p0(remembered);
            }
            ActionHandler navigator = (ActionHandler) remembered;
            LibraryViewModel vm = (LibraryViewModel) composer.k(AppStateLocal.appState);
            // The view model goes back and closes the reader through this navigator (navigateBack, closeReader).
            vm.navigator = navigator;
            // Read before the effect is set up, so the effect can be keyed on the value of this
            // pass.
            Integer openRequest = vm.openRequest();
            // Each effect below is rebuilt only when vm changes or nothing was stored yet. The
            // second argument to n1.r_2.f is the value it is keyed on: openRequest, openedBook,
            // pendingMessage, session state, sidebarRequested and a tapped notice's target. Each goes to
            // its own ClearStateEffect variant, 0 to 5.
            boolean openRequestInvalid = composer.i(vm);
            Object openRequestEffect = composer.T();
            if (openRequestInvalid || openRequestEffect == empty) {
                // All six ClearStateEffects capture the same vm and navigator, which makes the
                // assignment to vm.navigator above the one they all act through.
                openRequestEffect = new ClearStateEffect(vm, navigator, null, 0);
                composer.p0(openRequestEffect);
            }
            n1.r_2.f((dt.d_2) openRequestEffect, openRequest, composer);
            // The results are pulled from the search controller's books through n1.r_2.o and
            // getValue on every pass.
            TextSearchBooks searchResults = (TextSearchBooks) n1.r_2.o(vm.searchController().books, composer).getValue();
            // Unlike the effects around it, this one is rebuilt when the results object changes
            // rather than when vm does, and it is keyed on those same results.
            boolean searchInvalid = composer.i(searchResults);
            Object searchEffect = composer.T();
            if (searchInvalid || searchEffect == empty) {
                // Captures the results and the navigator but not the view model.
                searchEffect = new SearchEffect(searchResults, navigator, null, 5);
                composer.p0(searchEffect);
            }
            n1.r_2.f((dt.d_2) searchEffect, searchResults, composer);
            boolean refreshInvalid = composer.i(vm);
            Object refreshEffect = composer.T();
            if (refreshInvalid || refreshEffect == empty) {
                refreshEffect = new ShelfRefreshTask(vm, null, 5);
                composer.p0(refreshEffect);
            }
            // Unlike the other effects, this one is keyed on a fixed value rather than on state,
            // and only a change of vm rebuilds it (ShelfRefreshTask 5: the user guide for the device's
            // language joins the library once).
            n1.r_2.f((dt.d_2) refreshEffect, ns.a0_2.a, composer);
            // openedBook, pendingMessage, the session state, sidebarRequested and the notice
            // target are each read with getValue just before their own effect. Each effect is
            // therefore keyed on the value seen in this pass.
            BookRecord openedBook = (BookRecord) vm.openedBook.getValue();
            boolean openedBookInvalid = composer.i(vm);
            Object openedBookEffect = composer.T();
            if (openedBookInvalid || openedBookEffect == empty) {
                openedBookEffect = new ClearStateEffect(vm, navigator, null, 1);
                composer.p0(openedBookEffect);
            }
            n1.r_2.f((dt.d_2) openedBookEffect, openedBook, composer);
            String pendingMessage = (String) vm.pendingMessage.getValue();
            boolean messageInvalid = composer.i(vm);
            Object messageEffect = composer.T();
            if (messageInvalid || messageEffect == empty) {
                messageEffect = new ClearStateEffect(vm, navigator, null, 2);
                composer.p0(messageEffect);
            }
            n1.r_2.f((dt.d_2) messageEffect, pendingMessage, composer);
            FriendsRequest sessionState = (FriendsRequest) vm.getStateValue().state.getValue();
            boolean sessionInvalid = composer.i(vm);
            Object sessionEffect = composer.T();
            if (sessionInvalid || sessionEffect == empty) {
                sessionEffect = new ClearStateEffect(vm, navigator, null, 3);
                composer.p0(sessionEffect);
            }
            n1.r_2.f((dt.d_2) sessionEffect, sessionState, composer);
            Boolean sidebarRequested = (Boolean) vm.sidebarRequested.getValue();
            // Calling getClass on the boxed flag throws NullPointerException when sidebarRequested
            // holds null, so a null value stops here before it reaches the effect.
            sidebarRequested.getClass();
            boolean sidebarInvalid = composer.i(vm);
            Object sidebarEffect = composer.T();
            if (sidebarInvalid || sidebarEffect == empty) {
                sidebarEffect = new ClearStateEffect(vm, navigator, null, 4);
                composer.p0(sidebarEffect);
            }
            n1.r_2.f((dt.d_2) sidebarEffect, sidebarRequested, composer);
            Object noticeTarget = vm.getNavigationTarget().getValue();
            boolean noticeInvalid = composer.i(vm);
            Object noticeEffect = composer.T();
            if (noticeInvalid || noticeEffect == empty) {
                noticeEffect = new ClearStateEffect(vm, navigator, null, 5);
                composer.p0(noticeEffect);
            }
            n1.r_2.f((dt.d_2) noticeEffect, noticeTarget, composer);
            // The library's keyboard shortcuts (MainActivity's key dispatch while no book is open) go through this
            // navigator, Add Books through the documents picker the screens are handed (search ActionTask 6).
            app.search.ActionTask shortcutsHandler = new app.search.ActionTask(vm, navigator,
                    composer.k(AppStateLocal.settings), composer.k(NavigatorLocal), 6);
            // The ActionTask is built anew on every pass instead of being remembered. Only its get
            // method, as a dt.a_2, reaches n1.r_2.j.
            n1.r_2.j((dt.a_2) shortcutsHandler::get, composer);
            // The body is drawn over the theme's background color on h0.e2_2.c. Its content is a
            // PanelContent holding the same navigator and view model that the effects use.
            h0.d_2.a(b0.s_2.g(h0.e2_2.c, ((AppColors) composer.k(ThemeLocals.colors)).background, i2.z_2.b), null,
                    v1.j_2.c(440520899, new PanelContent(navigator, vm, 22), composer), composer, 3072, 6);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new m3.p0_2(changed, 5);
        }
    }

    /**
     * Draws the navigation area: an animated switch over the navigator's route and stack, a
     * floating toolbar pinned toward the bottom center, and an extra panel whose display is driven
     * by atTopLevel.
     */
    public static final void SidebarContent(int changed, n1.q_2 composer) {
        composer.g0(-469903944);
        if (composer.W(changed & 1, changed != 0)) {
            ActionHandler navigator = (ActionHandler) composer.k(AppStateLocal.navigator);
            y1.d_2 holder = y1.k_2.f(composer);
            BrowseRoute route = navigator.selectedItem();
            List stack = navigator.stack();
            // The key falls back in two steps. It is the Filter that os.n.a0 takes from the stack;
            // if that is null, the selected route; if that is also null, the literal "sidebar".
            Object root = (Filter) os.n.a0(stack);
            if (root == null) {
                if (route == null) {
                    root = "sidebar";
                } else {
                    root = route;
                }
            }
            // The outer box is opened by the sequence this file uses for every box, row and
            // column: i0, then l or s0 depending on composer.S, then the five setter calls. Each
            // such opening is matched by a later composer.q(true).
            h0.h0_2 fill = h0.e2_2.c;
            z2.v0_2 boxPolicy = h0.p_2.d(b2.d_2.b, false);
            int keyHash = Long.hashCode(composer.T);
            n1.l1_2 locals = composer.m();
            b2.t_2 modifier = b2.a_2.c(fill, composer);
            b3.i_2.d.getClass();
            b3.g_2 factory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.s0();
            }
            b3.f_2 setPolicy = b3.h_2.f;
            n1.r_2.M(setPolicy, boxPolicy, composer);
            b3.f_2 setLocals = b3.h_2.e;
            n1.r_2.M(setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            b3.f_2 setKeyHash = b3.h_2.g;
            n1.r_2.x(composer, keyHashValue, setKeyHash);
            b3.e_2 applyKeyHash = b3.h_2.h;
            n1.r_2.I(composer, applyKeyHash);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, modifier, composer);
            // The route, the stack and the fallback root go together into one ns.q_2 state, so a
            // change to any of the three gives y.m.a a new target.
            ns.q_2 targetState = new ns.q_2(route, stack, root);
            boolean invalid = composer.g(navigator);
            Object remembered = composer.T();
            Object empty = n1.l_2.a;
            // The transition object is rebuilt when the navigator changes. The key function,
            // ContentKeys(4), is made once, on the n1.l_2.a check alone.
            if (invalid || remembered == empty) {
                remembered = new LibraryAnimations(navigator, 1);
                composer.p0(remembered);
            }
            Function1 transition = (Function1) remembered;
            Object keys = composer.T();
            if (keys == empty) {
                keys = new ContentKeys(4);
                composer.p0(keys);
            }
            // "stack" is the label passed with the state. AnimatedTitleContent gets the holder
            // that y1.k_2.f returned at the start of this pass.
            y.m.a(targetState, null, transition, null, "stack", (Function1) keys,
                    v1.j_2.c(902316149, new AnimatedTitleContent(holder, 0), composer), composer, 1794048, 10);
            boolean atTopLevel;
            // Example: a route listed in SidebarItems.topLevel with nothing pushed gives true.
            // Pushing any Filter, or selecting no route at all, gives false.
            if (route != null && stack.isEmpty() && SidebarItems.topLevel.contains(route)) {
                atTopLevel = true;
            } else {
                atTopLevel = false;
            }
            b2.k_2 bottomCenter = b2.d_2.F;
            b2.t_2 toolbarModifier = h0.t_2.a.a(b2.q_2.a, bottomCenter);
            b2.i_2 centerHorizontally = b2.d_2.M;
            h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            n1.l1_2 columnLocals = composer.m();
            b2.t_2 columnModifier = b2.a_2.c(toolbarModifier, composer);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.s0();
            }
            n1.r_2.M(setPolicy, columnPolicy, composer);
            n1.r_2.M(setLocals, columnLocals, composer);
            bw.a_2.s(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            n1.r_2.M(setModifier, columnModifier, composer);
            // The stack is read again rather than reusing root, so the selected route and
            // "sidebar" never count here. The toolbar is hidden only when a BookOptions or
            // EditMetadata comes back from the stack.
            Filter top = (Filter) os.n.a0(navigator.stack());
            if (!(top instanceof BookOptions) && !(top instanceof EditMetadata)) {
                composer.f0(1298000875);
                // LibraryContentFactory is handed atTopLevel along with 1.
                ToolbarKt.FloatingToolbar(null, centerHorizontally, null,
                        v1.j_2.c(-1169083393, new LibraryContentFactory(atTopLevel, 1), composer), composer, 3120, 5);
            } else {
                // This branch is empty, but its f0 keeps the f0 and q(false) pairing the same on
                // both paths.
                composer.f0(1284388558);
            }
            composer.q(false);
            y.a1_2 enter = y.v0_2.c(null, 3);
            y.b1_2 exit = y.v0_2.d(null, 3);
            v1.e_2 itemContent = v1.j_2.c(467298188, new PanelContent(route, navigator, 23), composer);
            // atTopLevel goes to y.e0_2.b next to the two y.v0_2 values built just above, with
            // PanelContent(route, navigator, 23) as its content.
            y.e0_2.b(h0.x_2.a, atTopLevel, null, enter, exit, null, itemContent, composer, 1600518, 18);
            // The two q(true) calls match the toolbar column and then the outer box.
            composer.q(true);
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new m3.p0_2(changed, 6);
        }
    }

    /**
     * Turns a pushed Filter route into its screen through one long chain. Routes that carry data
     * are tested with instanceof and singleton routes with equals against INSTANCE, and each
     * branch unpacks the fields it needs into the screen's arguments.
     */
    public static final void RouteContent(Filter route, n1.q_2 composer, int changed) {
        et.l_2.h("route", route);
        composer.g0(1495465096);
        // composer.g(route) adds 4 or 2 to the low bits. The second argument to composer.W is true
        // unless those two bits end as exactly 2. With no low bits from changed, a route that
        // compares changed gives 4 and runs the body; an unchanged route gives 2.
        int dirty = changed | (composer.g(route) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            // Each branch wraps its screen in an f0 with its own constant and a q(false), so a new
            // route needs both.
            if (route instanceof Book) {
                composer.f0(-1672084444);
                // A Book route shows the book menu for the record it carries.
                BookActionMenu.showBookMenu(((Book) route).book, composer, 0);
                composer.q(false);
            } else if (route instanceof BrowsePage) {
                composer.f0(-1672082634);
                BrowsePage shelf = (BrowsePage) route;
                // BrowsePage brings its own libraryID. The Browse item in SidebarItemContent
                // instead takes the library the view model reports as selected.
                ShelfScreen.ShelfContent(shelf.entry, shelf.libraryID, composer, 0);
                composer.q(false);
            } else if (route.equals(UploadBooks.INSTANCE)) {
                composer.f0(-1672079370);
                UploadBooksScreenKt.uploadBooksScreen(0, composer);
                composer.q(false);
            } else if (route instanceof SearchFilter) {
                composer.f0(-1672077996);
                SearchFilter filter = (SearchFilter) route;
                // The filter's kind and value are passed to SearchFilterScreen in that order.
                TaskComposables.SearchFilterScreen(filter.kind, filter.value, composer, 0);
                composer.q(false);
            } else if (route.equals(AccountRoute.INSTANCE)) {
                composer.f0(-1672075734);
                // Opens the same showFriendsAndClubs screen as the sidebar's AccountItem.
                ChatScreenKt.showFriendsAndClubs(0, composer);
                composer.q(false);
            } else if (route.equals(DownloadedItem.INSTANCE)) {
                composer.f0(-1672073766);
                // Shows the same DownloadedScreen as the sidebar's DownloadedRoute item.
                TaskComposables.DownloadedScreen(0, composer);
                composer.q(false);
            } else if (route.equals(EpisodeInfo.INSTANCE)) {
                composer.f0(-1672071371);
                TaskComposables.EpisodeInfoScreen(0, composer);
                composer.q(false);
            } else if (route.equals(SentToDevicesRoute.INSTANCE)) {
                composer.f0(-1672068867);
                DeviceSendScreensKt.sentToMyDevicesScreen(0, composer);
                composer.q(false);
            } else if (route instanceof AdvancedResults) {
                composer.f0(-1672065967);
                SearchScreenKt.AdvancedResultsScreen(((AdvancedResults) route).query, composer, 0);
                composer.q(false);
            } else if (route instanceof Playlist2) {
                composer.f0(-1672063712);
                LibrarySectionsKt.showPlaylistDetail(((Playlist2) route).listId, composer, 0);
                composer.q(false);
            } else if (route instanceof Shelf) {
                composer.f0(-1672061027);
                ShelfScreens.shelfScreen(((Shelf) route).id, composer, 0);
                composer.q(false);
            } else if (route instanceof ReadList2) {
                composer.f0(-1672058272);
                ReadListScreensKt.ReadListScreen(((ReadList2) route).listId, composer, 0);
                composer.q(false);
            } else if (route instanceof BookOptions) {
                composer.f0(-1672055516);
                // BookOptions and the EditMetadata route below are the two routes during which
                // SidebarContent hides its floating toolbar.
                ManuscriptScreen.ManuscriptEditor(((BookOptions) route).record, composer, 0);
                composer.q(false);
            } else if (route instanceof EditMetadata) {
                composer.f0(-1672052570);
                BookEditScreenKt.EditBookScreen(((EditMetadata) route).book, composer, 0);
                composer.q(false);
            } else if (route instanceof ReadingLogRoute) {
                composer.f0(-1672049456);
                ReadingLogRoute log = (ReadingLogRoute) route;
                // Both the book id and the entry id are passed on.
                TaskComposables.ReadingLogScreen(log.bookId, log.entryId, composer, 0);
                composer.q(false);
            } else if (route instanceof BookListRoute) {
                composer.f0(-1672046002);
                BookListRoute list = (BookListRoute) route;
                // Title, field, value and sort are passed through in that order.
                TaskComposables.BookListScreen(list.title, list.field, list.value, list.sort, composer, 0);
                composer.q(false);
            } else if (route.equals(StorageUsageRoute.INSTANCE)) {
                composer.f0(-1672041897);
                StorageScreensKt.StorageUsageScreen(0, composer);
                composer.q(false);
            } else if (route instanceof StorageKind) {
                composer.f0(-1672039259);
                StorageScreensKt.StorageKindScreen(((StorageKind) route).kind, composer, 0);
                composer.q(false);
            } else if (route instanceof TopListPage) {
                composer.f0(-1672039257);
                TopListPage page = (TopListPage) route;
                // A page without its own title shows its list's title. The list section gets the
                // whole list together with its book count.
                app.ui8.SupportScreensKt.ScreenScaffold(page.title != null ? page.title : page.list.title,
                        v1.j_2.c(-1672039256, (dt.e_2) (scope, c, ch) -> {
                            app.callbacks.HomeSections.listSection(page.list, page.list.books.size(), (n1.q_2) c, 0);
                            return ns.a0_2.a;
                        }, composer), composer, 48);
                composer.q(false);
            } else if (route instanceof dispatch.FileAction) {
                composer.f0(-1672039258);
                // Leads to the same StorageKindScreen as a StorageKind route, using the action's
                // kind.
                StorageScreensKt.StorageKindScreen(((dispatch.FileAction) route).kind, composer, 0);
                composer.q(false);
            } else if (route.equals(DownloadsRoute.INSTANCE)) {
                composer.f0(-1672036161);
                StorageScreensKt.DownloadsScreen(0, composer);
                composer.q(false);
            } else if (route instanceof SignInRoute) {
                composer.f0(-1672033342);
                SignInRoute signIn = (SignInRoute) route;
                SignInScreen.SignInContent(signIn.host, signIn.user, signIn.message, composer, 0);
                composer.q(false);
            } else if (route instanceof VocabularyWordId) {
                composer.f0(-1672029210);
                VocabularyScreens.VocabularyWordScreen(((VocabularyWordId) route).id, composer, 0);
                composer.q(false);
            } else if (route instanceof ChatTitleFocus) {
                composer.f0(-1672026344);
                ChatTitleFocus chat = (ChatTitleFocus) route;
                ChatScreenKt.ChatScreen(chat.chat, chat.title, chat.focus, composer, 0);
                composer.q(false);
            } else if (route.equals(SearchRoute.INSTANCE)) {
                composer.f0(-1672022821);
                // SearchRoute opens the people search, not the book search that the sidebar's
                // SearchItem shows.
                LoanScreens.PeopleSearchScreen(0, composer);
                composer.q(false);
            } else if (route instanceof ChatHistory) {
                composer.f0(-1672020065);
                ChatHistory history = (ChatHistory) route;
                LoanScreens.ChatHistoryScreen(history.chat, history.title, history.words, composer, 0);
                composer.q(false);
            } else if (route instanceof ClubRequest) {
                composer.f0(-1672016216);
                ChatScreenKt.ClubRequestContent(((ClubRequest) route).request, composer, 0);
                composer.q(false);
            } else if (route instanceof AskToBeAdmin) {
                composer.f0(-1672013050);
                app.ui4.ClubScreens.adminOwnerInfo(((AskToBeAdmin) route).club, composer, 0);
                composer.q(false);
            } else if (route.equals(DirectMessagesRoute.INSTANCE)) {
                composer.f0(-1672009986);
                app.ui4.ClubScreens.directMessages(0, composer);
                composer.q(false);
            } else if (route.equals(QuizRoute.INSTANCE)) {
                composer.f0(-1672007596);
                QuizScreenKt.QuizScreen(0, composer);
                composer.q(false);
            } else if (route.equals(StatisticsRoute.INSTANCE)) {
                composer.f0(-1672005318);
                app.callbacks.LibraryScreensKt.showReadingStatistics(0, composer);
                composer.q(false);
            } else if (route.equals(CountryRoute.INSTANCE)) {
                composer.f0(-1672002887);
                app.callbacks.HomeSections.countryAndSites(0, composer);
                composer.q(false);
            } else if (route.equals(PageTurnerRoute.INSTANCE)) {
                composer.f0(-1671999893);
                // The only branch that builds its layout inline: a surface-colored column with a
                // TitledPage header, followed by a scrollable column holding PageTurnerSettings.
                h0.h0_2 fill = h0.e2_2.c;
                n1.q2_2 colorsLocal = ThemeLocals.colors;
                b2.t_2 background = b0.s_2.g(fill, ((AppColors) composer.k(colorsLocal)).surface, i2.z_2.b);
                h0.e_2 top = h0.j_2.c;
                b2.i_2 start = b2.d_2.L;
                h0.w_2 columnPolicy = h0.v_2.a(top, start, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                n1.l1_2 locals = composer.m();
                b2.t_2 modifier = b2.a_2.c(background, composer);
                b3.i_2.d.getClass();
                b3.g_2 factory = b3.h_2.b;
                composer.i0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.s0();
                }
                b3.f_2 setPolicy = b3.h_2.f;
                n1.r_2.M(setPolicy, columnPolicy, composer);
                b3.f_2 setLocals = b3.h_2.e;
                n1.r_2.M(setLocals, locals, composer);
                Integer keyHashValue = keyHash;
                b3.f_2 setKeyHash = b3.h_2.g;
                n1.r_2.x(composer, keyHashValue, setKeyHash);
                b3.e_2 applyKeyHash = b3.h_2.h;
                n1.r_2.I(composer, applyKeyHash);
                b3.f_2 setModifier = b3.h_2.d;
                n1.r_2.M(setModifier, modifier, composer);
                // The defaults value 60 is 0x3C, which sets 0x10 and 0x20 but not 2. TitledPage
                // therefore turns condensed to false and actions to EmptyActions.INSTANCE, and
                // keeps the surface color passed here as the background.
                TitledPage(Localizer.localize("Page Turner"), ((AppColors) composer.k(colorsLocal)).surface, 0L, 0L,
                        false, null, composer, 0, 60);
                // The scroll state from b0.s_2.u is the one given to b0.s_2.v. Only the inner
                // column gets it; the header sits outside that column.
                b0.g2_2 scrollState = b0.s_2.u(composer);
                b2.t_2 scrollable = b0.s_2.v(b2.q_2.a, scrollState, true);
                h0.w_2 contentPolicy = h0.v_2.a(top, start, composer, 0);
                int contentKeyHash = Long.hashCode(composer.T);
                n1.l1_2 contentLocals = composer.m();
                b2.t_2 contentModifier = b2.a_2.c(scrollable, composer);
                composer.i0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.s0();
                }
                n1.r_2.M(setPolicy, contentPolicy, composer);
                n1.r_2.M(setLocals, contentLocals, composer);
                bw.a_2.s(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
                n1.r_2.M(setModifier, contentModifier, composer);
                PageTurnerKt.PageTurnerSettings(0, composer);
                // The two q(true) calls match the inner and outer columns, and q(false) matches
                // this branch's f0.
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else if (route.equals(FriendsRoute.INSTANCE)) {
                composer.f0(-1671984870);
                ChatScreenKt.showFriends(0, composer);
                composer.q(false);
            } else if (route instanceof ReadingTogether) {
                composer.f0(-1671982027);
                ReadingTogether club = (ReadingTogether) route;
                ClubScreensKt2.ClubReadingSection(club.club, club.name, composer, 0);
                composer.q(false);
            } else if (route instanceof ChapterDiscussion) {
                composer.f0(-1671978265);
                ChapterDiscussion discussion = (ChapterDiscussion) route;
                ClubScreensKt2.ClubChapterHeader(discussion.club, discussion.chapter, discussion.title,
                        composer, 0);
                composer.q(false);
            } else if (route instanceof ChooseClubBook) {
                composer.f0(-1671974060);
                ChooseClubBook choose = (ChooseClubBook) route;
                ClubScreensKt2.ClubBookSearch(choose.club, choose.name, composer, 0);
                composer.q(false);
            } else if (route instanceof SharedDocument) {
                composer.f0(-1671970458);
                LoanScreens.SharedDocumentScreen(((SharedDocument) route).id, composer, 0);
                composer.q(false);
            } else if (route instanceof FriendEntry) {
                composer.f0(-1671967550);
                LoanScreens.FriendScreen(((FriendEntry) route).friend, composer, 0);
                composer.q(false);
            } else if (route instanceof ReadersPersonPage) {
                composer.f0(-1671964368);
                ReadersPersonPage page = (ReadersPersonPage) route;
                FriendSharingViews.readerDetail(page.reader, page.book, page.wanted, page.found, composer, 0);
                composer.q(false);
            } else if (route instanceof ReaderPersonAction) {
                composer.f0(-1671960128);
                ReaderPersonAction details = (ReaderPersonAction) route;
                LoanScreens.PersonDetailsScreen(details.person, details.clubName, details.club, composer, 0);
                composer.q(false);
            } else if (route.equals(ClubsRoute.INSTANCE)) {
                composer.f0(-1671956390);
                ClubScreensKt.ClubsList(0, composer);
                composer.q(false);
            } else if (route.equals(AddressRoute.INSTANCE)) {
                composer.f0(-1671953731);
                LoanScreens.AddressScreen(0, composer);
                composer.q(false);
            } else if (route.equals(PasswordRoute.INSTANCE)) {
                composer.f0(-1671950946);
                LoanScreens.PasswordScreen(0, composer);
                composer.q(false);
            } else if (route.equals(AccountHeaderRoute.INSTANCE)) {
                composer.f0(-1671948361);
                AccountScreens.showAccountHeader(0, composer);
                composer.q(false);
            } else if (route.equals(EditProfileRoute.INSTANCE)) {
                composer.f0(-1671945861);
                AccountScreens.showEditProfile(0, composer);
                composer.q(false);
            } else if (route instanceof Report) {
                composer.f0(-1671943279);
                Report report = (Report) route;
                LoanScreens.ReportScreen(report.person, report.message, composer, 0);
                composer.q(false);
            } else if (route.equals(BlockedReadersRoute.INSTANCE)) {
                composer.f0(-1671939874);
                LoanScreens.BlockedReadersScreen(0, composer);
                composer.q(false);
            } else if (route.equals(SupportRoute.INSTANCE)) {
                composer.f0(-1671937257);
                // The same SupportScreen as the sidebar's SupportItem.
                SupportScreensKt.SupportScreen(0, composer);
                composer.q(false);
            } else if (route.equals(TipRoute.INSTANCE)) {
                composer.f0(-1671934765);
                SupportScreensKt.TipScreen(0, composer);
                composer.q(false);
            } else if (route instanceof app.ui9.WebPageRequest) {
                composer.f0(-1671931201);
                TaskComposables.WebPageScreen((app.ui9.WebPageRequest) route, composer, 0);
                composer.q(false);
            } else if (route.equals(RedeemRoute.INSTANCE)) {
                composer.f0(-1671932390);
                SupportScreensKt.RedeemScreen(0, composer);
                composer.q(false);
            } else if (route.equals(app.ui9.OpenLibraryFilter.INSTANCE)) {
                composer.f0(-1671926990);
                app.ui8.StorageScreensKt.AddStorage(0, composer);
                composer.q(false);
            } else {
                // Every unmatched route reaches this point. PaymentsRoute is the last one
                // accepted; any other Filter ends in a throw of what r3.n.f returns, so a new
                // route type needs a branch above.
                if (!route.equals(PaymentsRoute.INSTANCE)) {
                    throw r3.n.f(-1672080848, composer, false);
                }
                composer.f0(-1671929636);
                SupportScreensKt.PaymentsScreen(0, composer);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // ValueRecompose carries the route and the changed value this call received.
            scope.d = new ValueRecompose(route, changed, 27);
        }
    }

    public static final void topBar(String title, long background, long contentColor, long actionColor,
            boolean condensed, dt.e_2 actions, n1.q_2 composer, int changed, int defaults) {
        // Forwards every argument, in the same order, to TitledPage.
        TitledPage(title, background, contentColor, actionColor, condensed, actions, composer, changed, defaults);
    }

    /**
     * Builds the top bar: the title, a navigation slot from app.ui2.Engine, an optional sidebar
     * toggle and an actions slot built by AppBarContent. Colors and flags are resolved from the
     * theme and the defaults mask before anything is drawn.
     */
    public static final void TitledPage(String title, long background, long contentColor, long actionColor,
            boolean condensed, dt.e_2 actions, n1.q_2 composer, int changed, int defaults) {
        et.l_2.h("title", title);
        composer.g0(-1305235039);
        int dirty;
        // Each argument has its own bit group in dirty: title 0x6, background 0x30, contentColor
        // 0x180, actionColor 0xc00, condensed 0x6000, actions 0x30000. An argument is compared
        // only when changed leaves its group empty.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int backgroundBits;
            // A defaulted background (defaults & 2) is never compared and always takes 16, because
            // the body then replaces it with the theme color.
            if ((defaults & 2) == 0 && composer.f(background)) {
                backgroundBits = 32;
            } else {
                backgroundBits = 16;
            }
            dirty |= backgroundBits;
        }
        // contentColor and actionColor are never compared. When changed leaves their groups empty,
        // they get the fixed bits 0x80 and 0x400.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        int condensedDefault = defaults & 0x10;
        // A defaulted condensed or actions sets both bits of its pair (0x6000 or 0x30000). That
        // still leaves set the one bit of the pair that the skip test looks at.
        if (condensedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(condensed) ? 16384 : 8192;
        }
        int actionsDefault = defaults & 0x20;
        dt.e_2 actionsValue;
        if (actionsDefault != 0) {
            dirty |= 0x30000;
            actionsValue = actions;
        } else if ((0x30000 & changed) == 0) {
            actionsValue = actions;
            dirty |= composer.i(actions) ? 131072 : 65536;
        } else {
            actionsValue = actions;
        }
        boolean condensedValue;
        long actionColorValue;
        // 0x12493 keeps bit 0 and one bit from each group, and 74898 is 0x12492. So the second
        // argument is false only when bit 0 is clear and title, background, condensed and actions
        // all took their lower value (2, 16, 8192, 65536) or a default, while 0x80 and 0x400 are
        // still set.
        if (composer.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.b0();
            int finalDirty;
            // On this path nothing is looked up. finalDirty drops the background group only when
            // background is defaulted, and always drops the two color groups.
            if ((changed & 1) != 0 && !composer.F()) {
                composer.Z();
                finalDirty = ((defaults & 2) != 0 ? dirty & ~0x70 : dirty) & ~0x1f80;
            } else {
                if ((defaults & 2) != 0) {
                    // The theme is read for background only when defaults & 2 is set, and only on
                    // this path.
                    background = ((AppColors) composer.k(ThemeLocals.colors)).background;
                    dirty &= ~0x70;
                }
                n1.q2_2 colorsLocal = ThemeLocals.colors;
                // Both colors are replaced by the theme's text color on this path, whatever the
                // caller passed, and their dirty groups are then cleared.
                contentColor = ((AppColors) composer.k(colorsLocal)).text;
                actionColor = ((AppColors) composer.k(colorsLocal)).text;
                finalDirty = dirty & ~0x1f80;
                if (condensedDefault != 0) {
                    condensed = false;
                }
                if (actionsDefault != 0) {
                    // A defaulted actions slot becomes EmptyActions.INSTANCE before it reaches
                    // AppBarContent.
                    actionsValue = EmptyActions.INSTANCE;
                }
            }
            composer.r();
            ActionHandler navigator = (ActionHandler) composer.k(AppStateLocal.navigator);
            AppSettings settings = (AppSettings) composer.k(AppStateLocal.settings);
            boolean splitView = ((LibraryViewModel) composer.k(AppStateLocal.appState)).isSplitView();
            boolean wide = (Boolean) composer.k(WideLayoutLocal);
            BrowseRoute selected = navigator.selectedItem();
            // With nothing selected, both the toggle check and SidebarToggleButton use
            // HomeItem.INSTANCE as the current item.
            BrowseRoute current = selected == null ? HomeItem.INSTANCE : selected;
            condensedValue = condensed;
            actionColorValue = actionColor;
            v1.e_2 navigation = v1.j_2.c(-563697576,
                    new app.ui2.Engine(wide, navigator, settings, actionColorValue, condensedValue, splitView), composer);
            v1.e_2 sidebarToggle;
            // The toggle needs a wide layout, settings.compactOverlay off, and current listed in
            // SidebarItems.topLevel; otherwise the slot passed to TopBar is null.
            if (!settings.compactOverlay && wide && SidebarItems.topLevel.contains(current)) {
                composer.f0(-1916839424);
                sidebarToggle = v1.j_2.c(-411221788, new SidebarToggleButton(current, settings, navigator, false, 7),
                        composer);
                composer.q(false);
            } else {
                composer.f0(-1916740132);
                composer.q(false);
                sidebarToggle = null;
            }
            // The title bits stay in 0xe, and the background bits are shifted left by three into
            // 0x380, the group after the one for TopBar's second argument (null here). 0xc06000
            // and 66 are passed unchanged.
            ComponentsKt.TopBar(title, null, background, contentColor, navigation, sidebarToggle, false,
                    v1.j_2.c(-2095265675, new AppBarContent(actionsValue, condensedValue, splitView, 0), composer),
                    composer, finalDirty & 0xe | 0xc06000 | finalDirty << 3 & 0x380, 66);
        } else {
            // On the skipped path, the condensed and action-color values kept for the scope are
            // the incoming ones.
            composer.Z();
            condensedValue = condensed;
            actionColorValue = actionColor;
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // FrameContent receives the values as they stand after this pass, together with the
            // original changed and defaults.
            scope.d = new FrameContent(title, background, contentColor, actionColorValue, condensedValue, actionsValue,
                    changed, defaults);
        }
    }

    /**
     * Maps a sidebar item to its screen. Libraries and device libraries that
     * LibraryLimits.getActiveAccountIds lists (over the limits) show the closed-library screen instead.
     */
    public static final void SidebarItemContent(BrowseRoute item, n1.q_2 composer, int changed) {
        et.l_2.h("item", item);
        composer.g0(1842764256);
        // Same low-bit rule as in RouteContent: the item adds 4 when it compares changed and 2
        // otherwise.
        int dirty = (composer.g(item) ? 4 : 2) | changed;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            n1.a0_2 appStateLocal = AppStateLocal.appState;
            LibraryViewModel vm = (LibraryViewModel) composer.k(appStateLocal);
            // (dirty & 0xe) == 4 holds when the item compared changed and changed set none of bits
            // 1 to 3. Together with the vm check, it decides when a new SearchEffect is built.
            boolean invalid = (dirty & 0xe) == 4 | composer.i(vm);
            Object effect = composer.T();
            if (invalid || effect == n1.l_2.a) {
                // Built with vm and the item and keyed on the item, so every switch of sidebar
                // item reaches this effect in the same pass that picks the screen below.
                effect = new SearchEffect(vm, item, null, 6);
                composer.p0(effect);
            }
            n1.r_2.f((dt.d_2) effect, item, composer);
            // Singleton items are matched with equals. Items that carry data (Media, Library,
            // Browse, DeviceLibrary2, LibrarySection) are matched with instanceof.
            if (item.equals(HomeItem.INSTANCE)) {
                composer.f0(1369945740);
                HomeScreenKt.HomeScreen(0, composer);
                composer.q(false);
            } else if (item.equals(AllBooksItem.INSTANCE)) {
                composer.f0(1369947184);
                TaskComposables.AllBooksScreen(0, composer);
                composer.q(false);
            } else if (item.equals(SearchItem.INSTANCE)) {
                // The three search items share one f0 constant and are told apart by the constant
                // and name each passes to composer.d0. Each of these branches ends with two
                // q(false) calls, one for d0 and one for f0.
                composer.f0(-500046654);
                composer.d0(1369949555, "search");
                SearchScreenKt.SearchScreen(TallebexMode.search, composer, 6);
                composer.q(false);
                composer.q(false);
            } else if (item.equals(AdvancedSearchItem.INSTANCE)) {
                composer.f0(-500046654);
                composer.d0(1369954263, "advanced");
                SearchScreenKt.SearchScreen(TallebexMode.advanced, composer, 6);
                composer.q(false);
                composer.q(false);
            } else if (item.equals(FullTextSearchItem.INSTANCE)) {
                composer.f0(-500046654);
                composer.d0(1369959095, "fullText");
                SearchScreenKt.SearchScreen(TallebexMode.fullText, composer, 6);
                composer.q(false);
                composer.q(false);
            } else if (item.equals(app.ui9.DownloadedRoute.INSTANCE)) {
                composer.f0(1369962930);
                TaskComposables.DownloadedScreen(0, composer);
                composer.q(false);
            } else if (item.equals(app.ui9.ImportedRoute.INSTANCE)) {
                composer.f0(1369965682);
                TaskComposables.ImportedFilesScreen(0, composer);
                composer.q(false);
            } else if (item.equals(app.ui9.WantToReadRoute.INSTANCE)) {
                composer.f0(1369968438);
                TaskComposables.showWantToRead(0, composer);
                composer.q(false);
            } else if (item.equals(app.ui9.DuplicateRoute.INSTANCE)) {
                composer.f0(1369971413);
                TaskComposables.DuplicateBooksContent(0, composer);
                composer.q(false);
            } else if (item.equals(app.ui9.StrokeEntry.INSTANCE)) {
                composer.f0(1369973268);
                TaskComposables.showLocalLibrary(0, composer);
                composer.q(false);
            } else if (item.equals(PlaylistsItem.INSTANCE)) {
                composer.f0(1369975026);
                LibrarySectionsKt.showPlaylistsSection(0, composer);
                composer.q(false);
            } else if (item instanceof app.ui9.Media) {
                composer.f0(1369976667);
                // The media kind carried by the item selects what the section shows.
                LibrarySectionsKt.showMediaKindSection(((app.ui9.Media) item).kind, composer, 0);
                composer.q(false);
            } else if (item.equals(app.ui9.AudiobooksRoute.INSTANCE)) {
                composer.f0(1369978609);
                LibrarySectionsKt.showAudiobooksSection(0, composer);
                composer.q(false);
            } else if (item.equals(ShelvesItem.INSTANCE)) {
                composer.f0(1369981231);
                ShelfScreens.shelvesScreen(0, composer);
                composer.q(false);
            } else if (item.equals(ReadListsItem.INSTANCE)) {
                composer.f0(1369983921);
                ReadListScreensKt.ReadListsScreen(0, composer);
                composer.q(false);
            } else if (item.equals(VocabularyItem.INSTANCE)) {
                composer.f0(1369986738);
                VocabularyScreens.VocabularyScreen(0, composer);
                composer.q(false);
            } else if (item.equals(InboxItem.INSTANCE)) {
                composer.f0(1369989391);
                ChatScreenKt.ChatsContent(0, composer);
                composer.q(false);
            } else if (item.equals(AccountItem.INSTANCE)) {
                composer.f0(1369990946);
                ChatScreenKt.showFriendsAndClubs(0, composer);
                composer.q(false);
            } else if (item.equals(SettingsItem.INSTANCE)) {
                composer.f0(1369992973);
                // SettingsScreen is handed 0, 1 and false unchanged.
                StorageScreensKt.SettingsScreen(0, 1, composer, false);
                composer.q(false);
            } else if (item.equals(SupportItem.INSTANCE)) {
                composer.f0(1369995503);
                SupportScreensKt.SupportScreen(0, composer);
                composer.q(false);
            } else if (item.equals(FontsRoute.route)) {
                composer.f0(1369995504);
                StorageScreensKt.GoogleFontsList(0, composer);
                composer.q(false);
            } else if (item instanceof Library) {
                composer.f0(1370000862);
                // A library whose id LibraryLimits.getActiveAccountIds lists (the locked ones) shows
                // the closed-library screen instead of its books. The device-library branch below
                // applies the same rule.
                Set lockedNames = LibraryLimits.getActiveAccountIds((LibraryViewModel) composer.k(appStateLocal));
                String genre = ((Library) item).id;
                if (lockedNames.contains(genre)) {
                    composer.f0(1370003061);
                    app.callbacks.LibraryScreensKt.showClosedLibrary(0, composer);
                } else {
                    composer.f0(1370003931);
                    TaskComposables.GenreScreen(genre, composer, 0);
                }
                // The first q(false) matches the inner f0 from whichever branch ran, and the
                // second matches the outer f0 for Library.
                composer.q(false);
                composer.q(false);
            } else if (item instanceof Browse) {
                composer.f0(1370005912);
                // A Browse entry opens the shelf content for the library the view model currently
                // reports as selected, not one carried by the item.
                ShelfScreen.ShelfContent(((Browse) item).entry,
                        ((LibraryViewModel) composer.k(appStateLocal)).selectedLibraryId(), composer, 0);
                composer.q(false);
            } else if (item instanceof DeviceLibrary2) {
                composer.f0(1370012282);
                Set lockedNames = LibraryLimits.getActiveAccountIds((LibraryViewModel) composer.k(appStateLocal));
                // Applies the Library rule to the device library's libraryID. Here each inner
                // branch closes its own f0 before the shared closing q(false).
                String tag = ((DeviceLibrary2) item).libraryID;
                if (lockedNames.contains(tag)) {
                    composer.f0(1370014645);
                    app.callbacks.LibraryScreensKt.showClosedLibrary(0, composer);
                    composer.q(false);
                } else {
                    composer.f0(1370016963);
                    TaskComposables.TagScreen(tag, composer, 0);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                if (!(item instanceof LibrarySection)) {
                    // LibrarySection (a library's category) is the only BrowseRoute accepted after the explicit checks; any
                    // other item is thrown here. A new sidebar item needs a branch above.
                    throw r3.n.f(1369946811, composer, false);
                }
                composer.f0(1370020492);
                LibrarySection field = (LibrarySection) item;
                // The section's key and section go to FieldScreen in that order.
                TaskComposables.FieldScreen(field.key, field.section, composer, 0);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // ChatContent carries the item and the changed value this call received.
            scope.d = new ChatContent(item, changed);
        }
    }

    /**
     * The room a screen leaves free under its content for the shell's bottom: the window's bottom
     * inset or, while the floating bar shows (LibraryViewModel.getScale: the height it covers, which
     * MiniReader's PositionUpdater sets), that height and 20 more when larger, as
     * SupportScreensKt.ScreenScaffold spaces its content.
     */
    public static final float bottomBarPadding(n1.q_2 composer) {
        float inset = TaskComposables.bottomInset(composer);
        float bar = ((LibraryViewModel) composer.k(AppStateLocal.appState)).getScale();
        // Example: with an inset of 16 and a bar height of 50, the result is max(16, 70) = 70.
        // With a bar height of 0 or below, the inset 16 is returned unchanged.
        return bar > 0.0F ? Math.max(inset, bar + 20.0F) : inset;
    }

    /**
     * Draws the sidebar entries as a strip of equal-width tabs, each an icon over a short
     * auto-sized label. The entry equal to item is highlighted, and the inbox tab can show a count
     * badge. A tap runs a ChooseAction over choose and that tab's entry.
     */
    public static final void ChoiceList(BrowseRoute item, Function1 choose, n1.q_2 composer, int changed) {
        i2.k0_2 rectangle = i2.z_2.b;
        b2.q_2 base = b2.q_2.a;
        et.l_2.h("choose", choose);
        composer.g0(34644979);
        // item adds 4 or 2 and choose adds 32 or 16. The second argument to composer.W is false
        // only when dirty & 0x13 is exactly 18, which means bit 0 is clear and both arguments took
        // their lower value.
        int dirty = changed | (composer.g(item) ? 4 : 2) | (composer.i(choose) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.k(ThemeLocals.colors);
            b2.t_2 fillWidth = h0.e2_2.f(base, 1.0F);
            WeakHashMap insetsCache = h0.r2_2.x;
            // The strip takes the insets from h0.c_2.e(composer) plus 6 more below. The same 6 is
            // reused in each tab's h0.d_2.H call.
            b2.t_2 withInsets = h0.d_2.Q(fillWidth, h0.c_2.e(composer).e);
            float bottomPadding = 6;
            b2.t_2 padded = h0.d_2.J(withInsets, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            z2.v0_2 boxPolicy = h0.p_2.d(b2.d_2.C, false);
            int keyHash = Long.hashCode(composer.T);
            n1.l1_2 locals = composer.m();
            b2.t_2 modifier = b2.a_2.c(padded, composer);
            b3.i_2.d.getClass();
            b3.g_2 factory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.s0();
            }
            b3.f_2 setPolicy = b3.h_2.f;
            n1.r_2.M(setPolicy, boxPolicy, composer);
            b3.f_2 setLocals = b3.h_2.e;
            n1.r_2.M(setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            b3.f_2 setKeyHash = b3.h_2.g;
            n1.r_2.x(composer, keyHashValue, setKeyHash);
            b3.e_2 applyKeyHash = b3.h_2.h;
            n1.r_2.I(composer, applyKeyHash);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, modifier, composer);
            b2.t_2 barSize = h0.d_2.H(h0.e2_2.f(h0.e2_2.v(base, 0.0F, 380, 1), 1.0F), 20, 0.0F, 2);
            p0.f_2 shape = p0.g_2.a;
            long black = i2.s_2.b;
            // colors.dark chooses between two fixed fill colors. A black tinted with alpha 0.18 is
            // passed twice to f2.g_2.i together with the shape.
            b2.t_2 bar = b0.s_2.g(f2.g_2.b(f2.g_2.i(barSize, 10, shape, i2.s_2.c(0.18F, 14, black),
                    i2.s_2.c(0.18F, 14, black), 4), shape), i2.z_2.e(colors.dark ? 4029426734L : 4126734584L), rectangle);
            float innerPadding = 4;
            b2.t_2 barPadded = h0.d_2.F(bar, innerPadding);
            h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.a, b2.d_2.H, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            n1.l1_2 rowLocals = composer.m();
            b2.t_2 rowModifier = b2.a_2.c(barPadded, composer);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.s0();
            }
            n1.r_2.M(setPolicy, rowPolicy, composer);
            n1.r_2.M(setLocals, rowLocals, composer);
            bw.a_2.s(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            n1.r_2.M(setModifier, rowModifier, composer);
            composer.f0(-714114758);
            // One tab is drawn for each entry of SidebarItems.entries(), in list order. Every tab
            // gets weight 1, so the number of entries alone decides how the width is shared.
            for (SidebarEntry entry : (List<SidebarEntry>) SidebarItems.entries()) {
                // entry.item.equals(item) decides the highlight, so a null or unlisted item
                // highlights no tab.
                boolean selected = entry.item.equals(item);
                if (!(1.0F > 0.0)) {
                    i0.a_2.a("invalid weight; must be greater than zero");
                }
                h0.j1_2 weight = new h0.j1_2(1.0F, true);
                long tabColor = selected ? i2.s_2.c(0.14F, 14, colors.accent) : i2.s_2.m;
                p0.f_2 tabShape = p0.g_2.a;
                b2.t_2 tabBackground = b0.s_2.g(weight, tabColor, tabShape);
                // (dirty & 0x70) == 32 is true when choose compared changed. Each tab's
                // ChooseAction is therefore rebuilt when choose or its own entry changes.
                boolean invalid = (dirty & 0x70) == 32 | composer.i(entry);
                Object remembered = composer.T();
                if (invalid || remembered == n1.l_2.a) {
                    remembered = new ChooseAction(choose, entry, 1);
                    composer.p0(remembered);
                }
                b2.t_2 tab = h0.d_2.H(ComponentsKt.clickableBox(tabBackground, false, null, (dt.a_2) remembered, 3), 0.0F,
                        bottomPadding, 1);
                b2.i_2 centerHorizontally = b2.d_2.M;
                h0.w_2 tabPolicy = h0.v_2.a(h0.j_2.c, centerHorizontally, composer, 48);
                int tabKeyHash = Long.hashCode(composer.T);
                n1.l1_2 tabLocals = composer.m();
                b2.t_2 tabModifier = b2.a_2.c(tab, composer);
                b3.i_2.d.getClass();
                b3.g_2 tabFactory = b3.h_2.b;
                composer.i0();
                if (composer.S) {
                    composer.l(tabFactory);
                } else {
                    composer.s0();
                }
                b3.f_2 tabSetPolicy = b3.h_2.f;
                n1.r_2.M(tabSetPolicy, tabPolicy, composer);
                b3.f_2 tabSetLocals = b3.h_2.e;
                n1.r_2.M(tabSetLocals, tabLocals, composer);
                Integer tabKeyHashValue = tabKeyHash;
                b3.f_2 tabSetKeyHash = b3.h_2.g;
                n1.r_2.x(composer, tabKeyHashValue, tabSetKeyHash);
                b3.e_2 tabApplyKeyHash = b3.h_2.h;
                n1.r_2.I(composer, tabApplyKeyHash);
                b3.f_2 tabSetModifier = b3.h_2.d;
                n1.r_2.M(tabSetModifier, tabModifier, composer);
                int waiting;
                // Only the inbox entry reads the waiting count from the view model's chatInbox.
                // Every other entry keeps 0 and never shows a badge.
                if (entry.item.equals(InboxItem.INSTANCE)) {
                    composer.f0(-857444484);
                    waiting = ((LibraryViewModel) composer.k(AppStateLocal.appState)).chatInbox.waitingCount();
                    composer.q(false);
                } else {
                    composer.f0(-810962518);
                    composer.q(false);
                    waiting = 0;
                }
                z2.v0_2 iconBoxPolicy = h0.p_2.d(b2.d_2.b, false);
                int iconKeyHash = Long.hashCode(composer.T);
                n1.l1_2 iconLocals = composer.m();
                b2.t_2 iconModifier = b2.a_2.c(base, composer);
                composer.i0();
                if (composer.S) {
                    composer.l(tabFactory);
                } else {
                    composer.s0();
                }
                n1.r_2.M(tabSetPolicy, iconBoxPolicy, composer);
                n1.r_2.M(tabSetLocals, iconLocals, composer);
                bw.a_2.s(iconKeyHash, composer, tabSetKeyHash, composer, tabApplyKeyHash);
                n1.r_2.M(tabSetModifier, iconModifier, composer);
                h0.t_2 boxScope = h0.t_2.a;
                o2.f_2 icon = entry.icon;
                // The text passed with the icon includes the count. For a title and 3 waiting
                // chats, the "%1$@, %2$@ waiting" pattern receives both; with no waiting chats, it
                // is the bare title.
                String description = waiting > 0
                        ? Localizer.localize("%1$@, %2$@ waiting", entry.title, Integer.valueOf(waiting))
                        : entry.title;
                long iconColor = selected ? colors.accent : i2.s_2.c(0.75F, 14, colors.text);
                j1.m1_2.b(icon, description, h0.e2_2.p(base, 24), iconColor, composer, 384, 0);
                if (waiting > 0) {
                    // Badge with the number of waiting chats.
                    composer.f0(1414820889);
                    // Counts above 99 collapse: 7 shows "7" and 120 shows "99+".
                    String badgeText = waiting > 99 ? "99+" : String.valueOf(waiting);
                    long badgeFontSize = DimenKt.sp(10);
                    q3.z_2 badgeWeight = q3.z_2.H;
                    long white = i2.s_2.f;
                    m4_2.b(badgeText,
                            h0.d_2.H(h0.e2_2.v(b0.s_2.g(f2.g_2.b(h0.d_2.k(boxScope.a(base, b2.d_2.A), 11, -5), tabShape),
                                    colors.badge, rectangle), 15, 0.0F, 2), innerPadding, 0.0F, 2),
                            white, badgeFontSize, badgeWeight, null, 0L, new x3.k_2(3), 0L, 0, false, 1, 0, null, null,
                            composer, 1597824, 24576, 244648);
                } else {
                    composer.f0(1385047559);
                }
                composer.q(false);
                composer.q(true);
                h0.d_2.h(h0.e2_2.h(base, 2), composer);
                String label = entry.title;
                long labelFontSize = DimenKt.sp(10);
                q3.z_2 labelWeight = selected ? q3.z_2.G : q3.z_2.F;
                q3.n family = FontPreference.family();
                List fallbacks = LocaleConfig.fallbacks;
                String locale = LocaleConfig.locale;
                AppTypography typography = TypographyCache.cached;
                // TypographyCache is static state shared by every composable here. The cached
                // AppTypography is reused only while TypographyCache.family is the same object as
                // the current family and et.l_2.d accepts the stored locale against the current
                // one. Otherwise a new one is built, and all three fields are replaced together so
                // that they match again.
                cached: {
                    if (typography != null) {
                        if (TypographyCache.family != family || !et.l_2.d(TypographyCache.locale, locale)) {
                            typography = null;
                        }
                        if (typography != null) {
                            break cached;
                        }
                    }
                    // The second argument is true only when the current family is the same object
                    // as ThemeLocals.defaultFamily.
                    typography = new AppTypography(family, FontPreference.family() == ThemeLocals.defaultFamily, locale);
                    TypographyCache.cached = typography;
                    TypographyCache.family = family;
                    TypographyCache.locale = locale;
                }
                // Only the font family is taken from labelLarge; color, size and weight come from
                // this tab's own values.
                q3.n labelFamily = ((m3.z0_2) typography.labelLarge).a.f;
                long labelColor;
                if (selected) {
                    labelColor = colors.accent;
                } else {
                    labelColor = i2.s_2.c(0.75F, 14, colors.text);
                }
                // The base size of 10 sp equals the top of the 7 to 10 sp range, with 0.25 em
                // steps, that q0.d_2 gets for the label.
                m3.z0_2 labelStyle = new m3.z0_2(labelColor, labelFontSize, labelWeight, null, labelFamily, 0L, null, 0,
                        0L, 16777176);
                long minFontSize = DimenKt.sp(7);
                long maxFontSize = DimenKt.sp(10);
                long stepSize = DimenKt.em(0.25);
                q0.d_2 autoSize = new q0.d_2(minFontSize, maxFontSize, stepSize);
                q0.r_2.b(label, h0.d_2.H(base, 3, 0.0F, 2), labelStyle, null, 0, false, 1, 0, null, autoSize, composer,
                        1769520, 408);
                composer.q(true);
            }
            GroupsKt.endGroups(composer, false, true, true);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // SharedLambda keeps item, choose and the changed value this call received.
            scope.d = new SharedLambda(item, choose, changed, 9);
        }
    }

    /**
     * Draws the sidebar entries as a row of chips on a half-transparent chipBackground. A chip
     * shows its title, or only its icon for the search entry and in compact mode. The inbox chip
     * gets a dot when chats are waiting.
     */
    public static final void ChoiceRow(BrowseRoute item, boolean compact, Function1 choose, n1.q_2 composer,
            int changed) {
        i2.k0_2 rectangle = i2.z_2.b;
        b2.q_2 base = b2.q_2.a;
        et.l_2.h("choose", choose);
        composer.g0(-874353900);
        // Three arguments are compared: item (4 or 2), compact (32 or 16) and choose (256 or 128).
        // The second argument to composer.W is false only when dirty & 0x93 is exactly 146, which
        // means bit 0 is clear and all three took their lower value.
        int dirty = changed | (composer.g(item) ? 4 : 2) | (composer.h(compact) ? 32 : 16)
                | (composer.i(choose) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.k(ThemeLocals.colors);
            b2.t_2 bar = h0.d_2.F(b0.s_2.g(f2.g_2.b(base, p0.g_2.a), i2.s_2.c(0.5F, 14, colors.chipBackground),
                    rectangle), 3);
            h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.g(2), b2.d_2.H, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            n1.l1_2 locals = composer.m();
            b2.t_2 modifier = b2.a_2.c(bar, composer);
            b3.i_2.d.getClass();
            b3.g_2 factory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, rowPolicy, composer);
            n1.r_2.M(b3.h_2.e, locals, composer);
            n1.r_2.x(composer, keyHash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, modifier, composer);
            composer.f0(1589242671);
            // Walks the same SidebarItems.entries() list as ChoiceList, so both views list the
            // same entries in the same order.
            for (SidebarEntry entry : (List<SidebarEntry>) SidebarItems.entries()) {
                boolean selected = entry.item.equals(item);
                p0.f_2 shape = p0.g_2.a;
                b2.t_2 chipBackground = b0.s_2.g(f2.g_2.b(base, shape),
                        selected ? i2.s_2.c(0.16F, 14, colors.accent) : i2.s_2.m, rectangle);
                // (dirty & 0x380) == 256 is true when choose compared changed. The chip's
                // ChooseAction, built with 0 where ChoiceList passes 1, is therefore rebuilt when
                // choose or the entry changes.
                boolean invalid = (dirty & 0x380) == 256 | composer.i(entry);
                Object remembered = composer.T();
                if (invalid || remembered == n1.l_2.a) {
                    remembered = new ChooseAction(choose, entry, 0);
                    composer.p0(remembered);
                }
                b2.t_2 chip = h0.d_2.G(ComponentsKt.clickableBox(chipBackground, false, null, (dt.a_2) remembered, 3),
                        compact ? (float) 10 : 14, 7);
                z2.v0_2 chipPolicy = h0.p_2.d(b2.d_2.C, false);
                int chipKeyHash = Long.hashCode(composer.T);
                n1.l1_2 chipLocals = composer.m();
                b2.t_2 chipModifier = b2.a_2.c(chip, composer);
                b3.i_2.d.getClass();
                b3.g_2 chipFactory = b3.h_2.b;
                composer.i0();
                if (composer.S) {
                    composer.l(chipFactory);
                } else {
                    composer.s0();
                }
                n1.r_2.M(b3.h_2.f, chipPolicy, composer);
                n1.r_2.M(b3.h_2.e, chipLocals, composer);
                n1.r_2.x(composer, chipKeyHash, b3.h_2.g);
                n1.r_2.I(composer, b3.h_2.h);
                n1.r_2.M(b3.h_2.d, chipModifier, composer);
                h0.t_2 boxScope = h0.t_2.a;
                // A text label needs both a non-search entry and a non-compact row. The search
                // chip therefore shows its icon even in the full row.
                if (!entry.item.equals(SearchItem.INSTANCE) && !compact) {
                    composer.f0(3774746);
                    String label = entry.title;
                    q3.n family = FontPreference.family();
                    List fallbacks = LocaleConfig.fallbacks;
                    String locale = LocaleConfig.locale;
                    AppTypography typography = TypographyCache.cached;
                    cached: {
                        if (typography != null) {
                            // Same shared TypographyCache rule as in ChoiceList: the family must
                            // be the same object and the locale must pass et.l_2.d, or the cache
                            // is rebuilt.
                            if (TypographyCache.family != family || !et.l_2.d(TypographyCache.locale, locale)) {
                                typography = null;
                            }
                            if (typography != null) {
                                break cached;
                            }
                        }
                        typography = new AppTypography(family, FontPreference.family() == ThemeLocals.defaultFamily,
                                locale);
                        TypographyCache.cached = typography;
                        TypographyCache.family = family;
                        TypographyCache.locale = locale;
                    }
                    // Only the weight of bodyMedium changes: G when selected, E otherwise.
                    m3.z0_2 labelStyle = m3.z0_2.a((m3.z0_2) typography.bodyMedium, 0L, 0L,
                            selected ? q3.z_2.G : q3.z_2.E, null, null, 0L, null, 0, 0L, null, null, 0, 16777211);
                    m4_2.b(label, null, selected ? colors.accent : colors.text, 0L, null, null, 0L, null, 0L, 0, false,
                            1, 0, null, labelStyle, composer, 0, 24576, 114682);
                    composer.q(false);
                } else {
                    composer.f0(3605610);
                    o2.f_2 icon = entry.icon;
                    String description = entry.title;
                    long iconColor = selected ? colors.accent : colors.text;
                    j1.m1_2.b(icon, description, h0.e2_2.p(base, 22), iconColor, composer, 384, 0);
                    composer.q(false);
                }
                int hasWaiting;
                // As in ChoiceList, only the inbox entry reads the waiting count. Here it is
                // reduced to 1 or 0, so a count of 1 and a count of 500 draw the same 8-wide dot.
                if (entry.item.equals(InboxItem.INSTANCE)) {
                    composer.f0(-2078074819);
                    hasWaiting = ((LibraryViewModel) composer.k(AppStateLocal.appState)).chatInbox.waitingCount() > 0
                            ? 1 : 0;
                    composer.q(false);
                } else {
                    composer.f0(4191288);
                    composer.q(false);
                    hasWaiting = 0;
                }
                if (hasWaiting != 0) {
                    // Dot marking waiting chats.
                    composer.f0(4225176);
                    h0.p_2.a(b0.s_2.g(f2.g_2.b(h0.e2_2.p(h0.d_2.k(boxScope.a(base, b2.d_2.A), -2, -3), 8), shape),
                            colors.badge, rectangle), composer, 0);
                } else {
                    composer.f0(-29165854);
                }
                composer.q(false);
                // q(false) matches the dot's f0, and q(true) matches the chip box.
                composer.q(true);
            }
            // q(false) matches the f0 before the loop, and q(true) matches the row.
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // ItemRecompose with 16 carries item, compact, choose and the changed value this call
            // received.
            scope.d = new ItemRecompose(item, compact, choose, changed, 16);
        }
    }

    /**
     * Draws one sidebar list row: an icon, a title with an optional detail line, an optional count
     * and an optional lock icon. Inside a group, every row except the last gets a divider below
     * it. The whole row is one click target that runs onClick.
     */
    public static final void StatusLine(String title, o2.f_2 icon, boolean selected, boolean inGroup, int count,
            String detail, boolean isLast, boolean locked, dt.a_2 onClick, n1.q_2 composer, int changed,
            int defaults) {
        composer.g0(-912915481);
        int dirty = changed | (composer.g(title) ? 4 : 2);
        // icon is compared only when changed leaves its group 0x30 empty, while selected and
        // inGroup are always compared.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.g(icon) ? 32 : 16) : dirty)
                | (composer.h(selected) ? 256 : 128) | (composer.h(inGroup) ? 2048 : 1024);
        // The defaults mask frees four trailing arguments: 0x10 count, 0x20 detail, 0x40 isLast,
        // 0x80 locked. Each defaulted one sets both bits of its dirty group and later takes 0,
        // null, false or false.
        int countDefault = defaults & 0x10;
        int dirty3;
        if (countDefault != 0) {
            dirty3 = dirty2 | 0x6000;
        } else {
            dirty3 = dirty2 | (composer.e(count) ? 16384 : 8192);
        }
        int detailDefault = defaults & 0x20;
        int dirty4;
        if (detailDefault != 0) {
            dirty4 = dirty3 | 0x30000;
        } else {
            dirty4 = dirty3 | (composer.g(detail) ? 131072 : 65536);
        }
        int isLastDefault = defaults & 0x40;
        if (isLastDefault != 0) {
            dirty4 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty4 |= composer.h(isLast) ? 1048576 : 524288;
        }
        int lockedDefault = defaults & 0x80;
        int dirty5;
        if (lockedDefault != 0) {
            dirty5 = dirty4 | 0xc00000;
        } else {
            dirty5 = dirty4 | (composer.h(locked) ? 8388608 : 4194304);
        }
        int dirtyAll = dirty5 | (composer.i(onClick) ? 67108864 : 33554432);
        String detailValue;
        // 0x2492493 is bit 0 plus the lower bit of each three-bit group, and 38347922 is
        // 0x2492492. So the second argument is false only when bit 0 is clear and every argument
        // either compared unchanged or was defaulted.
        if (composer.W(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            if (countDefault != 0) {
                count = 0;
            }
            if (detailDefault != 0) {
                detailValue = null;
            } else {
                detailValue = detail;
            }
            isLast = isLastDefault != 0 ? false : isLast;
            if (lockedDefault != 0) {
                locked = false;
            }
            AppColors colors = (AppColors) composer.k(ThemeLocals.colors);
            int highlighted;
            // A row is highlighted only when it is selected outside a group. A selected row inside
            // a group keeps the transparent background and the normal title color.
            if (selected && !inGroup) {
                highlighted = 1;
            } else {
                highlighted = 0;
            }
            b2.q_2 base = b2.q_2.a;
            // Locked rows are drawn at alpha 0.5 through f2.g_2.a. The shape from p0.g_2.b gets 12
            // for standalone rows and 0 inside a group.
            b2.t_2 clipped = f2.g_2.b(f2.g_2.a(h0.e2_2.f(base, 1.0F), locked ? 0.5F : 1.0F),
                    p0.g_2.b(inGroup ? (float) 0 : 12));
            long rowBackground;
            if (highlighted != 0) {
                rowBackground = colors.highlight;
            } else {
                rowBackground = i2.s_2.m;
            }
            b2.t_2 clickable = ComponentsKt.clickableBox(b0.s_2.g(clipped, rowBackground, i2.z_2.b), false, null, onClick, 3);
            h0.e_2 top = h0.j_2.c;
            b2.i_2 start = b2.d_2.L;
            h0.w_2 columnPolicy = h0.v_2.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            n1.l1_2 locals = composer.m();
            b2.t_2 modifier = b2.a_2.c(clickable, composer);
            b3.i_2.d.getClass();
            b3.g_2 factory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.s0();
            }
            b3.f_2 setPolicy = b3.h_2.f;
            n1.r_2.M(setPolicy, columnPolicy, composer);
            b3.f_2 setLocals = b3.h_2.e;
            n1.r_2.M(setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            b3.f_2 setKeyHash = b3.h_2.g;
            n1.r_2.x(composer, keyHashValue, setKeyHash);
            b3.e_2 applyKeyHash = b3.h_2.h;
            n1.r_2.I(composer, applyKeyHash);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, modifier, composer);
            b2.t_2 fillWidth = h0.e2_2.f(base, 1.0F);
            float horizontal = 14;
            // Inside a group the second padding value equals the side padding of 14; standalone
            // rows use 11.
            b2.t_2 padded = h0.d_2.G(fillWidth, horizontal, inGroup ? horizontal : 11);
            b2.j_2 centerVertically = b2.d_2.I;
            h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            n1.l1_2 rowLocals = composer.m();
            b2.t_2 rowModifier = b2.a_2.c(padded, composer);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.s0();
            }
            n1.r_2.M(setPolicy, rowPolicy, composer);
            n1.r_2.M(setLocals, rowLocals, composer);
            bw.a_2.s(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            n1.r_2.M(setModifier, rowModifier, composer);
            // Inside a group the icon always uses accent. Outside a group it uses accent only on
            // the highlighted row and secondaryText otherwise.
            long iconColor = !inGroup && highlighted == 0 ? colors.secondaryText : colors.accent;
            // dirtyAll >> 3 & 0xe moves the icon's bits 0x30 down into the first group, since the
            // icon is the first argument of j1.m1_2.b; 0x1b0 is added unchanged.
            j1.m1_2.b(icon, null, h0.e2_2.p(base, 26), iconColor, composer, dirtyAll >> 3 & 0xe | 0x1b0, 0);
            h0.d_2.h(h0.e2_2.t(base, horizontal), composer);
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            h0.j1_2 weight = new h0.j1_2(1.0F, true);
            h0.w_2 textPolicy = h0.v_2.a(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            n1.l1_2 textLocals = composer.m();
            b2.t_2 textModifier = b2.a_2.c(weight, composer);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.s0();
            }
            n1.r_2.M(setPolicy, textPolicy, composer);
            n1.r_2.M(setLocals, textLocals, composer);
            bw.a_2.s(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
            n1.r_2.M(setModifier, textModifier, composer);
            m3.z0_2 titleStyle = (m3.z0_2) TypographyCache.current().titleSmall;
            long titleColor;
            if (highlighted != 0) {
                titleColor = colors.accent;
            } else {
                titleColor = colors.text;
            }
            // dirtyAll & 0xe passes the title's own comparison bits through to m4_2.b, whose first
            // argument is the title.
            m4_2.b(title, null, titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                    dirtyAll & 0xe, 24960, 110586);
            if (detailValue != null) {
                composer.f0(-1527655582);
                m3.z0_2 detailStyle = (m3.z0_2) TypographyCache.current().labelLarge;
                // dirtyAll >> 15 & 0xe moves detail's group, bits 16 and 17, down to bits 1 and 2,
                // because detailValue is the first argument of this call.
                m4_2.b(detailValue, null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        detailStyle, composer, dirtyAll >> 15 & 0xe, 0, 131066);
            } else {
                composer.f0(-1574120149);
            }
            composer.q(false);
            composer.q(true);
            // A count of zero (the default) or below draws nothing; 5 draws "5" in titleSmall with
            // secondaryText.
            if (count > 0) {
                composer.f0(1110977351);
                String countText = String.valueOf(count);
                m3.z0_2 countStyle = (m3.z0_2) TypographyCache.current().titleSmall;
                m4_2.b(countText, null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        countStyle, composer, 0, 0, 131066);
            } else {
                composer.f0(1064398549);
            }
            composer.q(false);
            // The lock icon carries a localized description and follows the count. It is given 14
            // through h0.e2_2.p, where the row icon gets 26.
            if (locked) {
                composer.f0(1111082379);
                o2.f_2 lockIcon = LockIcons.lockIcon();
                String lockDescription = Localizer.localize("Closed: Calibre Reader is locked again.");
                long lockColor = colors.secondaryText;
                j1.m1_2.b(lockIcon, lockDescription, h0.e2_2.p(h0.d_2.J(base, 4, 0.0F, 0.0F, 0.0F, 14), horizontal),
                        lockColor, composer, 384, 0);
            } else {
                composer.f0(1064398549);
            }
            composer.q(false);
            composer.q(true);
            // The divider is offset by 54, which is the side padding 14 plus the 26 icon plus the
            // 14 spacer, so it begins where the title column does. isLast matters only inside a
            // group.
            if (inGroup && !isLast) {
                composer.f0(-894581807);
                z2_2.b(h0.d_2.J(base, 54, 0.0F, 0.0F, 0.0F, 14), (float) 0.5, colors.divider, composer, 54, 0);
            } else {
                composer.f0(-2009121103);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
            // On the skipped path, the detail kept for the scope is the incoming one rather than a
            // defaulted null.
            detailValue = detail;
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new StatusLineRecompose(title, icon, selected, inGroup, count, detailValue, isLast, locked,
                    onClick, changed, defaults);
        }
    }

    /**
     * Draws the sidebar panel: a top bar with the localized app title, a weighted list built by
     * app.ui3.ActionHandler, and SavedLibraryNotice at the bottom when the layout flag is false.
     * The flag is the last parameter and is never folded into the changed bits, so only changed
     * decides whether the body runs.
     */
    public static final void HeaderBanner(int changed, n1.q_2 composer, boolean isiPadLayout) {
        composer.g0(-380222726);
        // DrawerPanel calls this with changed 6, so changed & 1 is 0 and changed & 3 is 2, and
        // composer.W receives 0 and false.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            LibraryViewModel vm = (LibraryViewModel) composer.k(AppStateLocal.appState);
            ActionHandler navigator = (ActionHandler) composer.k(AppStateLocal.navigator);
            AppSettings settings = (AppSettings) composer.k(AppStateLocal.settings);
            AppColors colors = (AppColors) composer.k(ThemeLocals.colors);
            BrowseRoute route = navigator.selectedItem();
            // The layout flag picks surface; otherwise sidebarBackground is used. The same color
            // fills the column and goes to the top bar.
            long background = isiPadLayout ? colors.surface : colors.sidebarBackground;
            b2.t_2 fill = b0.s_2.g(h0.e2_2.c, background, i2.z_2.b);
            h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            n1.l1_2 locals = composer.m();
            b2.t_2 modifier = b2.a_2.c(fill, composer);
            b3.i_2.d.getClass();
            b3.g_2 factory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, columnPolicy, composer);
            n1.r_2.M(b3.h_2.e, locals, composer);
            n1.r_2.x(composer, keyHash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, modifier, composer);
            // The navigation slot is NavBarContent over vm, and the actions slot is a ComposeSlot
            // over vm, the flag, settings and the navigator. !flag, 12607488 and 42 go to TopBar
            // unchanged.
            ComponentsKt.TopBar(Localizer.localize("Calibre Reader"), null, background, 0L,
                    v1.j_2.c(1253275737, new app.ui8.NavBarContent(vm, 1), composer), null, !isiPadLayout,
                    v1.j_2.c(-871820260, new app.library.ComposeSlot(vm, isiPadLayout, settings, navigator, 1), composer),
                    composer, 12607488, 42);
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            h0.j1_2 weight = new h0.j1_2(1.0F, true);
            h0.t1_2 contentPadding = h0.d_2.g(0.0F, 0.0F, 0.0F, 24, 7);
            // route, navigator and vm decide when the list content is rebuilt. The flag is
            // captured too, but a change to the flag alone does not rebuild it.
            boolean invalid = composer.i(route) | composer.g(navigator) | composer.i(vm);
            Object remembered = composer.T();
            if (invalid || remembered == n1.l_2.a) {
                app.ui3.ActionHandler listContent = new app.ui3.ActionHandler(isiPadLayout, route, navigator, vm, 6);
                composer.p0(listContent);
                remembered = listContent;
            }
            // The list takes weight 1 in the column, and its padding object has 24 as the last
            // value.
            vf.l0_2.a(weight, null, contentPadding, null, null, null, false, null, (Function1) remembered, composer, 384,
                    506);
            // The notice is drawn only when the flag is false. DrawerPanel always passes false, so
            // both of its sidebar panels carry the notice.
            if (!isiPadLayout) {
                composer.f0(560196608);
                SavedLibraryNotice(0, composer);
            } else {
                composer.f0(141960146);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new FlagRecompose(isiPadLayout, changed, 5);
        }
    }

    /**
     * Draws a section: a secondaryText title above the content slot, which is called once. In
     * single mode the title is larger and the content sits in a rounded groupBackground box;
     * otherwise the content sits in a plain full-width column.
     */
    public static final void MessageLabel(String title, boolean single, v1.e_2 content, n1.q_2 composer,
            int changed) {
        Integer contentChanged = 6;
        composer.g0(62293853);
        // content is never compared, because dirty covers only title (4 or 2) and single (32 or
        // 16). The 0x80 bit that the skip test needs can only come from changed, so without it the
        // second argument to composer.W is always true.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.h(single) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.k(ThemeLocals.colors);
            b2.q_2 base = b2.q_2.a;
            // single widens the column's first padding value from 10 to 16.
            b2.t_2 padded = h0.d_2.H(h0.e2_2.f(base, 1.0F), single ? (float) 16 : 10, 0.0F, 2);
            h0.e_2 top = h0.j_2.c;
            b2.i_2 start = b2.d_2.L;
            h0.w_2 columnPolicy = h0.v_2.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            n1.l1_2 locals = composer.m();
            b2.t_2 modifier = b2.a_2.c(padded, composer);
            b3.i_2.d.getClass();
            b3.g_2 factory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.s0();
            }
            b3.f_2 setPolicy = b3.h_2.f;
            n1.r_2.M(setPolicy, columnPolicy, composer);
            b3.f_2 setLocals = b3.h_2.e;
            n1.r_2.M(setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            b3.f_2 setKeyHash = b3.h_2.g;
            n1.r_2.x(composer, keyHashValue, setKeyHash);
            b3.e_2 applyKeyHash = b3.h_2.h;
            n1.r_2.I(composer, applyKeyHash);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, modifier, composer);
            m3.z0_2 baseStyle;
            long fontSize;
            int copyMask;
            q3.z_2 fontWeight;
            // single uses titleLarge at 17 sp and leaves the weight null. The other mode uses
            // bodyMedium with weight G and a size of 0L. Each mode passes its own copy mask to
            // m3.z0_2.a.
            if (single) {
                q3.n family = FontPreference.family();
                List fallbacks = LocaleConfig.fallbacks;
                String locale = LocaleConfig.locale;
                AppTypography typography = TypographyCache.cached;
                // The same TypographyCache rule as for the chips, written out once in each branch.
                cachedLarge: {
                    if (typography != null) {
                        if (TypographyCache.family != family || !et.l_2.d(TypographyCache.locale, locale)) {
                            typography = null;
                        }
                        if (typography != null) {
                            break cachedLarge;
                        }
                    }
                    typography = new AppTypography(family, FontPreference.family() == ThemeLocals.defaultFamily, locale);
                    TypographyCache.cached = typography;
                    TypographyCache.family = family;
                    TypographyCache.locale = locale;
                }
                baseStyle = (m3.z0_2) typography.titleLarge;
                fontSize = DimenKt.sp(17);
                copyMask = 16777213;
                fontWeight = null;
            } else {
                q3.n family = FontPreference.family();
                List fallbacks = LocaleConfig.fallbacks;
                String locale = LocaleConfig.locale;
                AppTypography typography = TypographyCache.cached;
                cachedSmall: {
                    if (typography != null) {
                        if (TypographyCache.family != family || !et.l_2.d(TypographyCache.locale, locale)) {
                            typography = null;
                        }
                        if (typography != null) {
                            break cachedSmall;
                        }
                    }
                    typography = new AppTypography(family, FontPreference.family() == ThemeLocals.defaultFamily, locale);
                    TypographyCache.cached = typography;
                    TypographyCache.family = family;
                    TypographyCache.locale = locale;
                }
                baseStyle = (m3.z0_2) typography.bodyMedium;
                fontWeight = q3.z_2.G;
                copyMask = 16777211;
                fontSize = 0L;
            }
            m3.z0_2 titleStyle = m3.z0_2.a(baseStyle, 0L, fontSize, fontWeight, null, null, 0L, null, 0, 0L, null, null,
                    0, copyMask);
            long titleColor = colors.secondaryText;
            // The title's first padding value also follows single, 16 against 8, with 22 and 8
            // after it.
            m4_2.b(title, h0.d_2.J(base, single ? (float) 16 : 8, 22, 0.0F, 8, 4), titleColor, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe, 0, 131064);
            if (single) {
                composer.f0(-1068117557);
                // The group box is clipped with p0.g_2.b(26) and filled with groupBackground.
                b2.t_2 group = b0.s_2.g(f2.g_2.b(h0.e2_2.f(base, 1.0F), p0.g_2.b(26)), colors.groupBackground,
                        i2.z_2.b);
                h0.w_2 groupPolicy = h0.v_2.a(top, start, composer, 0);
                int groupKeyHash = Long.hashCode(composer.T);
                n1.l1_2 groupLocals = composer.m();
                b2.t_2 groupModifier = b2.a_2.c(group, composer);
                composer.i0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.s0();
                }
                n1.r_2.M(setPolicy, groupPolicy, composer);
                n1.r_2.M(setLocals, groupLocals, composer);
                bw.a_2.s(groupKeyHash, composer, setKeyHash, composer, applyKeyHash);
                n1.r_2.M(setModifier, groupModifier, composer);
                // contentChanged is always 6, whatever changed this label received.
                content.n(composer, contentChanged);
                composer.q(true);
                composer.q(false);
            } else {
                composer.f0(-1067982614);
                b2.t_2 group = h0.e2_2.f(base, 1.0F);
                h0.w_2 groupPolicy = h0.v_2.a(top, start, composer, 0);
                int groupKeyHash = Long.hashCode(composer.T);
                n1.l1_2 groupLocals = composer.m();
                b2.t_2 groupModifier = b2.a_2.c(group, composer);
                composer.i0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.s0();
                }
                n1.r_2.M(setPolicy, groupPolicy, composer);
                n1.r_2.M(setLocals, groupLocals, composer);
                bw.a_2.s(groupKeyHash, composer, setKeyHash, composer, applyKeyHash);
                n1.r_2.M(setModifier, groupModifier, composer);
                content.n(composer, contentChanged);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // ItemRecompose with 15 carries the title, single, content and the changed value this
            // call received.
            scope.d = new ItemRecompose(title, single, content, changed, 15);
        }
    }

    /**
     * Draws a one-row banner with an optional spinner and a status message, or draws nothing when
     * the message comes out empty.
     */
    public static final void SavedLibraryNotice(int changed, n1.q_2 composer) {
        composer.g0(1383324281);
        boolean fallback = false;
        if (composer.W(changed & 1, changed != 0)) {
            LibraryViewModel vm = (LibraryViewModel) composer.k(AppStateLocal.appState);
            AppColors colors = (AppColors) composer.k(ThemeLocals.colors);
            String message;
            // While loading, or when the connection state is an Annotation2, the message is the
            // view model's loading message. For any state other than Connected, LibraryHolder and
            // DefaultAccountMarker, it is the state's title placed in the saved-library pattern.
            // For those three, it is an empty string.
            if (vm.isLoading()) {
                message = (String) vm.loadingMessage.getValue();
            } else {
                ConnectionStatus state = vm.connectionState();
                if (state instanceof Annotation2) {
                    message = (String) vm.loadingMessage.getValue();
                } else if (!(state instanceof Connected) && !(state instanceof LibraryHolder) && !(state instanceof DefaultAccountMarker)) {
                    message = Localizer.localize("%1$@ \u2014 showing the saved library", state.title());
                } else {
                    message = "";
                }
            }
            // An empty message returns before any layout is opened, after storing an m3.p0_2 with
            // 7 in the scope; the full path stores one with 8 instead.
            if (message.length() == 0) {
                n1.o1_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new m3.p0_2(changed, 7);
                    return;
                }
                return;
            }
            b2.q_2 base = b2.q_2.a;
            b2.t_2 banner = b0.s_2.g(h0.e2_2.f(base, 1.0F), colors.bannerBackground, i2.z_2.b);
            WeakHashMap insetsCache = h0.r2_2.x;
            // The banner takes the insets from h0.c_2.e(composer) and is then padded with 16 and
            // 8. The spinner and the spacer after it reuse those same two values.
            b2.t_2 withInsets = h0.d_2.Q(banner, h0.c_2.e(composer).e);
            float horizontal = 16;
            float vertical = 8;
            b2.t_2 padded = h0.d_2.G(withInsets, horizontal, vertical);
            b2.j_2 centerVertically = b2.d_2.I;
            h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            n1.l1_2 locals = composer.m();
            b2.t_2 modifier = b2.a_2.c(padded, composer);
            b3.i_2.d.getClass();
            b3.g_2 factory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, rowPolicy, composer);
            n1.r_2.M(b3.h_2.e, locals, composer);
            n1.r_2.x(composer, keyHash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, modifier, composer);
            // isLoading is called again here instead of reusing the first answer, so the spinner
            // follows this second call.
            if (vm.isLoading()) {
                composer.f0(1430800783);
                ComponentsKt.Spinner(null, horizontal, 0L, composer, 48, 5);
                h0.d_2.h(h0.e2_2.t(base, vertical), composer);
            } else {
                composer.f0(1382878565);
            }
            composer.q(false);
            q3.n family = FontPreference.family();
            List fallbacks = LocaleConfig.fallbacks;
            String locale = LocaleConfig.locale;
            AppTypography typography = TypographyCache.cached;
            cached: {
                if (typography != null) {
                    if (TypographyCache.family != family || !et.l_2.d(TypographyCache.locale, locale)) {
                        typography = null;
                    }
                    if (typography != null) {
                        break cached;
                    }
                }
                typography = new AppTypography(family,
                        FontPreference.family() == ThemeLocals.defaultFamily ? true : fallback, locale);
                TypographyCache.cached = typography;
                TypographyCache.family = family;
                TypographyCache.locale = locale;
            }
            m3.z0_2 messageStyle = (m3.z0_2) typography.bodySmall;
            m4_2.b(message, null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null,
                    messageStyle, composer, 0, 24576, 114682);
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new m3.p0_2(changed, 8);
        }
    }

    /**
     * Lays out the whole library window. The sidebar is drawn beside the detail pane when it is
     * pinned or a kept hinge splits the screen. Otherwise a floating sidebar can appear over a
     * scrim.
     */
    public static final void DrawerPanel(AppSettings settings, n1.q_2 composer, int changed) {
        // Read from settings before the dirty check, so it always reflects the settings object
        // passed on this call.
        boolean pinned = settings.sidebarPinned;
        composer.g0(-2018048474);
        int dirty = (composer.g(settings) ? 4 : 2) | changed;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            ActionHandler navigator = (ActionHandler) composer.k(AppStateLocal.navigator);
            y1.d_2 holder = y1.k_2.f(composer);
            Posture posture = (Posture) composer.k(PostureLocals.current);
            y3.c_2 density = (y3.c_2) composer.k(c3.n1_2.h);
            Rect hinge = posture.hinge;
            y3.f_2 hingeOffset;
            if (hinge != null) {
                // The hinge counts only when the posture is separating and vertical. Any other
                // hinge is dropped before an offset is made from hinge.left through density.U.
                if (!posture.isSeparating() || !posture.vertical) {
                    hinge = null;
                }
                if (hinge != null) {
                    float left = density.U(hinge.left);
                    hingeOffset = new y3.f_2(left);
                } else {
                    hingeOffset = null;
                }
            } else {
                hingeOffset = null;
            }
            // The sidebar follows a vertical hinge when it sits between 280 and 520 dp.
            float sidebarWidth;
            if (hingeOffset != null) {
                float offset = hingeOffset.b;
                y3.f_2 usableOffset;
                // Example: an offset of 400 lies within 280 to 520 and becomes the width. An
                // offset of 600 or 200 falls back to 320, and so does having no hinge.
                if (y3.f_2.b(offset, 520) <= 0 && y3.f_2.b(offset, 280) >= 0) {
                    usableOffset = hingeOffset;
                } else {
                    usableOffset = null;
                }
                if (usableOffset != null) {
                    sidebarWidth = usableOffset.b;
                } else {
                    sidebarWidth = 320;
                }
            } else {
                sidebarWidth = 320;
            }
            // Any kept hinge selects the side-by-side layout, even one outside the range that
            // leaves the width at 320. In every case the navigator must report the sidebar open.
            boolean showSidebar = (pinned || hingeOffset != null) && navigator.isSidebarOpen();
            h0.h0_2 fill = h0.e2_2.c;
            b2.k_2 topStart = b2.d_2.b;
            z2.v0_2 boxPolicy = h0.p_2.d(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            n1.l1_2 locals = composer.m();
            b2.t_2 modifier = b2.a_2.c(fill, composer);
            b3.i_2.d.getClass();
            b3.g_2 factory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.s0();
            }
            b3.f_2 setPolicy = b3.h_2.f;
            n1.r_2.M(setPolicy, boxPolicy, composer);
            b3.f_2 setLocals = b3.h_2.e;
            n1.r_2.M(setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            b3.f_2 setKeyHash = b3.h_2.g;
            n1.r_2.x(composer, keyHashValue, setKeyHash);
            b3.e_2 applyKeyHash = b3.h_2.h;
            n1.r_2.I(composer, applyKeyHash);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, modifier, composer);
            h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.a, b2.d_2.H, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            n1.l1_2 rowLocals = composer.m();
            b2.t_2 rowModifier = b2.a_2.c(fill, composer);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.s0();
            }
            n1.r_2.M(setPolicy, rowPolicy, composer);
            n1.r_2.M(setLocals, rowLocals, composer);
            bw.a_2.s(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            n1.r_2.M(setModifier, rowModifier, composer);
            i2.k0_2 rectangle = i2.z_2.b;
            b2.q_2 base = b2.q_2.a;
            if (showSidebar) {
                composer.f0(-1034780139);
                b2.t_2 sidebar = h0.e2_2.c(h0.e2_2.t(base, sidebarWidth), 1.0F);
                z2.v0_2 sidebarPolicy = h0.p_2.d(topStart, false);
                int sidebarKeyHash = Long.hashCode(composer.T);
                n1.l1_2 sidebarLocals = composer.m();
                b2.t_2 sidebarModifier = b2.a_2.c(sidebar, composer);
                composer.i0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.s0();
                }
                n1.r_2.M(setPolicy, sidebarPolicy, composer);
                n1.r_2.M(setLocals, sidebarLocals, composer);
                bw.a_2.s(sidebarKeyHash, composer, setKeyHash, composer, applyKeyHash);
                n1.r_2.M(setModifier, sidebarModifier, composer);
                // Called with changed 6 and the flag false, so the beside-content sidebar also
                // carries the saved-library notice. A 0.5-wide divider in the theme's divider
                // color follows it.
                HeaderBanner(6, composer, false);
                composer.q(true);
                h0.p_2.a(b0.s_2.g(h0.e2_2.c(h0.e2_2.t(base, (float) 0.5), 1.0F),
                        ((AppColors) composer.k(ThemeLocals.colors)).divider, rectangle), composer, 0);
            } else {
                composer.f0(-1050307450);
            }
            composer.q(false);
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            b2.t_2 detail = h0.e2_2.c(new h0.j1_2(1.0F, true), 1.0F);
            z2.v0_2 detailPolicy = h0.p_2.d(topStart, false);
            int detailKeyHash = Long.hashCode(composer.T);
            n1.l1_2 detailLocals = composer.m();
            b2.t_2 detailModifier = b2.a_2.c(detail, composer);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.s0();
            }
            n1.r_2.M(setPolicy, detailPolicy, composer);
            n1.r_2.M(setLocals, detailLocals, composer);
            bw.a_2.s(detailKeyHash, composer, setKeyHash, composer, applyKeyHash);
            n1.r_2.M(setModifier, detailModifier, composer);
            // ScrollStateLocal.a receives showSidebar, and the content is SharedLambda built from
            // the navigator and the holder from y1.k_2.f.
            n1.r_2.a(ScrollStateLocal.a(showSidebar),
                    v1.j_2.c(1059208438, new SharedLambda(navigator, holder), composer), composer, 56);
            composer.q(true);
            composer.q(true);
            // Without a pinned sidebar the open sidebar floats over a dimmed scrim.
            if (!pinned && navigator.isSidebarOpen() && navigator.selectedItem() == null) {
                // The floating sidebar needs the sidebar open, no pin, and no selected item.
                composer.f0(9076779);
                b2.t_2 scrim = b0.s_2.g(fill, i2.s_2.c(0.2F, 14, i2.s_2.b), rectangle);
                boolean invalid = composer.g(navigator);
                Object remembered = composer.T();
                if (invalid || remembered == n1.l_2.a) {
                    // A tap on the scrim selects Home, which closes the floating sidebar.
                    remembered = new ActionDispatcher(navigator, 17);
                    composer.p0(remembered);
                }
                h0.p_2.a(ComponentsKt.clickableBox(scrim, false, null, (dt.a_2) remembered, 1), composer, 0);
                // The floating panel always gets 320, whatever the hinge, and 12 is passed through
                // f2.g_2.i.
                b2.t_2 floating = f2.g_2.i(h0.e2_2.c(h0.e2_2.t(base, 320), 1.0F), 12, null, 0L, 0L, 30);
                z2.v0_2 floatingPolicy = h0.p_2.d(topStart, false);
                int floatingKeyHash = Long.hashCode(composer.T);
                n1.l1_2 floatingLocals = composer.m();
                b2.t_2 floatingModifier = b2.a_2.c(floating, composer);
                composer.i0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.s0();
                }
                n1.r_2.M(setPolicy, floatingPolicy, composer);
                n1.r_2.M(setLocals, floatingLocals, composer);
                bw.a_2.s(floatingKeyHash, composer, setKeyHash, composer, applyKeyHash);
                n1.r_2.M(setModifier, floatingModifier, composer);
                HeaderBanner(6, composer, false);
                composer.q(true);
            } else {
                composer.f0(-8652958);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // ValueRecompose with 26 carries settings and the changed value this call received.
            scope.d = new ValueRecompose(settings, changed, 26);
        }
    }
}
