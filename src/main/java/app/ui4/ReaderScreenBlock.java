/*
 * Holds five untyped slots and an integer kind, and n(Object, Object) switches on kind to run one
 * of twenty-nine blocks. Most blocks draw rows, buttons, fields and small layouts for the library,
 * account, sync, sharing, reader, message and review screens. The constructors differ only in
 * which slot each argument lands in, and each block casts first, second, third, fourth and state
 * back to the types it expects. Handlers are built from those slots and passed to composer.p0.
 * Kind 27 instead reads a key and a current CloudSession and returns a session rather than
 * ns.a0_2.a.
 */
package app.ui4;

import app.ui8.LibraryActionTask;
import app.sync.PriceFormatter;
import account.ResendAction;
import app.ui8.ToggleStateSetter;
import app.ui8.SyncToggleCallback;
import app.library.BulkMoveAction;
import app.library.HeaderContent;
import app.library.ListRows;
import app.library.OpenBookAction;
import app.library.BookSemantics;
import app.storage.CloudProvider;
import app.storage.CloudSession;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.app.state.LocalShelf;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.notes.NotePreferences;
import com.garrelia.core.readers.BookMatching;
import com.garrelia.core.readers.ReadersBook;
import com.garrelia.core.readers.ReadersClub;
import com.garrelia.core.readers.ReadersClubRequest;
import com.garrelia.core.readers.ReadersHome;
import com.garrelia.core.readers.ReadersPerson;
import com.garrelia.core.readers.ReadersUser;
import com.garrelia.core.readers.SharedLink;
import com.garrelia.core.readers.StripePayment;
import com.garrelia.core.readers.StripePayments;
import com.garrelia.core.readers.SyncState;
import com.garrelia.core.storage.CloudAppKey;
import com.garrelia.core.storage.LibraryStorage;
import com.garrelia.core.storage.CloudTokens;
import com.garrelia.core.storage.StorageLibrary;
import com.google.android.gms.internal.ads.p80;
import com.google.android.gms.internal.ads.vr0;
import common.SimpleAction;
import app.sync.ItemDetailsProvider;
import community.FeedKind;
import community.ReaderMessage;
import community.TokenRefresher;
import components.AppIcons;
import app.ui.ComponentsKt;
import components.LabelMapper;
import components.RowContent;
import components.RowPickAction;
import components.SemanticsLabel;
import components.ShowDialogAction;
import components.StateSetter;
import controls.ReaderControls;
import app.ui.notes.BookCheckDialogs;
import app.ui8.LaunchAction;
import app.export3.ImportedItem;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import app.paymentsheet.Strings;
import locale.Locales;
import messages.MessageClick;
import models.SessionInfo;
import app.library4.SyncManager;
import models.ToolbarAction;
import models.ToolbarActions;
import app.library4.UnlockModel;
import app.ui9.ActionHandler;
import app.highlight.HighlightStyles;
import app.highlight.NotePlacement;
import notes.PreferenceSetter;
import notes.SectionHeaders;
import app.dispatch5.ReaderActions;
import purchase.PurchaseScreenState;
import purchase.TrialContent;
import reader.ReaderBarState;
import reader.ReaderBars;
import reviews.Excerpts;
import reviews.Review;
import reviews.ReviewerNames;
import sheets.ToggleAction;
import app.actions.ImportSettingsAction;
import sharing.ShareCardSpec;
import store.CatalogModel;
import store.ReviewPage;
import items.ItemRepository;
import storefront.StorefrontPricesKt;
import storefront.TrialOfferKt;
import app.core.SearchViewModel;
import typography.AppTypography;
import app.ui8.SupportScreensKt;
import support.TextLength;
import app.ui.book.kd_2;
import app.ui.book.mf;
import app.ui.book.te_2;
import app.ui.book.ve_2;
import app.theme.AppColors;
import theme.Fonts;
import theme.ThemeLocals;
import app.export3.ImportProgress;
import typography.AppTheme;

/**
 * Composable content blocks; {@link #kind} selects which block {@link #n} renders.
 */
public final class ReaderScreenBlock implements dt.d_2 {
    /**
     * Selects the branch taken in n. Values 0 to 28 each have their own case. Any other value,
     * including the 29 set by the ReviewPage constructor, reaches the default review-page block,
     * so a kind outside 0 to 29 still renders as a review page and casts its slots to ReviewPage,
     * ReviewerNames and so on.
     */
    public final int kind;
    /**
     * The five slots have no fixed type. Each block casts them back to what its constructor
     * stored, so an argument placed in the wrong slot for a kind only shows up as a
     * ClassCastException on the first call to n, not when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object state;

    /**
     * Kind 28, drawn by boxContent. size is kept in state and handed to the position recorder; content,
     * overlay and onDismiss go to second, third and fourth.
     */
    public ReaderScreenBlock(b2.t_2 modifier, n1.w0_2 size, v1.e_2 content, x0.c_2 overlay, dt.a_2 onDismiss) {
        this.kind = 28;
        this.first = modifier;
        this.state = size;
        this.second = content;
        this.third = overlay;
        this.fourth = onDismiss;
    }

    /**
     * Kind 23, read by syncSettings. The view model goes to fourth, the handler to first, the
     * SyncManager to state, the colors to second and the scope to third, the same order
     * syncSettings casts them in.
     */
    public ReaderScreenBlock(LibraryViewModel viewModel, AppColors colors, ActionHandler handler, SyncManager syncModel,
            rt.y_2 scope) {
        this.kind = 23;
        this.fourth = viewModel;
        this.second = colors;
        this.first = handler;
        this.state = syncModel;
        this.third = scope;
    }

    /**
     * Kind 8, read by requestAction. The request goes to second, the handler to first and the
     * confirm holder to state. confirm is handed on to the click action but is never among the
     * inputs compared before that action is rebuilt.
     */
    public ReaderScreenBlock(ReadersClubRequest request, rt.y_2 scope, LibraryViewModel appState, ActionHandler handler,
            n1.w0_2 confirm) {
        this.kind = 8;
        this.second = request;
        this.third = scope;
        this.fourth = appState;
        this.first = handler;
        this.state = confirm;
    }

    /**
     * General form. The arguments land in first, second, third, fourth and state in that order,
     * and i becomes the kind.
     */
    public ReaderScreenBlock(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.state = obj5;
    }

    /**
     * Same slot order as the six-argument form, but the kind comes from i2. i is not stored
     * anywhere and only tells this overload apart from the other six-argument ones.
     */
    public ReaderScreenBlock(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.state = obj5;
    }

    /**
     * Swaps the first two arguments, so obj goes to second and obj2 to first; the rest keep their
     * order. z is not stored and only tells this overload apart.
     */
    public ReaderScreenBlock(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, boolean z) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.state = obj5;
    }

    /**
     * Puts the first state holder in state and the second in fourth. shelfSection, noteSettings
     * and notionSettings all cast their two holders back from those slots in that order: busy,
     * authorName or the connection secret from state, and the other holder from fourth.
     */
    public ReaderScreenBlock(Object obj, Object obj2, Object obj3, n1.w0_2 mutableState, n1.w0_2 mutableState2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.state = mutableState;
        this.fourth = mutableState2;
    }

    /**
     * Moves obj2 to third and the colors to second. The two state holders go to state and fourth,
     * as in the form above.
     */
    public ReaderScreenBlock(Object obj, Object obj2, AppColors colors, n1.w0_2 mutableState, n1.w0_2 mutableState2,
            int i) {
        this.kind = i;
        this.first = obj;
        this.third = obj2;
        this.second = colors;
        this.state = mutableState;
        this.fourth = mutableState2;
    }

    /**
     * Kind 9, read by feedHeader. place goes to third and the item list to state. place is read by
     * feedKind.title and by the descriptions of feeds 4 and 5.
     */
    public ReaderScreenBlock(FeedKind feedKind, String place, ReadersHome home, AppColors colors, List items) {
        this.kind = 9;
        this.first = feedKind;
        this.third = place;
        this.fourth = home;
        this.second = colors;
        this.state = items;
    }

    /**
     * Kind 2. The query holder goes to state and focus to first. filterLabel and filter are only
     * read in the filter row, and filter only when the Clear handler is built.
     */
    public ReaderScreenBlock(n1.w0_2 query, g2.a0_2 focus, n1.w0_2 filterLabel, AppColors colors, n1.w0_2 filter) {
        this.kind = 2;
        this.state = query;
        this.first = focus;
        this.third = filterLabel;
        this.second = colors;
        this.fourth = filter;
    }

    /**
     * State holders go to state and third, the layout importList casts back: sources from state
     * and pending from third, with the view model in first, the progress map in second and the
     * dialog holder in fourth.
     */
    public ReaderScreenBlock(n1.w0_2 mutableState, Object obj, Object obj2, n1.w0_2 mutableState2, Object obj3, int i) {
        this.kind = i;
        this.state = mutableState;
        this.first = obj;
        this.second = obj2;
        this.third = mutableState2;
        this.fourth = obj3;
    }

    /**
     * Kind 3. messages goes to state and loaded to first; the empty-list row needs both of them.
     */
    public ReaderScreenBlock(AppColors colors, n1.w0_2 messages, n1.w0_2 loaded, ReadersPerson person,
            Function1 onOpen) {
        this.kind = 3;
        this.second = colors;
        this.state = messages;
        this.first = loaded;
        this.third = person;
        this.fourth = onOpen;
    }

    /**
     * Kind 4. Here loaded lands in third, unlike kind 3 where it sits in first, and the handler
     * takes first.
     */
    public ReaderScreenBlock(AppColors colors, n1.w0_2 threads, n1.w0_2 loaded, ActionHandler handler, String origin) {
        this.kind = 4;
        this.second = colors;
        this.state = threads;
        this.third = loaded;
        this.first = handler;
        this.fourth = origin;
    }

    /**
     * Kind 10, read by shareButton. The clipboard object goes to first and the ShareCardSpec to
     * state, and both are compared before the share action is rebuilt.
     */
    public ReaderScreenBlock(AppColors colors, rt.y_2 scope, l2.c_2 clipboard, LibraryViewModel viewModel,
            ShareCardSpec target) {
        this.kind = 10;
        this.second = colors;
        this.third = scope;
        this.first = clipboard;
        this.fourth = viewModel;
        this.state = target;
    }

    /**
     * Kind 22, read by bookAction. localBookId in fourth may be null; bookAction then shows the
     * Get pill instead of Read.
     */
    public ReaderScreenBlock(CatalogModel catalog, BookRecord book, String localBookId, LibraryViewModel viewModel,
            rt.y_2 scope) {
        this.kind = 22;
        this.first = catalog;
        this.second = book;
        this.fourth = localBookId;
        this.state = viewModel;
        this.third = scope;
    }

    /**
     * Kind 29, the review page rendered by the default branch of n. onSelect goes to state and the
     * colors to second.
     */
    public ReaderScreenBlock(ReviewPage page, ReviewerNames names, dt.a_2 onOpen, Function1 onSelect,
            AppColors colors) {
        this.kind = 29;
        this.first = page;
        this.third = names;
        this.fourth = onOpen;
        this.state = onSelect;
        this.second = colors;
    }

    /**
     * Kind 25: a single row asking for a resend. The countdown held in state drives both the label
     * and whether the row can be tapped. The click handler is a ResendAction of kind 7 built from
     * the scope, onSent and the unlock model; the countdown itself is never passed to that action.
     */
    private final Object sendAgainButton(Object composerArg, Object changedArg) {
        AppColors colors = (AppColors) this.second;
        UnlockModel unlockModel = (UnlockModel) this.first;
        rt.y_2 scope = (rt.y_2) this.third;
        Function1 onSent = (Function1) this.fourth;
        n1.p2_2 countdown = (n1.w0_2) this.state;
        n1.q_2 composer = (n1.q_2) composerArg;
        int flags = (Integer) changedArg;
        // The body runs only when composer.W, given flags & 1 and whether the low two bits differ
        // from 2, returns true. Otherwise composer.Z() is called and none of the rows below are
        // built. The same gate opens most blocks in this class; kinds 18, 19, 20 and 27 do not use
        // it.
        if (composer.W(flags & 1, (flags & 3) != 2)) {
            // With a countdown of 5, the template "Send Again (%1$@ s)" is localized with 5 as its
            // argument. Any value at or below 0 picks the plain "Send Again" label instead.
            String label = ((Number) countdown.getValue()).intValue() > 0
                    ? Strings.localized("Send Again (%1$@ s)", Integer.valueOf(((Number) countdown.getValue()).intValue()))
                    : Strings.localized("Send Again");
            long color = colors.accent;
            // The row can be tapped only when the countdown is exactly 0 and unlockModel.verifying
            // is false. A countdown of 3 or a running verification disables it. A negative
            // countdown also disables it, even though it gets the plain label.
            boolean enabled = ((Number) countdown.getValue()).intValue() == 0 && !(Boolean) unlockModel.verifying.getValue();
            // A single | is used rather than ||, so every check is evaluated on every pass. The
            // ResendAction is rebuilt when the checks on scope, onSent or unlockModel report a
            // difference, or when T() returns n1.l_2.a.
            boolean changed = composer.i(scope) | composer.g(onSent) | composer.i(unlockModel);
            Object onClick = composer.T();
            if (changed || onClick == n1.l_2.a) {
                onClick = new ResendAction(7, scope, onSent, unlockModel);
                composer.p0(onClick);
            }
            ComponentsKt.listRow(label, null, null, 0L, null, color, null, false, false, false, enabled, null, null, null,
                    false, (dt.a_2) onClick, composer, 805306368, 0, 31198);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Kind 26: one row per shelf from viewModel.shelves(), checked when every selected book is
     * already on it, then a "New Shelf…" row in the accent colour. The busy holder disables every
     * row while its value is true. The shelf loop is enclosed by f0(-481991798) and the q(false)
     * that follows it.
     */
    private final Object shelfSection(Object composerArg, Object changedArg) {
        LibraryViewModel viewModel = (LibraryViewModel) this.first;
        AppColors colors = (AppColors) this.second;
        List books = (List) this.third;
        n1.p2_2 busy = (n1.w0_2) this.state;
        n1.w0_2 showNewShelf = (n1.w0_2) this.fourth;
        n1.q_2 composer = (n1.q_2) composerArg;
        int flags = (Integer) changedArg;
        if (composer.W(flags & 1, (flags & 3) != 2)) {
            composer.f0(-481991798);
            Object empty = n1.l_2.a;
            for (Object shelfItem : (Iterable) viewModel.shelves()) {
                LocalShelf shelf = (LocalShelf) shelfItem;
                // True when every chosen book is already on this shelf.
                boolean allOnShelf = true;
                // The loop stops at the first book that LibraryViewModel.isOnShelf rejects. For
                // books A and B where only A is on a shelf, that shelf gets false. With an empty
                // books list the loop never runs and allOnShelf stays true, so every shelf is
                // shown checked.
                for (Object book : (Iterable) books) {
                    if (!LibraryViewModel.isOnShelf((BookRecord) book, shelf)) {
                        allOnShelf = false;
                        break;
                    }
                }
                String name = shelf.name;
                o2.f_2 icon = AppIcons.shelf;
                // The trailing text is the shelf's stored id count, not the number of selected
                // books on it. A shelf holding 12 ids shows "12" whatever is selected.
                String count = String.valueOf(shelf.bookIDs.size());
                boolean enabled = !(Boolean) busy.getValue();
                // allOnShelf is compared through h. So when the last unchecked book lands on a
                // shelf, the flag flips and a new BulkMoveAction of kind 1 is built with the new
                // value.
                boolean changed = composer.i(books) | composer.i(viewModel) | composer.i(shelf) | composer.h(allOnShelf);
                Object onClick = composer.T();
                if (changed || onClick == empty) {
                    BulkMoveAction action = new BulkMoveAction(books, viewModel, shelf, allOnShelf, 1);
                    composer.p0(action);
                    onClick = action;
                }
                ComponentsKt.listRow(name, null, icon, 0L, null, 0L, count, false, allOnShelf, false, enabled, null, null,
                        null, false, (dt.a_2) onClick, composer, 384, 0, 31418);
            }
            composer.q(false);
            String label = Strings.localized("New Shelf\u2026");
            o2.f_2 icon = tf.ja_2.w();
            long color = colors.accent;
            boolean enabled = !(Boolean) busy.getValue();
            // No input is compared for this handler. A ToggleStateSetter of kind 25 is built only
            // when T() returns n1.l_2.a, so it stays tied to the showNewShelf holder it was first
            // given.
            Object onClick = composer.T();
            if (onClick == empty) {
                onClick = new ToggleStateSetter(showNewShelf, 25);
                composer.p0(onClick);
            }
            ComponentsKt.listRow(label, null, icon, 0L, null, color, null, false, false, false, enabled, null, null, null,
                    false, (dt.a_2) onClick, composer, 805306368, 196608, 31194);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Kind 27 does not draw anything. n passes its first argument as keyArg, which is ignored, and
     * its second as the current CloudSession or null. The method returns either that session or a
     * new one, in place of the ns.a0_2.a the other kinds return.
     */
    private final Object cloudSession(Object keyArg, Object sessionArg) {
        CloudProvider provider = (CloudProvider) this.first;
        CloudAppKey appKey = (CloudAppKey) this.second;
        CloudTokens tokens = (CloudTokens) this.third;
        LibraryStorage storage = (LibraryStorage) this.fourth;
        StorageLibrary library = (StorageLibrary) this.state;
        CloudSession session = (CloudSession) sessionArg;
        // Reuse the current session only when it belongs to the same provider and app key.
        if (session != null) {
            if (session.getProvider() != provider || !et.l_2.d(session.getAppKey(), appKey)) {
                session = null;
            }
            if (session != null) {
                return session;
            }
        }
        // A fresh session gets the stored provider, app key and tokens, the storage's httpClient,
        // and a TokenRefresher of kind 17 bound to the storage and library. For example, a session
        // with the same provider but an app key that et.l_2.d does not accept is dropped and
        // replaced here.
        return new CloudSession(provider, appKey, tokens, storage.httpClient, new TokenRefresher(storage, library, 17));
    }

    /**
     * Renders content and then the overlay inside a single box. The modifier is extended with a
     * position recorder (StateUpdater 4) that writes the box's layout coordinates into size.
     */
    private final Object boxContent(Object composerArg, Object changedArg) {
        b2.t_2 modifier = (b2.t_2) this.first;
        n1.w0_2 size = (n1.w0_2) this.state;
        v1.e_2 content = (v1.e_2) this.second;
        x0.c_2 overlay = (x0.c_2) this.third;
        dt.a_2 onDismiss = (dt.a_2) this.fourth;
        n1.q_2 composer = (n1.q_2) composerArg;
        int flags = (Integer) changedArg;
        if (composer.W(flags & 1, (flags & 3) != 2)) {
            // The position recorder (it stores the box's layout coordinates in size) is created
            // only once per slot, always bound to the size state from the first render.
            Object onPlaced = composer.T();
            if (onPlaced == n1.l_2.a) {
                onPlaced = new app.reader.ui3.StateUpdater(size, 4);
                composer.p0(onPlaced);
            }
            b2.t_2 placedModifier = z2.d0_2.n(modifier, (Function1) onPlaced);
            z2.v0_2 boxPolicy = h0.p_2.d(b2.d_2.b, true);
            int hash = Long.hashCode(composer.T);
            n1.l1_2 locals = composer.m();
            b2.t_2 materialized = b2.a_2.c(placedModifier, composer);
            b3.g_2 factory = b3.h_2.b;
            // From i0 to q(true) one layout node is emitted. When composer.S is true the node
            // comes from factory, otherwise s0 is called. The policy, locals, hash, children and
            // modifier setters then run in that order, before the content is drawn.
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, boxPolicy, composer);
            n1.r_2.M(b3.h_2.e, locals, composer);
            n1.r_2.x(composer, hash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, materialized, composer);
            // content is emitted before overlay, so the overlay comes later among the box's
            // children. onDismiss is only handed to the overlay with 6 and is never called here.
            content.n(composer, 0);
            overlay.b(6, onDismiss, composer);
            composer.q(true);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Kind 7: a text button that reads "Open" when club.joined is true and "Join" otherwise. Each
     * arm opens its own group with a different f0 key and closes it with q(false) before the
     * branch ends.
     */
    private final Object clubButton(Object composerArg, Object changedArg) {
        ReadersClub club = (ReadersClub) this.second;
        ActionHandler handler = (ActionHandler) this.first;
        rt.y_2 scope = (rt.y_2) this.third;
        LibraryViewModel appState = (LibraryViewModel) this.fourth;
        n1.w0_2 joinState = (n1.w0_2) this.state;
        n1.q_2 composer = (n1.q_2) composerArg;
        int flags = (Integer) changedArg;
        if (composer.W(flags & 1, (flags & 3) != 2)) {
            boolean member = club.joined;
            Object empty = n1.l_2.a;
            if (member) {
                composer.f0(1416218138);
                String label = Strings.localized("Open");
                boolean changed = composer.g(handler) | composer.i(club);
                Object onClick = composer.T();
                if (changed || onClick == empty) {
                    // Opening only needs the handler and the club, so scope and appState are not
                    // compared in this arm; ClubRequestSender is given kind 2.
                    onClick = new ClubRequestSender(handler, club, 2);
                    composer.p0(onClick);
                }
                ComponentsKt.textButton(label, null, 0L, null, false, (dt.a_2) onClick, composer, 0, 30);
                composer.q(false);
            } else {
                composer.f0(1416221699);
                String label = Strings.localized("Join");
                boolean changed = composer.i(scope) | composer.i(appState) | composer.i(club);
                Object onClick = composer.T();
                if (changed || onClick == empty) {
                    // joinState is handed to ClubLaunchAction but is not compared. A new joinState
                    // holder on its own therefore does not produce a new action.
                    ClubLaunchAction action = new ClubLaunchAction(scope, appState, club, joinState, 0);
                    composer.p0(action);
                    onClick = action;
                }
                ComponentsKt.textButton(label, null, 0L, null, false, (dt.a_2) onClick, composer, 0, 30);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Kind 8: a single row in the destructive colour for a club request. A request whose
     * isPending() is true reads "Withdraw Request…", any other reads "Remove from the List". Both
     * run the same ActionCoroutine of kind 11, which gets the scope, app state, request, handler
     * and confirm holder.
     */
    private final Object requestAction(Object composerArg, Object changedArg) {
        ReadersClubRequest request = (ReadersClubRequest) this.second;
        rt.y_2 scope = (rt.y_2) this.third;
        LibraryViewModel appState = (LibraryViewModel) this.fourth;
        ActionHandler handler = (ActionHandler) this.first;
        n1.w0_2 confirm = (n1.w0_2) this.state;
        n1.q_2 composer = (n1.q_2) composerArg;
        int flags = (Integer) changedArg;
        if (composer.W(flags & 1, (flags & 3) != 2)) {
            String label = request.isPending() ? Strings.localized("Withdraw Request\u2026")
                    : Strings.localized("Remove from the List");
            // The colour is read from ThemeLocals.localColors through composer.k, because this
            // kind stores no AppColors of its own.
            long color = ((AppColors) composer.k(ThemeLocals.localColors)).destructive;
            boolean changed = composer.i(request) | composer.i(scope) | composer.i(appState) | composer.g(handler);
            Object onClick = composer.T();
            if (changed || onClick == n1.l_2.a) {
                ActionCoroutine action = new ActionCoroutine(scope, appState, request, handler, confirm, 11);
                composer.p0(action);
                onClick = action;
            }
            ComponentsKt.listRow(label, null, null, 0L, null, color, null, false, false, false, false, null, null, null,
                    false, (dt.a_2) onClick, composer, 805306368, 0, 32222);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Kind 9: a section header titled by feedKind.title(place), a footnote describing the feed,
     * and a body-styled message when the item list is empty. Two switches map FeedKind ordinals 0
     * to 8 to fixed texts, and both use secondaryText as their colour.
     */
    private final Object feedHeader(Object composerArg, Object changedArg) {
        FeedKind feedKind = (FeedKind) this.first;
        String place = (String) this.third;
        ReadersHome home = (ReadersHome) this.fourth;
        AppColors colors = (AppColors) this.second;
        List items = (List) this.state;
        n1.q_2 composer = (n1.q_2) composerArg;
        int flags = (Integer) changedArg;
        if (composer.W(flags & 1, (flags & 3) != 2)) {
            SectionHeaders.sectionHeader(feedKind.title(place), composer, 0);
            String homeName;
            if (home != null) {
                homeName = home.place;
            } else {
                homeName = null;
            }
            String description;
            // Any ordinal outside 0 to 8 throws androidx.fragment.app.z_2. The empty-text switch
            // below has the same case set, so a new FeedKind constant needs an arm in both
            // switches before it can render.
            switch (feedKind.ordinal()) {
                case 0:
                    description = "Their last books, from their Calibre Reader. Choose one to see who read it, and to ask to borrow it.";
                    break;
                case 1:
                    description = "On their Want to Read. If you have one, you can offer to lend it.";
                    break;
                case 2:
                    // Feed 2 is the only one that uses homeName. With no home, or a home whose
                    // place is null, "you" fills the gap in the sentence.
                    description = a1.h_2.r("What readers near ", homeName == null ? "you" : homeName,
                            " opened lately, besides what you read. Choose one to see who.");
                    break;
                case 3:
                    description = "What readers near you want to read. If you have one, you can offer to lend it.";
                    break;
                case 4:
                    description = a1.h_2.r("The books most readers in ", place, " opened lately, by how many.");
                    break;
                case 5:
                    description = a1.h_2.r("The books most readers in ", place, " want to read.");
                    break;
                case 6:
                    description = "The books most readers of all opened lately, by how many.";
                    break;
                case 7:
                    description = "The books most readers of all want to read.";
                    break;
                case 8:
                    description = "Books readers reviewed lately, with their stars. Choose one to read the reviews.";
                    break;
                default:
                    throw new androidx.fragment.app.z_2(0, 0);
            }
            m3.z0_2 style = (m3.z0_2) AppTheme.typography().footnote;
            long color = colors.secondaryText;
            b2.q_2 base = b2.q_2.a;
            j1.m4_2.b(description, h0.d_2.J(base, 0.0F, 2, 0.0F, 0.0F, 13), color, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, style, composer, 48, 0, 131064);
            // A non-empty list adds nothing more in this block. Both arms open a group with their
            // own f0 key, and the shared q(false) below closes whichever one was opened.
            if (items.isEmpty()) {
                composer.f0(70782314);
                String emptyText;
                switch (feedKind.ordinal()) {
                    case 0:
                        emptyText = "Your friends have not opened a book here lately.";
                        break;
                    case 1:
                        emptyText = "Your friends have nothing on their Want to Read.";
                        break;
                    case 2:
                        emptyText = "No one near you has shared a book yet.";
                        break;
                    case 3:
                        emptyText = "No one near you wants a book yet.";
                        break;
                    case 4:
                        emptyText = "Nothing read here yet.";
                        break;
                    case 5:
                        emptyText = "Nothing wanted here yet.";
                        break;
                    case 6:
                        emptyText = "Nothing read yet.";
                        break;
                    case 7:
                        emptyText = "Nothing wanted yet.";
                        break;
                    case 8:
                        emptyText = "No reviews yet.";
                        break;
                    default:
                        throw new androidx.fragment.app.z_2(0, 0);
                }
                m3.z0_2 emptyStyle = (m3.z0_2) AppTheme.typography().body;
                long emptyColor = colors.secondaryText;
                j1.m4_2.b(emptyText, h0.d_2.J(base, 0.0F, 6, 0.0F, 0.0F, 13), emptyColor, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, emptyStyle, composer, 48, 0, 131064);
            } else {
                composer.f0(51576667);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Share icon button, 24 units in size. Tapping it runs ActionTask2 with the scope, card layer,
     * view model and card spec (the card is drawn and shared).
     */
    private final Object shareButton(Object composerArg, Object changedArg) {
        AppColors colors = (AppColors) this.second;
        rt.y_2 scope = (rt.y_2) this.third;
        l2.c_2 clipboard = (l2.c_2) this.first;
        LibraryViewModel viewModel = (LibraryViewModel) this.fourth;
        ShareCardSpec target = (ShareCardSpec) this.state;
        n1.q_2 composer = (n1.q_2) composerArg;
        int flags = (Integer) changedArg;
        if (composer.W(flags & 1, (flags & 3) != 2)) {
            o2.f_2 icon = te_2.a();
            String label = Strings.localized("Share");
            long color = colors.accent;
            b2.t_2 iconModifier = h0.e2_2.p(b2.q_2.a, 24);
            boolean changed = composer.i(scope) | composer.i(clipboard) | composer.i(viewModel) | composer.i(target);
            Object onClick = composer.T();
            if (changed || onClick == n1.l_2.a) {
                onClick = new ActionTask2(scope, clipboard, viewModel, target);
                composer.p0(onClick);
            }
            // The click goes through ComponentsKt.clickable on the icon's own modifier, not
            // through a separate button, and the icon is tinted colors.accent.
            j1.m1_2.b(icon, label, ComponentsKt.clickable(iconModifier, false, null, (dt.a_2) onClick, 3), color,
                    composer, 0, 0);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Link's inline sign-up fields (the payment SDK's, stand-ins here): the phone number, then the name when the
     * sign-up asks for one (hasTrial), then the terms text. The terms are shown in every case.
     */
    private final Object priceSection(Object composerArg, Object changedArg) {
        n1.w0_2 expanded = (n1.w0_2) this.state;
        PurchaseScreenState screen = (PurchaseScreenState) this.first;
        ItemRepository selection = (ItemRepository) this.second;
        n1.w0_2 trialExpanded = (n1.w0_2) this.third;
        SearchViewModel trial = (SearchViewModel) this.fourth;
        n1.q_2 composer = (n1.q_2) composerArg;
        int flags = (Integer) changedArg;
        if (composer.W(flags & 1, (flags & 3) != 2)) {
            b2.q_2 base = b2.q_2.a;
            b2.t_2 padded = h0.d_2.H(base, 0.0F, 4, 1);
            boolean changed = composer.g(expanded);
            Object onFocus = composer.T();
            Object empty = n1.l_2.a;
            // Only expanded is compared, so the StateSetterAction is rebuilt only for a different
            // expanded state.
            if (changed || onFocus == empty) {
                onFocus = new StateSetterAction(expanded, 5);
                composer.p0(onFocus);
            }
            b2.t_2 focusModifier = g2.d_2.t(padded, (Function1) onFocus);
            boolean loading = screen.loading;
            boolean hasTrial = screen.hasTrial;
            boolean enabled = !loading;
            // The phone field is off while the sign-up is working. The flag after the expanded
            // state is true when no phone number is filled in yet. The next value, the ime action, is 6 (Next)
            // when a name is asked too and 7 (Done) otherwise.
            StorefrontPricesKt.priceOptions(enabled, selection, focusModifier, null, (Boolean) expanded.getValue(),
                    selection.phoneNumber.length() == 0, null, hasTrial ? 6 : 7, composer, 64, 424);
            // The name field and its focus handler exist only when screen.hasTrial is true.
            if (hasTrial) {
                composer.f0(-684185155);
                boolean trialChanged = composer.g(trialExpanded);
                Object onTrialFocus = composer.T();
                if (trialChanged || onTrialFocus == empty) {
                    onTrialFocus = new StateSetterAction(trialExpanded, 6);
                    composer.p0(onTrialFocus);
                }
                // The name card gets the trial view model, trialExpanded's current value and a
                // TrialContent of kind 0 wrapped by v1.j_2.c. Its focus handler sets up
                // trialExpanded in the same way onFocus does for expanded on the phone field.
                TrialOfferKt.trialCard(h0.d_2.H(g2.d_2.t(base, (Function1) onTrialFocus), 0.0F, 8, 1), trial,
                        (Boolean) trialExpanded.getValue(),
                        v1.j_2.c(-728414982, new TrialContent(screen, trial, 0), composer), composer, 24576, 8);
            } else {
                composer.f0(-693529268);
            }
            composer.q(false);
            b2.t_2 termsModifier = h0.d_2.J(h0.e2_2.f(base, 1.0F), 0.0F, 8, 0.0F, 16, 5);
            SupportScreensKt.legalText(TextLength.Full, screen.terms, termsModifier, 3, composer, 390);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Kind 12: one option row per entry in options, then a text field showing the current value
     * with key passed in the placeholder position. Every row handler and the field handler receive
     * selectedState and dialog. Only key and the option are compared, so those two holders are
     * taken from whichever pass last rebuilt each handler.
     */
    private final Object optionList(Object composerArg, Object changedArg) {
        List options = (List) this.first;
        String selected = (String) this.second;
        String key = (String) this.third;
        n1.w0_2 selectedState = (n1.w0_2) this.state;
        n1.w0_2 dialog = (n1.w0_2) this.fourth;
        n1.q_2 composer = (n1.q_2) composerArg;
        int flags = (Integer) changedArg;
        if (composer.W(flags & 1, (flags & 3) != 2)) {
            composer.f0(-2058635647);
            Object empty = n1.l_2.a;
            Iterator iterator = options.iterator();
            while (iterator.hasNext()) {
                String option = (String) iterator.next();
                // A row is checked when et.l_2.d accepts the selected string against that option.
                // If it rejects every option, no row is checked, yet the field below still shows
                // selected.
                boolean isSelected = et.l_2.d(selected, option);
                boolean changed = composer.g(key) | composer.g(option);
                Object onClick = composer.T();
                if (changed || onClick == empty) {
                    // ActionTask2 of kind 21 carries the key, this row's option and both holders.
                    // Comparing option keeps each row's handler tied to its own entry as the list
                    // changes.
                    ActionTask2 action = new ActionTask2(key, option, selectedState, dialog, 21);
                    composer.p0(action);
                    onClick = action;
                }
                ListRows.optionRow(option, isSelected, false, (dt.a_2) onClick, composer, 0, 4);
            }
            composer.q(false);
            boolean keyChanged = composer.g(key);
            Object onChange = composer.T();
            if (keyChanged || onChange == empty) {
                // The field's handler is a b1.m0_2 built with 18, the key and the two holders, and
                // it is rebuilt only when key differs.
                onChange = new b1.m0_2(18, key, selectedState, dialog);
                composer.p0(onChange);
            }
            ComponentsKt.textField(selected, (Function1) onChange, key, false, 0, false, null, composer, 196608, 88);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * One import row per imported file, each with that file's progress looked up by its key.
     */
    private final Object importList(Object composerArg, Object changedArg) {
        n1.p2_2 sources = (n1.w0_2) this.state;
        LibraryViewModel viewModel = (LibraryViewModel) this.first;
        z1.s_2 progress = (z1.s_2) this.second;
        n1.w0_2 pending = (n1.w0_2) this.third;
        n1.w0_2 dialog = (n1.w0_2) this.fourth;
        n1.q_2 composer = (n1.q_2) composerArg;
        int flags = (Integer) changedArg;
        if (composer.W(flags & 1, (flags & 3) != 2)) {
            int index = 0;
            for (Object item : (List) sources.getValue()) {
                int next = index + 1;
                if (index < 0) {
                    os.o_2.s();
                    throw null;
                }
                ImportedItem source = (ImportedItem) item;
                ImportProgress sourceProgress = (ImportProgress) progress.get(source.getKey());
                // Every row but the last gets a divider: with 3 sources, indexes 0 and 1 get one
                // and index 2 does not. The list is read from sources again for this bound, not
                // reused from the loop header.
                boolean showDivider = index < ((List) sources.getValue()).size() - 1;
                boolean changed = composer.i(viewModel) | composer.i(source);
                Object onClick = composer.T();
                if (changed || onClick == n1.l_2.a) {
                    // ActionCoroutine of kind 17 also receives progress, pending and dialog, but
                    // only viewModel and source are compared before it is rebuilt.
                    ActionCoroutine action = new ActionCoroutine(source, progress, viewModel, pending, dialog, 17);
                    composer.p0(action);
                    onClick = action;
                }
                ListRows.importRow(viewModel, source, sourceProgress, showDivider, (dt.a_2) onClick, composer, 0);
                index = next;
            }
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Kind 14: a text button in the headline typography. Its enabled flag comes from
     * ToolbarActions.isEnabled for the stored view model and action, and it fires a PairedActions
     * of kind 2 built from onDismiss and onClick, rebuilt when either of the two differs.
     */
    private final Object toolbarButton(Object composerArg, Object changedArg) {
        String label = (String) this.first;
        LibraryViewModel viewModel = (LibraryViewModel) this.second;
        ToolbarAction action = (ToolbarAction) this.third;
        dt.a_2 onDismiss = (dt.a_2) this.fourth;
        dt.a_2 onClick = (dt.a_2) this.state;
        n1.q_2 composer = (n1.q_2) composerArg;
        int flags = (Integer) changedArg;
        if (composer.W(flags & 1, (flags & 3) != 2)) {
            q3.n fontFamily = Fonts.current();
            List supported = Locales.supported;
            String language = Locales.languageTag;
            AppTypography typography = AppTheme.cachedTypography;
            // Rebuild the cached typography when the font family or language changed.
            lookup: {
                // The cached AppTypography is kept only when cachedFontFamily is the very same
                // object (==) as the current font and et.l_2.d accepts the cached language.
                // Otherwise a new one is built, and all three AppTheme fields are written together
                // so the next lookup compares against the values it was built from.
                if (typography != null) {
                    if (AppTheme.cachedFontFamily != fontFamily || !et.l_2.d(AppTheme.cachedLanguage, language)) {
                        typography = null;
                    }
                    if (typography != null) {
                        break lookup;
                    }
                }
                // The second argument is true when the current font is
                // ThemeLocals.systemFontFamily, and Fonts.current() is read a second time to get
                // it.
                typography = new AppTypography(fontFamily, Fonts.current() == ThemeLocals.systemFontFamily, language);
                AppTheme.cachedTypography = typography;
                AppTheme.cachedFontFamily = fontFamily;
                AppTheme.cachedLanguage = language;
            }
            m3.z0_2 style = (m3.z0_2) typography.headline;
            boolean enabled = ToolbarActions.isEnabled(viewModel, action);
            boolean changed = composer.g(onDismiss) | composer.g(onClick);
            Object handler = composer.T();
            if (changed || handler == n1.l_2.a) {
                handler = new actions.PairedActions(onDismiss, onClick, 2);
                composer.p0(handler);
            }
            ComponentsKt.textButton(label, null, 0L, style, enabled, (dt.a_2) handler, composer, 0, 6);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Kind 15: note settings. It draws the author name field, a switch for showing who wrote
     * notes, the placement picker, and a row that opens the Readwise and Notion settings through
     * the showSync holder. The name and preference handlers are rebuilt only when viewModel
     * differs.
     */
    private final Object noteSettings(Object composerArg, Object changedArg) {
        LibraryViewModel viewModel = (LibraryViewModel) this.first;
        NotePreferences preferences = (NotePreferences) this.third;
        AppColors colors = (AppColors) this.second;
        n1.w0_2 authorName = (n1.w0_2) this.state;
        n1.w0_2 showSync = (n1.w0_2) this.fourth;
        n1.q_2 composer = (n1.q_2) composerArg;
        int flags = (Integer) changedArg;
        if (composer.W(flags & 1, (flags & 3) != 2)) {
            String name = (String) authorName.getValue();
            boolean changed = composer.i(viewModel);
            Object onChange = composer.T();
            Object empty = n1.l_2.a;
            if (changed || onChange == empty) {
                onChange = new ImportSettingsAction(viewModel, authorName, 1);
                composer.p0(onChange);
            }
            Function1 onNameChange = (Function1) onChange;
            ReadersUser user = viewModel.account.currentUser();
            String placeholder;
            // The placeholder falls back to "Your name" when no user is signed in or the user has
            // a null name. The field's value always comes from authorName, not from the account.
            if (user == null || (placeholder = user.name) == null) {
                placeholder = Strings.localized("Your name");
            }
            ComponentsKt.textField(name, onNameChange, placeholder, false, 0, false,
                    Strings.localized("Your Name on Notes"), composer, 0, 56);
            String showLabel = Strings.localized("Show Who Wrote Notes");
            boolean showAuthors = preferences.showsAuthors;
            boolean toggleChanged = composer.i(viewModel);
            Object onToggle = composer.T();
            if (toggleChanged || onToggle == empty) {
                // PreferenceSetter kinds 2 and 3 share the view model but serve the switch and the
                // placement picker; only the kind number tells them apart.
                onToggle = new PreferenceSetter(viewModel, 2);
                composer.p0(onToggle);
            }
            ComponentsKt.switchRow(showLabel, showAuthors, null, false, (Function1) onToggle, composer, 0, 12);
            // The picker shows the placement HighlightStyles.findPlacement returns for the stored name.
            NotePlacement format = HighlightStyles.findPlacement(preferences.placementName);
            boolean formatChanged = composer.i(viewModel);
            Object onFormat = composer.T();
            if (formatChanged || onFormat == empty) {
                onFormat = new PreferenceSetter(viewModel, 3);
                composer.p0(onFormat);
            }
            BookCheckDialogs.positionSelector(format, null, false, (Function1) onFormat, composer, 48);
            String syncLabel = Strings.localized("Readwise & Notion");
            o2.f_2 icon = uf.b0_2.a();
            long color = colors.accent;
            Object onOpen = composer.T();
            // Nothing is compared here. ToggleAction of kind 16 is built only when T() returns
            // n1.l_2.a and keeps the showSync holder it was first given.
            if (onOpen == empty) {
                onOpen = new ToggleAction(showSync, 16);
                composer.p0(onOpen);
            }
            ComponentsKt.listRow(syncLabel, null, icon, color, null, 0L, null, true, false, false, false, null, null, null,
                    false, (dt.a_2) onOpen, composer, 817889280, 196608, 32114);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Notion settings: the connection secret field, the page link field, and a row that hands off
     * through LinkOpener (kind 3: the Notion integrations page) to uriHandler.
     */
    private final Object notionSettings(Object composerArg, Object changedArg) {
        LibraryViewModel viewModel = (LibraryViewModel) this.first;
        AppColors colors = (AppColors) this.second;
        c3.t2_2 uriHandler = (c3.t2_2) this.third;
        n1.w0_2 connectionSecret = (n1.w0_2) this.state;
        n1.w0_2 pageLink = (n1.w0_2) this.fourth;
        n1.q_2 composer = (n1.q_2) composerArg;
        int flags = (Integer) changedArg;
        if (composer.W(flags & 1, (flags & 3) != 2)) {
            String secretValue = (String) connectionSecret.getValue();
            boolean secretChanged = composer.i(viewModel);
            Object onSecret = composer.T();
            Object empty = n1.l_2.a;
            // Both text fields use an ImportSettingsAction with the view model and their own
            // holder, kinds 3 and 4. Only viewModel is compared, so a new holder alone does not
            // rebuild either handler.
            if (secretChanged || onSecret == empty) {
                onSecret = new ImportSettingsAction(viewModel, connectionSecret, 3);
                composer.p0(onSecret);
            }
            ComponentsKt.textField(secretValue, (Function1) onSecret, Strings.localized("Notion Connection Secret"), true,
                    0, false, null, composer, 3072, 112);
            String linkValue = (String) pageLink.getValue();
            boolean linkChanged = composer.i(viewModel);
            Object onLink = composer.T();
            if (linkChanged || onLink == empty) {
                onLink = new ImportSettingsAction(viewModel, pageLink, 4);
                composer.p0(onLink);
            }
            ComponentsKt.textField(linkValue, (Function1) onLink, Strings.localized("Link to a Notion Page"), false, 5,
                    false, null, composer, 24576, 104);
            String label = Strings.localized("Make a Notion Connection");
            o2.f_2 icon = mf.a();
            long color = colors.accent;
            boolean changed = composer.i(uriHandler);
            Object onClick = composer.T();
            if (changed || onClick == empty) {
                onClick = new LinkOpener(uriHandler, 3);
                composer.p0(onClick);
            }
            ComponentsKt.listRow(label, null, icon, 0L, null, color, null, false, false, false, false, null, null, null,
                    false, (dt.a_2) onClick, composer, 805306368, 0, 32218);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Kind 17: one row node holding, in order, a minimize icon, the title with weight 1, a back
     * icon only when onBack is non-null, and a text button. The q(true) at the end closes the row
     * node opened by i0.
     */
    private final Object playerBar(Object composerArg, Object changedArg) {
        AppColors colors = (AppColors) this.second;
        LibraryViewModel viewModel = (LibraryViewModel) this.first;
        p80 player = (p80) this.third;
        SessionInfo session = (SessionInfo) this.fourth;
        dt.a_2 onBack = (dt.a_2) this.state;
        n1.q_2 composer = (n1.q_2) composerArg;
        int flags = (Integer) changedArg;
        if (composer.W(flags & 1, (flags & 3) != 2)) {
            b2.q_2 base = b2.q_2.a;
            b2.t_2 fill = h0.e2_2.f(base, 1.0F);
            WeakHashMap insets = h0.r2_2.x;
            b2.t_2 barModifier = h0.d_2.H(h0.e2_2.h(h0.d_2.Q(fill, h0.c_2.e(composer).f), 52), 18, 0.0F, 2);
            b2.j_2 centerVertically = b2.d_2.I;
            h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.g(16), centerVertically, composer, 54);
            int hash = Long.hashCode(composer.T);
            n1.l1_2 locals = composer.m();
            b2.t_2 materialized = b2.a_2.c(barModifier, composer);
            b3.g_2 factory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, rowPolicy, composer);
            n1.r_2.M(b3.h_2.e, locals, composer);
            n1.r_2.x(composer, hash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, materialized, composer);
            o2.f_2 minimizeIcon = ve_2.a();
            String minimizeLabel = Strings.localized("Minimize");
            long color = colors.accent;
            b2.t_2 iconModifier = h0.e2_2.p(base, 30);
            boolean changed = composer.i(viewModel);
            Object onMinimize = composer.T();
            Object empty = n1.l_2.a;
            if (changed || onMinimize == empty) {
                // ReaderActions kinds 1 and 2 share the view model; kind 1 serves the minimize
                // icon and kind 2 the trailing button.
                onMinimize = new ReaderActions(viewModel, 1);
                composer.p0(onMinimize);
            }
            j1.m1_2.b(minimizeIcon, minimizeLabel, ComponentsKt.clickable(iconModifier, false, null,
                    (dt.a_2) onMinimize, 3), color, composer, 0, 0);
            app.player.PlaylistPlaying item = player.c();
            String title;
            // The title is the name of the item player.c() returns. It falls back to
            // session.book.title when there is no item or the item's name is null.
            if (item == null || (title = item.name) == null) {
                title = session.book.title;
            }
            m3.z0_2 titleStyle = (m3.z0_2) AppTheme.typography().headline;
            long titleColor = colors.primaryText;
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            j1.m4_2.b(title, new h0.j1_2(1.0F, true), titleColor, 0L, null, null, 0L, new x3.k_2(3), 0L, 0, false, 1, 0,
                    null, titleStyle, composer, 0, 24576, 113656);
            // Each arm opens its own f0 group. With onBack null the group stays empty, and the
            // shared q(false) below closes it either way.
            if (onBack != null) {
                composer.f0(1990061659);
                o2.f_2 backIcon = AppIcons.back;
                String backLabel = Strings.localized("Back to the Book");
                long backColor = colors.accent;
                j1.m1_2.b(backIcon, backLabel, ComponentsKt.clickable(h0.e2_2.p(base, 26), false, null, onBack, 3),
                        backColor, composer, 6, 0);
            } else {
                composer.f0(1979777781);
            }
            composer.q(false);
            // The trailing button reads "Stop" while the session is running and "Done" otherwise;
            // both run ReaderActions kind 2 (the player leaves; a paused one is released).
            String doneLabel = session.running ? Strings.localized("Stop") : Strings.localized("Done");
            m3.z0_2 doneStyle = m3.z0_2.a((m3.z0_2) AppTheme.typography().body, 0L, 0L, q3.z_2.G, null, null, 0L,
                    null, 0, 0L, null, null, 0, 16777211);
            boolean doneChanged = composer.i(viewModel);
            Object onDone = composer.T();
            if (doneChanged || onDone == empty) {
                onDone = new ReaderActions(viewModel, 2);
                composer.p0(onDone);
            }
            ComponentsKt.textButton(doneLabel, null, 0L, doneStyle, false, (dt.a_2) onDone, composer, 0, 22);
            composer.q(true);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Kind 19 passes its five slots straight to ReaderBars.topBar. Unlike most kinds it does not
     * check the changed flags before drawing, and changedArg is never read.
     */
    private final Object readerTopBar(Object composerArg, Object changedArg) {
        ReaderBarState barState = (ReaderBarState) this.first;
        Function1 onSelect = (Function1) this.second;
        Function1 onToggle = (Function1) this.third;
        dt.a_2 onOpen = (dt.a_2) this.fourth;
        dt.a_2 onClose = (dt.a_2) this.state;
        n1.q_2 composer = (n1.q_2) composerArg;
        ReaderBars.topBar(barState, onSelect, onToggle, onOpen, onClose, composer, n1.r_2.P(1));
        return ns.a0_2.a;
    }

    /**
     * The labelled text field (ComponentsKt.textField) with the value, onChange, label and placeholder
     * slots; the modifier slot is not read.
     */
    private final Object labeledField(Object composerArg, Object changedArg) {
        String value = (String) this.first;
        Function1 onChange = (Function1) this.second;
        String label = (String) this.third;
        String placeholder = (String) this.fourth;
        n1.q_2 composer = (n1.q_2) composerArg;
        ComponentsKt.textField(value, onChange, placeholder, false, 0, false, label, composer, 0, 56);
        return ns.a0_2.a;
    }

    /**
     * Kind 21: exactly two rows, Include then Exclude, built from a two-element list of ns.q_2
     * triples holding the title, the set and a flag. Each row shows its set as a summary, or "Any"
     * when the set is empty. Each row reports its title and flag through an ActionDispatcher of
     * kind 7.
     */
    private final Object filterRows(Object composerArg, Object changedArg) {
        Set included = (Set) this.first;
        Set excluded = (Set) this.second;
        Function1 labelOf = (Function1) this.third;
        String prefix = (String) this.fourth;
        dt.d_2 onPick = (dt.d_2) this.state;
        n1.q_2 composer = (n1.q_2) composerArg;
        int flags = (Integer) changedArg;
        if (composer.W(flags & 1, (flags & 3) != 2)) {
            for (ns.q_2 entry : (List<ns.q_2>) os.o_2.l(new ns.q_2[]{
                    new ns.q_2(Strings.localized("Include"), included, Boolean.TRUE),
                    new ns.q_2(Strings.localized("Exclude"), excluded, Boolean.FALSE)})) {
                String title = (String) entry.b;
                Set values = (Set) entry.n;
                boolean include = (Boolean) entry.A;
                boolean noValues = values.isEmpty();
                Object empty = n1.l_2.a;
                String summary;
                // An empty set opens and closes its group at once and shows "Any". Otherwise the
                // summary comes from os.n.Y over the values after os.n.q0, with ", " between the
                // labels that LabelMapper of kind 5 makes through labelOf.
                if (noValues) {
                    composer.f0(1103542385);
                    composer.q(false);
                    summary = Strings.localized("Any");
                } else {
                    composer.f0(1103543368);
                    Iterable sorted = (Iterable) os.n.q0((Iterable) values);
                    boolean changed = composer.g(labelOf);
                    Object mapper = composer.T();
                    if (changed || mapper == empty) {
                        mapper = new LabelMapper(5, labelOf);
                        composer.p0(mapper);
                    }
                    summary = os.n.Y(sorted, ", ", null, null, (Function1) mapper, 30);
                    composer.q(false);
                }
                boolean labelChanged = composer.g(title) | composer.g(prefix);
                Object semantics = composer.T();
                // The accessibility label combines the row title and prefix through SemanticsLabel
                // of kind 3, and is applied with j3.q_2.b and false.
                if (labelChanged || semantics == empty) {
                    semantics = new SemanticsLabel(title, prefix, 3);
                    composer.p0(semantics);
                }
                Function1 describe = (Function1) semantics;
                b2.t_2 modifier = j3.q_2.b(b2.q_2.a, false, describe);
                // include is compared through h. It is also passed to listRow in the position
                // other blocks here use for showDivider, so the Include row (true) gets a divider
                // and the Exclude row (false) does not.
                boolean clickChanged = composer.g(onPick) | composer.g(title) | composer.h(include);
                Object onClick = composer.T();
                if (clickChanged || onClick == empty) {
                    onClick = new ActionDispatcher(onPick, title, include, 7);
                    composer.p0(onClick);
                }
                ComponentsKt.listRow(title, modifier, null, 0L, null, 0L, summary, true, false, include, false, null, null,
                        null, false, (dt.a_2) onClick, composer, 12582912, 0, 32060);
            }
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Kind 22: the action pill for one catalog book, with three states checked in order. A spinner
     * shows while catalog.loadingId matches the book's id; then Read or Reading shows when a local
     * copy id exists; otherwise Get shows.
     */
    private final Object bookAction(Object composerArg, Object changedArg) {
        CatalogModel catalog = (CatalogModel) this.first;
        BookRecord book = (BookRecord) this.second;
        String localBookId = (String) this.fourth;
        LibraryViewModel viewModel = (LibraryViewModel) this.state;
        rt.y_2 scope = (rt.y_2) this.third;
        n1.q_2 composer = (n1.q_2) composerArg;
        int flags = (Integer) changedArg;
        if (composer.W(flags & 1, (flags & 3) != 2)) {
            if (et.l_2.d((String) catalog.loadingId.getValue(), book.id)) {
                composer.f0(-1905612119);
                ComponentsKt.spinner(null, 18, 0L, composer, 48, 5);
                composer.q(false);
            } else {
                Object empty = n1.l_2.a;
                if (localBookId != null) {
                    composer.f0(1055638377);
                    // Example: with localBookId "x" and the view model's open book id also "x",
                    // the pill reads Reading and cannot be tapped. Any other open book gives Read,
                    // which can be tapped and runs OpenBookAction of kind 7.
                    boolean reading = et.l_2.d(viewModel.getOpenBookId(), localBookId);
                    String label = reading ? Strings.localized("Reading") : Strings.localized("Read");
                    boolean enabled = !reading;
                    boolean changed = composer.i(viewModel) | composer.g(localBookId);
                    Object onClick = composer.T();
                    if (changed || onClick == empty) {
                        onClick = new OpenBookAction(7, viewModel, localBookId);
                        composer.p0(onClick);
                    }
                    ComponentsKt.pillButton(label, null, false, null, enabled, (dt.a_2) onClick, composer, 384, 10);
                    composer.q(false);
                } else {
                    composer.f0(-1905597381);
                    String label = Strings.localized("Get");
                    boolean bookChanged = composer.i(book);
                    Object semantics = composer.T();
                    if (bookChanged || semantics == empty) {
                        semantics = new BookSemantics(book, 1);
                        composer.p0(semantics);
                    }
                    Function1 describe = (Function1) semantics;
                    b2.t_2 modifier = j3.q_2.b(b2.q_2.a, false, describe);
                    // The Get pill carries the book's accessibility description from BookSemantics
                    // of kind 1. It launches LaunchAction of kind 2 with the scope, catalog, book
                    // and view model, and is rebuilt when any of the four differ.
                    boolean changed = composer.i(scope) | composer.i(catalog) | composer.i(book) | composer.i(viewModel);
                    Object onClick = composer.T();
                    if (changed || onClick == empty) {
                        LaunchAction action = new LaunchAction(scope, catalog, book, viewModel, 2);
                        composer.p0(action);
                        onClick = action;
                    }
                    ComponentsKt.pillButton(label, null, false, modifier, false, (dt.a_2) onClick, composer, 384, 18);
                    composer.q(false);
                }
            }
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Kind 23: the sync section of settings, in three shapes: signed out, signed in with sync
     * locked, and the full sync controls. Typography is looked up inline against the same AppTheme
     * cache that toolbarButton uses.
     */
    private final Object syncSettings(Object composerArg, Object changedArg) {
        b2.q_2 base = b2.q_2.a;
        LibraryViewModel viewModel = (LibraryViewModel) this.fourth;
        AppColors colors = (AppColors) this.second;
        ActionHandler handler = (ActionHandler) this.first;
        SyncManager sync = (SyncManager) this.state;
        rt.y_2 scope = (rt.y_2) this.third;
        n1.q_2 composer = (n1.q_2) composerArg;
        int flags = (Integer) changedArg;
        Object empty = n1.l_2.a;
        if (composer.W(flags & 1, (flags & 3) != 2)) {
            if (!viewModel.account.isSignedIn()) {
                composer.f0(-1647061733);
                // When signed out, the support row appears only for non-supporters, and the
                // sign-in row's divider is tied to it. A supporter therefore sees a single sign-in
                // row with no divider.
                boolean supporter = viewModel.getUnlock().isSupporter();
                String signInLabel = Strings.localized("Sign In to Your Account\u2026");
                long color = colors.accent;
                boolean showDivider = !supporter;
                boolean changed = composer.g(handler);
                Object onSignIn = composer.T();
                if (changed || onSignIn == empty) {
                    onSignIn = new app.ui8.ActionDispatcher(handler, 5);
                    composer.p0(onSignIn);
                }
                ComponentsKt.listRow(signInLabel, null, null, 0L, null, color, null, false, false, showDivider, false,
                        null, null, null, false, (dt.a_2) onSignIn, composer, 0, 0, 32222);
                if (!supporter) {
                    composer.f0(-1438593257);
                    String supportLabel = Strings.localized("Support Calibre Reader");
                    o2.f_2 heart = AppIcons.heart;
                    long highlight = colors.highlight;
                    boolean supportChanged = composer.g(handler);
                    Object onSupport = composer.T();
                    if (supportChanged || onSupport == empty) {
                        onSupport = new app.ui9.NavigateAction(handler, 2);
                        composer.p0(onSupport);
                    }
                    ComponentsKt.listRow(supportLabel, null, heart, highlight, null, 0L, null, true, false, false, false,
                            null, null, null, false, (dt.a_2) onSupport, composer, 817889664, 0, 32114);
                } else {
                    composer.f0(-1672066891);
                }
                // Two q(false) calls in a row: the first ends the support-row group, the second
                // ends the group opened by f0(-1647061733).
                composer.q(false);
                composer.q(false);
            } else {
                SyncState syncState = sync.syncState();
                AppTypography typography = null;
                // A null syncState takes the else arm, so the full controls show before any state
                // has loaded. Only a non-null state with unlocked false shows the supporter notice
                // and support row.
                if (syncState != null && !syncState.unlocked) {
                    composer.f0(-1646471524);
                    String message = Strings.localized("Keeping places and notes in step between your devices is for supporters, with 10 MB kept for you on the server (Support Calibre Reader).");
                    q3.n fontFamily = Fonts.current();
                    List supported = Locales.supported;
                    String language = Locales.languageTag;
                    AppTypography cached = AppTheme.cachedTypography;
                    lookup: {
                        if (cached != null) {
                            // typography starts as null here and is set only when both the cached
                            // font family and the language match. A mismatch leaves it null and
                            // falls through to building a new one.
                            if (AppTheme.cachedFontFamily == fontFamily && et.l_2.d(AppTheme.cachedLanguage, language)) {
                                typography = cached;
                            }
                            if (typography != null) {
                                break lookup;
                            }
                        }
                        typography = new AppTypography(fontFamily, Fonts.current() == ThemeLocals.systemFontFamily,
                                language);
                        AppTheme.cachedTypography = typography;
                        AppTheme.cachedFontFamily = fontFamily;
                        AppTheme.cachedLanguage = language;
                    }
                    m3.z0_2 style = (m3.z0_2) typography.footnote;
                    long color = colors.secondaryText;
                    j1.m4_2.b(message, h0.d_2.G(base, 16, 10), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            style, composer, 48, 0, 131064);
                    String supportLabel = Strings.localized("Support Calibre Reader");
                    o2.f_2 heart = AppIcons.heart;
                    long highlight = colors.highlight;
                    boolean changed = composer.g(handler);
                    Object onSupport = composer.T();
                    if (changed || onSupport == empty) {
                        onSupport = new app.ui9.NavigateAction(handler, 2);
                        composer.p0(onSupport);
                    }
                    ComponentsKt.listRow(supportLabel, null, heart, highlight, null, 0L, null, true, false, false, false,
                            null, null, null, false, (dt.a_2) onSupport, composer, 817889664, 0, 32114);
                    composer.q(false);
                } else {
                    composer.f0(-1645826786);
                    String launchLabel = Strings.localized("When the App Opens");
                    boolean syncOnLaunch = sync.getPlaceSyncMemory().atStart;
                    boolean toggleChanged = composer.i(sync);
                    Object onToggle = composer.T();
                    if (toggleChanged || onToggle == empty) {
                        onToggle = new SyncToggleCallback(sync, 0);
                        composer.p0(onToggle);
                    }
                    ComponentsKt.switchRow(launchLabel, syncOnLaunch, null, false, (Function1) onToggle, composer, 0, 12);
                    String syncLabel;
                    // While sync.syncing is true, the row shows progressText, or "Keeping in
                    // step…" when that is null, and cannot be tapped. Otherwise it reads "Keep in
                    // Step Now" and can be tapped to start LaunchAction of kind 0.
                    if ((Boolean) sync.syncing.getValue()) {
                        syncLabel = (String) sync.progressText.getValue();
                        if (syncLabel == null) {
                            syncLabel = Strings.localized("Keeping in step\u2026");
                        }
                    } else {
                        syncLabel = Strings.localized("Keep in Step Now");
                    }
                    long color = colors.accent;
                    boolean enabled = !(Boolean) sync.syncing.getValue();
                    // The sync row gets a divider when a Last Done row or a status row will
                    // follow; these are the same two conditions tested below.
                    boolean showDivider = sync.getPlaceSyncMemory().lastRun != null || (String) sync.statusText.getValue() != null;
                    boolean changed = composer.i(scope) | composer.i(sync);
                    Object onSync = composer.T();
                    if (changed || onSync == empty) {
                        onSync = new LaunchAction(scope, sync, 0);
                        composer.p0(onSync);
                    }
                    ComponentsKt.listRow(syncLabel, null, null, 0L, null, color, null, false, false, showDivider, enabled,
                            null, null, null, false, (dt.a_2) onSync, composer, 0, 0, 31198);
                    Number lastSync = sync.getPlaceSyncMemory().lastRun;
                    if (lastSync == null) {
                        composer.f0(-1645450757);
                    } else {
                        composer.f0(-1645450756);
                        long time = lastSync.longValue();
                        // getDateTimeInstance(2, 3, …) gives a MEDIUM date with a SHORT time in
                        // the current locale, and lastRun is read as milliseconds since the epoch
                        // through new Date(long). This row's own divider depends on whether a
                        // status row follows.
                        ComponentsKt.listRow(Strings.localized("Last Done"), null, null, 0L, null, 0L,
                                DateFormat.getDateTimeInstance(2, 3, Locales.current()).format(new Date(time)), false,
                                false, (String) sync.statusText.getValue() != null, false, null, null, null, false, null,
                                composer, 0, 0, 64958);
                    }
                    composer.q(false);
                    String status = (String) sync.statusText.getValue();
                    if (status == null) {
                        composer.f0(-1645120855);
                    } else {
                        composer.f0(-1645120854);
                        long statusColor = colors.secondaryText;
                        Object onStatus = composer.T();
                        // The status row's handler is a SimpleAction of kind 19, built only when
                        // T() returns n1.l_2.a, with nothing compared.
                        if (onStatus == empty) {
                            onStatus = new SimpleAction(19);
                            composer.p0(onStatus);
                        }
                        ComponentsKt.listRow(status, null, null, 0L, null, statusColor, null, false, false, false, false,
                                null, null, null, false, (dt.a_2) onStatus, composer, 805306368, 196608, 32222);
                    }
                    composer.q(false);
                    // An error is drawn as footnote text in colors.destructive, not as a row,
                    // after the status row. It needs its own typography lookup, because the
                    // earlier lookup sits in the other arm and never ran on this path.
                    String error = (String) sync.errorText.getValue();
                    if (error == null) {
                        composer.f0(-1645017935);
                    } else {
                        composer.f0(-1645017934);
                        q3.n fontFamily = Fonts.current();
                        List supported = Locales.supported;
                        String language = Locales.languageTag;
                        AppTypography cached = AppTheme.cachedTypography;
                        lookup: {
                            if (cached != null) {
                                if (AppTheme.cachedFontFamily == fontFamily
                                        && et.l_2.d(AppTheme.cachedLanguage, language)) {
                                    typography = cached;
                                }
                                if (typography != null) {
                                    break lookup;
                                }
                            }
                            typography = new AppTypography(fontFamily, Fonts.current() == ThemeLocals.systemFontFamily,
                                    language);
                            AppTheme.cachedTypography = typography;
                            AppTheme.cachedFontFamily = fontFamily;
                            AppTheme.cachedLanguage = language;
                        }
                        m3.z0_2 style = (m3.z0_2) typography.footnote;
                        long errorColor = colors.destructive;
                        j1.m4_2.b(error, h0.d_2.G(base, 16, 8), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, style, composer, 48, 0, 131064);
                    }
                    // These two q(false) calls close the error group and then the group opened by
                    // f0(-1645826786).
                    composer.q(false);
                    composer.q(false);
                }
            }
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Kind 24: the Stripe payment history from payments.payments. It shows a grey notice row when
     * the list is empty, and one PaymentRow per payment with the formatter.
     */
    private final Object paymentList(Object composerArg, Object changedArg) {
        StripePayments payments = (StripePayments) this.first;
        AppColors colors = (AppColors) this.second;
        PriceFormatter formatter = (PriceFormatter) this.third;
        UnlockModel unlockModel = (UnlockModel) this.fourth;
        n1.w0_2 detail = (n1.w0_2) this.state;
        n1.q_2 composer = (n1.q_2) composerArg;
        int flags = (Integer) changedArg;
        if (composer.W(flags & 1, (flags & 3) != 2)) {
            List items = payments.payments;
            if (items.isEmpty()) {
                composer.f0(-62464943);
                ComponentsKt.listRow(Strings.localized("No payments through Stripe with this account yet."), null, null,
                        0L, null, colors.secondaryText, null, false, false, false, false, null, null, null, false, null,
                        composer, 805306368, 0, 64990);
            } else {
                composer.f0(-96711635);
            }
            composer.q(false);
            int index = 0;
            for (Object item : items) {
                int next = index + 1;
                if (index < 0) {
                    os.o_2.s();
                    throw null;
                }
                StripePayment payment = (StripePayment) item;
                // Expansion is tracked by ref in unlockModel.expandedPaymentId. With three
                // payments whose refs are non-null and the id set to the second one's ref, only
                // that row is expanded and all three get noneExpanded false. With the id null,
                // every row gets expanded false and noneExpanded true.
                boolean expanded = et.l_2.d((String) unlockModel.expandedPaymentId.getValue(), payment.ref);
                boolean noneExpanded = (String) unlockModel.expandedPaymentId.getValue() == null;
                boolean showDivider = index < items.size() - 1;
                // Only payment is compared, so LibraryActionTask keeps the detail state it was first
                // built with.
                boolean changed = composer.i(payment);
                Object onClick = composer.T();
                if (changed || onClick == n1.l_2.a) {
                    onClick = new LibraryActionTask(payment, detail, 14);
                    composer.p0(onClick);
                }
                SupportScreensKt.PaymentRow(payment, formatter, expanded, noneExpanded, showDivider, ((dt.a_2) onClick)::invoke,
                        composer, 0);
                index = next;
            }
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /**
     * Dispatches on kind. Kinds 7 to 17 and 19 to 28 go to the named helpers, while 0 to 6, 18 and
     * every other value render inline. Both arguments mean whatever the chosen block makes of
     * them; for kind 27 the first is not a composer.
     */
    @Override
    public final Object n(Object composerArg, Object changedArg) {
        switch (this.kind) {
            // Kind 0: the account rows Change Password…, Sign Out and Delete Account…, the last
            // two in colors.destructive.
            case 0:
                {
                    ActionHandler handler = (ActionHandler) this.first;
                    AppColors colors = (AppColors) this.second;
                    rt.y_2 scope = (rt.y_2) this.third;
                    LibraryViewModel appState = (LibraryViewModel) this.fourth;
                    n1.w0_2 deleteDialog = (n1.w0_2) this.state;
                    n1.q_2 composer = (n1.q_2) composerArg;
                    int flags = (Integer) changedArg;
                    Object empty = n1.l_2.a;
                    if (composer.W(flags & 1, (flags & 3) != 2)) {
                        String changePassword = Strings.localized("Change Password\u2026");
                        boolean handlerChanged = composer.g(handler);
                        Object onChangePassword = composer.T();
                        if (handlerChanged || onChangePassword == empty) {
                            // The lambda only sends navigation.PasswordRoute.INSTANCE to the
                            // handler, so handler is the one input compared for it.
                            onChangePassword = (dt.a_2) () -> {
                                handler.send(navigation.PasswordRoute.INSTANCE);
                                return ns.a0_2.a;
                            };
                            composer.p0(onChangePassword);
                        }
                        ComponentsKt.listRow(changePassword, null, null, 0L, null, 0L, null, true, false, false, false,
                                null, null, null, false, (dt.a_2) onChangePassword, composer, 12582912, 0, 32638);
                        String signOut = Strings.localized("Sign Out");
                        long signOutColor = colors.destructive;
                        boolean changed = composer.i(scope) | composer.i(appState);
                        Object onSignOut = composer.T();
                        if (changed || onSignOut == empty) {
                            // AccountAction of kind 0 gets the scope and appState; neither handler
                            // nor deleteDialog is involved in signing out.
                            onSignOut = new AccountAction(scope, appState, 0);
                            composer.p0(onSignOut);
                        }
                        ComponentsKt.listRow(signOut, null, null, 0L, null, signOutColor, null, false, false, false,
                                false, null, null, null, false, (dt.a_2) onSignOut, composer, 0, 0, 32734);
                        String deleteAccount = Strings.localized("Delete Account\u2026");
                        long deleteColor = colors.destructive;
                        Object onDelete = composer.T();
                        // Nothing is compared. ShowDialogAction of kind 10 is built only when T()
                        // returns n1.l_2.a and keeps the deleteDialog holder it was first given.
                        if (onDelete == empty) {
                            onDelete = new ShowDialogAction(deleteDialog, 10);
                            composer.p0(onDelete);
                        }
                        ComponentsKt.listRow(deleteAccount, null, null, 0L, null, deleteColor, null, false, false, false,
                                false, null, null, null, false, (dt.a_2) onDelete, composer, 805306368, 196608, 32222);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            // Kind 1: a searchable picker over choices. Each choice is an ns.k_2 pair whose first
            // element is the id handed to onSelect and whose second is the title. An Automatic
            // row, standing for a null selection, leads the list only while ot.p_2.j0 accepts the
            // query.
            case 1:
                {
                    String selectedId = (String) this.first;
                    Function1 onSelect = (Function1) this.second;
                    dt.a_2 onDone = (dt.a_2) this.third;
                    List choices = (List) this.fourth;
                    n1.p2_2 query = (n1.w0_2) this.state;
                    n1.q_2 composer = (n1.q_2) composerArg;
                    int flags = (Integer) changedArg;
                    Object empty = n1.l_2.a;
                    if (composer.W(flags & 1, (flags & 3) != 2)) {
                        if (ot.p_2.j0((String) query.getValue())) {
                            composer.f0(1021547103);
                            String automatic = Strings.localized("Automatic");
                            // Automatic is checked when selectedId is null. Its ActionInvoker of
                            // kind 0 gets onDone and onSelect and is rebuilt when either differs.
                            boolean isAutomatic = selectedId == null;
                            boolean changed = composer.g(onSelect) | composer.g(onDone);
                            Object onAutomatic = composer.T();
                            if (changed || onAutomatic == empty) {
                                onAutomatic = new ActionInvoker(0, onDone, onSelect);
                                composer.p0(onAutomatic);
                            }
                            ComponentsKt.listRow(automatic, null, null, 0L, null, 0L, null, false, isAutomatic, false,
                                    false, null, null, null, false, (dt.a_2) onAutomatic, composer, 0, 0, 32510);
                        } else {
                            composer.f0(1594931250);
                        }
                        composer.q(false);
                        ArrayList matches = new ArrayList<>();
                        // A choice is kept when ot.p_2.T, with true as its third argument, accepts
                        // its title against the query after ot.p_2.P0. The rows below are drawn
                        // from matches only.
                        for (Object choice : (Iterable) choices) {
                            if (ot.p_2.T((CharSequence) ((ns.k_2) choice).n,
                                    ot.p_2.P0((String) query.getValue()).toString(), true)) {
                                matches.add(choice);
                            }
                        }
                        int size = matches.size();
                        int index = 0;
                        int position = 0;
                        while (position < size) {
                            Object item = matches.get(position);
                            position++;
                            int next = index + 1;
                            if (index < 0) {
                                os.o_2.s();
                                throw null;
                            }
                            ns.k_2 pair = (ns.k_2) item;
                            String id = (String) pair.b;
                            String title = (String) pair.n;
                            boolean isSelected = et.l_2.d(selectedId, id);
                            // Dividers are decided by position among the matches, not among all
                            // choices. With five choices of which two match, only the first match
                            // draws one.
                            boolean showDivider = index < matches.size() - 1;
                            boolean changed = composer.g(onSelect) | composer.g(id) | composer.g(onDone);
                            Object onPick = composer.T();
                            if (changed || onPick == empty) {
                                // RowPickAction of kind 2 carries onSelect, the row's id and
                                // onDone. The id is compared, so each row's handler follows its
                                // own choice as the filtered list shifts.
                                onPick = new RowPickAction(2, onSelect, id, onDone);
                                composer.p0(onPick);
                            }
                            ComponentsKt.listRow(title, null, null, 0L, null, 0L, null, false, isSelected, showDivider,
                                    false, null, null, null, false, (dt.a_2) onPick, composer, 0, 0, 31998);
                            index = next;
                        }
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            // Kind 2: a full-width search field that writes into query through StateSetter of kind
            // 15. When filterLabel holds a non-null label, a row follows with the filter icon, the
            // label and a Clear button.
            case 2:
                {
                    n1.w0_2 query = (n1.w0_2) this.state;
                    g2.a0_2 focus = (g2.a0_2) this.first;
                    n1.w0_2 filterLabel = (n1.w0_2) this.third;
                    AppColors colors = (AppColors) this.second;
                    n1.w0_2 filter = (n1.w0_2) this.fourth;
                    n1.q_2 composer = (n1.q_2) composerArg;
                    int flags = (Integer) changedArg;
                    Object empty = n1.l_2.a;
                    if (composer.W(flags & 1, (flags & 3) != 2)) {
                        String value = (String) query.getValue();
                        boolean changed = composer.g(query);
                        Object onChange = composer.T();
                        if (changed || onChange == empty) {
                            onChange = new StateSetter(query, 15);
                            composer.p0(onChange);
                        }
                        Function1 onQueryChange = (Function1) onChange;
                        String placeholder = Strings.localized("Search");
                        b2.q_2 base = b2.q_2.a;
                        ComponentsKt.searchField(value, onQueryChange, placeholder,
                                h0.d_2.G(h0.e2_2.f(base, 1.0F), 12, 8), null, focus, composer, 199680, 16);
                        String label = (String) filterLabel.getValue();
                        // With a null label only the f0 group is opened, and the q(false) after
                        // the arms closes it. The row node from i0 to q(true) exists only in the
                        // other arm.
                        if (label == null) {
                            composer.f0(-1064428561);
                        } else {
                            composer.f0(-1064428560);
                            b2.t_2 rowModifier = h0.d_2.G(h0.e2_2.f(base, 1.0F), 16, 10);
                            b2.j_2 centerVertically = b2.d_2.I;
                            h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.a, centerVertically, composer, 48);
                            int hash = Long.hashCode(composer.T);
                            n1.l1_2 locals = composer.m();
                            b2.t_2 materialized = b2.a_2.c(rowModifier, composer);
                            b3.g_2 factory = b3.h_2.b;
                            composer.i0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.s0();
                            }
                            n1.r_2.M(b3.h_2.f, rowPolicy, composer);
                            n1.r_2.M(b3.h_2.e, locals, composer);
                            n1.r_2.x(composer, hash, b3.h_2.g);
                            n1.r_2.I(composer, b3.h_2.h);
                            n1.r_2.M(b3.h_2.d, materialized, composer);
                            o2.f_2 filterIcon = kd_2.a;
                            // Build the filter icon once and cache it.
                            if (filterIcon == null) {
                                o2.e_2 builder = new o2.e_2("Outlined.FilterAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int defaultFillType = o2.h0_2.a;
                                i2.q0_2 fill = new i2.q0_2(i2.s_2.b);
                                eg.j_2 path = new eg.j_2(4, (byte) 0);
                                path.t(7.0F, 6.0F);
                                path.q(10.0F);
                                path.s(-5.01F, 6.3F);
                                vr0.r(path, 7.0F, 6.0F, 4.25F, 5.61F);
                                path.l(6.27F, 8.2F, 10.0F, 13.0F, 10.0F, 13.0F);
                                path.B(6.0F);
                                path.m(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.q(2.0F);
                                path.m(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.B(-6.0F);
                                path.m(0.0F, 0.0F, 3.72F, -4.8F, 5.74F, -7.39F);
                                path.l(20.25F, 4.95F, 19.78F, 4.0F, 18.95F, 4.0F);
                                path.p(5.04F);
                                path.l(4.21F, 4.0F, 3.74F, 4.95F, 4.25F, 5.61F);
                                path.k();
                                o2.e_2.a(builder, path.n, 0, fill, 1.0F, 2, 1.0F);
                                // kd_2.a is a static field, so the icon built on the first pass is
                                // reused by every later render of this block in the process.
                                filterIcon = builder.b();
                                kd_2.a = filterIcon;
                            }
                            long tint = colors.accent;
                            j1.m1_2.b(filterIcon, null, h0.e2_2.p(base, 20), tint, composer, 432, 0);
                            h0.d_2.h(h0.e2_2.t(base, 6), composer);
                            q3.n fontFamily = Fonts.current();
                            List supported = Locales.supported;
                            String language = Locales.languageTag;
                            AppTypography typography = AppTheme.cachedTypography;
                            lookup: {
                                if (typography != null) {
                                    if (AppTheme.cachedFontFamily != fontFamily
                                            || !et.l_2.d(AppTheme.cachedLanguage, language)) {
                                        typography = null;
                                    }
                                    if (typography != null) {
                                        break lookup;
                                    }
                                }
                                typography = new AppTypography(fontFamily,
                                        Fonts.current() == ThemeLocals.systemFontFamily, language);
                                AppTheme.cachedTypography = typography;
                                AppTheme.cachedFontFamily = fontFamily;
                                AppTheme.cachedLanguage = language;
                            }
                            m3.z0_2 style = (m3.z0_2) typography.body;
                            long textColor = colors.accent;
                            if (!(1.0F > 0.0)) {
                                i0.a_2.a("invalid weight; must be greater than zero");
                            }
                            j1.m4_2.b(label, new h0.j1_2(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 0, false,
                                    0, 0, null, style, composer, 0, 0, 131064);
                            String clear = Strings.localized("Clear");
                            boolean clearChanged = composer.g(filter) | composer.g(filterLabel);
                            Object onClear = composer.T();
                            if (clearChanged || onClear == empty) {
                                // Clear runs AttachmentFilterAction of kind 0 with filter and
                                // filterLabel, and it is rebuilt when either holder differs.
                                onClear = new AttachmentFilterAction(filter, filterLabel, 0);
                                composer.p0(onClear);
                            }
                            ComponentsKt.textButton(clear, null, 0L, null, false, (dt.a_2) onClear, composer, 0, 30);
                            composer.q(true);
                        }
                        composer.q(false);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            // Kind 3: the messages with one person, one ReadersRows.messageRow per message, each
            // given that person.
            case 3:
                {
                    AppColors colors = (AppColors) this.second;
                    n1.p2_2 messages = (n1.w0_2) this.state;
                    n1.p2_2 loaded = (n1.w0_2) this.first;
                    ReadersPerson person = (ReadersPerson) this.third;
                    Function1 onOpen = (Function1) this.fourth;
                    n1.q_2 composer = (n1.q_2) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.W(flags & 1, (flags & 3) != 2)) {
                        // The empty row needs both an empty list and loaded true, so while loading
                        // nothing is drawn. With two messages and loaded false, the two rows still
                        // appear.
                        if (((List) messages.getValue()).isEmpty() && (Boolean) loaded.getValue()) {
                            composer.f0(-1686517946);
                            ComponentsKt.listRow(Strings.localized("No messages found."), null, null, 0L, null,
                                    colors.secondaryText, null, false, false, false, false, null, null, null, false, null,
                                    composer, 805306368, 0, 64990);
                        } else {
                            composer.f0(-760863919);
                        }
                        composer.q(false);
                        int index = 0;
                        for (Object item : (List) messages.getValue()) {
                            int next = index + 1;
                            if (index < 0) {
                                os.o_2.s();
                                throw null;
                            }
                            ReaderMessage message = (ReaderMessage) item;
                            // Every row but the last gets a divider. messages is read again each
                            // time, so the bound is the list size at that read.
                            boolean showDivider = index < ((List) messages.getValue()).size() - 1;
                            boolean changed = composer.g(onOpen) | composer.i(message);
                            Object onClick = composer.T();
                            if (changed || onClick == n1.l_2.a) {
                                // MessageClick of kind 10 gets onOpen and the message, and both
                                // are compared before it is rebuilt.
                                onClick = new MessageClick(onOpen, message, 10);
                                composer.p0(onClick);
                            }
                            ReadersRows.messageRow(message, person, showDivider, (dt.a_2) onClick, composer, 0);
                            index = next;
                        }
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            // Kind 4: message threads. Each thread is a pair of correspondent and message list,
            // drawn as a clickable column holding a row of avatar and text, plus a separator under
            // every thread but the last.
            case 4:
                {
                    AppColors colors = (AppColors) this.second;
                    n1.p2_2 threads = (n1.w0_2) this.state;
                    n1.p2_2 loaded = (n1.w0_2) this.third;
                    ActionHandler handler = (ActionHandler) this.first;
                    String origin = (String) this.fourth;
                    n1.q_2 composer = (n1.q_2) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.W(flags & 1, (flags & 3) != 2)) {
                        if (((List) threads.getValue()).isEmpty() && (Boolean) loaded.getValue()) {
                            composer.f0(-52093058);
                            ComponentsKt.listRow(Strings.localized("No messages found."), null, null, 0L, null,
                                    colors.secondaryText, null, false, false, false, false, null, null, null, false, null,
                                    composer, 805306368, 0, 64990);
                        } else {
                            composer.f0(-1640727047);
                        }
                        composer.q(false);
                        int index = 0;
                        for (Object item : (List) threads.getValue()) {
                            int next = index + 1;
                            if (index < 0) {
                                os.o_2.s();
                                throw null;
                            }
                            ns.k_2 pair = (ns.k_2) item;
                            ItemDetailsProvider correspondent = (ItemDetailsProvider) pair.b;
                            List thread = (List) pair.n;
                            m3.g_2 preview;
                            // A one-message thread previews that message's body and marks in the
                            // accent colour. Longer threads show "%1$@ related messages" with the
                            // count, so a thread of 3 gets 3 as the argument. An empty thread
                            // would take this second form with 0.
                            if (thread.size() == 1) {
                                preview = ReadersRows.messagePreview(((ReaderMessage) thread.get(0)).body,
                                        ((ReaderMessage) thread.get(0)).marks, colors.accent);
                            } else {
                                preview = new m3.g_2(Strings.localized("%1$@ related messages",
                                        Integer.valueOf(thread.size())));
                            }
                            b2.q_2 base = b2.q_2.a;
                            b2.t_2 fill = h0.e2_2.f(base, 1.0F);
                            boolean changed = composer.g(handler) | composer.i(correspondent) | composer.g(origin);
                            Object onOpen = composer.T();
                            if (changed || onOpen == n1.l_2.a) {
                                // This RowPickAction uses the constructor taking the handler,
                                // origin and correspondent plus kind 3. It is rebuilt when any of
                                // those three differ.
                                onOpen = new RowPickAction(handler, origin, correspondent, 3);
                                composer.p0(onOpen);
                            }
                            b2.t_2 clickableModifier = ComponentsKt.clickable(fill, false, null, (dt.a_2) onOpen, 3);
                            h0.e_2 top = h0.j_2.c;
                            b2.i_2 start = b2.d_2.L;
                            // Three nested nodes follow, each opened with i0 and created through
                            // factory when composer.S is true: the outer column, the row, and the
                            // weighted text column. They close in reverse order: two q(true) after
                            // the texts, then one more after the separator group.
                            h0.w_2 columnPolicy = h0.v_2.a(top, start, composer, 0);
                            int hash = Long.hashCode(composer.T);
                            n1.l1_2 locals = composer.m();
                            b2.t_2 materialized = b2.a_2.c(clickableModifier, composer);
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
                            Integer hashValue = hash;
                            b3.f_2 setHash = b3.h_2.g;
                            n1.r_2.x(composer, hashValue, setHash);
                            b3.e_2 setChildren = b3.h_2.h;
                            n1.r_2.I(composer, setChildren);
                            b3.f_2 setModifier = b3.h_2.d;
                            n1.r_2.M(setModifier, materialized, composer);
                            b2.t_2 rowModifier = h0.d_2.G(h0.e2_2.f(base, 1.0F), 16, 8);
                            b2.j_2 centerVertically = b2.d_2.I;
                            h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.a, centerVertically, composer, 48);
                            int rowHash = Long.hashCode(composer.T);
                            n1.l1_2 rowLocals = composer.m();
                            b2.t_2 rowMaterialized = b2.a_2.c(rowModifier, composer);
                            composer.i0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.s0();
                            }
                            n1.r_2.M(setPolicy, rowPolicy, composer);
                            n1.r_2.M(setLocals, rowLocals, composer);
                            bw.a_2.s(rowHash, composer, setHash, composer, setChildren);
                            n1.r_2.M(setModifier, rowMaterialized, composer);
                            ReadersRows.avatar(correspondent, 40, composer);
                            h0.d_2.h(h0.e2_2.t(base, 12), composer);
                            if (!(1.0F > 0.0)) {
                                i0.a_2.a("invalid weight; must be greater than zero");
                            }
                            h0.j1_2 weight = new h0.j1_2(1.0F, true);
                            h0.w_2 textPolicy = h0.v_2.a(h0.j_2.g(3), start, composer, 6);
                            int textHash = Long.hashCode(composer.T);
                            n1.l1_2 textLocals = composer.m();
                            b2.t_2 textMaterialized = b2.a_2.c(weight, composer);
                            composer.i0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.s0();
                            }
                            n1.r_2.M(setPolicy, textPolicy, composer);
                            n1.r_2.M(setLocals, textLocals, composer);
                            bw.a_2.s(textHash, composer, setHash, composer, setChildren);
                            n1.r_2.M(setModifier, textMaterialized, composer);
                            String name = correspondent.getName();
                            m3.z0_2 nameStyle = (m3.z0_2) AppTheme.typography().headline;
                            j1.m4_2.b(name, null, colors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                                    nameStyle, composer, 0, 24576, 114682);
                            m3.z0_2 previewStyle = (m3.z0_2) AppTheme.typography().subheadline;
                            j1.m4_2.c(preview, null, colors.secondaryText, 0L, 0L, 0L, 2, false, 2, 0, null, null,
                                    previewStyle, composer, 0, 24960, 241658);
                            composer.q(true);
                            composer.q(true);
                            if (index < ((List) threads.getValue()).size() - 1) {
                                composer.f0(-1809543236);
                                // The separator's 68 equals 16 + 40 + 12: the first G argument of
                                // the row modifier, the avatar size and the spacer width above.
                                // Keep it in step if any of those three values changes.
                                j1.z2_2.b(h0.d_2.J(base, 68, 0.0F, 0.0F, 0.0F, 14), (float) 0.5, colors.separator,
                                        composer, 54, 0);
                            } else {
                                composer.f0(-288292506);
                            }
                            composer.q(false);
                            composer.q(true);
                            index = next;
                        }
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            // Kind 5: friends to share with. Each row shows a handle, the plain name below it and
            // trailing content from RowContent of kind 9. picks maps person ids to the value
            // chosen for each person.
            case 5:
                {
                    ArrayList friends = (ArrayList) this.first;
                    SharedLink link = (SharedLink) this.third;
                    AppColors colors = (AppColors) this.second;
                    n1.p2_2 query = (n1.w0_2) this.state;
                    n1.w0_2 picks = (n1.w0_2) this.fourth;
                    n1.q_2 composer = (n1.q_2) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.W(flags & 1, (flags & 3) != 2)) {
                        if (friends.isEmpty()) {
                            composer.f0(1808042640);
                            // There are three empty messages, in priority order. If ot.p_2.j0
                            // rejects the query, the query after P0 fills the "no friend's name
                            // has" text. Otherwise a null link gives the no-friends hint, and a
                            // non-null link says every friend already has it.
                            ComponentsKt.listRow(!ot.p_2.j0((String) query.getValue())
                                    ? Strings.localized("No friend\u2019s name has \u201c%1$@\u201d in it.",
                                    ot.p_2.P0((String) query.getValue()).toString())
                                    : link == null
                                    ? Strings.localized("No friends yet: ask someone to be friends under Friends and Clubs \u203a Friends.")
                                    : Strings.localized("Every friend has it already."), null, null, 0L, null,
                                    colors.secondaryText, null, false, false, false, false, null, null, null, false, null,
                                    composer, 805306368, 0, 64990);
                        } else {
                            composer.f0(207155311);
                        }
                        composer.q(false);
                        int size = friends.size();
                        int index = 0;
                        int position = 0;
                        while (position < size) {
                            Object item = friends.get(position);
                            position++;
                            int next = index + 1;
                            if (index < 0) {
                                os.o_2.s();
                                throw null;
                            }
                            ReadersPerson person = (ReadersPerson) item;
                            String pick = (String) ((Map) picks.getValue()).get(person.id);
                            String handle = person.name;
                            // concat puts "@" in front, so "reader" becomes "@reader"; a name that
                            // ot.w_2.N accepts with "@" and false is left as it is. The subtitle
                            // always uses the unprefixed name.
                            if (!ot.w_2.N(handle, "@", false)) {
                                handle = "@".concat(handle);
                            }
                            String subtitle = person.name;
                            // A row is checked when picks holds any value for the person's id,
                            // whatever that value is.
                            boolean picked = pick != null;
                            boolean showDivider = index < friends.size() - 1;
                            v1.e_2 trailing = v1.j_2.c(1493890122, new RowContent(9, pick, person, picks), composer);
                            boolean changed = composer.g(pick) | composer.i(person);
                            Object onClick = composer.T();
                            if (changed || onClick == n1.l_2.a) {
                                // PersonModeToggle gets the current pick, the person and the picks
                                // holder. pick is compared, so a changed pick produces a new
                                // toggle.
                                onClick = new PersonModeToggle(pick, person, picks);
                                composer.p0(onClick);
                            }
                            ComponentsKt.listRow(handle, null, null, 0L, null, 0L, null, false, picked, showDivider, false,
                                    trailing, subtitle, null, false, (dt.a_2) onClick, composer, 0, 48, 25854);
                            index = next;
                        }
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            // Kind 6: a friend's books, each drawn as a LoanScreens.BookHeader. Its trailing
            // content, from RowContent of kind 12, gets the matching local record when there is
            // one.
            case 6:
                {
                    List books = (List) this.first;
                    ArrayList records = (ArrayList) this.second;
                    ReadersPerson person = (ReadersPerson) this.third;
                    n1.w0_2 borrow = (n1.w0_2) this.state;
                    n1.w0_2 detail = (n1.w0_2) this.fourth;
                    n1.q_2 composer = (n1.q_2) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.W(flags & 1, (flags & 3) != 2)) {
                        int index = 0;
                        for (Object item : books) {
                            int next = index + 1;
                            if (index < 0) {
                                os.o_2.s();
                                throw null;
                            }
                            ReadersBook book = (ReadersBook) item;
                            List sources = BookMatching.sources;
                            BookRecord record = BookMatching.findRecord(book.key, records);
                            // A record is passed on only when BookMatching.findRecord finds one
                            // for book.key and BookMatching.fileOf returns non-null for it. A
                            // record without a file becomes null, the same as no match.
                            if (record == null || BookMatching.fileOf(record) == null) {
                                record = null;
                            }
                            boolean showDivider = index < books.size() - 1;
                            boolean changed = composer.i(book) | composer.i(person);
                            Object onClick = composer.T();
                            if (changed || onClick == n1.l_2.a) {
                                // FriendFilterAction of kind 0 receives borrow, but only book and
                                // person are compared before it is rebuilt.
                                onClick = new FriendFilterAction(book, person, borrow, 0);
                                composer.p0(onClick);
                            }
                            LoanScreens.BookHeader(book, person, showDivider, (dt.a_2) onClick,
                                    v1.j_2.c(1839307155, new RowContent(12, record, book, detail), composer), composer,
                                    24576);
                            index = next;
                        }
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 7:
                return clubButton(composerArg, changedArg);
            case 8:
                return requestAction(composerArg, changedArg);
            case 9:
                return feedHeader(composerArg, changedArg);
            case 10:
                return shareButton(composerArg, changedArg);
            case 11:
                return priceSection(composerArg, changedArg);
            case 12:
                return optionList(composerArg, changedArg);
            case 13:
                return importList(composerArg, changedArg);
            case 14:
                return toolbarButton(composerArg, changedArg);
            case 15:
                return noteSettings(composerArg, changedArg);
            case 16:
                return notionSettings(composerArg, changedArg);
            case 17:
                return playerBar(composerArg, changedArg);
            // Kind 18 passes its slots straight to ReaderBars.bottomBar and never reads
            // changedArg.
            case 18:
                {
                    b2.t_2 modifier = (b2.t_2) this.first;
                    ReaderControls controls = (ReaderControls) this.second;
                    dt.a_2 onPrevious = (dt.a_2) this.third;
                    dt.a_2 onNext = (dt.a_2) this.fourth;
                    dt.a_2 onMenu = (dt.a_2) this.state;
                    n1.q_2 composer = (n1.q_2) composerArg;
                    ReaderBars.bottomBar(modifier, controls, onPrevious, onNext, onMenu, composer, n1.r_2.P(7));
                    return ns.a0_2.a;
                }
            case 19:
                return readerTopBar(composerArg, changedArg);
            case 20:
                return labeledField(composerArg, changedArg);
            case 21:
                return filterRows(composerArg, changedArg);
            case 22:
                return bookAction(composerArg, changedArg);
            case 23:
                return syncSettings(composerArg, changedArg);
            case 24:
                return paymentList(composerArg, changedArg);
            case 25:
                return sendAgainButton(composerArg, changedArg);
            case 26:
                return shelfSection(composerArg, changedArg);
            case 27:
                return cloudSession(composerArg, changedArg);
            case 28:
                return boxContent(composerArg, changedArg);
            // Kind 29 and any value without its own case: a review page with an optional heading
            // and summary, then one clickable column per review showing the author's name and a
            // quoted excerpt.
            default:
                {
                    b2.q_2 base = b2.q_2.a;
                    ReviewPage page = (ReviewPage) this.first;
                    ReviewerNames names = (ReviewerNames) this.third;
                    dt.a_2 onOpen = (dt.a_2) this.fourth;
                    Function1 onSelect = (Function1) this.state;
                    AppColors colors = (AppColors) this.second;
                    n1.q_2 composer = (n1.q_2) composerArg;
                    int flags = (Integer) changedArg;
                    Object empty = n1.l_2.a;
                    if (composer.W(flags & 1, (flags & 3) != 2)) {
                        String heading = page.heading;
                        // A null heading only opens an empty f0 group. Otherwise b1.n1_2.c draws
                        // HeaderContent of kind 6 with the colors and the heading.
                        if (heading == null) {
                            composer.f0(1015611029);
                        } else {
                            composer.f0(1015611030);
                            b1.n1_2.c(null, v1.j_2.c(1019994321, new HeaderContent(colors, heading, 6), composer),
                                    composer, 48, 1);
                        }
                        composer.q(false);
                        String summary = page.summary;
                        if (summary == null) {
                            composer.f0(1015774275);
                        } else {
                            composer.f0(1015774276);
                            q3.n fontFamily = Fonts.current();
                            List supported = Locales.supported;
                            String language = Locales.languageTag;
                            AppTypography typography = AppTheme.cachedTypography;
                            lookup: {
                                if (typography != null) {
                                    if (AppTheme.cachedFontFamily != fontFamily
                                            || !et.l_2.d(AppTheme.cachedLanguage, language)) {
                                        typography = null;
                                    }
                                    if (typography != null) {
                                        break lookup;
                                    }
                                }
                                typography = new AppTypography(fontFamily,
                                        Fonts.current() == ThemeLocals.systemFontFamily, language);
                                AppTheme.cachedTypography = typography;
                                AppTheme.cachedFontFamily = fontFamily;
                                AppTheme.cachedLanguage = language;
                            }
                            m3.z0_2 style = (m3.z0_2) typography.body;
                            long color = colors.secondaryText;
                            j1.m4_2.b(summary, h0.d_2.F(base, 16), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, style, composer, 48, 0, 131064);
                        }
                        composer.q(false);
                        for (Review review : (List<Review>) page.reviews) {
                            // The author label comes from names.nameFor with the review's
                            // authorId. It is also given to app.quiz.SemanticsLabel of kind 7 as
                            // the column's accessibility label.
                            String author = names.nameFor(review.authorId);
                            b2.t_2 fill = h0.e2_2.f(base, 1.0F);
                            boolean changed = composer.g(onOpen) | composer.g(onSelect) | composer.i(names)
                                    | composer.i(review);
                            Object onClick = composer.T();
                            if (changed || onClick == empty) {
                                // LaunchAction of kind 8 takes onOpen, onSelect, names and the
                                // review, and all four are compared before it is rebuilt.
                                onClick = new LaunchAction(onOpen, onSelect, names, review, 8);
                                composer.p0(onClick);
                            }
                            b2.t_2 clickableModifier = ComponentsKt.clickable(fill, false, null, (dt.a_2) onClick, 3);
                            boolean authorChanged = composer.g(author);
                            Object semantics = composer.T();
                            if (authorChanged || semantics == empty) {
                                semantics = new app.quiz.SemanticsLabel(author, 7);
                                composer.p0(semantics);
                            }
                            b2.t_2 padded = h0.d_2.G(j3.q_2.a(clickableModifier, (Function1) semantics), 16, 8);
                            h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
                            int hash = Long.hashCode(composer.T);
                            n1.l1_2 locals = composer.m();
                            b2.t_2 materialized = b2.a_2.c(padded, composer);
                            b3.g_2 factory = b3.h_2.b;
                            composer.i0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.s0();
                            }
                            n1.r_2.M(b3.h_2.f, columnPolicy, composer);
                            n1.r_2.M(b3.h_2.e, locals, composer);
                            n1.r_2.x(composer, hash, b3.h_2.g);
                            n1.r_2.I(composer, b3.h_2.h);
                            n1.r_2.M(b3.h_2.d, materialized, composer);
                            m3.z0_2 authorStyle = (m3.z0_2) AppTheme.typography().caption;
                            j1.m4_2.b(author, null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, authorStyle, composer, 0, 0, 131066);
                            // Excerpts.excerpt covers the whole review text, from 0 to
                            // text.length(), with the review's spans and anchors and " " as its
                            // last argument. The result passes through ot.p_2.P0 before the length
                            // cut.
                            ot.n pattern = Excerpts.pattern;
                            String text = review.text;
                            // Quote at most 120 characters of the review.
                            String quote = a1.h_2.r("\u201c",
                                    ot.p_2.K0(120,
                                    ot.p_2.P0(Excerpts.excerpt(text, review.spans, 0, text.length(), review.anchors, " "))
                                            .toString()),
                                    "\u2026\u201d");
                            m3.z0_2 quoteStyle = (m3.z0_2) AppTheme.typography().callout;
                            j1.m4_2.b(quote, null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null,
                                    quoteStyle, composer, 0, 24576, 114682);
                            composer.q(true);
                        }
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
        }
    }
}
