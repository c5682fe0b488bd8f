/*
 * Builds the read-list screens as composable functions, and all of them draw on the app state,
 * action handler and colors read from the composer. There is a dialog that adds books to a list, a
 * card per list, a row per list entry, a detail screen for one list found by id, and an overview
 * of every list; showReadLists calls showReadList once per list. Each function keeps its own
 * dialog or menu flags and callbacks, building them when the slot read is empty and building them
 * again when a captured input's check reports a change. Each one ends by handing the composer's
 * scope, when there is one, a lambda holding its original arguments. The functions that read lists
 * call ensureLoaded on the reader settings first.
 */
package app.ui10;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.home.ReadList;
import com.garrelia.core.home.ReadListItem;
import com.garrelia.core.home.ReadLists;
import com.garrelia.core.model.BookRecord;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import app.actions.SwitchedAction;

import bookicons.ConfigSource;
import bookicons.UncheckedIcon;

import app.reader.ui3.CommonUtils;
import books.FinishedBooks;

import callbacks.ActionDispatcher;

import app.ui4.ScreenFunction;
import app.ui4.ComposeLambda4;
import app.ui4.ComposeLambdaContent;
import composables.ListContent;
import app.ui4.StickyNoteItem;
import app.ui4.SemanticsLambda;
import composables.ToggleAction;
import composables.TopBarActions;

import composeutil.ComposeUtils;

import content.ItemsContent;

import app.dispatch5.CallbackAction;
import dispatch.DispatchLambda;
import app.dispatch5.FlagSetter;
import dispatch.ListCommand;

import app.util2.FormatIcons;

import lazy.LazyLists;

import app.library.TaskComposables;

import app.fenrovo.LendActionSpec;

import lists.ReaderSettings;

import app.media2.ComposeLambda;

import app.ui9.ActionHandler;
import app.ui9.AppStateLocal;
import app.ui9.LibraryScreensKt;

import app.readlist.ReadListAction;
import app.readlist.ReadListNavAction;

import restart.RestartLambda;

import strings.StringUtils;

import app.paymentsheet.Strings;

import app.theme.AppColors;
import theme.AppTheme;

import typography.AppTypography;

import app.ui.AlertButton;
import app.ui.ComponentsKt;
import app.ui.DialogStyle;
import app.ui.DialogsKt;
import app.ui.MenuItem2;

/**
 * Abstract, with no fields or instance members; every member is a static composable function that
 * takes the composer and a $changed int alongside its own arguments.
 */
public abstract class ReadListScreens {
    /**
     * Shows a content dialog for adding books to a read list, plus a text-input dialog for naming
     * a new list while the showNewList flag holds true. Only books accepted by
     * ReadLists.Companion.isListable are counted in the title. The content lambda gets both the
     * filtered listable list and the original books, together with settings and the flag holder.
     * onDismiss is passed straight to the content dialog.
     */
    public static final void showAddBooksDialog(List books, dt.a_2 onDismiss, n1.q_2 $composer, int $changed) {
        et.l_2.h("onDismiss", onDismiss);
        $composer.g0(-137695122);
        // Each argument adds one of two flags, the higher one when the composer's check on it is
        // true: books gives 4 or 2, and onDismiss gives 32 or 16. $changed is ORed in as well, so
        // with $changed 0 and both checks false, dirty is 2 | 16 = 18.
        int dirty = ($composer.i(books) ? 4 : 2) | $changed | ($composer.i(onDismiss) ? 32 : 16);
        // The mask 0x13 keeps bits 1, 2 and 16, so the second argument to W is false only when
        // books gave 2, onDismiss gave 16 and bit 1 is clear. The body runs only if W returns
        // true; otherwise Z is called and nothing below is drawn.
        if ($composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            ReaderSettings settings = ((LibraryViewModel) $composer.k(AppStateLocal.appState)).getReaderSettings();
            Iterable iterable = (Iterable) books;
            // Filters in the caller's order and drops every record that isListable rejects, so
            // listable can be empty even when books is not.
            ArrayList listable = new ArrayList<>();
            for (Object element : iterable) {
                BookRecord record = (BookRecord) element;
                et.l_2.h("book", record);
                if (ReadLists.Companion.isListable(record)) {
                    listable.add(element);
                }
            }
            // The flag starts as a false holder made by n1.r_2.B. It is built only when the value
            // read from the composer equals the empty marker, and is then given back through p0.
            // The same test guards every remembered holder and callback in this class.
            Object newListState = $composer.T();
            Object empty = n1.l_2.a;
            if (newListState == empty) {
                newListState = n1.r_2.B(Boolean.FALSE);
                $composer.p0(newListState);
            }
            n1.w0_2 showNewList = (n1.w0_2) newListState;
            // Title rule, traced: with exactly one listable book the title is Add “<title>”, taken
            // from listable.get(0). With 3 books in and 2 listable it is Add 2 Books. With none
            // listable it is Add 0 Books, because only a size of 1 is singled out.
            DialogsKt.contentDialog(listable.size() == 1
                    ? Strings.format("Add \u201c%1$@\u201d", ((BookRecord) listable.get(0)).title)
                    : Strings.format("Add %1$@ Books", Integer.valueOf(listable.size())), onDismiss, null, null, false,
                    v1.j_2.c(-434677106, new ComposeLambdaContent(17, listable, books, settings, showNewList), $composer),
                    $composer, dirty & 0x70 | 0x30000, 28);
            // The naming dialog is composed only while showNewList reads true. Each branch calls
            // f0 with its own key, and the q(false) after the if/else is reached from both.
            if ((Boolean) showNewList.getValue()) {
                $composer.f0(819024686);
                String title = Strings.format("A New Read List");
                String label = Strings.format("Name");
                String confirm = Strings.format("Make");
                Object dismiss = $composer.T();
                if (dismiss == empty) {
                    // The dismiss callback is built with no change check, only when the slot read
                    // is empty, because the one thing it captures is the flag holder kept above.
                    dismiss = new FlagSetter(showNewList, 15);
                    $composer.p0(dismiss);
                }
                dt.a_2 onDialogDismiss = (dt.a_2) dismiss;
                // The create callback captures settings, listable and the flag, so it is rebuilt
                // when the check on settings or on listable is true. Both checks always run
                // because | does not short-circuit; switching to || would skip the second check
                // call whenever the first is true.
                boolean createChanged = $composer.i(settings) | $composer.i(listable);
                Object create = $composer.T();
                if (createChanged || create == empty) {
                    create = new DispatchLambda(7, settings, listable, showNewList);
                    $composer.p0(create);
                }
                DialogsKt.textInputDialog(title, null, null, label, confirm, onDialogDismiss, (Function1) create,
                        $composer, 196656, 4);
            } else {
                $composer.f0(-396044428);
            }
            $composer.q(false);
        } else {
            $composer.Z();
        }
        // This runs after both branches of the W test. When v() yields a scope, its d field gets
        // an ActionDispatcher carrying books, onDismiss and the original $changed, not dirty.
        n1.o1_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new ActionDispatcher(books, onDismiss, $changed, 3);
        }
    }

    /**
     * Draws one list's card: a row with the list name, a book-count summary and a More button,
     * then a long-press menu with Delete Read List. Below that comes either a message, when
     * preview is empty, or a lazy row built from preview, the book-by-id map, settings, app state,
     * action handler and colors.
     */
    public static final void showReadList(ReadList list, n1.q_2 $composer, int $changed) {
        $composer.g0(350662047);
        int dirty = $changed | ($composer.i(list) ? 4 : 2);
        if ($composer.W(dirty & 1, (dirty & 3) != 2)) {
            LibraryViewModel appState = (LibraryViewModel) $composer.k(AppStateLocal.appState);
            ActionHandler actionHandler = (ActionHandler) $composer.k(AppStateLocal.actionHandler);
            AppColors colors = (AppColors) $composer.k(AppTheme.colors);
            ReaderSettings settings = appState.getReaderSettings();
            et.l_2.h("list", list);
            List items = list.items;
            // ensureLoaded runs before readLists, finished and readCount are used further down.
            settings.ensureLoaded();
            // Reads the library version (booksVersion), so that the screen follows book changes.
            settings.appState.booksVersion.f();
            ReadLists readLists = settings.readLists;
            FinishedBooks finished = settings.finished;
            et.l_2.h("finished", finished);
            // preview comes from readLists.unreadItems(list, finished), with 12 passed to os.n.v0.
            // Whether it is empty decides between the message and the lazy row.
            List preview = os.n.v0((Iterable) readLists.unreadItems(list, finished), 12);
            // booksVersion.f() is read a second time and passed to e(). That result, ORed with the
            // empty-slot check, decides whether the id map is rebuilt on this pass.
            boolean booksChanged = $composer.e(appState.booksVersion.f());
            Object remembered = $composer.T();
            Object empty = n1.l_2.a;
            // Lookup of the library's books by id, rebuilt whenever the books change.
            if (booksChanged || remembered == empty) {
                ArrayList allBooks = appState.getBooks();
                // The capacity is computed from allBooks by two helpers and raised to at least 16:
                // a computed 9 becomes 16, while 40 stays 40.
                int capacity = os.a0_2.b(os.o_2.f(allBooks, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map byId = new LinkedHashMap<>(initialCapacity);
                int size = allBooks.size();
                int index = 0;
                // Indexed loop over every book. LinkedHashMap.put replaces the value for a
                // repeated id but keeps that key's first position, so when two books share an id,
                // lookups return the later one.
                while (index < size) {
                    Object book = allBooks.get(index);
                    index++;
                    byId.put(((BookRecord) book).getId(), book);
                }
                // The new map goes back through p0 and is also assigned to remembered, so this
                // pass uses it without another read.
                $composer.p0(byId);
                remembered = byId;
            }
            Map booksById = (Map) remembered;
            Object menuState = $composer.T();
            if (menuState == empty) {
                menuState = n1.r_2.B(Boolean.FALSE);
                $composer.p0(menuState);
            }
            n1.w0_2 showMenu = (n1.w0_2) menuState;
            // The outer column spaces its children 10 apart and aligns them to start. The layout
            // calls that follow set the measure policy, local map, key hash, reuse step and
            // modifier in that order, and every nested box, row and column below repeats that
            // sequence.
            h0.h_2 spacing = h0.j_2.g(10);
            b2.i_2 start = b2.d_2.L;
            h0.w_2 columnPolicy = h0.v_2.a(spacing, start, $composer, 6);
            int keyHash = Long.hashCode($composer.T);
            n1.l1_2 localMap = $composer.m();
            b2.q_2 modifierCompanion = b2.q_2.a;
            b2.t_2 columnModifier = b2.a_2.c(modifierCompanion, $composer);
            b3.g_2 constructor = b3.h_2.b;
            $composer.i0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.s0();
            }
            b3.f_2 setMeasurePolicy = b3.h_2.f;
            n1.r_2.M(setMeasurePolicy, columnPolicy, $composer);
            b3.f_2 setLocalMap = b3.h_2.e;
            n1.r_2.M(setLocalMap, localMap, $composer);
            Integer keyHashValue = keyHash;
            b3.f_2 setKeyHash = b3.h_2.g;
            n1.r_2.x($composer, keyHashValue, setKeyHash);
            b3.e_2 applyReuse = b3.h_2.h;
            n1.r_2.I($composer, applyReuse);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, columnModifier, $composer);
            z2.v0_2 boxPolicy = h0.p_2.d(b2.d_2.b, false);
            int boxKeyHash = Long.hashCode($composer.T);
            n1.l1_2 boxLocalMap = $composer.m();
            b2.t_2 boxModifier = b2.a_2.c(modifierCompanion, $composer);
            $composer.i0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, boxPolicy, $composer);
            n1.r_2.M(setLocalMap, boxLocalMap, $composer);
            ComposeUtils.setKeyHash(boxKeyHash, $composer, setKeyHash, $composer, applyReuse);
            n1.r_2.M(setModifier, boxModifier, $composer);
            b2.t_2 fullWidth = h0.e2_2.f(modifierCompanion, 1.0F);
            float padding = 16;
            // The padding value 16 is reused later for the empty-preview message and for the lazy
            // row's content padding, so changing it here moves all three together.
            b2.t_2 rowModifier = h0.d_2.H(fullWidth, padding, 0.0F, 2);
            b2.j_2 centerVertically = b2.d_2.K;
            h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.a, centerVertically, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.T);
            n1.l1_2 rowLocalMap = $composer.m();
            b2.t_2 rowMaterialized = b2.a_2.c(rowModifier, $composer);
            $composer.i0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, rowPolicy, $composer);
            n1.r_2.M(setLocalMap, rowLocalMap, $composer);
            ComposeUtils.setKeyHash(rowKeyHash, $composer, setKeyHash, $composer, applyReuse);
            n1.r_2.M(setModifier, rowMaterialized, $composer);
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            h0.j1_2 weight = new h0.j1_2(1.0F, true);
            // The long-click handler is a FlagSetter over showMenu with code 8. It captures only
            // the holder, so it is built once, when the slot is empty.
            Object longClick = $composer.T();
            if (longClick == empty) {
                longClick = new FlagSetter(showMenu, 8);
                $composer.p0(longClick);
            }
            dt.a_2 onLongClick = (dt.a_2) longClick;
            // The open action is a ReadListAction with code 0, and the More button's action uses
            // code 1. Both capture actionHandler and list, so each is rebuilt when the g check on
            // actionHandler or the i check on list is true.
            boolean openChanged = $composer.g(actionHandler) | $composer.i(list);
            Object open = $composer.T();
            if (openChanged || open == empty) {
                open = new ReadListAction(actionHandler, list, 0);
                $composer.p0(open);
            }
            // Both handlers attach to the weighted text column: onLongClick goes in as the fourth
            // argument and the open action as the sixth.
            b2.t_2 clickableWeight = b0.s_2.o(weight, null, null, onLongClick, null, (dt.a_2) open, 239);
            h0.w_2 textColumnPolicy = h0.v_2.a(h0.j_2.c, start, $composer, 0);
            int textKeyHash = Long.hashCode($composer.T);
            n1.l1_2 textLocalMap = $composer.m();
            b2.t_2 textModifier = b2.a_2.c(clickableWeight, $composer);
            $composer.i0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, textColumnPolicy, $composer);
            n1.r_2.M(setLocalMap, textLocalMap, $composer);
            ComposeUtils.setKeyHash(textKeyHash, $composer, setKeyHash, $composer, applyReuse);
            n1.r_2.M(setModifier, textModifier, $composer);
            String name = list.name;
            m3.z0_2 nameStyle = m3.z0_2.a((m3.z0_2) AppTypography.get().title, 0L, 0L, q3.z_2.G, null, null, 0L,
                    null, 0, 0L, null, null, 0, 16777211);
            j1.m4_2.b(name, null, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, nameStyle, $composer,
                    0, 0, 131066);
            // Summary, traced: 3 items with readCount 2 give "3 books · 2 read"; 1 item with
            // readCount 0 gives "1 book"; 0 items give "0 books", since only a size of exactly 1
            // takes the singular. The read part is appended only when readCount is above 0.
            int readCount = settings.readCount(list);
            String count;
            if (items.size() == 1) {
                count = Strings.format("1 book");
            } else {
                count = Strings.format("%1$@ books", items.size());
            }
            String summary = readCount > 0
                    ? StringUtils.concat(count, " \u00b7 ", Strings.format("%1$@ read", Integer.valueOf(readCount)))
                    : count;
            m3.z0_2 footnoteStyle = (m3.z0_2) AppTypography.get().footnote;
            j1.m4_2.b(summary, null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    footnoteStyle, $composer, 0, 0, 131066);
            $composer.q(true);
            String more = Strings.format("More");
            m3.z0_2 labelStyle = (m3.z0_2) AppTypography.get().label;
            boolean moreChanged = $composer.g(actionHandler) | $composer.i(list);
            Object onMore = $composer.T();
            if (moreChanged || onMore == empty) {
                onMore = new ReadListAction(actionHandler, list, 1);
                $composer.p0(onMore);
            }
            ComponentsKt.textButton(more, null, 0L, labelStyle, false, (dt.a_2) onMore, $composer, 0, 22);
            $composer.q(true);
            // The menu is composed only while showMenu is true. It holds a single Delete Read List
            // item backed by a ListCommand with code 6 over settings and list, and its dismiss
            // FlagSetter uses code 10.
            if ((Boolean) showMenu.getValue()) {
                $composer.f0(105948917);
                Object dismissMenu = $composer.T();
                if (dismissMenu == empty) {
                    dismissMenu = new FlagSetter(showMenu, 10);
                    $composer.p0(dismissMenu);
                }
                dt.a_2 onDismissMenu = (dt.a_2) dismissMenu;
                String deleteLabel = Strings.format("Delete Read List");
                o2.f_2 deleteIcon = DialogStyle.delete;
                boolean deleteChanged = $composer.i(settings) | $composer.i(list);
                Object delete = $composer.T();
                if (deleteChanged || delete == empty) {
                    delete = new ListCommand(settings, list, 6);
                    $composer.p0(delete);
                }
                dt.a_2 onDelete = (dt.a_2) delete;
                ComponentsKt.actionMenu(true, onDismissMenu,
                        os.o_2.k(new MenuItem2(deleteLabel, deleteIcon, false, true, false, false, onDelete, 244)),
                        $composer, 54);
            } else {
                $composer.f0(-1017549241);
            }
            $composer.q(false);
            $composer.q(true);
            // Message choice: an empty items list shows No books on this list yet, and a non-empty
            // list with an empty preview shows Every book on this list is read. The preview is
            // tested first, so a list that still has items reaches this branch once preview is
            // empty.
            if (preview.isEmpty()) {
                $composer.f0(1668163111);
                String message = items.isEmpty() ? Strings.format("No books on this list yet.")
                        : Strings.format("Every book on this list is read.");
                m3.z0_2 messageStyle = (m3.z0_2) AppTypography.get().label;
                long messageColor = colors.secondaryText;
                j1.m4_2.b(message, h0.d_2.H(modifierCompanion, padding, 0.0F, 2), messageColor, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, messageStyle, $composer, 48, 0, 131064);
                $composer.q(false);
            } else {
                $composer.f0(1993484343);
                h0.t1_2 contentPadding = h0.d_2.e(2, padding);
                h0.h_2 itemSpacing = h0.j_2.g(14);
                // All six checks run on every pass because | does not short-circuit. actionHandler
                // and colors go through g and the rest through i, and a true result from any of
                // them rebuilds the ListContent (code 4).
                boolean contentChanged = $composer.i(preview) | $composer.i(booksById) | $composer.i(settings)
                        | $composer.i(appState) | $composer.g(actionHandler) | $composer.g(colors);
                Object content = $composer.T();
                if (contentChanged || content == empty) {
                    content = new ListContent(preview, booksById, settings, appState, actionHandler, colors, 4);
                    $composer.p0(content);
                }
                LazyLists.lazyRow(null, null, contentPadding, itemSpacing, null, null, false, null, (Function1) content,
                        $composer, 24960, 491);
                $composer.q(false);
            }
            $composer.q(true);
        } else {
            $composer.Z();
        }
        n1.o1_2 scope = $composer.v();
        if (scope != null) {
            // RestartLambda receives list and the original $changed, with code 11.
            scope.d = new RestartLambda(list, $changed, 11);
        }
    }

    /**
     * Draws one entry of a read list. It has a tick icon that toggles the read state, the book
     * cover when record is non-null, a title and subtitle whose column calls act, a More menu with
     * open, move up, move down and remove, and a divider element only while hovering. When record
     * is null, the cover and the menu's open item are left out, the subtitle says the book is not
     * in the libraries, and clickable gets false as its second argument.
     */
    public static final void showReadListItem(ReadListItem item, BookRecord record, ReadList list, int index,
            boolean hovering, app.functions.Supplier act, n1.q_2 $composer, int $changed) {
        $composer.g0(-714044555);
        // Six argument flags, each the higher value when the composer's check is true: item 4/2,
        // record 32/16, list 256/128, index 2048/1024, hovering 16384/8192 and act 131072/65536.
        int dirty = $changed | ($composer.i(item) ? 4 : 2) | ($composer.i(record) ? 32 : 16)
                | ($composer.i(list) ? 256 : 128) | ($composer.e(index) ? 2048 : 1024)
                | ($composer.h(hovering) ? 16384 : 8192) | ($composer.i(act) ? 131072 : 65536);
        // 0x12493 is 74899, the sum of bit 1 and the six lower flags. Comparing the masked value
        // with 74898 makes the test false only when every argument gave its lower flag and bit 1
        // is clear.
        if ($composer.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            ReaderSettings settings = ((LibraryViewModel) $composer.k(AppStateLocal.appState)).getReaderSettings();
            AppColors colors = (AppColors) $composer.k(AppTheme.colors);
            settings.ensureLoaded();
            // Reads the library version (booksVersion), so that the screen follows book changes.
            settings.appState.booksVersion.f();
            // isRead is recomputed from the loaded settings on each pass. It drives the icon, the
            // icon color, the toggle, the semantics lambda and the title color.
            boolean isRead = settings.readLists.isRead(item, settings.finished);
            Object menuState = $composer.T();
            Object empty = n1.l_2.a;
            if (menuState == empty) {
                menuState = n1.r_2.B(Boolean.FALSE);
                $composer.p0(menuState);
            }
            n1.w0_2 showMenu = (n1.w0_2) menuState;
            h0.e_2 top = h0.j_2.c;
            b2.i_2 start = b2.d_2.L;
            h0.w_2 columnPolicy = h0.v_2.a(top, start, $composer, 0);
            int keyHash = Long.hashCode($composer.T);
            n1.l1_2 localMap = $composer.m();
            b2.q_2 modifierCompanion = b2.q_2.a;
            b2.t_2 columnModifier = b2.a_2.c(modifierCompanion, $composer);
            b3.g_2 constructor = b3.h_2.b;
            $composer.i0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.s0();
            }
            b3.f_2 setMeasurePolicy = b3.h_2.f;
            n1.r_2.M(setMeasurePolicy, columnPolicy, $composer);
            b3.f_2 setLocalMap = b3.h_2.e;
            n1.r_2.M(setLocalMap, localMap, $composer);
            Integer keyHashValue = keyHash;
            b3.f_2 setKeyHash = b3.h_2.g;
            n1.r_2.x($composer, keyHashValue, setKeyHash);
            b3.e_2 applyReuse = b3.h_2.h;
            n1.r_2.I($composer, applyReuse);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, columnModifier, $composer);
            b2.t_2 rowModifier = h0.d_2.G(h0.e2_2.f(modifierCompanion, 1.0F), 14, 8);
            b2.j_2 centerVertically = b2.d_2.I;
            h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.g(12), centerVertically, $composer, 54);
            int rowKeyHash = Long.hashCode($composer.T);
            n1.l1_2 rowLocalMap = $composer.m();
            b2.t_2 rowMaterialized = b2.a_2.c(rowModifier, $composer);
            $composer.i0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, rowPolicy, $composer);
            n1.r_2.M(setLocalMap, rowLocalMap, $composer);
            ComposeUtils.setKeyHash(rowKeyHash, $composer, setKeyHash, $composer, applyReuse);
            n1.r_2.M(setModifier, rowMaterialized, $composer);
            // Read entries get ConfigSource.icon() in accent, and unread ones get
            // UncheckedIcon.icon() in muted.
            o2.f_2 checkIcon = isRead ? ConfigSource.icon() : UncheckedIcon.icon();
            long checkColor = isRead ? colors.accent : colors.muted;
            b2.t_2 checkSize = h0.e2_2.p(modifierCompanion, 26);
            // The toggle captures isRead, so it is rebuilt when the h check on isRead is true, not
            // only when settings or item change. Otherwise the closure would keep the read state
            // from the pass that built it.
            boolean toggleChanged = $composer.i(settings) | $composer.h(isRead) | $composer.i(item);
            Object toggle = $composer.T();
            if (toggleChanged || toggle == empty) {
                toggle = new ToggleAction(settings, isRead, item, 6);
                $composer.p0(toggle);
            }
            b2.t_2 checkModifier = ComponentsKt.clickable(checkSize, false, null, (dt.a_2) toggle, 3);
            // SemanticsLambda (code 8) depends only on isRead and is rebuilt whenever the
            // composer's check on it is true. It is applied to the tick icon's modifier through
            // j3.q_2.b.
            boolean semanticsChanged = $composer.h(isRead);
            Object semantics = $composer.T();
            if (semanticsChanged || semantics == empty) {
                semantics = new SemanticsLambda(isRead, 8);
                $composer.p0(semantics);
            }
            j1.m1_2.b(checkIcon, null, j3.q_2.b(checkModifier, false, (Function1) semantics), checkColor, $composer,
                    48, 0);
            if (record != null) {
                $composer.f0(-1283791201);
                // dirty >> 3 & 0xe moves record's flag into the first argument slot, so 32 becomes
                // 4 and 16 becomes 2; 0xdb0 is then ORed in.
                TaskComposables.bookCover(record, h0.e2_2.t(modifierCompanion, 36), 3, 0, false, $composer,
                        dirty >> 3 & 0xe | 0xdb0, 16);
            } else {
                $composer.f0(-1155780185);
            }
            $composer.q(false);
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            h0.j1_2 weight = new h0.j1_2(1.0F, true);
            boolean hasRecord = record != null;
            // actBits keeps act's flag bits, 0x70000. actChanged is 1 only when they equal 131072,
            // which is the value from a true check on act with no other $changed bits in that
            // range. The same test guards the menu's open item.
            int actBits = dirty & 0x70000;
            int actChanged = actBits == 131072 ? 1 : 0;
            Object open = $composer.T();
            if (actChanged != 0 || open == empty) {
                open = new CallbackAction(act, 6);
                $composer.p0(open);
            }
            // The text column's clickable gets hasRecord as its second argument and the
            // CallbackAction with code 6 as its handler. A null record therefore passes false
            // there.
            b2.t_2 clickableWeight = ComponentsKt.clickable(weight, hasRecord, null, (dt.a_2) open, 2);
            h0.w_2 textPolicy = h0.v_2.a(top, start, $composer, 0);
            int textKeyHash = Long.hashCode($composer.T);
            n1.l1_2 textLocalMap = $composer.m();
            b2.t_2 textModifier = b2.a_2.c(clickableWeight, $composer);
            $composer.i0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, textPolicy, $composer);
            n1.r_2.M(setLocalMap, textLocalMap, $composer);
            ComposeUtils.setKeyHash(textKeyHash, $composer, setKeyHash, $composer, applyReuse);
            n1.r_2.M(setModifier, textModifier, $composer);
            String title = item.title;
            m3.z0_2 bodyStyle = (m3.z0_2) AppTypography.get().body;
            long titleColor;
            // Read entries dim their title to secondaryText, and unread ones keep text, matching
            // the tick icon's accent or muted color.
            if (isRead) {
                titleColor = colors.secondaryText;
            } else {
                titleColor = colors.text;
            }
            j1.m4_2.b(title, null, titleColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, bodyStyle, $composer,
                    0, 24960, 110586);
            // Subtitle: a null record gives Not in your libraries now. Otherwise item.authors is
            // passed to os.n.Y with ", " as the second argument. Note that the check is on record,
            // not on the authors list.
            String subtitle = record == null ? Strings.format("Not in your libraries now")
                    : os.n.Y((Iterable) item.authors, ", ", null, null, null, 62);
            m3.z0_2 captionStyle = (m3.z0_2) AppTypography.get().caption;
            j1.m4_2.b(subtitle, null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    captionStyle, $composer, 0, 24576, 114682);
            $composer.q(true);
            z2.v0_2 boxPolicy = h0.p_2.d(b2.d_2.b, false);
            int boxKeyHash = Long.hashCode($composer.T);
            n1.l1_2 boxLocalMap = $composer.m();
            b2.t_2 boxModifier = b2.a_2.c(modifierCompanion, $composer);
            $composer.i0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, boxPolicy, $composer);
            n1.r_2.M(setLocalMap, boxLocalMap, $composer);
            ComposeUtils.setKeyHash(boxKeyHash, $composer, setKeyHash, $composer, applyReuse);
            n1.r_2.M(setModifier, boxModifier, $composer);
            o2.f_2 moreIcon = DialogStyle.more;
            String moreLabel = Strings.format("More");
            long moreColor = colors.accent;
            b2.t_2 moreSize = h0.e2_2.p(modifierCompanion, 22);
            Object openMenu = $composer.T();
            if (openMenu == empty) {
                openMenu = new FlagSetter(showMenu, 13);
                $composer.p0(openMenu);
            }
            j1.m1_2.b(moreIcon, moreLabel, ComponentsKt.clickable(moreSize, false, null, (dt.a_2) openMenu, 3),
                    moreColor, $composer, 6, 0);
            // The menu list is built in this order: open (only with a record), Move Up, Move Down,
            // Remove from the List. os.o_2.g() starts the list, and os.o_2.e(menuItems) produces
            // the value handed to actionMenu.
            if ((Boolean) showMenu.getValue()) {
                $composer.f0(-776394768);
                Object dismissMenu = $composer.T();
                if (dismissMenu == empty) {
                    dismissMenu = new FlagSetter(showMenu, 14);
                    $composer.p0(dismissMenu);
                }
                dt.a_2 onDismissMenu = (dt.a_2) dismissMenu;
                $composer.f0(-776393622);
                ps.b_2 menuItems = os.o_2.g();
                if (record != null) {
                    $composer.f0(-1618568947);
                    // The open label comes from TaskComposables.openLabel(record), and the item
                    // calls act through a CallbackAction with code 7. It is rebuilt on the same
                    // actBits test as the row's open action.
                    String openLabel = TaskComposables.openLabel(record);
                    int openChanged = actBits == 131072 ? 1 : 0;
                    Object openBook = $composer.T();
                    if (openChanged != 0 || openBook == empty) {
                        openBook = new CallbackAction(act, 7);
                        $composer.p0(openBook);
                    }
                    dt.a_2 onOpenBook = (dt.a_2) openBook;
                    menuItems.add(new MenuItem2(openLabel, null, false, false, false, false, onOpenBook, 254));
                } else {
                    $composer.f0(1350261253);
                }
                $composer.q(false);
                String moveUp = Strings.format("Move Up");
                // Bounds, traced for a list of 3 entries: index 0 gives canMoveUp false and
                // canMoveDown true (0 < 2), and index 2 gives canMoveUp true and canMoveDown false
                // (2 < 2 fails). With an empty items list, size - 1 is -1, so canMoveDown is false
                // for every index.
                boolean canMoveUp = index > 0;
                boolean settingsChanged = $composer.i(settings);
                // indexBits == 2048 is true when the check on index set its higher flag. Move Up
                // reuses the settings check already made, while Move Down calls the check on
                // settings again.
                int indexBits = dirty & 0x1c00;
                boolean moveUpChanged = settingsChanged | indexBits == 2048 | $composer.i(list);
                Object up = $composer.T();
                if (moveUpChanged || up == empty) {
                    // The ReadListNavAction instances with codes 0 and 1 share settings, index and
                    // list; only the code separates up from down.
                    up = new ReadListNavAction(settings, index, list, 0);
                    $composer.p0(up);
                }
                dt.a_2 onMoveUp = (dt.a_2) up;
                menuItems.add(new MenuItem2(moveUp, null, false, false, canMoveUp, false, onMoveUp, 238));
                String moveDown = Strings.format("Move Down");
                boolean canMoveDown = index < list.items.size() - 1;
                boolean moveDownChanged = $composer.i(settings) | indexBits == 2048 | $composer.i(list);
                Object down = $composer.T();
                if (moveDownChanged || down == empty) {
                    down = new ReadListNavAction(settings, index, list, 1);
                    $composer.p0(down);
                }
                dt.a_2 onMoveDown = (dt.a_2) down;
                menuItems.add(new MenuItem2(moveDown, null, false, false, canMoveDown, false, onMoveDown, 238));
                String removeLabel = Strings.format("Remove from the List");
                boolean removeChanged = $composer.i(settings) | $composer.i(item) | $composer.i(list);
                Object remove = $composer.T();
                if (removeChanged || remove == empty) {
                    // The remove action is a SwitchedAction with code 16 over settings, item and
                    // list, and its menu item passes true as its fourth argument.
                    remove = new SwitchedAction(16, settings, item, list);
                    $composer.p0(remove);
                }
                dt.a_2 onRemove = (dt.a_2) remove;
                menuItems.add(new MenuItem2(removeLabel, null, false, true, false, false, onRemove, 246));
                ps.b_2 builtItems = os.o_2.e(menuItems);
                $composer.q(false);
                ComponentsKt.actionMenu(true, onDismissMenu, builtItems, $composer, 54);
            } else {
                $composer.f0(1687929101);
            }
            $composer.q(false);
            $composer.q(true);
            $composer.q(true);
            // Only while hovering is true is an element built with colors.divider, 52 and 0.5.
            // Otherwise the branch only calls f0 with another key.
            if (hovering) {
                $composer.f0(736323871);
                j1.z2_2.b(h0.d_2.J(modifierCompanion, 52, 0.0F, 0.0F, 0.0F, 14), (float) 0.5, colors.divider, $composer,
                        54, 0);
            } else {
                $composer.f0(1337030819);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.Z();
        }
        n1.o1_2 scope = $composer.v();
        if (scope != null) {
            // ComposeLambda4 receives all six arguments and the original $changed.
            scope.d = new ComposeLambda4(item, record, list, index, hovering, act, $changed);
        }
    }

    /**
     * Shows the full screen for the list that find returns for id. When there is no such list, it
     * shows a not-found screen with its own top bar. Otherwise it shows a top bar with rename and
     * delete actions, the unread entries in a scrolling section with a summary footnote, and the
     * rename and delete dialogs while their flags are true.
     */
    public static final void showReadListById(String id, n1.q_2 $composer, int $changed) {
        b2.i_2 start = b2.d_2.L;
        et.l_2.h("id", id);
        $composer.g0(1541222564);
        // id is checked with g rather than i, giving 4 or 2. The later (dirty & 0xe) == 4 tests
        // read this flag back.
        int dirty = $changed | ($composer.g(id) ? 4 : 2);
        if ($composer.W(dirty & 1, (dirty & 3) != 2)) {
            LibraryViewModel appState = (LibraryViewModel) $composer.k(AppStateLocal.appState);
            ActionHandler actionHandler = (ActionHandler) $composer.k(AppStateLocal.actionHandler);
            ReaderSettings settings = appState.getReaderSettings();
            AppColors colors = (AppColors) $composer.k(AppTheme.colors);
            settings.ensureLoaded();
            ReadList list = settings.readLists.find(id);
            // Both dialog flags are created before the null check, so their slots are set up first
            // whichever branch follows.
            Object renameState = $composer.T();
            Object empty = n1.l_2.a;
            if (renameState == empty) {
                renameState = n1.r_2.B(Boolean.FALSE);
                $composer.p0(renameState);
            }
            n1.w0_2 showRename = (n1.w0_2) renameState;
            Object deleteState = $composer.T();
            if (deleteState == empty) {
                deleteState = n1.r_2.B(Boolean.FALSE);
                $composer.p0(deleteState);
            }
            n1.w0_2 showDelete = (n1.w0_2) deleteState;
            i2.k0_2 rectangle = i2.z_2.b;
            // The not-found branch returns early without reaching the code after the else. It
            // still sets scope.d when a scope exists, to a LendActionSpec with code 13; the normal
            // path uses code 14.
            if (list == null) {
                $composer.f0(1361321095);
                b2.t_2 background = b0.s_2.g(h0.e2_2.c, colors.background, rectangle);
                h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.c, start, $composer, 0);
                int keyHash = Long.hashCode($composer.T);
                n1.l1_2 localMap = $composer.m();
                b2.t_2 columnModifier = b2.a_2.c(background, $composer);
                b3.g_2 constructor = b3.h_2.b;
                $composer.i0();
                if ($composer.S) {
                    $composer.l(constructor);
                } else {
                    $composer.s0();
                }
                n1.r_2.M(b3.h_2.f, columnPolicy, $composer);
                n1.r_2.M(b3.h_2.e, localMap, $composer);
                n1.r_2.x($composer, keyHash, b3.h_2.g);
                n1.r_2.I($composer, b3.h_2.h);
                n1.r_2.M(b3.h_2.d, columnModifier, $composer);
                LibraryScreensKt.topBar(Strings.format("Read List"), 0L, 0L, 0L, false, null, $composer, 0, 62);
                o2.f_2 icon = FormatIcons.getFormatListBulletedIcon();
                String title = Strings.format("No Such Read List");
                String message = Strings.format("It was deleted.");
                if (!(1.0F > 0.0)) {
                    i0.a_2.a("invalid weight; must be greater than zero");
                }
                ComponentsKt.emptyState(icon, title, message, new h0.j1_2(1.0F, true), 0L, 0L, 0L, null, $composer, 0,
                        240);
                $composer.q(true);
                $composer.q(false);
                n1.o1_2 scope = $composer.v();
                if (scope != null) {
                    scope.d = new LendActionSpec(id, $changed, 13);
                    return;
                }
                return;
            }
            List items = list.items;
            $composer.f0(1352056094);
            $composer.q(false);
            settings.ensureLoaded();
            // Reads the library version (booksVersion), so that the screen follows book changes.
            settings.appState.booksVersion.f();
            // Only unread entries are shown. When unread is empty an empty state replaces the
            // section, and its title and message depend on whether items is empty.
            List unread = settings.readLists.unreadItems(list, settings.finished);
            // As on the card, the id map is rebuilt only when the booksVersion check is true or
            // the slot is empty, with the same capacity floor of 16 and the same last-wins
            // handling of repeated ids.
            boolean booksChanged = $composer.e(appState.booksVersion.f());
            Object remembered = $composer.T();
            // Lookup of the library's books by id, rebuilt whenever the books change.
            if (booksChanged || remembered == empty) {
                ArrayList allBooks = appState.getBooks();
                int capacity = os.a0_2.b(os.o_2.f(allBooks, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
                remembered = byId;
                int size = allBooks.size();
                int index = 0;
                while (index < size) {
                    Object book = allBooks.get(index);
                    index++;
                    byId.put(((BookRecord) book).getId(), book);
                }
                $composer.p0(remembered);
            }
            Map booksById = (Map) remembered;
            b2.t_2 background = b0.s_2.g(h0.e2_2.c, colors.background, rectangle);
            h0.e_2 top = h0.j_2.c;
            h0.w_2 columnPolicy = h0.v_2.a(top, start, $composer, 0);
            int keyHash = Long.hashCode($composer.T);
            n1.l1_2 localMap = $composer.m();
            b2.t_2 columnModifier = b2.a_2.c(background, $composer);
            b3.g_2 constructor = b3.h_2.b;
            $composer.i0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.s0();
            }
            b3.f_2 setMeasurePolicy = b3.h_2.f;
            n1.r_2.M(setMeasurePolicy, columnPolicy, $composer);
            b3.f_2 setLocalMap = b3.h_2.e;
            n1.r_2.M(setLocalMap, localMap, $composer);
            Integer keyHashValue = keyHash;
            b3.f_2 setKeyHash = b3.h_2.g;
            n1.r_2.x($composer, keyHashValue, setKeyHash);
            b3.e_2 applyReuse = b3.h_2.h;
            n1.r_2.I($composer, applyReuse);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, columnModifier, $composer);
            // The top bar's actions lambda captures list, settings, id and both dialog flags, so
            // the rename and delete flags are set from there.
            LibraryScreensKt.topBar(list.name, 0L, 0L, 0L, false,
                    v1.j_2.c(1654365673, new TopBarActions(list, settings, id, showRename, showDelete), $composer),
                    $composer, 196608, 30);
            if (unread.isEmpty()) {
                $composer.f0(946388795);
                o2.f_2 icon = FormatIcons.getFormatListBulletedIcon();
                // Traced: no items gives the title Read List with the how-to-add message; items
                // that are all read give All Read with Every book on this list is read.
                String title = items.isEmpty() ? Strings.format("Read List") : Strings.format("All Read");
                String message = items.isEmpty()
                        ? Strings.format("No books on this list yet. Add one from its page (Add to Read List\u2026) or by holding its cover.")
                        : Strings.format("Every book on this list is read.");
                if (!(1.0F > 0.0)) {
                    i0.a_2.a("invalid weight; must be greater than zero");
                }
                ComponentsKt.emptyState(icon, title, message, new h0.j1_2(1.0F, true), 0L, 0L, 0L, null, $composer, 0,
                        240);
                $composer.q(false);
            } else {
                $composer.f0(946767398);
                if (!(1.0F > 0.0)) {
                    i0.a_2.a("invalid weight; must be greater than zero");
                }
                b2.t_2 scrollModifier = b0.s_2.v(new h0.j1_2(1.0F, true), b0.s_2.u($composer), true);
                h0.w_2 scrollPolicy = h0.v_2.a(top, start, $composer, 0);
                int scrollKeyHash = Long.hashCode($composer.T);
                n1.l1_2 scrollLocalMap = $composer.m();
                b2.t_2 scrollMaterialized = b2.a_2.c(scrollModifier, $composer);
                $composer.i0();
                if ($composer.S) {
                    $composer.l(constructor);
                } else {
                    $composer.s0();
                }
                n1.r_2.M(setMeasurePolicy, scrollPolicy, $composer);
                n1.r_2.M(setLocalMap, scrollLocalMap, $composer);
                ComposeUtils.setKeyHash(scrollKeyHash, $composer, setKeyHash, $composer, applyReuse);
                n1.r_2.M(setModifier, scrollMaterialized, $composer);
                // The section content is an ItemsContent (code 2) over unread, the id map, list
                // and actionHandler. It is built inline on each pass rather than kept in a slot.
                ComponentsKt.section(null, null, null, null,
                        v1.j_2.c(2052733804, new ItemsContent(unread, booksById, list, actionHandler, 2), $composer),
                        $composer, 24576, 15);
                $composer.q(true);
                int readCount = settings.readCount(list);
                // Unlike the card summary, the read count is always appended: 1 item with 0 read
                // gives "1 book · 0 read", and 4 items with 1 read give "4 books · 1 read".
                String summary = StringUtils.concat(items.size() == 1 ? Strings.format("1 book")
                        : Strings.format("%1$@ books", Integer.valueOf(items.size())), " \u00b7 ",
                        Strings.format("%1$@ read", readCount));
                WeakHashMap insetsCache = h0.r2_2.x;
                // The footnote modifier comes from b2.q_2.a and navigationInsets, which is read
                // from the composer on each pass.
                h0.b_2 navigationInsets = h0.c_2.e($composer).e;
                ComponentsKt.footnote(summary, h0.d_2.Q(b2.q_2.a, navigationInsets), $composer, 0, 4);
                $composer.q(false);
            }
            $composer.q(true);
            if ((Boolean) showRename.getValue()) {
                $composer.f0(-648755408);
                String title = Strings.format("Rename Read List");
                String currentName = list.name;
                String label = Strings.format("Name");
                String confirm = Strings.format("Rename");
                Object dismiss = $composer.T();
                if (dismiss == empty) {
                    dismiss = new FlagSetter(showRename, 16);
                    $composer.p0(dismiss);
                }
                dt.a_2 onDismiss = (dt.a_2) dismiss;
                // (dirty & 0xe) == 4 is true when the id check was true. The rename action
                // captures id, not list, so it names its target by id.
                boolean renameChanged = $composer.i(settings) | (dirty & 0xe) == 4;
                Object rename = $composer.T();
                if (renameChanged || rename == empty) {
                    // DispatchLambda (code 8) captures settings, id and showRename. The text input
                    // starts from currentName, which is list.name, while both new-list dialogs
                    // pass null there.
                    rename = new DispatchLambda(settings, id, showRename, 8);
                    $composer.p0(rename);
                }
                DialogsKt.textInputDialog(title, null, currentName, label, confirm, onDismiss, (Function1) rename,
                        $composer, 196656, 0);
                $composer.q(false);
            } else {
                $composer.f0(1352056094);
                $composer.q(false);
            }
            if ((Boolean) showDelete.getValue()) {
                $composer.f0(-648748179);
                // The delete dialog has two buttons, in order: Cancel, built with null where the
                // delete button gets onDelete, and then Delete Read List. Its dismiss FlagSetter
                // on showDelete (code 17) is built only when the slot is empty.
                String title = Strings.format("Delete \u201c%1$@\u201d?", list.name);
                String message = Strings.format("Only the list goes; its books stay in your libraries.");
                AlertButton cancel = new AlertButton(Strings.format("Cancel"), false, null, 58);
                String deleteLabel = Strings.format("Delete Read List");
                // The delete action, a SwitchedAction with code 17, also captures actionHandler.
                // It is therefore rebuilt when g reports a change there as well as in settings or
                // id.
                boolean deleteChanged = $composer.i(settings) | (dirty & 0xe) == 4 | $composer.g(actionHandler);
                Object delete = $composer.T();
                if (deleteChanged || delete == empty) {
                    delete = new SwitchedAction(17, settings, id, actionHandler);
                    $composer.p0(delete);
                }
                AlertButton[] buttons = new AlertButton[2];
                buttons[0] = cancel;
                dt.a_2 onDelete = (dt.a_2) delete;
                buttons[1] = new AlertButton(deleteLabel, false, onDelete, 28);
                List buttonList = os.o_2.l(buttons);
                Object dismiss = $composer.T();
                if (dismiss == empty) {
                    dismiss = new FlagSetter(showDelete, 17);
                    $composer.p0(dismiss);
                }
                DialogsKt.alertDialog(title, message, buttonList, (dt.a_2) dismiss, null, $composer, 3072, 16);
            } else {
                $composer.f0(1352056094);
            }
            $composer.q(false);
        } else {
            $composer.Z();
        }
        n1.o1_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new LendActionSpec(id, $changed, 14);
        }
    }

    /**
     * Shows every read list. The top bar's action is built from showNewList. When there are no
     * lists, an empty state with a make-list action is shown; otherwise a scrolling column holds
     * one showReadList card per list. The New Read List dialog is shown while showNewList is true.
     * $changed comes before the composer here, and with no other arguments the test passed to W
     * depends on $changed alone.
     */
    public static final void showReadLists(int $changed, n1.q_2 $composer) {
        $composer.g0(-1583680412);
        if ($composer.W($changed & 1, $changed != 0)) {
            LibraryViewModel appState = (LibraryViewModel) $composer.k(AppStateLocal.appState);
            ActionHandler actionHandler = (ActionHandler) $composer.k(AppStateLocal.actionHandler);
            ReaderSettings settings = appState.getReaderSettings();
            Object newListState = $composer.T();
            Object empty = n1.l_2.a;
            if (newListState == empty) {
                newListState = n1.r_2.B(Boolean.FALSE);
                $composer.p0(newListState);
            }
            n1.w0_2 showNewList = (n1.w0_2) newListState;
            b2.t_2 background = b0.s_2.g(h0.e2_2.c, ((AppColors) $composer.k(AppTheme.colors)).background, i2.z_2.b);
            h0.e_2 top = h0.j_2.c;
            b2.i_2 start = b2.d_2.L;
            h0.w_2 columnPolicy = h0.v_2.a(top, start, $composer, 0);
            int keyHash = Long.hashCode($composer.T);
            n1.l1_2 localMap = $composer.m();
            b2.t_2 columnModifier = b2.a_2.c(background, $composer);
            b3.g_2 constructor = b3.h_2.b;
            $composer.i0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.s0();
            }
            b3.f_2 setMeasurePolicy = b3.h_2.f;
            n1.r_2.M(setMeasurePolicy, columnPolicy, $composer);
            b3.f_2 setLocalMap = b3.h_2.e;
            n1.r_2.M(setLocalMap, localMap, $composer);
            Integer keyHashValue = keyHash;
            b3.f_2 setKeyHash = b3.h_2.g;
            n1.r_2.x($composer, keyHashValue, setKeyHash);
            b3.e_2 applyReuse = b3.h_2.h;
            n1.r_2.I($composer, applyReuse);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, columnModifier, $composer);
            LibraryScreensKt.topBar(Strings.format("Read Lists"), 0L, 0L, 0L, false,
                    v1.j_2.c(-802910209, new StickyNoteItem(showNewList, 3), $composer), $composer, 196608, 30);
            settings.ensureLoaded();
            // lists is read after ensureLoaded. The cards follow its order, and each showReadList
            // call gets 0 as its $changed.
            List lists = settings.readLists.lists;
            if (lists.isEmpty()) {
                $composer.f0(1894923303);
                o2.f_2 icon = FormatIcons.getFormatListBulletedIcon();
                String title = Strings.format("No Read Lists Yet");
                String message = Strings.format("A read list keeps books to read, in the order you give them, ticked as you read them. Make one here, or add books to one from a book\u2019s page or by holding a book\u2019s cover (Add to Read List\u2026).");
                if (!(1.0F > 0.0)) {
                    i0.a_2.a("invalid weight; must be greater than zero");
                }
                ComponentsKt.emptyState(icon, title, message, new h0.j1_2(1.0F, true), 0L, 0L, 0L,
                        v1.j_2.c(-889697125, new ScreenFunction(showNewList, 22), $composer), $composer, 12582912, 112);
                $composer.q(false);
            } else {
                $composer.f0(1895383343);
                if (!(1.0F > 0.0)) {
                    i0.a_2.a("invalid weight; must be greater than zero");
                }
                b2.t_2 scrollModifier = h0.d_2.H(b0.s_2.v(new h0.j1_2(1.0F, true), b0.s_2.u($composer), true), 0.0F,
                        12, 1);
                // Cards are spaced 22 apart and aligned to start inside the scrolling, weighted
                // column.
                h0.w_2 listPolicy = h0.v_2.a(h0.j_2.g(22), start, $composer, 6);
                int listKeyHash = Long.hashCode($composer.T);
                n1.l1_2 listLocalMap = $composer.m();
                b2.t_2 listModifier = b2.a_2.c(scrollModifier, $composer);
                $composer.i0();
                if ($composer.S) {
                    $composer.l(constructor);
                } else {
                    $composer.s0();
                }
                n1.r_2.M(setMeasurePolicy, listPolicy, $composer);
                n1.r_2.M(setLocalMap, listLocalMap, $composer);
                ComposeUtils.setKeyHash(listKeyHash, $composer, setKeyHash, $composer, applyReuse);
                n1.r_2.M(setModifier, listModifier, $composer);
                $composer.f0(1101097276);
                // One showReadList call per list, with no key per list passed here. All the cards
                // are emitted inside the f0 group opened with 1101097276.
                for (ReadList list : (List<ReadList>) lists) {
                    showReadList(list, $composer, 0);
                }
                CommonUtils.endGroups($composer, false, true, false);
            }
            $composer.q(true);
            if ((Boolean) showNewList.getValue()) {
                $composer.f0(-1498412203);
                String title = Strings.format("New Read List");
                String label = Strings.format("Name");
                String confirm = Strings.format("Make");
                Object dismiss = $composer.T();
                if (dismiss == empty) {
                    dismiss = new FlagSetter(showNewList, 5);
                    $composer.p0(dismiss);
                }
                dt.a_2 onDismiss = (dt.a_2) dismiss;
                // This create callback captures actionHandler and settings, whereas the one in
                // showAddBooksDialog captures the listable books instead. The DispatchLambda here
                // takes code 6 first and the flag holder last.
                boolean createChanged = $composer.g(actionHandler) | $composer.i(settings);
                Object create = $composer.T();
                if (createChanged || create == empty) {
                    create = new DispatchLambda(6, actionHandler, settings, showNewList);
                    $composer.p0(create);
                }
                DialogsKt.textInputDialog(title, null, null, label, confirm, onDismiss, (Function1) create, $composer,
                        196656, 4);
            } else {
                $composer.f0(788612766);
            }
            $composer.q(false);
        } else {
            $composer.Z();
        }
        n1.o1_2 scope = $composer.v();
        if (scope != null) {
            // ComposeLambda receives only the original $changed, with code 27.
            scope.d = new ComposeLambda($changed, 27);
        }
    }
}
