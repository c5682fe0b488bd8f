/*
 * Stores the arguments for four unrelated three-argument callbacks in one class and runs the one
 * chosen by kind. Each constructor sets kind to 0, 1, 2 or 3 and spreads its values over flag and
 * the shared Object slots first to eighth. e() switches on kind, casts the slots back and runs
 * that body. Kinds 0, 1 and 3 take value2 as the composer and value3 as an int bitmask; they emit
 * content only when composer.W returns true and otherwise call composer.Z(). Kind 0 builds a
 * column driven by format, kind 1 a playlist toolbar with an Edit/Done button and a More dropdown,
 * and kind 3 an in-book word search panel. Kind 2 takes a position, marks any matching reading
 * session finished and opens the book.
 */
package app.reader.ui2;

import actions.ViewModelAction;

import android.content.Context;

import app.book.Book;

import c3.o2_2;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.media.Playlist;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.stripe.android.model.LinkBrand;

import app.ui2.ComposeContent;

import effects.EffectTask;

import fontconfig.FontSettings;

import g2.a0_2;

import h0.e2_2;
import h0.t1_2;
import h0.x_2;

import i18n.Localization;

import i2.q0_2;

import inputs.StateSetter;

import app.coroutines2.m4_2;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.actions.LibrarySectionsKt;
import app.actions.SetBooleanState;
import app.actions.SwitchedAction;

import lists.ListContent;

import m3.z0_2;

import n1.d1;
import n1.l1_2;
import n1.p2_2;
import n1.w0_2;

import o2.h0_2;

import app.reader.ui3.PageTitleUpdater;
import app.reader.ui3.PaymentUtils;
import app.reader.ui3.EditorRefs;

import app.core.m2_2;
import app.core.p3_2;

import app.ui.compose.ScreenContent;

import sf.m9_2;

import typography.AppTypography;

import app.ui.book.ke_2;
import app.ui.book.oc_2;
import app.ui.book.qe_2;
import app.ui.book.te_2;
import app.ui.book.wf_2;
import app.ui.book.xc_2;

import app.theme.AppColors;
import theme.ThemeState;
import theme.Themes;

import themecache.TypographyCache;

import ui.AppIcons;
import app.ui.ComponentsKt;
import app.ui.DelegatingAction;
import app.ui.MenuItem2;
import app.ui.ScreenContent2;

import app.misc.l0_2;

import y.e0_2;

import z2.v0_2;

public final class SheetContentLambda implements dt.e_2 {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3. Any value other than 0 to 2 reaches the
     * default branch, which holds kind 3's body.
     */
    public final int kind;
    /**
     * The slots are shared by all kinds, so their meaning depends on the constructor. For example,
     * eighth holds the second search view model for kind 0, a string for kind 1, the reader holder
     * for kind 2 and the results state for kind 3.
     */
    public final Object first;
    /**
     * Kind 0 uses it to show the third block and hide the error block, kind 1 to pick the cover
     * wording and the remove item, kind 2 passes it on to the opener, and kind 3 passes it to
     * ListContent.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    public SheetContentLambda(j_2 format, boolean flag, dt.a_2 supplier, o2_2 pageView, p3_2 searchViewModel, a0_2 audioSession, Function1 function, m2_2 phoneNumberField, p3_2 secondSearchViewModel) {
        kind = 0;
        first = format;
        this.flag = flag;
        second = supplier;
        third = pageView;
        fourth = searchViewModel;
        fifth = audioSession;
        sixth = function;
        seventh = phoneNumberField;
        eighth = secondSearchViewModel;
    }

    /**
     * The stores do not follow parameter order: readerHolder goes to eighth, column to fifth,
     * style to sixth and secondColumn to seventh. Case 2 reads them back from the same slots.
     */
    public SheetContentLambda(LibraryViewModel viewModel, BookRecord record, BookFile file, boolean flag, Book book, EditorRefs readerHolder, d1 column, w0_2 style, d1 secondColumn) {
        kind = 2;
        first = viewModel;
        second = record;
        third = file;
        this.flag = flag;
        fourth = book;
        eighth = readerHolder;
        fifth = column;
        sixth = style;
        seventh = secondColumn;
    }

    /**
     * style is stored in third and supplier in second, the reverse of kind 0's layout. The string
     * goes to eighth and context to fifth.
     */
    public SheetContentLambda(Playlist playlist, w0_2 style, boolean flag, dt.a_2 supplier, LibraryViewModel viewModel, String s, Context context, w0_2 renaming, w0_2 deleting) {
        kind = 1;
        first = playlist;
        third = style;
        this.flag = flag;
        second = supplier;
        fourth = viewModel;
        eighth = s;
        fifth = context;
        sixth = renaming;
        seventh = deleting;
    }

    /**
     * The string goes to first and audioSession to fifth, as in kind 0. The three search states go
     * to fourth, eighth and seventh.
     */
    public SheetContentLambda(a0_2 audioSession, String s, AppColors appColors, Function1 function, boolean flag, w0_2 style, w0_2 words, w0_2 results, w0_2 searchedQuery) {
        kind = 3;
        fifth = audioSession;
        first = s;
        second = appColors;
        sixth = function;
        this.flag = flag;
        third = style;
        fourth = words;
        eighth = results;
        seventh = searchedQuery;
    }

    @Override
    public final Object e(Object value1, Object value2, Object value3) {
        switch (kind) {
            case 0:
                {
                    int changedBit = 4;
                    j_2 format = (j_2) first;
                    boolean flag = this.flag;
                    dt.a_2 supplier = (dt.a_2) second;
                    o2_2 pageView = (o2_2) third;
                    p3_2 searchViewModel = (p3_2) fourth;
                    a0_2 audioSession = (a0_2) fifth;
                    Function1 function = (Function1) sixth;
                    m2_2 phoneNumberField = (m2_2) seventh;
                    p3_2 secondSearchViewModel = (p3_2) eighth;
                    x_2 columnScope = (x_2) value1;
                    n1.q_2 composer = (n1.q_2) value2;
                    int intValue = (Integer) value3;
                    // The bits under mask 6 are filled in only when they are clear, from
                    // composer.g(columnScope): true ORs in 4 and false ORs in 2. For example, 0
                    // becomes 4 when g returns true.
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.g(columnScope) ? 2 : changedBit;
                    }
                    // The second argument of W is false only when intValue masked by 0x13 equals
                    // exactly 18. So 18 and 50 give false and 20 gives true. When W returns false,
                    // the branch ends in composer.Z().
                    if (composer.W(intValue & 1, (intValue & 0x13) != 18)) {
                        LinkBrand linkBrand = format.e;
                        // These bits carry columnScope's flags down to every child call that
                        // receives columnScope.
                        int scopeBits = intValue & 0xe;
                        m9_2.f(columnScope, linkBrand, composer, scopeBits);
                        vn.a_2.a(or.p_2.Bordered, v1.j_2.c(-1596536181, new ScreenContent(6, format, searchViewModel, audioSession), composer), composer, 54, 0);
                        // The first block needs format.i to be non-null and the step not to be
                        // VerifyingEmail. Either condition failing hides it.
                        boolean visible = format.i != null && format.f != SignUpStep.VerifyingEmail;
                        b2.q_2 modifier = b2.q_2.a;
                        b2.t_2 fullWidth = e2_2.f(modifier, 1.0F);
                        v1.e_2 content = v1.j_2.c(24485352, new ComposeContent(format, function, 7), composer);
                        // The same flag value is reused by both of the next two e0_2.b calls,
                        // which share the full-width modifier and the trailing 28.
                        int visibilityFlags = scopeBits | 0x180180;
                        e0_2.b(columnScope, visible, fullWidth, null, null, null, content, composer, visibilityFlags, 28);
                        // The error block is shown only when flag is false and format.h is
                        // non-null, so it never appears together with the flag-driven block below.
                        e0_2.b(columnScope, !flag && format.h != null, e2_2.f(modifier, 1.0F), null, null, null, v1.j_2.c(512474193, new SignUpErrorLambda(format, 1), composer), composer, visibilityFlags, 28);
                        // This block has no full-width modifier, which is why its flags and
                        // trailing argument (0x180000, 30) differ from the two calls above.
                        e0_2.b(columnScope, flag, null, null, null, null, v1.j_2.c(1285516144, new ScreenContent2(5, phoneNumberField, secondSearchViewModel, format), composer), composer, scopeBits | 0x180000, 30);
                        // Runs on every pass that gets past W, after the three blocks, whatever
                        // their visibility.
                        m9_2.e(flag, format, supplier, pageView, composer, 0);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }

            case 1:
                {
                    Playlist playlist = (Playlist) first;
                    w0_2 style = (w0_2) third;
                    boolean flag = this.flag;
                    dt.a_2 supplier = (dt.a_2) second;
                    LibraryViewModel viewModel = (LibraryViewModel) fourth;
                    String s = (String) eighth;
                    Context context = (Context) fifth;
                    w0_2 renaming = (w0_2) sixth;
                    w0_2 deleting = (w0_2) seventh;
                    n1.q_2 composer = (n1.q_2) value2;
                    int intValue = (Integer) value3;
                    // Each cached value below is read with composer.T(). When it equals this
                    // marker, the value is created and stored with p0, so later passes get the
                    // same object back.
                    Object empty = n1.l_2.a;
                    if (composer.W(intValue & 1, (intValue & 0x11) != 16)) {
                        // The Edit/Done button appears only for a non-null playlist with at least
                        // one item. Each branch opens its own f0 group, and the shared q(false)
                        // after the if/else closes whichever group was opened.
                        if (playlist != null && !((Collection) playlist.items).isEmpty()) {
                            composer.f0(-1839462516);
                            // readFlag(style) gives Done when true and Edit otherwise. The action
                            // stored below is built on the same style state.
                            String editLabel = LibrarySectionsKt.readFlag(style) ? Localization.localized("Done") : Localization.localized("Edit");
                            q3.n mode = ThemeState.current();
                            List fontList = FontSettings.available;
                            String family = FontSettings.family;
                            AppTypography typography = TypographyCache.typography;
                            // Reuse the cached typography only while theme mode and font family are unchanged
                            cached: {
                                if (typography != null) {
                                    // The cache is discarded when either the stored mode or the
                                    // stored family differs from the current one. The family
                                    // comparison goes through et.l_2.d.
                                    if (TypographyCache.mode != mode || !et.l_2.d(TypographyCache.family, family)) {
                                        typography = null;
                                    }
                                    if (typography != null) {
                                        break cached;
                                    }
                                }
                                // The rebuild stores mode and family next to the typography in
                                // static fields, and kind 3 reads them too. A change made here is
                                // seen by both kinds.
                                typography = new AppTypography(mode, ThemeState.current() == Themes.dark, family);
                                TypographyCache.typography = typography;
                                TypographyCache.mode = mode;
                                TypographyCache.family = family;
                            }
                            z0_2 buttonStyle = (z0_2) typography.button;
                            // Nothing is checked besides the empty marker, so this action is built
                            // once and kept for as long as the slot lives.
                            Object onToggleEdit = composer.T();
                            if (onToggleEdit == empty) {
                                onToggleEdit = new SetBooleanState(style, 8);
                                composer.p0(onToggleEdit);
                            }
                            ComponentsKt.TextButton(editLabel, null, 0L, buttonStyle, false, (dt.a_2) onToggleEdit, composer, 196608, 22);
                        } else {
                            composer.f0(-1198984869);
                        }
                        composer.q(false);
                        // The state starts as Boolean.FALSE and is created only once, so the
                        // dropdown begins hidden.
                        Object menuState = composer.T();
                        if (menuState == empty) {
                            menuState = n1.r_2.B(Boolean.FALSE);
                            composer.p0(menuState);
                        }
                        w0_2 menuExpanded = (w0_2) menuState;
                        b2.q_2 modifier = b2.q_2.a;
                        // The node started below with i0 stays open across the More button and the
                        // dropdown. It is closed by the final q(true) of this branch.
                        v0_2 measurePolicy = h0.p_2.d(b2.d_2.b, false);
                        // This reads the composer's field T, not the T() slot method used for the
                        // cached values.
                        int hashCode = Long.hashCode(composer.T);
                        l1_2 locals = composer.m();
                        b2.t_2 materialized = b2.a_2.c(modifier, composer);
                        b3.i_2.d.getClass();
                        b3.g_2 factory = b3.h_2.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.s0();
                        }
                        n1.r_2.M(b3.h_2.f, measurePolicy, composer);
                        n1.r_2.M(b3.h_2.e, locals, composer);
                        n1.r_2.x(composer, hashCode, b3.h_2.g);
                        n1.r_2.I(composer, b3.h_2.h);
                        n1.r_2.M(b3.h_2.d, materialized, composer);
                        o2.f_2 moreIcon = wf_2.a();
                        String moreLabel = Localization.localized("More");
                        Object onOpenMenu = composer.T();
                        if (onOpenMenu == empty) {
                            // Codes 9 and 10 on the same menuExpanded state separate opening from
                            // dismissing.
                            onOpenMenu = new SetBooleanState(menuExpanded, 9);
                            composer.p0(onOpenMenu);
                        }
                        ComponentsKt.IconButton(moreIcon, moreLabel, null, 0L, false, null, false, (dt.a_2) onOpenMenu, composer, 12582912, 124);
                        // The dropdown group exists only while menuExpanded holds true. Otherwise
                        // an empty f0 group keeps the structure balanced.
                        if ((Boolean) menuExpanded.getValue()) {
                            composer.f0(-1904254947);
                            Object onDismiss = composer.T();
                            if (onDismiss == empty) {
                                onDismiss = new SetBooleanState(menuExpanded, 10);
                                composer.p0(onDismiss);
                            }
                            dt.a_2 dismissMenu = (dt.a_2) onDismiss;
                            // Entries are added with f and whole arrays with i. They all collect
                            // in items.n, which is turned into the menu list at the end.
                            eg.j_2 items = new eg.j_2(6);
                            String renameLabel = Localization.localized("Rename…");
                            o2.f_2 renameIcon = xc_2.b();
                            Object onRename = composer.T();
                            if (onRename == empty) {
                                onRename = new SetBooleanState(renaming, 11);
                                composer.p0(onRename);
                            }
                            dt.a_2 renameAction = (dt.a_2) onRename;
                            items.f(new MenuItem2(renameLabel, renameIcon, false, false, false, false, renameAction, 252));
                            // flag true means a cover exists, so the wording asks for another one
                            // and the remove item is added below.
                            String coverLabel = flag ? Localization.localized("Choose Another Cover Photo…") : Localization.localized("Choose a Cover Photo…");
                            o2.f_2 coverIcon = qe_2.a();
                            // The action is rebuilt whenever composer.g reports a new supplier, so
                            // the menu never keeps calling an old one.
                            boolean supplierChanged = composer.g(supplier);
                            Object onChooseCover = composer.T();
                            if (supplierChanged || onChooseCover == empty) {
                                onChooseCover = new DelegatingAction(supplier, 22);
                                composer.p0(onChooseCover);
                            }
                            dt.a_2 chooseCoverAction = (dt.a_2) onChooseCover;
                            items.f(new MenuItem2(coverLabel, coverIcon, false, false, false, false, chooseCoverAction, 252));
                            MenuItem2[] removeItems;
                            // With flag false, an empty array is passed to items.i, which adds
                            // nothing. Each branch opens and closes its own f0 group.
                            if (flag) {
                                composer.f0(-1904245668);
                                String removeLabel = Localization.localized("Remove the Cover Photo");
                                o2.f_2 hideImage = ke_2.a;
                                // The icon is built on first use and kept in the static ke_2.a.
                                // Every later pass and caller reuses that instance.
                                if (hideImage == null) {
                                    o2.e_2 builder;
                                    builder = new o2.e_2("Outlined.HideImage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = h0_2.a;
                                    long color;
                                    q0_2 fill = new q0_2(color = i2.s_2.b);
                                    eg.j_2 path = new eg.j_2(4, (byte) 0);
                                    path.t(19.0F, 5.0F);
                                    path.B(11.17F);
                                    path.s(2.0F, 2.0F);
                                    path.A(5.0F);
                                    path.m(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                    path.p(5.83F);
                                    path.s(2.0F, 2.0F);
                                    path.p(19.0F);
                                    path.k();
                                    o2.e_2.a(builder, path.n, 0, fill, 1.0F, 2, 1.0F);
                                    q0_2 secondFill = new q0_2(color);
                                    eg.j_2 secondPath = e1.a_2.f(2.81F, 2.81F, 1.39F, 4.22F);
                                    secondPath.r(3.0F, 5.83F);
                                    secondPath.A(19.0F);
                                    secondPath.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                    secondPath.q(13.17F);
                                    secondPath.s(1.61F, 1.61F);
                                    e1.a_2.s(secondPath, 1.41F, -1.41F, 2.81F, 2.81F);
                                    secondPath.t(5.0F, 19.0F);
                                    secondPath.A(7.83F);
                                    secondPath.s(7.07F, 7.07F);
                                    secondPath.r(11.25F, 16.0F);
                                    secondPath.r(9.0F, 13.0F);
                                    secondPath.s(-3.0F, 4.0F);
                                    secondPath.q(8.17F);
                                    secondPath.s(2.0F, 2.0F);
                                    secondPath.p(5.0F);
                                    secondPath.k();
                                    o2.e_2.a(builder, secondPath.n, 0, secondFill, 1.0F, 2, 1.0F);
                                    hideImage = builder.b();
                                    ke_2.a = hideImage;
                                }
                                // The non-short-circuit | runs both composer checks on every pass.
                                // With || the second check would be skipped whenever the first
                                // returned true.
                                boolean removeChanged = composer.i(viewModel) | composer.g(s);
                                Object onRemoveCover = composer.T();
                                if (removeChanged || onRemoveCover == empty) {
                                    onRemoveCover = new ViewModelAction(2, viewModel, s);
                                    composer.p0(onRemoveCover);
                                }
                                removeItems = new MenuItem2[1];
                                dt.a_2 removeCoverAction = (dt.a_2) onRemoveCover;
                                removeItems[0] = new MenuItem2(removeLabel, hideImage, false, false, false, false, removeCoverAction, 252);
                                composer.q(false);
                            } else {
                                composer.f0(-1904242023);
                                composer.q(false);
                                removeItems = new MenuItem2[0];
                            }
                            items.i(removeItems);
                            String shareLabel = Localization.localized("Share as a Playlist File…");
                            o2.f_2 shareIcon = te_2.a();
                            // Again every check runs, and a change in viewModel, s or context
                            // rebuilds the share action.
                            boolean shareChanged = composer.i(viewModel) | composer.g(s) | composer.i(context);
                            Object onShare = composer.T();
                            if (shareChanged || onShare == empty) {
                                onShare = new SwitchedAction(1, viewModel, s, context);
                                composer.p0(onShare);
                            }
                            dt.a_2 shareAction = (dt.a_2) onShare;
                            items.f(new MenuItem2(shareLabel, shareIcon, false, false, false, false, shareAction, 252));
                            // An entry with an empty label, no icon and no action, with its sixth
                            // boolean true, is placed between Share and Delete.
                            items.f(new MenuItem2("", null, false, false, false, true, null, 446));
                            String deleteLabel = Localization.localized("Delete Playlist…");
                            o2.f_2 deleteIcon = oc_2.b();
                            Object onDelete = composer.T();
                            if (onDelete == empty) {
                                onDelete = new SetBooleanState(deleting, 12);
                                composer.p0(onDelete);
                            }
                            dt.a_2 deleteAction = (dt.a_2) onDelete;
                            // Unlike the other items, Delete sets its fourth boolean and passes
                            // 244 instead of 252.
                            items.f(new MenuItem2(deleteLabel, deleteIcon, false, true, false, false, deleteAction, 244));
                            // The array is sized to items.n, so toArray fills it exactly. The
                            // result goes through os.o_2.l before it reaches DropdownMenu.
                            MenuItem2[] menuItems = new MenuItem2[items.n.size()];
                            ComponentsKt.DropdownMenu(true, dismissMenu, os.o_2.l(items.n.toArray(menuItems)), composer, 54);
                        } else {
                            composer.f0(1087107221);
                        }
                        // q(false) closes the menu's f0 group from either branch, and q(true) then
                        // closes the layout node opened earlier.
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }

            case 2:
                {
                    LibraryViewModel viewModel = (LibraryViewModel) first;
                    BookRecord record = (BookRecord) second;
                    BookFile file = (BookFile) third;
                    boolean flag = this.flag;
                    Book book = (Book) fourth;
                    EditorRefs readerHolder = (EditorRefs) eighth;
                    d1 column = (d1) fifth;
                    w0_2 style = (w0_2) sixth;
                    d1 secondColumn = (d1) seventh;
                    // The int and double are the position, and the boolean chooses between opening
                    // now and going through PageTitleUpdater.
                    int intValue = (Integer) value1;
                    double doubleValue = (Double) value2;
                    boolean booleanValue = (Boolean) value3;
                    LibraryViewModel.OpenedFile job;
                    // The session map is read under its own lock. The key joins the book's library
                    // key and the format name with "|", as ReadingSession.sessionKey does.
                    synchronized (viewModel.readingSessions) {
                        job = viewModel.readingSessions.get(record.libraryBookKey() + "|" + file.formatName);
                    }
                    if (job != null) {
                        // finished is set under the job's own monitor, after the map lock has been
                        // released. A null job, meaning no session for that key, is skipped.
                        synchronized (job) {
                            job.finished = true;
                        }
                    }
                    // false opens at once. true first hands the place shown now to PageTitleUpdater
                    // (the way-back link, kept in style), which then opens with the same values.
                    if (!booleanValue) {
                        PaymentUtils.openAtPosition(flag, book, readerHolder, intValue, doubleValue, column);
                    } else {
                        Book deferredBook;
                        EditorRefs deferredHolder;
                        boolean deferredFlag = flag;
                        // runWithEditor gets secondColumn, while the PageTitleUpdater it runs and
                        // the direct open path both use column.
                        PaymentUtils.runWithEditor(deferredFlag, deferredHolder = readerHolder, deferredBook = book, secondColumn, new PageTitleUpdater(style, deferredFlag, deferredBook, deferredHolder, intValue, doubleValue, column));
                    }
                    return ns.a0_2.a;
                }

            default:
                {
                    a0_2 audioSession = (a0_2) fifth;
                    String s = (String) first;
                    AppColors appColors = (AppColors) second;
                    Function1 function = (Function1) sixth;
                    boolean flag = this.flag;
                    w0_2 style = (w0_2) third;
                    // The three states are declared as p2_2 but cast to w0_2, so only getValue is
                    // used on them here.
                    p2_2 wordsState = (w0_2) fourth;
                    p2_2 resultsState = (w0_2) eighth;
                    p2_2 searchedState = (w0_2) seventh;
                    n1.q_2 composer = (n1.q_2) value2;
                    int intValue = (Integer) value3;
                    ns.a0_2 unit = ns.a0_2.a;
                    if (composer.W(intValue & 1, (intValue & 0x11) != 16)) {
                        // style holds the query text. The StateSetter stored once below is the
                        // field's change handler and is built on the same state.
                        String value = (String) style.getValue();
                        Object onQueryChange = composer.T();
                        Object empty = n1.l_2.a;
                        if (onQueryChange == empty) {
                            onQueryChange = new StateSetter(style, 27);
                            composer.p0(onQueryChange);
                        }
                        Function1 queryChanged = (Function1) onQueryChange;
                        String label = Localization.localized("Words in this book");
                        b2.q_2 modifier = b2.q_2.a;
                        ComponentsKt.SearchField(value, queryChanged, label, h0.d_2.G(e2_2.f(modifier, 1.0F), 16, 6), null, audioSession, composer, 199728, 16);
                        // The task is keyed on unit, a constant, so its key never changes between
                        // passes.
                        Object focusTask = composer.T();
                        if (focusTask == empty) {
                            focusTask = new EffectTask(audioSession, null, 2);
                            composer.p0(focusTask);
                        }
                        n1.r_2.f((dt.d_2) focusTask, unit, composer);
                        // While the panel shows it is the reader's open search: the search key focuses its field again.
                        app.reader.ui3.SearchUi searchUi =
                                ((LibraryViewModel) composer.k(app.ui9.AppStateLocal.appState)).searchUi;
                        // The effect is keyed on audioSession. Its cleanup clears activeSearch
                        // only if it still points to this session, so a session registered later
                        // by another panel is not wiped out.
                        n1.r_2.d(audioSession, (Function1) effectScope -> {
                            app.reader.ui3.SearchSession session = new app.reader.ui3.SearchSession(audioSession);
                            searchUi.activeSearch = session;
                            return (androidx.compose.runtime.DisposableEffectResult) () -> {
                                if (searchUi.activeSearch == session) {
                                    searchUi.activeSearch = null;
                                }
                            };
                        }, composer);
                        // The checks run in order: words not loaded gives the loading column, an
                        // empty s gives the prompt, and empty results for a query equal to s give
                        // No Results. Anything else shows the list. For example, s "cat" with no
                        // results and searched "ca" shows the list, because the search for "cat"
                        // has not been recorded yet.
                        if ((List) wordsState.getValue() == null) {
                            composer.f0(-1182992560);
                            // The loading column is padded by 24 and closed by q(true) for its
                            // node and then q(false) for its f0 group.
                            b2.t_2 padded = h0.d_2.F(e2_2.f(modifier, 1.0F), 24);
                            b2.i_2 alignment = b2.d_2.M;
                            h0.w_2 measurePolicy = h0.v_2.a(h0.j_2.c, alignment, composer, 48);
                            int hashCode = Long.hashCode(composer.T);
                            l1_2 locals = composer.m();
                            b2.t_2 materialized = b2.a_2.c(padded, composer);
                            b3.i_2.d.getClass();
                            b3.g_2 factory = b3.h_2.b;
                            composer.i0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.s0();
                            }
                            n1.r_2.M(b3.h_2.f, measurePolicy, composer);
                            n1.r_2.M(b3.h_2.e, locals, composer);
                            n1.r_2.x(composer, hashCode, b3.h_2.g);
                            n1.r_2.I(composer, b3.h_2.h);
                            n1.r_2.M(b3.h_2.d, materialized, composer);
                            ComponentsKt.ProgressIndicator(null, 0.0F, 0L, composer, 0, 7);
                            String loadingText = Localization.localized("Reading the book…");
                            q3.n mode = ThemeState.current();
                            List fontList = FontSettings.available;
                            String family = FontSettings.family;
                            AppTypography typography = TypographyCache.typography;
                            // Reuse the cached typography only while theme mode and font family are unchanged
                            cached: {
                                if (typography != null) {
                                    if (TypographyCache.mode != mode || !et.l_2.d(TypographyCache.family, family)) {
                                        typography = null;
                                    }
                                    if (typography != null) {
                                        break cached;
                                    }
                                }
                                typography = new AppTypography(mode, ThemeState.current() == Themes.dark, family);
                                TypographyCache.typography = typography;
                                TypographyCache.mode = mode;
                                TypographyCache.family = family;
                            }
                            z0_2 bodyStyle = (z0_2) typography.body;
                            long textColor = appColors.secondaryText;
                            // The loading text gets 8 of top padding, the secondary text colour
                            // from appColors and the cached body style.
                            m4_2.b(loadingText, h0.d_2.J(modifier, 0.0F, 8, 0.0F, 0.0F, 13), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131064);
                            composer.q(true);
                            composer.q(false);
                        } else if (s.length() == 0) {
                            composer.f0(-1182982400);
                            ComponentsKt.EmptyState(AppIcons.search, Localization.localized("Search in Book"), Localization.localized("Find every place a word or phrase is in this book."), null, 0L, 0L, 0L, null, composer, 6, 248);
                            composer.q(false);
                        } else if (((List) resultsState.getValue()).isEmpty() && et.l_2.d((String) searchedState.getValue(), s)) {
                            composer.f0(-1182976943);
                            ComponentsKt.EmptyState(AppIcons.search, Localization.localized("No Results"), Localization.localized("No results for “%1$@”. Check the spelling or try a new search.", s), null, 0L, 0L, 0L, null, composer, 6, 248);
                            composer.q(false);
                        } else {
                            composer.f0(-1182970881);
                            h0.h0_2 fillMax = e2_2.c;
                            t1_2 contentPadding = h0.d_2.g(0.0F, 0.0F, 0.0F, 24, 7);
                            // The list content is rebuilt when appColors, function or flag
                            // changes. resultsState is passed as the state holder rather than its
                            // current list, and it is not among the checked inputs.
                            boolean changed = composer.g(appColors) | composer.g(function) | composer.h(flag);
                            Object listContent = composer.T();
                            if (changed || listContent == empty) {
                                listContent = new ListContent(appColors, resultsState, function, flag, 9);
                                composer.p0(listContent);
                            }
                            // The list fills the available space and has 24 of bottom padding,
                            // taken from contentPadding.
                            l0_2.a(fillMax, null, contentPadding, null, null, null, false, null, (Function1) listContent, composer, 390, 506);
                            composer.q(false);
                        }
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
        }
    }
}
