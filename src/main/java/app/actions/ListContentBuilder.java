/*
 * Supplies the body of either a playlist lazy column or a book file's accessibility actions,
 * chosen by which constructor built the object. The constructor fixes `mode`, and the shared
 * `Object` fields hold different values in each mode, which `invoke` casts back. In mode 0 the
 * argument is a `LazyListScope`: an optional keyword header, a playlist header, one entry per
 * playlist item and a closing item are added in that order. In mode 1 the argument is a
 * `SemanticsScope`, and a list of rename, delete and default-toggle actions is built according to
 * the book and its files, then set on that scope.
 */
package app.actions;

import app.ui4.ComposeLambdaContent;
import app.ui4.IndexedLambda;
import app.ui4.ListItemGetter;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.media.Playlist;
import com.garrelia.core.media.PlaylistItem;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;

import app.media2.ComposeLambda;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.paymentsheet.Strings;

import kotlin.jvm.functions.Function1;

import n1.w0_2;

import app.library4.BookTransfer;

import app.functions.Supplier;
import app.theme.AppColors;

import v1.e_2;
import app.ui2.ComposeContent;

import app.library3.LibraryActions;

import app.actions3.BookFileSetter;
import app.actions3.FileOpenAction;

import app.media.ActionRunnable;

import lazylist.LazyListScope;

import app.semantics.SemanticsScope;
import semantics.SemanticsAction;
import app.semantics.SemanticsActions;

import collections.CollectionUtils;
import builders.ListBuilder;
import app.lang.Unit;

public final class ListContentBuilder implements Function1 {

    /** Selects the captured invoke() body; each variant restores its own captured operands. */
    public final int mode;
    /**
     * The library view model, used in both modes; mode 0 passes it into the header and item
     * content, mode 1 into the delete and default checks.
     */
    public final LibraryViewModel appState;
    /**
     * The `BookRecord` in mode 1 or the `Playlist` in mode 0.
     */
    public final Object subject;
    /**
     * The `ArrayList` of the book's files in mode 1 or the search keyword `String` in mode 0.
     */
    public final Serializable payload;
    /**
     * Whether the edited file is the default in mode 1, or whether the keyword header is shown in
     * mode 0.
     */
    public final boolean flag;
    /**
     * The `BookFile` being edited in mode 1 or the `onNext` callback in mode 0.
     */
    public final Object file;
    /**
     * In mode 1 this holds the `editName` state handed to the rename setter; in mode 0 it is
     * passed to each playlist item's content.
     */
    public final w0_2 status;
    /**
     * The `toDelete` state in mode 1 or the `AppColors` in mode 0.
     */
    public final Object extra;

    /**
     * Builds the mode 1 variant; `editName` goes into `status` and `toDelete` into `extra`, and
     * `invoke` reads them back from those slots.
     */
    public ListContentBuilder(LibraryViewModel appState, BookRecord book, ArrayList<BookFile> files,
            boolean defaultFile, BookFile editTarget, w0_2 editName,
            w0_2 toDelete) {
        this.mode = 1;
        this.appState = appState;
        this.subject = book;
        this.payload = files;
        this.flag = defaultFile;
        this.file = editTarget;
        this.status = editName;
        this.extra = toDelete;
    }

    /**
     * Builds the mode 0 variant; the slot each argument lands in must match the casts at the top
     * of `case 0`.
     */
    public ListContentBuilder(boolean isCurrent, Playlist playlist, String keyword,
            dt.a_2 onNext, AppColors colors, LibraryViewModel appState, w0_2 status) {
        this.mode = 0;
        this.flag = isCurrent;
        this.subject = playlist;
        this.payload = keyword;
        this.file = onNext;
        this.extra = colors;
        this.appState = appState;
        this.status = status;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (mode) {
            case 0: {
                Playlist playist = (Playlist) subject;
                String keyword = (String) payload;
                dt.a_2 onNext = (dt.a_2) file;
                AppColors colors = (AppColors) extra;
                LazyListScope $this$LazyColumn = (LazyListScope) p0;

                // The keyword header is added only when `flag` is true, so it then comes before
                // the playlist header.
                if (flag) {
                    LazyListScope.item($this$LazyColumn, null, new e_2(-665367384, true,
                            new ComposeContent(keyword, onNext, 9)), 3);
                }

                LibraryViewModel appState = this.appState;
                ComposeLambdaContent f3 = new ComposeLambdaContent(playist, colors, appState, keyword, 11);
                LazyListScope.item($this$LazyColumn, null, new e_2(-848216179, true, f3), 3);

                // Entries follow the list's order, and the count is read once, so the column shows
                // `items.size()` entries for this composition.
                List<PlaylistItem> items = playist.items;
                ComposeLambda f4 = new ComposeLambda(6);
                int size = items.size();
                IndexedLambda indexedLambda = new IndexedLambda(f4, items, 15);
                ListItemGetter listItemGetter = new ListItemGetter(14, items);
                PlaylistItemContent f5 = new PlaylistItemContent(items, appState, playist, colors, keyword, status);
                // Each entry gets its index helper, item getter and content built over the same
                // `items` list, so the three stay aligned by index.
                $this$LazyColumn.items(size, indexedLambda, listItemGetter,
                        new e_2(2039820996, true, f5));

                // The shared cached item is always added last, after every playlist entry.
                LazyListScope.item($this$LazyColumn, null, LibrarySectionsKt.cachedLambda, 3);
                return Unit.INSTANCE;
            }
            default: {
                BookRecord book = (BookRecord) subject;
                ArrayList files = (ArrayList) payload;
                BookFile editTarget = (BookFile) file;
                w0_2 toDelete = (w0_2) extra;
                SemanticsScope semantics = (SemanticsScope) p0;

                // Rename is offered only when `isLocal()` is true for the book.
                boolean isDigital = book.isLocal();
                LibraryViewModel appState = this.appState;
                // An int flag that is 1 only when both `hasMultipleFiles` and `canSendNow` hold
                // for this book, and 0 otherwise; it gates the Delete action.
                int canDeleteOfflineCopyToFreeUpSpace =
                        (LibraryActions.hasMultipleFiles(appState, book) && BookTransfer.canSendNow(appState, book) ? 1 : 0);
                int count = files.size();
                BookFileSetter rename = new BookFileSetter(editTarget, status, 0);
                BookFileSetter delete = new BookFileSetter(editTarget, toDelete, 1);
                boolean isDefault = this.flag;
                FileOpenAction toggleDefault = new FileOpenAction(appState, isDefault, editTarget, book, 0);

                ListBuilder listBuilder = CollectionUtils.listBuilder();
                if (isDigital) {
                    String label = Strings.text("Rename File");
                    listBuilder.add(new SemanticsAction(new ActionRunnable(6, rename), label));
                }
                if (canDeleteOfflineCopyToFreeUpSpace != 0) {
                    String label = Strings.text("Delete");
                    listBuilder.add(new SemanticsAction(new ActionRunnable(7, delete), label));
                }
                // The default toggle appears only when the book has at least two files; its label
                // flips with `isDefault`, showing "Not Default" when the file is already the
                // default.
                if (count > 1) {
                    String label = isDefault ? Strings.text("Not Default") : Strings.text("Default");
                    listBuilder.add(new SemanticsAction(new ActionRunnable(8, toggleDefault), label));
                }
                // Actions keep the order they were added: Rename File, Delete, then the default
                // toggle. For example, a local book with two files, the delete check false and
                // `isDefault` false yields Rename File, then Default.
                SemanticsActions.set(semantics, CollectionUtils.build(listBuilder));
                return Unit.INSTANCE;
            }
        }
    }
}
