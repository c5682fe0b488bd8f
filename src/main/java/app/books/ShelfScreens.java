/*
 * Draws the shelf screens and dialogs of the book app as Compose functions: the Shelves list, one
 * local shelf's page with its add, arrange, rename and delete dialogs, the Add to Shelf dialog for
 * chosen books, and the Edit Home dialog with its per-panel rows. Most functions read the
 * LibraryViewModel, an ActionHandler and the AppColors from composition locals. They keep dialog
 * flags, queries and cached lists in remembered slots of the composer, and they hand clicks to
 * small remembered callback objects built from the view model and that state. shelfScreen opens
 * addToShelfPicker and arrangeBooksDialog when its flags are set, and homeShelfEntry draws
 * moveButtons for each panel. Each drawing function has the same frame: it opens a restart group,
 * folds parameter changes into a bitmask, then either draws or skips, and finally gives the
 * restart scope a block built from its original arguments.
 */
package app.books;

import app.books.actions.Backgrounds;
import app.home.HomePanelMove;
import app.books.actions.DocumentEditor;
import app.home.HomeShelfAction;

import ui.Alignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import app.dispatch2.ApplierFactory;
import app.dispatch2.ComposeNodeFactories;
import app.dispatch2.ComposeNodeHolder;

import nodes.NodeUpdates;

import app.ui4.ActionLambda;
import app.ui4.OffsetIntCallback;
import app.ui4.AttachmentFilterAction;
import app.ui4.SheetContent3;
import app.ui4.StickyNoteItem;
import app.ui4.Peer;

import app.callbacks.ActionDispatcher;

import com.garrelia.app.state.LibraryAccount;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.app.state.LocalShelf;
import com.garrelia.core.home.HomeShelf;
import com.garrelia.core.model.BookRecord;
import com.google.android.gms.internal.ads.vr0;

import app.library.TaskComposables;
import app.library.SheetContent2;

import app.export.HighlightMatcher;

import app.async2.SuspendBlock;

import layout.Arrangement2;
import layout.BoxLayout;
import layout.BoxMeasure;
import layout.BoxMeasurePolicy2;
import layout.ColumnMeasurePolicy;
import layout.InsetsSet;
import layout.LayoutKit;
import layout.LayoutSupport;
import layout.RowLayout;
import layout.Sizes;
import layout.SpacerSize;
import layout.SettingsWeakCache;
import layout.VerticalArrangement;

import graphics.Color2;
import graphics.ColorFactory;
import graphics.Shape2;
import graphics.SolidColor;

import app.coroutines2.Icon2;
import app.coroutines2.BasicTextHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import app.paymentsheet.Strings;

import kotlin.jvm.functions.Function1;

import app.ui8.ActionTask;
import app.ui8.ToggleStateSetter;
import app.ui8.ComposeLambda;

import text.DialogContentLambda;
import m3.z0_2;

import app.ui9.AppStateLocal;
import app.ui9.ActionHandler;
import app.ui9.LibraryScreensKt;

import app.ui.support.CompositionLocalMap;
import n1.o1_2;
import n1.q_2;
import app.ui.support.ComposerEmpty;
import app.ui.support.RuntimeKit;
import n1.w0_2;

import o2.ImageVector;
import o2.ImageVectorBuilder;
import vector.ImageVectorDefaults;

import collections.CollectionUtils;
import collections.EmptyEntries;
import collections.EmptyItems;
import collections.EmptyList;
import collections.ListOps;


import icons.ArrowUpIcons;
import app.ui.book.MetadataSearchKt;
import icons.ScanException;

import app.ui10.PathSegment;
import app.ui10.RemoveCircleIcons;

import app.library4.AccountSession;
import app.library4.ServerShelfAccount;

import androidx.compose.ui.layout.MeasurePolicy;

import functions.Callback2;

import checks.Checks;

import app.theme.AppColors;
import app.theme.AppTheme;

import v1.e_2;
import app.ui11.ComposableLambdas;

import app.ui.ComponentsKt;
import app.ui.AlertButton;
import app.ui.DialogStyle;
import app.ui.DialogsKt;
import app.ui.MenuItem2;

import app.ui.notes.BrowseListContent;
import app.ui.notes.DialogContent;

import app.actions.ImportSettingsAction;
import app.actions.RenameShelfAction;

import app.toplists.HomeLayout;
import app.toplists.HomePanel;
import app.toplists.ListsPanel;

import app.typography.AppType;

import preconditions.Requirements;

import app.ui2.LendDialogRequest;

import app.fenrovo.LendActionSpec;

import app.highlight.SortOrder;

import app.labels.SortLabels;

import app.library4.FileComparator;

import textops.Texts;

import lt.IntRange;

import semantics.Semantics;

import paths.PathSteps;

/**
 * Has no fields. All state these functions keep lives in remembered slots of the composer passed
 * to them, so calling a function again with the same composer position finds the same state.
 */
public abstract class ShelfScreens {
    /**
     * Draws a row with an up arrow and a down arrow that call move for the entry at index among
     * count entries. An arrow that would step outside 0..count-1 is disabled and tinted
     * colors.muted. For count 3, index 0 has only Down active, index 2 has only Up active and
     * index 1 has both; with count 1 both arrows are off.
     */
    public static final void moveButtons(int index, int count, Function1 move, q_2 $composer, int $changed) {
        int $changed_ = $changed;
        $composer.startRestartGroup(-1389765341);
        // $changed holds a bit pair per parameter: index uses 2/4, count uses 16/32 and move uses
        // 128/256, where the higher bit means changed and the lower means same. A pair that is
        // still zero means the caller did not know, so the composer is asked and the pair is
        // filled in.
        if (($changed_ & 6) == 0) {
            $changed_ |= $composer.changedInt(index) ? 4 : 2;
        }
        if (($changed_ & 48) == 0) {
            $changed_ |= $composer.changedInt(count) ? 32 : 16;
        }
        if (($changed_ & 384) == 0) {
            $changed_ |= $composer.changedInstance(move) ? 256 : 128;
        }
        // The second argument is false only when each pair reads same: 2 + 16 + 128 = 146, and
        // masking with 147 also takes in bit 1. Only then, with bit 1 clear, may the body be
        // skipped.
        if ($composer.shouldExecute($changed_ & 1, ($changed_ & 147) != 146)) {
            AppColors colors = (AppColors) $composer.consume(AppTheme.fontFamilyProvider);
            VerticalAlignment vertical = Alignment.CENTER_VERTICALLY;
            BoxMeasurePolicy2 rowPolicy = RowLayout.rowPolicy(Arrangement2.START, vertical, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap locals = $composer.currentCompositionLocalMap();
            b2.t_2 rowModifier = ComposedModifier.materialize(ModifierCompanion.INSTANCE, $composer);
            ComposeNodeHolder.COMPANION.getClass();
            ApplierFactory applier = ComposeNodeFactories.create;
            // Emits the Row node. On first composition, when inserting is set, a new node is made
            // with the applier; otherwise the existing node is reused. Measure policy, locals, key
            // hash and modifier are then written in this order.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            RuntimeKit.set(ComposeNodeFactories.setMeasurePolicy, rowPolicy, $composer);
            RuntimeKit.set(ComposeNodeFactories.setLocals, locals, $composer);
            RuntimeKit.applyKeyHash($composer, keyHash, ComposeNodeFactories.setKeyHash);
            RuntimeKit.applyHook($composer, ComposeNodeFactories.afterKeyHash);
            RuntimeKit.set(ComposeNodeFactories.setModifier, rowModifier, $composer);
            ImageVector upIcon = ArrowUpIcons.get();
            String str = Strings.localized("Move Up");
            // Uses the same index > 0 test as upEnabled below, so the tint and the clickability
            // always agree.
            long c = index > 0 ? colors.accent : colors.muted;
            b2.t_2 upModifier = Sizes.size(ModifierCompanion.INSTANCE, 30);
            boolean upEnabled = index > 0;
            // The remembered up handler is rebuilt only if move's pair reads 256 or index's pair
            // reads 4. count is not captured by OffsetIntCallback, so a change in count alone
            // keeps the old handler.
            boolean upChanged = ($changed_ & 896) == 256 | ($changed_ & 14) == 4;
            Object upAction = $composer.rememberedValue();
            // ComposerEmpty.EMPTY marks a slot that was never filled, so the first composition
            // always builds the handler.
            if (upChanged || upAction == ComposerEmpty.EMPTY) {
                upAction = new OffsetIntCallback(move, index, 5);
                $composer.updateRememberedValue(upAction);
            }
            Icon2.icon(upIcon, str, ComponentsKt.clickableBox(upModifier, upEnabled, null, (dt.a_2) upAction, 2), c, $composer, 0, 0);
            LayoutKit.spacer(Sizes.width(ModifierCompanion.INSTANCE, 6), $composer);
            ImageVector downIcon = ScanException.get();
            String str2 = Strings.localized("Move Down");
            // For index 2 of 3, 2 < 2 is false, so the last entry's Down arrow is muted and
            // disabled.
            long c2 = index < count - 1 ? colors.accent : colors.muted;
            b2.t_2 downModifier = Sizes.size(ModifierCompanion.INSTANCE, 30);
            boolean downEnabled = index < count - 1;
            // Same rebuild rule as the up handler. The two handlers differ only in the last
            // OffsetIntCallback argument, 6 instead of 5.
            boolean downChanged = ($changed_ & 896) == 256 | ($changed_ & 14) == 4;
            Object downAction = $composer.rememberedValue();
            if (downChanged || downAction == ComposerEmpty.EMPTY) {
                downAction = new OffsetIntCallback(move, index, 6);
                $composer.updateRememberedValue(downAction);
            }
            Icon2.icon(downIcon, str2, ComponentsKt.clickableBox(downModifier, downEnabled, null, (dt.a_2) downAction, 2), c2, $composer, 0, 0);
            // end(true) closes the reusable Row node opened above.
            $composer.end(true);
        } else {
            // Nothing changed, so the composer keeps what it drew last time.
            $composer.skipToGroupEnd();
        }
        // A non-null result is the restart scope. Its block gets the caller's original $changed
        // rather than the filled-in $changed_, so a restart works out the change bits again.
        o1_2 scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new BookPredicate(index, count, $changed, move);
        }
    }

    /**
     * Shows the titled Edit Home dialog. Its body is built from SheetContent3 with vm, onDismiss,
     * cmds, the panel pool, colors and the editor state. The editor state comes from produceState,
     * starts as an empty list and is keyed on vm.homeKey().
     */
    public static final void editHomeDialog(int $changed, dt.a_2 onDismiss, q_2 $composer) {
        Checks.checkParam("onDismiss", onDismiss);
        $composer.startRestartGroup(1477744775);
        // Only bit 1 and the low pair of $changed are checked, so the body is skipped when
        // ($changed & 3) == 2. onDismiss never adds bits of its own here.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            LibraryViewModel vm = (LibraryViewModel) $composer.consume(AppStateLocal.appState);
            AppColors colors = (AppColors) $composer.consume(AppTheme.fontFamilyProvider);
            ActionHandler cmds = (ActionHandler) $composer.consume(AppStateLocal.handler);
            // The pool is the UI state's panels. When vm.topLists.h() is not empty, ListsPanel is
            // appended to it.
            ArrayList pool = vm.topLists.h().isEmpty() ? vm.buildUiState().panels() : ListOps.plus(vm.buildUiState().panels(), ListsPanel.INSTANCE);
            String homeKey = vm.homeKey();
            boolean vmChanged = $composer.changedInstance(vm);
            Object producer = $composer.rememberedValue();
            // The producer block is rebuilt only when a different vm instance arrives, so
            // recompositions with the same vm reuse one SuspendBlock.
            if (vmChanged || producer == ComposerEmpty.EMPTY) {
                producer = new SuspendBlock(vm, null);
                $composer.updateRememberedValue(producer);
            }
            w0_2 editor$delegate = RuntimeKit.produceState(EmptyList.INSTANCE, homeKey, (Callback2) producer, $composer, 6);
            // The body lambda captures editor$delegate itself rather than its value, so it reads
            // the current list each time it draws.
            DialogsKt.showTitledDialog(Strings.localized("Edit Home"), onDismiss, null, null, false, ComposableLambdas.lambda(2135308903, new SheetContent3(vm, onDismiss, cmds, pool, colors, editor$delegate), $composer), $composer, 196656, 28);
        } else {
            $composer.skipToGroupEnd();
        }
        o1_2 scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart block built from onDismiss and the caller's $changed.
            scopeUpdate.block = new DialogContent(onDismiss, $changed, 12);
        }
    }

    /** editHomeDialog under the name Settings' Home layout row gives it ("what Home shows and in what order"). */
    public static final void homeLayoutSheet(int $changed, dt.a_2 onDismiss, q_2 $composer) {
        // onDismiss::invoke creates a new function object on each call. That does not force a
        // redraw, because editHomeDialog decides from $changed alone.
        editHomeDialog($changed, onDismiss::invoke, $composer);
    }

    /**
     * Shows the Add to Shelf dialog for the chosen books. The books are first grouped by library
     * into ServerShelfAccount entries. The chosen shelves, new-shelf flags and pending shelf live
     * in remembered state. While a new shelf is being made, a second confirm dialog asks for its
     * name.
     */
    public static final void addToShelfDialog(List books, dt.a_2 onDismiss, q_2 $composer, int $changed) {
        Checks.checkParam("onDismiss", onDismiss);
        $composer.startRestartGroup(1256635821);
        // books takes the 2/4 pair and onDismiss the 16/32 pair, both taken straight from the
        // composer. Skipping needs ($dirty & 19) == 18, which is both pairs reading same (2 + 16)
        // and bit 1 clear.
        int $dirty = ($composer.changedInstance(books) ? 4 : 2) | $changed | ($composer.changedInstance(onDismiss) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            LibraryViewModel vm = (LibraryViewModel) $composer.consume(AppStateLocal.appState);
            AppColors colors = (AppColors) $composer.consume(AppTheme.fontFamilyProvider);
            // Remembered with no key, so the same scope object serves the dialog for as long as it
            // stays in the composition. It is passed to the content and to the create action.
            Object scopeSlot = $composer.rememberedValue();
            if (scopeSlot == ComposerEmpty.EMPTY) {
                scopeSlot = RuntimeKit.rememberScope($composer);
                $composer.updateRememberedValue(scopeSlot);
            }
            rt.y_2 scope = (rt.y_2) scopeSlot;
            Object createdSlot = $composer.rememberedValue();
            if (createdSlot == ComposerEmpty.EMPTY) {
                createdSlot = RuntimeKit.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(createdSlot);
            }
            w0_2 created$delegate = (w0_2) createdSlot;
            // The library list is recomputed only when books compares unequal to the last value. A
            // change in vm's accounts alone keeps the cached list.
            boolean booksChanged = $composer.changed(books);
            Object librariesSlot = $composer.rememberedValue();
            if (booksChanged || librariesSlot == ComposerEmpty.EMPTY) {
                Checks.checkParam("<this>", vm);
                Iterable iterable = (Iterable) vm.accounts();
                ArrayList result = new ArrayList<>();
                librariesSlot = result;
                // One entry per open library session that holds at least one of the books on its server.
                for (LibraryAccount library : (Iterable<LibraryAccount>) iterable) {
                    String libraryId = library.id;
                    AccountSession session = vm.getLibraryById(libraryId);
                    ServerShelfAccount serverShelfAccount;
                    // A library without a session, or whose session is not ready, gets no entry
                    // even if it holds some of the books.
                    if (session == null || !session.isReady()) {
                        serverShelfAccount = null;
                    } else {
                        ArrayList libraryBooks = new ArrayList<>();
                        for (Object element : (Iterable) books) {
                            BookRecord record = (BookRecord) element;
                            // A book counts for a library only if it is not local-only, its
                            // libraryId equals this library's id and it has a calibreId. A book
                            // from library A with calibreId 12 is listed under A; a local-only
                            // book, or one with a null calibreId, is never listed.
                            if (!record.isLocalOnly() && (Checks.areEqual(record.libraryId, libraryId) && record.calibreId != null)) {
                                libraryBooks.add(element);
                            }
                        }
                        // Libraries left with no matching books are dropped, so the result never
                        // holds an empty ServerShelfAccount.
                        if (libraryBooks.isEmpty()) {
                            serverShelfAccount = null;
                        } else {
                            serverShelfAccount = new ServerShelfAccount(libraryId, library.displayName(), libraryBooks);
                        }
                    }
                    if (serverShelfAccount != null) {
                        result.add(serverShelfAccount);
                    }
                }
                // The fresh list is stored in the slot read above, so later recompositions with
                // equal books skip the loop.
                $composer.updateRememberedValue(librariesSlot);
            }
            List libraries = (List) librariesSlot;
            Object selectedSlot = $composer.rememberedValue();
            if (selectedSlot == ComposerEmpty.EMPTY) {
                // Starts as an empty map and is shared with the launched effect and the dialog
                // body.
                selectedSlot = RuntimeKit.mutableStateOf(collections.EmptyMap.INSTANCE);
                $composer.updateRememberedValue(selectedSlot);
            }
            w0_2 selected$delegate = (w0_2) selectedSlot;
            Object libIdSlot = $composer.rememberedValue();
            if (libIdSlot == ComposerEmpty.EMPTY) {
                // Stays null until a library is picked for a new shelf. A non-null value also
                // brings up the New Shelf dialog below.
                libIdSlot = RuntimeKit.mutableStateOf(null);
                $composer.updateRememberedValue(libIdSlot);
            }
            w0_2 newShelfLibId$delegate = (w0_2) libIdSlot;
            Object openSlot = $composer.rememberedValue();
            if (openSlot == ComposerEmpty.EMPTY) {
                openSlot = RuntimeKit.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(openSlot);
            }
            w0_2 newShelfOpen$delegate = (w0_2) openSlot;
            Object pendingSlot = $composer.rememberedValue();
            if (pendingSlot == ComposerEmpty.EMPTY) {
                pendingSlot = RuntimeKit.mutableStateOf(null);
                $composer.updateRememberedValue(pendingSlot);
            }
            w0_2 pendingShelf$delegate = (w0_2) pendingSlot;
            // The effect object is rebuilt when the libraries list or vm instance changes. It is
            // launched with libraries as its key, so it starts again for each new library list.
            boolean effectChanged = $composer.changedInstance(libraries) | $composer.changedInstance(vm);
            Object effectSlot = $composer.rememberedValue();
            if (effectChanged || effectSlot == ComposerEmpty.EMPTY) {
                effectSlot = new DocumentEditor(libraries, vm, selected$delegate, null);
                $composer.updateRememberedValue(effectSlot);
            }
            RuntimeKit.launchedEffect(effectSlot, libraries, $composer);
            // One book puts its title in the heading; otherwise the count is used. Three books
            // give "Add 3 Books to a Shelf", and an empty list gives a count of 0 without touching
            // books.get(0).
            String title = books.size() == 1 ? Strings.localized("Add “%1$@” to a Shelf", ((BookRecord) books.get(0)).title) : Strings.localized("Add %1$@ Books to a Shelf", Integer.valueOf(books.size()));
            e_2 content = ComposableLambdas.lambda(885999565, new SheetContent2(libraries, books, vm, colors, newShelfOpen$delegate, created$delegate, selected$delegate, scope, onDismiss, pendingShelf$delegate, newShelfLibId$delegate), $composer);
            // Keeps onDismiss's 16/32 pair in place so it can be OR-ed into the dialog's flags and
            // tested against 32 below.
            int dismissBits = $dirty & 112;
            DialogsKt.showTitledDialog(title, onDismiss, null, null, false, content, $composer, dismissBits | 196608, 28);
            // The naming dialog appears while created is true or a library id for the new shelf is
            // set. Either flag alone is enough.
            if (((Boolean) created$delegate.getValue()).booleanValue() || (String) newShelfLibId$delegate.getValue() != null) {
                $composer.startReplaceGroup(741324735);
                String strNewShelf = Strings.localized("New Shelf");
                // Singular or plural message depending on whether exactly one book is being added.
                String message = books.size() == 1 ? Strings.localized("The shelf is made and this book put on it.") : Strings.localized("The shelf is made and these books put on it.");
                String strName = Strings.localized("Name");
                String strAdd = Strings.localized("Add");
                Object dismissSlot = $composer.rememberedValue();
                if (dismissSlot == ComposerEmpty.EMPTY) {
                    // Built once, since it captures only the two state holders, whose identity
                    // never changes.
                    dismissSlot = new AttachmentFilterAction(created$delegate, newShelfLibId$delegate, 8);
                    $composer.updateRememberedValue(dismissSlot);
                }
                dt.a_2 dismissNewShelf = (dt.a_2) dismissSlot;
                // The create action is rebuilt when vm, books, libraries or scope is a different
                // instance, or when onDismiss's pair reads 32 (changed).
                boolean createChanged = $composer.changedInstance(vm) | $composer.changedInstance(books) | $composer.changedInstance(libraries) | $composer.changedInstance(scope) | dismissBits == 32;
                Object createSlot = $composer.rememberedValue();
                if (createChanged || createSlot == ComposerEmpty.EMPTY) {
                    BrowseListContent browseListContent = new BrowseListContent(vm, books, libraries, newShelfLibId$delegate, created$delegate, scope, newShelfOpen$delegate, pendingShelf$delegate, onDismiss, selected$delegate);
                    $composer.updateRememberedValue(browseListContent);
                    createSlot = browseListContent;
                }
                DialogsKt.showConfirmDialog(strNewShelf, message, null, strName, strAdd, dismissNewShelf, (Function1) createSlot, $composer, 196608, 4);
                // Each branch opens its own replace group with a distinct key, so the composer can
                // tell the dialog-shown layout from the empty one.
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1492125493);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        o1_2 scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart block built from books, onDismiss and the caller's $changed.
            scopeUpdate.block = new ActionDispatcher(books, onDismiss, $changed, 4);
        }
    }

    /**
     * Draws the Shelves page. It is a full-size column with a titled header, followed by an
     * empty-state item when vm.localShelves() is empty, or else a scrolling column holding an info
     * card. While newShelfOpen is true, a New Shelf confirm dialog is drawn after the column.
     */
    public static final void shelvesScreen(int $changed, q_2 $composer) {
        $composer.startRestartGroup(943747066);
        // There are no parameters, so the body is skipped only when $changed is 0 and bit 1 is
        // clear.
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            LibraryViewModel vm = (LibraryViewModel) $composer.consume(AppStateLocal.appState);
            ActionHandler cmds = (ActionHandler) $composer.consume(AppStateLocal.handler);
            Object openSlot = $composer.rememberedValue();
            if (openSlot == ComposerEmpty.EMPTY) {
                openSlot = RuntimeKit.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(openSlot);
            }
            w0_2 newShelfOpen$delegate = (w0_2) openSlot;
            Object nameSlot = $composer.rememberedValue();
            if (nameSlot == ComposerEmpty.EMPTY) {
                // newName starts as null and is handed, with vm and cmds, to the info card's
                // content lambda.
                nameSlot = RuntimeKit.mutableStateOf(null);
                $composer.updateRememberedValue(nameSlot);
            }
            w0_2 newName$delegate = (w0_2) nameSlot;
            b2.t_2 pageModifier = Backgrounds.background(Sizes.FILL, ((AppColors) $composer.consume(AppTheme.fontFamilyProvider)).background, ColorFactory.RECTANGLE);
            VerticalArrangement top = Arrangement2.TOP;
            HorizontalAlignment start = Alignment.START;
            ColumnMeasurePolicy columnPolicy = BoxLayout.columnPolicy(top, start, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap locals = $composer.currentCompositionLocalMap();
            b2.t_2 columnModifier = ComposedModifier.materialize(pageModifier, $composer);
            ComposeNodeHolder.COMPANION.getClass();
            ApplierFactory applier = ComposeNodeFactories.create;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            RuntimeKit.set(ComposeNodeFactories.setMeasurePolicy, columnPolicy, $composer);
            RuntimeKit.set(ComposeNodeFactories.setLocals, locals, $composer);
            Integer num = keyHash;
            RuntimeKit.applyKeyHash($composer, num, ComposeNodeFactories.setKeyHash);
            RuntimeKit.applyHook($composer, ComposeNodeFactories.afterKeyHash);
            RuntimeKit.set(ComposeNodeFactories.setModifier, columnModifier, $composer);
            LibraryScreensKt.TitledPage(Strings.localized("Shelves"), 0L, 0L, 0L, false, ComposableLambdas.lambda(-814949185, new StickyNoteItem(newShelfOpen$delegate, 5), $composer), $composer, 196608, 30);
            // The empty state is chosen from the live vm.localShelves() on each composition, so
            // the page switches as soon as the first shelf appears.
            if (vm.localShelves().isEmpty()) {
                $composer.startReplaceGroup(1497200409);
                ImageVector emptyIcon = DialogStyle.emptyIcon;
                String strTitle = Strings.localized("No Shelves Yet");
                String strBody = Strings.localized("Shelves are lists of your own: books to read, favourites, a course's reading — any library's books. Put books on them from their pages, by holding a cover (Add to Shelf), or from inside a shelf (Add Books).");
                if (!(1.0F > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                ComponentsKt.listItem(emptyIcon, strTitle, strBody, new SpacerSize(1.0F, true), 0L, 0L, 0L, ComposableLambdas.lambda(934795171, new ShelvesEmptyCard(newShelfOpen$delegate, 0), $composer), $composer, 12582918, 112);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1497661069);
                if (!(1.0F > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                // The list column scrolls vertically with a remembered scroll state, so its
                // position survives recomposition.
                b2.t_2 listModifier = Backgrounds.verticalScroll(new SpacerSize(1.0F, true), Backgrounds.rememberScroll($composer), true);
                ColumnMeasurePolicy listPolicy = BoxLayout.columnPolicy(top, start, $composer, 0);
                int keyHash2 = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap locals2 = $composer.currentCompositionLocalMap();
                b2.t_2 listMaterialized = ComposedModifier.materialize(listModifier, $composer);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(applier);
                } else {
                    $composer.useNode();
                }
                RuntimeKit.set(ComposeNodeFactories.setMeasurePolicy, listPolicy, $composer);
                RuntimeKit.set(ComposeNodeFactories.setLocals, locals2, $composer);
                NodeUpdates.applyKeyHashAndHook(keyHash2, $composer, ComposeNodeFactories.setKeyHash, $composer, ComposeNodeFactories.afterKeyHash);
                RuntimeKit.set(ComposeNodeFactories.setModifier, listMaterialized, $composer);
                ComponentsKt.infoCard(null, null, null, null, ComposableLambdas.lambda(-400464190, new ComposeLambda(12, vm, cmds, newName$delegate), $composer), $composer, 24576, 15);
                // end(true) closes the inner list column and end(false) its replace group. The
                // outer page column is closed next, so the dialog below is not a child of the page
                // column.
                $composer.end(true);
                $composer.end(false);
            }
            $composer.end(true);
            if (((Boolean) newShelfOpen$delegate.getValue()).booleanValue()) {
                $composer.startReplaceGroup(702891583);
                String strA3 = Strings.localized("New Shelf");
                String strA4 = Strings.localized("A shelf of your own, on this device.");
                String strA5 = Strings.localized("Name");
                String strA6 = Strings.localized("Add");
                Object dismissSlot = $composer.rememberedValue();
                if (dismissSlot == ComposerEmpty.EMPTY) {
                    // Built once; it captures only the newShelfOpen state holder.
                    dismissSlot = new ToggleStateSetter(newShelfOpen$delegate, 18);
                    $composer.updateRememberedValue(dismissSlot);
                }
                dt.a_2 dismiss = (dt.a_2) dismissSlot;
                boolean vmChanged = $composer.changedInstance(vm);
                Object createSlot = $composer.rememberedValue();
                if (vmChanged || createSlot == ComposerEmpty.EMPTY) {
                    // The create action is rebuilt on a new vm instance and also captures
                    // newShelfOpen.
                    createSlot = new ImportSettingsAction(vm, newShelfOpen$delegate, 6);
                    $composer.updateRememberedValue(createSlot);
                }
                DialogsKt.showConfirmDialog(strA3, strA4, null, strA5, strA6, dismiss, (Function1) createSlot, $composer, 196608, 4);
            } else {
                // The closed case opens an empty group with a different key. The end(false) after
                // the if closes whichever group was opened.
                $composer.startReplaceGroup(308705608);
            }
            $composer.end(false);
        } else {
            $composer.skipToGroupEnd();
        }
        o1_2 scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart block built from the caller's $changed.
            scopeUpdate.block = new DialogContentLambda($changed, 14);
        }
    }

    /**
     * Draws the page of the local shelf whose id equals str. If vm.localShelves() has no such
     * shelf, it draws a "No Such Shelf" page and returns early. Otherwise it draws the header, the
     * books or an empty state, a count-and-order caption, and up to four dialogs (add books,
     * arrange, rename, delete), each driven by its own remembered flag.
     */
    public static final void shelfScreen(String str, q_2 $composer, int $changed) {
        Object found;
        HorizontalAlignment alignment = Alignment.START;
        Checks.checkParam("id", str);
        $composer.startRestartGroup(1101821547);
        // Only str is tracked, in the 2/4 pair. Skipping needs ($dirty & 3) == 2.
        int $dirty = $changed | ($composer.changed(str) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            LibraryViewModel vm = (LibraryViewModel) $composer.consume(AppStateLocal.appState);
            ActionHandler cmds = (ActionHandler) $composer.consume(AppStateLocal.handler);
            // Linear search in which the first shelf with a matching id wins; found ends as null
            // when none matches.
            Iterator it = ((Iterable) vm.localShelves()).iterator();
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                if (Checks.areEqual(((LocalShelf) found).id, str)) {
                    break;
                }
            }
            LocalShelf shelf = (LocalShelf) found;
            // The four flags are remembered before the null check, so their slots sit in the same
            // order whether or not the shelf exists.
            Object addSlot = $composer.rememberedValue();
            if (addSlot == ComposerEmpty.EMPTY) {
                addSlot = RuntimeKit.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(addSlot);
            }
            w0_2 addOpen$delegate = (w0_2) addSlot;
            Object editSlot = $composer.rememberedValue();
            if (editSlot == ComposerEmpty.EMPTY) {
                editSlot = RuntimeKit.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(editSlot);
            }
            w0_2 editOpen$delegate = (w0_2) editSlot;
            Object renameSlot = $composer.rememberedValue();
            if (renameSlot == ComposerEmpty.EMPTY) {
                renameSlot = RuntimeKit.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(renameSlot);
            }
            w0_2 renameOpen$delegate = (w0_2) renameSlot;
            Object deleteSlot = $composer.rememberedValue();
            if (deleteSlot == ComposerEmpty.EMPTY) {
                deleteSlot = RuntimeKit.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(deleteSlot);
            }
            w0_2 deleteOpen$delegate = (w0_2) deleteSlot;
            Shape2 bgShape = ColorFactory.RECTANGLE;
            // Covers a shelf that no longer exists while its page is shown.
            if (shelf == null) {
                $composer.startReplaceGroup(-2068954016);
                AppColors colors = (AppColors) $composer.consume(AppTheme.fontFamilyProvider);
                b2.t_2 pageModifier = Backgrounds.background(Sizes.FILL, colors.background, bgShape);
                ColumnMeasurePolicy columnPolicy = BoxLayout.columnPolicy(Arrangement2.TOP, alignment, $composer, 0);
                int keyHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap locals = $composer.currentCompositionLocalMap();
                b2.t_2 columnModifier = ComposedModifier.materialize(pageModifier, $composer);
                ComposeNodeHolder.COMPANION.getClass();
                ApplierFactory applier = ComposeNodeFactories.create;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(applier);
                } else {
                    $composer.useNode();
                }
                RuntimeKit.set(ComposeNodeFactories.setMeasurePolicy, columnPolicy, $composer);
                RuntimeKit.set(ComposeNodeFactories.setLocals, locals, $composer);
                RuntimeKit.applyKeyHash($composer, keyHash, ComposeNodeFactories.setKeyHash);
                RuntimeKit.applyHook($composer, ComposeNodeFactories.afterKeyHash);
                RuntimeKit.set(ComposeNodeFactories.setModifier, columnModifier, $composer);
                LibraryScreensKt.TitledPage(Strings.localized("Shelf"), 0L, 0L, 0L, false, null, $composer, 0, 62);
                ImageVector emptyIcon = DialogStyle.emptyIcon;
                String strA = Strings.localized("No Such Shelf");
                String strDeleted = Strings.localized("It was deleted.");
                if (!(1.0F > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                ComponentsKt.listItem(emptyIcon, strA, strDeleted, new SpacerSize(1.0F, true), 0L, 0L, 0L, null, $composer, 6, 240);
                // Closes the page column and its replace group. Because this path returns before
                // the shared endRestartGroup at the bottom, it ends the restart group and
                // registers its own restart block here.
                $composer.end(true);
                $composer.end(false);
                o1_2 scopeUpdate = $composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new LendActionSpec(str, $changed, 20);
                    return;
                }
                return;
            }
            // On the found path an empty group with the same key is opened and closed at once.
            $composer.startReplaceGroup(-2075790601);
            $composer.end(false);
            int revision = vm.bookStore.revision();
            Map order = vm.shelfOrders();
            // The book list is cached and recomputed when the shelf value changes, when
            // vm.bookStore.revision() changes, or when the order map compares unequal.
            boolean booksChanged = $composer.changed(shelf) | $composer.changedInt(revision) | $composer.changed(order);
            Object booksSlot = $composer.rememberedValue();
            if (booksChanged || booksSlot == ComposerEmpty.EMPTY) {
                booksSlot = vm.shelfBooks(str);
                $composer.updateRememberedValue(booksSlot);
            }
            List bookList = (List) booksSlot;
            // First HomeShelf whose shelf field equals str. It is null when this shelf is not on
            // Home, and is handed to the header lambda either way.
            Iterator it3 = ((Iterable) vm.getHomeShelves()).iterator();
            while (true) {
                if (!it3.hasNext()) {
                    found = null;
                    break;
                }
                found = it3.next();
                if (Checks.areEqual(((HomeShelf) found).shelf, str)) {
                    break;
                }
            }
            HomeShelf sh = (HomeShelf) found;
            AppColors colors2 = (AppColors) $composer.consume(AppTheme.fontFamilyProvider);
            b2.t_2 pageModifier2 = Backgrounds.background(Sizes.FILL, colors2.background, bgShape);
            ColumnMeasurePolicy columnPolicy2 = BoxLayout.columnPolicy(Arrangement2.TOP, alignment, $composer, 0);
            int keyHash2 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap locals2 = $composer.currentCompositionLocalMap();
            b2.t_2 columnModifier2 = ComposedModifier.materialize(pageModifier2, $composer);
            ComposeNodeHolder.COMPANION.getClass();
            ApplierFactory applier2 = ComposeNodeFactories.create;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(applier2);
            } else {
                $composer.useNode();
            }
            RuntimeKit.set(ComposeNodeFactories.setMeasurePolicy, columnPolicy2, $composer);
            RuntimeKit.set(ComposeNodeFactories.setLocals, locals2, $composer);
            RuntimeKit.applyKeyHash($composer, keyHash2, ComposeNodeFactories.setKeyHash);
            RuntimeKit.applyHook($composer, ComposeNodeFactories.afterKeyHash);
            RuntimeKit.set(ComposeNodeFactories.setModifier, columnModifier2, $composer);
            // The header lambda gets the Home entry, the shelf, its books and all four flag
            // holders, so actions in the header can open any of the dialogs.
            LibraryScreensKt.TitledPage(shelf.name, 0L, 0L, 0L, false, ComposableLambdas.lambda(1603991728, new Peer(sh, vm, shelf, bookList, str, addOpen$delegate, editOpen$delegate, renameOpen$delegate, deleteOpen$delegate, 3), $composer), $composer, 196608, 30);
            if (bookList.isEmpty()) {
                $composer.startReplaceGroup(-504893339);
                ImageVector emptyIcon = DialogStyle.emptyIcon;
                String strA2 = Strings.localized("Nothing here");
                String strA3 = Strings.localized("Look for books to put on it with Add Books, or put one on it from its page or by holding its cover (Add to Shelf).");
                if (!(1.0F > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                ComponentsKt.listItem(emptyIcon, strA2, strA3, new SpacerSize(1.0F, true), 0L, 0L, 0L, ComposableLambdas.lambda(1650844052, new ShelvesEmptyCard(addOpen$delegate, 1), $composer), $composer, 12582918, 112);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-504575403);
                if (!(1.0F > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                TaskComposables.BookList(bookList, new SpacerSize(1.0F, true), null, null, null, null, null, null, $composer, 0, 508);
                // Reads the saved sort order for this id. With no entry the label is "My Order";
                // for example 12 books and no saved order give "12 books · My Order".
                SortOrder selected = (SortOrder) vm.shelfOrders().get(str);
                String order2 = selected != null ? SortLabels.label(selected.key) : Strings.localized("My Order");
                String str3 = Strings.localized("%1$@ books · %2$@", Integer.valueOf(bookList.size()), order2);
                WeakHashMap cache = SettingsWeakCache.cache;
                InsetsSet systemBars = LayoutSupport.insets($composer).systemBars;
                // The caption is padded by the system bar insets, so it is not covered by them.
                ComponentsKt.sectionTitle(str3, LayoutKit.insetsPadding(ModifierCompanion.INSTANCE, systemBars), $composer, 0, 4);
                $composer.end(false);
            }
            // Closes the page column before the dialogs, so they are drawn outside it.
            $composer.end(true);
            // addToShelfPicker lists books to put on this shelf. Its close handler is remembered
            // once and captures addOpen.
            if (((Boolean) addOpen$delegate.getValue()).booleanValue()) {
                $composer.startReplaceGroup(-2006302700);
                Object closeAdd = $composer.rememberedValue();
                if (closeAdd == ComposerEmpty.EMPTY) {
                    closeAdd = new ToggleStateSetter(addOpen$delegate, 19);
                    $composer.updateRememberedValue(closeAdd);
                }
                addToShelfPicker(shelf, (dt.a_2) closeAdd, $composer, 48);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-2075790601);
                $composer.end(false);
            }
            if (((Boolean) editOpen$delegate.getValue()).booleanValue()) {
                $composer.startReplaceGroup(-2006300743);
                Object closeEdit = $composer.rememberedValue();
                if (closeEdit == ComposerEmpty.EMPTY) {
                    closeEdit = new ToggleStateSetter(editOpen$delegate, 20);
                    $composer.updateRememberedValue(closeEdit);
                }
                // arrangeBooksDialog seeds its working order when it first enters the composition.
                // Closing and reopening it through editOpen starts again from the shelf's current
                // books.
                arrangeBooksDialog(shelf, (dt.a_2) closeEdit, $composer, 48);
            } else {
                $composer.startReplaceGroup(-2075790601);
            }
            // Shared close for whichever replace group the branch above opened.
            $composer.end(false);
            if (((Boolean) renameOpen$delegate.getValue()).booleanValue()) {
                $composer.startReplaceGroup(-2006298528);
                String strA4 = Strings.localized("Rename Shelf");
                String str4 = shelf.name;
                String strA5 = Strings.localized("Rename");
                Object closeRename = $composer.rememberedValue();
                if (closeRename == ComposerEmpty.EMPTY) {
                    closeRename = new ToggleStateSetter(renameOpen$delegate, 21);
                    $composer.updateRememberedValue(closeRename);
                }
                dt.a_2 dismissRename = (dt.a_2) closeRename;
                // The rename action is rebuilt when vm is a new instance or str's pair reads 4
                // (changed).
                boolean renameChanged = $composer.changedInstance(vm) | ($dirty & 14) == 4;
                Object renameAction = $composer.rememberedValue();
                if (renameChanged || renameAction == ComposerEmpty.EMPTY) {
                    renameAction = new RenameShelfAction(vm, str, renameOpen$delegate, 1);
                    $composer.updateRememberedValue(renameAction);
                }
                // Passes shelf.name in the third slot, which the New Shelf calls leave null, and
                // leaves the message slot empty.
                DialogsKt.showConfirmDialog(strA4, null, str4, null, strA5, dismissRename, (Function1) renameAction, $composer, 196656, 8);
            } else {
                $composer.startReplaceGroup(-2075790601);
            }
            $composer.end(false);
            if (((Boolean) deleteOpen$delegate.getValue()).booleanValue()) {
                $composer.startReplaceGroup(-2006292023);
                String strA6 = Strings.localized("Delete “%1$@”?", shelf.name);
                String strKeep = Strings.localized("The books on it stay in their libraries.");
                AlertButton cancel = new AlertButton(Strings.localized("Cancel"), false, null, 58);
                String strDelete = Strings.localized("Delete Shelf");
                // The delete action is rebuilt on a new vm, a changed str, or cmds comparing
                // unequal.
                boolean deleteChanged = $composer.changedInstance(vm) | ($dirty & 14) == 4 | $composer.changed(cmds);
                Object deleteAction = $composer.rememberedValue();
                if (deleteChanged || deleteAction == ComposerEmpty.EMPTY) {
                    deleteAction = new ActionTask(15, vm, str, cmds);
                    $composer.updateRememberedValue(deleteAction);
                }
                AlertButton[] actions = new AlertButton[2];
                actions[0] = cancel;
                dt.a_2 onDelete = (dt.a_2) deleteAction;
                actions[1] = new AlertButton(strDelete, false, onDelete, 28);
                // Button order is Cancel first, then Delete Shelf. Cancel is built with no action
                // of its own.
                List buttons = CollectionUtils.listOf(actions);
                Object closeDelete = $composer.rememberedValue();
                if (closeDelete == ComposerEmpty.EMPTY) {
                    closeDelete = new ToggleStateSetter(deleteOpen$delegate, 22);
                    $composer.updateRememberedValue(closeDelete);
                }
                // Dismissing the alert runs the remembered closeDelete handler, built once around
                // deleteOpen.
                DialogsKt.showAlertDialog(strA6, strKeep, buttons, (dt.a_2) closeDelete, null, $composer, 3072, 16);
            } else {
                $composer.startReplaceGroup(-2075790601);
            }
            $composer.end(false);
        } else {
            $composer.skipToGroupEnd();
        }
        o1_2 scopeUpdate2 = $composer.endRestartGroup();
        if (scopeUpdate2 != null) {
            // Restart block built from str and the caller's $changed.
            scopeUpdate2.block = new LendActionSpec(str, $changed, 21);
        }
    }

    /**
     * Shows the Arrange Books dialog for a shelf. Its working order is one state holder seeded
     * from vm.shelfBooks(shelf.id). The two extra lambdas (DialogContent, AnchorTrack) and the
     * body (StickyNoteItem) all receive that holder, and AnchorTrack also gets vm, shelf and
     * onDismiss.
     */
    public static final void arrangeBooksDialog(LocalShelf shelf, dt.a_2 onDismiss, q_2 $composer, int $changed) {
        Checks.checkParam("onDismiss", onDismiss);
        $composer.startRestartGroup(-1108642340);
        // Only shelf is asked about. onDismiss's 16/32 pair, tested by the 19 mask, comes only
        // from the caller's $changed.
        int $dirty = ($composer.changedInstance(shelf) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            LibraryViewModel vm = (LibraryViewModel) $composer.consume(AppStateLocal.appState);
            Object orderSlot = $composer.rememberedValue();
            if (orderSlot == ComposerEmpty.EMPTY) {
                // Seeded once, when the slot is first filled. Later changes to the shelf's books
                // while the dialog is open do not reset the order.
                orderSlot = RuntimeKit.mutableStateOf(vm.shelfBooks(shelf.id));
                $composer.updateRememberedValue(orderSlot);
            }
            w0_2 order$delegate = (w0_2) orderSlot;
            DialogsKt.showTitledDialog(Strings.localized("Arrange Books"), onDismiss, ComposableLambdas.lambda(-296129175, new DialogContent(onDismiss, 10), $composer), ComposableLambdas.lambda(2095378026, new AnchorTrack(vm, shelf, onDismiss, order$delegate, 0), $composer), false, ComposableLambdas.lambda(-1405624324, new StickyNoteItem(order$delegate, 6), $composer), $composer, 200112, 16);
        } else {
            $composer.skipToGroupEnd();
        }
        o1_2 scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new AutocompleteViewModel(shelf, onDismiss, $changed, 0);
        }
    }

    /**
     * Shows a search dialog titled with the shelf name for finding books in vm.books() to put on
     * the shelf. The query text and a results holder live in remembered state. The ranked matches
     * are recomputed when the query or vm.bookStore.revision() changes. The body (SheetContent3)
     * gets the query, colors, the ranked list, the shelf, vm and the results holder, and
     * AnchorTrack gets the same results holder.
     */
    public static final void addToShelfPicker(final LocalShelf shelf, final dt.a_2 onDismiss, q_2 $composer, int $changed) {
        Checks.checkParam("onDismiss", onDismiss);
        $composer.startRestartGroup(1238076124);
        int $dirty = ($composer.changedInstance(shelf) ? 4 : 2) | $changed;
        // Serves only as the counter of the match loop below.
        int index = 0;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            LibraryViewModel vm = (LibraryViewModel) $composer.consume(AppStateLocal.appState);
            AppColors colors = (AppColors) $composer.consume(AppTheme.fontFamilyProvider);
            Object querySlot = $composer.rememberedValue();
            if (querySlot == ComposerEmpty.EMPTY) {
                querySlot = RuntimeKit.mutableStateOf("");
                $composer.updateRememberedValue(querySlot);
            }
            w0_2 query$delegate = (w0_2) querySlot;
            Object resultsSlot = $composer.rememberedValue();
            if (resultsSlot == ComposerEmpty.EMPTY) {
                resultsSlot = RuntimeKit.mutableStateOf(EmptyItems.INSTANCE);
                $composer.updateRememberedValue(resultsSlot);
            }
            w0_2 results$delegate = (w0_2) resultsSlot;
            String searchQuery = (String) query$delegate.getValue();
            int revision = vm.bookStore.revision();
            // Keyed on the query text and the store revision, so edits to the library also refresh
            // the matches.
            boolean changed = $composer.changed(searchQuery) | $composer.changedInt(revision);
            Object rankedSlot = $composer.rememberedValue();
            if (changed || rankedSlot == ComposerEmpty.EMPTY) {
                String strE = Texts.trim((String) query$delegate.getValue()).toString();
                // The query is trimmed first, so an all-space query such as "   " gives no matches
                // and no search is run.
                if (strE.length() == 0) {
                    rankedSlot = EmptyList.INSTANCE;
                } else {
                    ArrayList myBooks = vm.books();
                    ArrayList destination = new ArrayList<>();
                    int size = myBooks.size();
                    // Books whose title, an author or the series contains the query.
                    while (index < size) {
                        Object element = myBooks.get(index);
                        index++;
                        BookRecord record = (BookRecord) element;
                        boolean matched = Texts.containsText(record.title, strE, true);
                        if (!matched) {
                            Iterable authors = (Iterable) record.authors;
                            // An author list known to be empty is skipped without iterating. Any
                            // other Iterable is walked until the first author containing the
                            // query.
                            if (!(authors instanceof Collection) || !((Collection) authors).isEmpty()) {
                                for (Object author : authors) {
                                    if (Texts.containsText((String) author, strE, true)) {
                                        matched = true;
                                        break;
                                    }
                                }
                            }
                        }
                        if (!matched) {
                            String series = record.series;
                            // The series is checked only after the title and authors fail, and a
                            // null series never matches.
                            matched = series != null && Texts.containsText(series, strE, true);
                        }
                        if (matched) {
                            destination.add(element);
                        }
                    }
                    // Matches are sorted with FileComparator(3) and cut to the first 300, so 450
                    // matches show only 300 after sorting.
                    rankedSlot = ListOps.take((Iterable) ListOps.sortedWith(destination, new FileComparator(3)), 300);
                }
                $composer.updateRememberedValue(rankedSlot);
            }
            List ranked = (List) rankedSlot;
            // The body lambda gets the ranked list directly and the query as a state holder, so
            // typing there updates this function's slot and triggers the recompute above.
            DialogsKt.showTitledDialog(Strings.localized("Add to “%1$@”", shelf.name), onDismiss, ComposableLambdas.lambda(1685848489, new DialogContent(onDismiss, 11), $composer), ComposableLambdas.lambda(1044762346, new AnchorTrack(vm, shelf, onDismiss, results$delegate, 1), $composer), false, ComposableLambdas.lambda(-563348228, new SheetContent3(query$delegate, colors, ranked, shelf, vm, results$delegate), $composer), $composer, 200112, 16);
        } else {
            $composer.skipToGroupEnd();
        }
        o1_2 scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new AutocompleteViewModel(shelf, onDismiss, $changed, 1);
        }
    }

    /**
     * Draws one entry of the Edit Home list for panel at position index in panels. The first row
     * holds a remove icon, the panel title taking the free width, and move arrows. When the UI
     * state reports a shown count for the panel, a second row shows that count with a menu to pick
     * it and Fewer/More steppers. A thin divider follows each entry except the last.
     */
    public static final void homeShelfEntry(final HomePanel panel, final int index, final ArrayList panels, q_2 $composer, int $changed) {
        $composer.startRestartGroup(-1220869419);
        // panel takes 2/4, index 16/32 and panels 128/256. As in moveButtons, skipping needs
        // ($dirty & 147) == 146.
        int $dirty = $changed | ($composer.changedInstance(panel) ? 4 : 2) | ($composer.changedInt(index) ? 32 : 16) | ($composer.changedInstance(panels) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            LibraryViewModel vm = (LibraryViewModel) $composer.consume(AppStateLocal.appState);
            AppColors colors = (AppColors) $composer.consume(AppTheme.fontFamilyProvider);
            // shown is null for panels with no adjustable count, and then no size row is drawn.
            final Integer shown = vm.buildUiState().shownCount(panel);
            Object moreSlot = $composer.rememberedValue();
            if (moreSlot == ComposerEmpty.EMPTY) {
                moreSlot = RuntimeKit.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(moreSlot);
            }
            w0_2 more$delegate = (w0_2) moreSlot;
            String shelfName = vm.panelTitle(panel);
            b2.t_2 entryModifier = LayoutKit.padding(Sizes.fillWidth(ModifierCompanion.INSTANCE, 1.0F), 16, 8);
            ColumnMeasurePolicy columnPolicy = BoxLayout.columnPolicy(Arrangement2.TOP, Alignment.START, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap locals = $composer.currentCompositionLocalMap();
            b2.t_2 columnModifier = ComposedModifier.materialize(entryModifier, $composer);
            ComposeNodeHolder.COMPANION.getClass();
            ApplierFactory applier = ComposeNodeFactories.create;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            RuntimeKit.set(ComposeNodeFactories.setMeasurePolicy, columnPolicy, $composer);
            RuntimeKit.set(ComposeNodeFactories.setLocals, locals, $composer);
            Integer num = keyHash;
            RuntimeKit.applyKeyHash($composer, num, ComposeNodeFactories.setKeyHash);
            RuntimeKit.applyHook($composer, ComposeNodeFactories.afterKeyHash);
            RuntimeKit.set(ComposeNodeFactories.setModifier, columnModifier, $composer);
            VerticalAlignment vertical = Alignment.CENTER_VERTICALLY;
            VerticalArrangement startArrangement = Arrangement2.START;
            BoxMeasurePolicy2 rowPolicy = RowLayout.rowPolicy(startArrangement, vertical, $composer, 48);
            int keyHash2 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap locals2 = $composer.currentCompositionLocalMap();
            b2.t_2 rowModifier = ComposedModifier.materialize(ModifierCompanion.INSTANCE, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            RuntimeKit.set(ComposeNodeFactories.setMeasurePolicy, rowPolicy, $composer);
            RuntimeKit.set(ComposeNodeFactories.setLocals, locals2, $composer);
            NodeUpdates.applyKeyHashAndHook(keyHash2, $composer, ComposeNodeFactories.setKeyHash, $composer, ComposeNodeFactories.afterKeyHash);
            RuntimeKit.set(ComposeNodeFactories.setModifier, rowModifier, $composer);
            ImageVector removeIcon = PathSegment.get();
            String str = Strings.localized("Take %1$@ off Home", shelfName);
            long c = colors.removeTint;
            long mutedColor = colors.muted;
            long accentColor = colors.accent;
            b2.t_2 removeModifier = Sizes.size(ModifierCompanion.INSTANCE, 26);
            // The remove action is rebuilt on a new vm or panel instance.
            boolean removeChanged = $composer.changedInstance(vm) | $composer.changedInstance(panel);
            Object removeAction = $composer.rememberedValue();
            if (removeChanged || removeAction == ComposerEmpty.EMPTY) {
                removeAction = new HomeShelfAction(vm, panel, 1);
                $composer.updateRememberedValue(removeAction);
            }
            Icon2.icon(removeIcon, str, ComponentsKt.clickableBox(removeModifier, false, null, (dt.a_2) removeAction, 3), c, $composer, 0, 0);
            LayoutKit.spacer(Sizes.width(ModifierCompanion.INSTANCE, 12), $composer);
            z0_2 bodyStyle = (z0_2) AppType.current().body;
            long textColor = colors.textColor;
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // The title gets weight 1, so it takes the room left between the remove icon and the
            // arrows. The Float.MAX_VALUE clamp leaves 1.0.
            BasicTextHelper.text(shelfName, new SpacerSize(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 0, 0, 131064);
            int panelCount = panels.size();
            // The move handler is rebuilt when index's pair reads 32 or vm or panels is a new
            // instance.
            boolean moveChanged = ($dirty & 112) == 32 | ($composer.changedInstance(vm) | $composer.changedInstance(panels));
            Object moveSlot = $composer.rememberedValue();
            if (moveChanged || moveSlot == ComposerEmpty.EMPTY) {
                moveSlot = new HomePanelMove(vm, panels, index);
                $composer.updateRememberedValue(moveSlot);
            }
            // ($dirty >> 3) & 14 moves index's bits from 16/32/64 to 2/4/8, the callee's index
            // slot. A changed index (32) becomes 4 there; count and move get zero pairs, so
            // moveButtons asks the composer about them itself.
            moveButtons(index, panelCount, (Function1) moveSlot, $composer, ($dirty >> 3) & 14);
            $composer.end(true);
            if (shown != null) {
                $composer.startReplaceGroup(377785251);
                // 38 equals 26 + 12, the width of the remove icon and the spacer in the row above.
                b2.t_2 sizeRowModifier = LayoutKit.paddingParts(ModifierCompanion.INSTANCE, 38, 4, 0.0F, 0.0F, 12);
                BoxMeasurePolicy2 sizeRowPolicy = RowLayout.rowPolicy(startArrangement, vertical, $composer, 48);
                int keyHash3 = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap locals3 = $composer.currentCompositionLocalMap();
                b2.t_2 sizeRowMaterialized = ComposedModifier.materialize(sizeRowModifier, $composer);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(applier);
                } else {
                    $composer.useNode();
                }
                RuntimeKit.set(ComposeNodeFactories.setMeasurePolicy, sizeRowPolicy, $composer);
                RuntimeKit.set(ComposeNodeFactories.setLocals, locals3, $composer);
                NodeUpdates.applyKeyHashAndHook(keyHash3, $composer, ComposeNodeFactories.setKeyHash, $composer, ComposeNodeFactories.afterKeyHash);
                RuntimeKit.set(ComposeNodeFactories.setModifier, sizeRowMaterialized, $composer);
                MeasurePolicy boxPolicy = BoxMeasure.policy(Alignment.TOP_START, false);
                int keyHash4 = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap locals4 = $composer.currentCompositionLocalMap();
                b2.t_2 boxModifier = ComposedModifier.materialize(ModifierCompanion.INSTANCE, $composer);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(applier);
                } else {
                    $composer.useNode();
                }
                RuntimeKit.set(ComposeNodeFactories.setMeasurePolicy, boxPolicy, $composer);
                RuntimeKit.set(ComposeNodeFactories.setLocals, locals4, $composer);
                NodeUpdates.applyKeyHashAndHook(keyHash4, $composer, ComposeNodeFactories.setKeyHash, $composer, ComposeNodeFactories.afterKeyHash);
                RuntimeKit.set(ComposeNodeFactories.setModifier, boxModifier, $composer);
                String strA = Strings.localized("Books Shown: %1$@", shown);
                z0_2 textStyle = (z0_2) AppType.current().caption;
                long j = colors.accent;
                // The semantics block is rebuilt when the title or the count compares unequal.
                boolean semanticsChanged = $composer.changed(shelfName) | $composer.changed(shown);
                Object semanticsSlot = $composer.rememberedValue();
                if (semanticsChanged || semanticsSlot == ComposerEmpty.EMPTY) {
                    semanticsSlot = new HighlightMatcher(shelfName, 2, shown);
                    $composer.updateRememberedValue(semanticsSlot);
                }
                b2.t_2 shownModifier = Semantics.semantics(ModifierCompanion.INSTANCE, false, (Function1) semanticsSlot);
                Object openMore = $composer.rememberedValue();
                if (openMore == ComposerEmpty.EMPTY) {
                    // Built once; it captures only the more flag holder.
                    openMore = new ToggleStateSetter(more$delegate, 16);
                    $composer.updateRememberedValue(openMore);
                }
                BasicTextHelper.text(strA, ComponentsKt.clickableBox(shownModifier, false, null, (dt.a_2) openMore, 3), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 131064);
                if (((Boolean) more$delegate.getValue()).booleanValue()) {
                    $composer.startReplaceGroup(-163345055);
                    Object closeMore = $composer.rememberedValue();
                    if (closeMore == ComposerEmpty.EMPTY) {
                        closeMore = new ToggleStateSetter(more$delegate, 17);
                        $composer.updateRememberedValue(closeMore);
                    }
                    dt.a_2 dismissMore = (dt.a_2) closeMore;
                    // The menu loop sits in its own group, so the number of pick handlers
                    // remembered inside it may vary with the size list.
                    $composer.startReplaceGroup(-163342328);
                    HomeShelf.Companion.getClass();
                    // shown is added to the options, duplicates are dropped and the result is
                    // sorted, so the current count always appears. With options 5, 10 and 20 and
                    // shown 7, the menu reads 5, 7, 10, 20; with shown 10 it stays 5, 10, 20.
                    Iterable sizes = (Iterable) ListOps.sorted((Iterable) ListOps.distinct(ListOps.prepend(shown, (Collection) HomeShelf.pageSizeOptions)));
                    ArrayList menuItems = new ArrayList<>(CollectionUtils.sizeOrDefault(sizes, 10));
                    for (Number number : (Iterable<Number>) sizes) {
                        int pageSize = number.intValue();
                        String valueOf = String.valueOf(pageSize);
                        // Marks the menu entry equal to the current count.
                        boolean current = pageSize == shown.intValue();
                        // Each entry's handler is rebuilt on a new vm or panel, or a changed
                        // pageSize.
                        boolean pickChanged = $composer.changedInstance(vm) | $composer.changedInstance(panel) | $composer.changedInt(pageSize);
                        Object pickSlot = $composer.rememberedValue();
                        if (pickChanged || pickSlot == ComposerEmpty.EMPTY) {
                            pickSlot = new ActionLambda(vm, panel, pageSize, 10);
                            $composer.updateRememberedValue(pickSlot);
                        }
                        dt.a_2 pick = (dt.a_2) pickSlot;
                        menuItems.add(new MenuItem2(valueOf, null, current, false, false, false, pick, 250));
                    }
                    $composer.end(false);
                    ComponentsKt.optionsPopup(true, dismissMore, menuItems, $composer, 54);
                } else {
                    $composer.startReplaceGroup(-789124152);
                }
                $composer.end(false);
                $composer.end(true);
                if (!(1.0F > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                LayoutKit.spacer(new SpacerSize(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), $composer);
                // Builds the outlined remove-circle icon once and caches it.
                ImageVector lessIcon = RemoveCircleIcons.cached;
                if (lessIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.RemoveCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = ImageVectorDefaults.fillType;
                    SolidColor solidColor = new SolidColor(Color2.BLACK);
                    PathSteps path = new PathSteps(4, (byte) 0);
                    // First subpath: a 10-by-2 bar from (7,11) down to (7,13), across to (17,13)
                    // and back up to (17,11), in the 24-unit viewport.
                    path.moveTo(7.0F, 11.0F);
                    path.verticalBy(2.0F);
                    path.horizontalBy(10.0F);
                    path.verticalBy(-2.0F);
                    vr0.r(path, 7.0F, 11.0F, 12.0F, 2.0F);
                    // Outer ring through (2,12), (12,22) and (22,12) back to (12,2), radius 10
                    // around (12,12).
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.smoothCurveBy(4.48F, 10.0F, 10.0F, 10.0F);
                    path.smoothCurveBy(10.0F, -4.48F, 10.0F, -10.0F);
                    path.smoothCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    // Inner ring from (12,20) through (4,12), (12,4) and (20,12), radius 8 around
                    // the same centre.
                    path.moveTo(12.0F, 20.0F);
                    path.curveBy(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                    path.smoothCurveBy(3.59F, -8.0F, 8.0F, -8.0F);
                    path.smoothCurveBy(8.0F, 3.59F, 8.0F, 8.0F);
                    path.smoothCurveBy(-3.59F, 8.0F, -8.0F, 8.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, solidColor, 1.0F, 2, 1.0F);
                    lessIcon = builder.build();
                    // The cache is a static field, so every entry and later compositions reuse the
                    // first icon built.
                    RemoveCircleIcons.cached = lessIcon;
                }
                String less = Strings.localized("Fewer in %1$@", shelfName);
                int intValue = shown;
                IntRange limits = HomeLayout.DEFAULT_LIMIT;
                int low = limits.low;
                int high = limits.high;
                // Fewer is active only while shown is above limits.low. If low were 5, a count of
                // 5 would be muted and unclickable.
                long c2 = intValue > low ? accentColor : mutedColor;
                float buttonSize = 30;
                b2.t_2 lessModifier = Sizes.size(ModifierCompanion.INSTANCE, buttonSize);
                boolean lessEnabled = shown.intValue() > limits.low;
                boolean lessChanged = $composer.changedInstance(vm) | $composer.changedInstance(panel) | $composer.changed(shown);
                Object lessAction = $composer.rememberedValue();
                if (lessChanged || lessAction == ComposerEmpty.EMPTY) {
                    // Same class for both steppers; the last argument, 0 here and 1 below, tells
                    // them apart. It is rebuilt on a new vm or panel, or a changed shown.
                    lessAction = new PageSizeStep(vm, panel, shown, 0);
                    $composer.updateRememberedValue(lessAction);
                }
                Icon2.icon(lessIcon, less, ComponentsKt.clickableBox(lessModifier, lessEnabled, null, (dt.a_2) lessAction, 2), c2, $composer, 0, 0);
                LayoutKit.spacer(Sizes.width(ModifierCompanion.INSTANCE, 10), $composer);
                ImageVector moreIcon = MetadataSearchKt.addIcon();
                String more2 = Strings.localized("More in %1$@", shelfName);
                // More is active only while shown is below limits.high, so a count at the top
                // bound is muted.
                long c3 = shown.intValue() < high ? accentColor : mutedColor;
                b2.t_2 moreModifier = Sizes.size(ModifierCompanion.INSTANCE, buttonSize);
                boolean moreEnabled = shown.intValue() < high;
                boolean moreChanged = $composer.changedInstance(vm) | $composer.changedInstance(panel) | $composer.changed(shown);
                Object moreAction = $composer.rememberedValue();
                if (moreChanged || moreAction == ComposerEmpty.EMPTY) {
                    moreAction = new PageSizeStep(vm, panel, shown, 1);
                    $composer.updateRememberedValue(moreAction);
                }
                Icon2.icon(moreIcon, more2, ComponentsKt.clickableBox(moreModifier, moreEnabled, null, (dt.a_2) moreAction, 2), c3, $composer, 0, 0);
                // Closes the size row. The end(false) and end(true) that follow close the replace
                // group and the entry's outer column.
                $composer.end(true);
            } else {
                $composer.startReplaceGroup(357772643);
            }
            $composer.end(false);
            $composer.end(true);
            // Divider only between entries: with 3 panels, indices 0 and 1 get one and index 2
            // does not.
            if (index < panels.size() - 1) {
                $composer.startReplaceGroup(-729365580);
                BoxMeasure.box(Backgrounds.background(Sizes.height(LayoutKit.paddingParts(Sizes.fillWidth(ModifierCompanion.INSTANCE, 1.0F), 54, 0.0F, 0.0F, 0.0F, 14), (float) 0.5), colors.divider, ColorFactory.RECTANGLE), $composer, 0);
            } else {
                $composer.startReplaceGroup(-1156874067);
            }
            $composer.end(false);
        } else {
            $composer.skipToGroupEnd();
        }
        o1_2 scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart block built from index, the caller's $changed, panel and panels.
            scopeUpdate.block = new LendDialogRequest(index, $changed, 29, panel, panels);
        }
    }
}
