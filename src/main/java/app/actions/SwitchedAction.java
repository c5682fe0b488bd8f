/*
 * Runs one of many small UI actions, chosen by `caseId`, when `get2` is called. Each case casts
 * the three `Object` slots back to its own operand types and then acts: it calls callbacks,
 * updates state holders, edits reading lists and search scopes, exports files or launches
 * coroutines. In most cases `Unit.INSTANCE` is returned, but case 18 returns a `DragResult`. The
 * slots must be filled in the positions the chosen case reads, which is why the constructors
 * differ only in their argument order.
 */
package app.actions;

import android.content.Context;
import android.net.Uri;

import app.ui.compose.SemanticsLambda;

import app.reader.ui3.ReaderView;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.home.ReadList;
import com.garrelia.core.home.ReadListItem;
import com.garrelia.core.media.Playlist;
import com.garrelia.core.media.PlaylistItem;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.model.ReadingNote;
import com.garrelia.core.readers.ReadersLoan;
import com.garrelia.core.readers.ReaderRepository;
import com.garrelia.core.search.SearchScope;
import com.garrelia.core.search.TextSearchBooks;
import com.google.android.gms.internal.ads.k60;
import com.stripe.android.model.LinkBrand;

import app.media2.AudioChapter;
import app.media2.MediaBookPlan;
import app.media2.MediaEntry;
import app.media2.SubtitleLook;
import app.media2.SubtitleStyle;

import app.highlight.Color2;
import app.highlight.MarkLink;
import app.highlight.NoteStyle;

import app.cardscan.SynthesisEngine;
import app.scanner.CardScanner;

import app.challenge.AuthFlowViewState;
import app.challenge.ReaderSource;

import app.export.LinkEntry;

import app.coroutines2.ReloadGate;
import app.coroutine2.PrefsHolder;

import java.io.File;
import java.net.URI;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import app.sync.LabelFormatter;
import app.sync.DoneStatus;
import app.sync.LoanManager;
import app.sync.DirectLoanSession;

import kotlin.jvm.functions.Function1;

import app.ui9.ActionHandler;
import app.ui9.Book;

import n1.w0_2;
import n1.d1;
import n1.w0_2;
import n1.p2_2;

import collections.SetOps;
import collections.CollectionsKt;
import collections.CollectionUtils;
import collections.ArrayOps;
import collections.EmptySet;

import app.util2.M3uPlaylist;
import app.util2.BookImporter;

import app.ui.book.BookActionMenu;

import app.player.PlaybackController;

import app.reader.ui3.ItemUpdateAction;

import app.misc.ExceptionWrappers;

import app.library4.ScanResult;
import app.library4.SwitchLambda;
import app.library4.StateResetCallback;
import app.library4.ListeningSession;
import app.library4.ReadListManager;

import app.lang.Unit;
import kotlin.Result.Failure;

import app.functions.Supplier;

import app.ui2.TaskContinuation;
import app.ui2.ComposeContent;

import v1.e_2;
import app.ui11.FontFileCache;

import app.async2.SuspendBlock;

import app.storage.CloudProvider;

import app.links.ExternalLinks;

import app.io.FileUtils;
import app.text.StringFormat;
import app.strings.StringUtils2;
import app.coroutines.CoroutineRunner;
import lt.IntRange;
import app.asn1.StatusResponse;

import lazylist.LazyListScope;
import app.lazylist.DragResult;

import checks.Intrinsics;

import builders.ListBuilder;

public final class SwitchedAction implements Supplier {

    /** Selects which captured action runs; each variant reads its own captured operands. */
    public final int caseId;
    /**
     * The first operand; its type depends on `caseId`.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fills the slots in positional order.
     */
    public SwitchedAction(int caseId, Object first, Object second, Object third) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Takes its arguments in a different order: the third parameter is stored in `third` and the
     * typed fourth parameter in `second`.
     */
    public SwitchedAction(int caseId, Object first, Object third, w0_2 second) {
        this.caseId = caseId;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Always selects case 8, storing the reader view in `first`, the source in `third` and the
     * state in `second`; the list builder is not stored.
     */
    public SwitchedAction(ListBuilder builder, ReaderView view, String source, w0_2 state) {
        this.caseId = 8;
        this.first = view;
        this.third = source;
        this.second = state;
    }

    @Override
    public final Object get2() {
        switch (caseId) {
            case 0: {
                ScanResult editor = (ScanResult) first;
                w0_2 plansState = (w0_2) second;
                z1.p_2 keep = (z1.p_2) third;
                // Case 0 passes on the plans whose indices are not in `keep`. For example, items
                // [a, b, c] with `keep` holding 1 give [a, c].
                Function1 callback = editor.options;
                List items = (List) plansState.getValue();
                ArrayList<MediaBookPlan> kept = new ArrayList<>();
                int index = 0;
                for (Object item : items) {
                    int i = index++;
                    // `index` wraps negative only after more than `Integer.MAX_VALUE` items, and
                    // in that case an index-overflow error is thrown.
                    if (i < 0) CollectionUtils.throwIndexOverflow();
                    if (!keep.contains(i)) kept.add((MediaBookPlan) item);
                }
                callback.invoke(kept);
                return Unit.INSTANCE;
            }
            case 1: {
                LibraryViewModel viewModel = (LibraryViewModel) first;
                String playlistId = (String) second;
                Context ctx2 = (Context) third;
                Playlist playlist = viewModel.playlistStore.find(playlistId);
                // An id with no matching playlist ends the action without exporting.
                if (playlist == null) return Unit.INSTANCE;
                String name = playlist.name;
                ArrayList<MediaEntry> entries = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(playlist.items, 10));
                for (PlaylistItem it : (List<PlaylistItem>) playlist.items) {
                    // Each entry's path joins the album and file with "/", so album "A" and file
                    // "x.mp3" give "A/x.mp3".
                    String path = CollectionsKt.joinToString(
                            ArrayOps.asList(new String[]{it.album, it.file}), "/", null, null, null, 62);
                    String artists = CollectionsKt.joinToString(it.artists, ", ", null, null, null, 62);
                    // An item with no artists joins to "", which is stored as null.
                    entries.add(new MediaEntry(it.duration, path, it.title, artists.length() == 0 ? null : artists));
                }
                // A new "playlist-" directory named with a random UUID is used for each export, so
                // repeated exports of the same playlist do not share a folder.
                File dir = new File(BookImporter.clearOldExports(viewModel), StringFormat.format("playlist-", UUID.randomUUID()));
                dir.mkdirs();
                // Replaces "/" and ":" with "-" so the name forms a single file name. For example,
                // "Rock: 80s/90s" becomes "Rock- 80s-90s.m3u8".
                String fileName = StringUtils2.replace(StringUtils2.replace(name, "/", "-"), ":", "-");
                File plFile = new File(dir, fileName.concat(".m3u8"));
                Object outRaw = plFile;
                try {
                    FileUtils.write(plFile, M3uPlaylist.buildM3u(name, entries));
                } catch (Throwable t) {
                    outRaw = ExceptionWrappers.wrap(t);
                }
                // If the write throws, `outRaw` holds the wrapped value, and when that is a
                // `Failure` nothing is shared.
                File exported = (File) (outRaw instanceof Failure ? null : outRaw);
                if (exported != null) {
                    BookImporter.shareFiles(ctx2, CollectionUtils.singletonList(exported), "audio/x-mpegurl");
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LinkEntry entry = (LinkEntry) first;
                w0_2 selected = (w0_2) second;
                w0_2 pageText = (w0_2) third;
                selected.setValue(entry.link);
                Number page = entry.link.page;
                // The stored page is zero-based but displayed one-based, so page 0 shows "1". A
                // null page leaves the page text unchanged.
                if (page != null) pageText.setValue(String.valueOf(page.intValue() + 1));
                return Unit.INSTANCE;
            }
            case 3: {
                ((Function1) first).invoke((MarkLink) second);
                ((Supplier) third).get2();
                return Unit.INSTANCE;
            }
            case 4: {
                ((LibraryViewModel) first).removeNote((ReadingNote) second);
                ((Supplier) third).get2();
                return Unit.INSTANCE;
            }
            case 5: {
                ((Function1) first).invoke(((NoteStyle) second).withColor((Color2) third));
                return Unit.INSTANCE;
            }
            case 6: {
                ((Function1) first).invoke(((NoteStyle) second).withNearestColor((String) third));
                return Unit.INSTANCE;
            }
            case 7: {
                LibraryViewModel viewModel = (LibraryViewModel) third;
                // Removes every note in the list before clearing the selection to an empty set.
                for (Object note : (ArrayList<?>) first) {
                    viewModel.removeNote((ReadingNote) note);
                }
                ((w0_2) second).setValue(EmptySet.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                try {
                    ((ReaderView) first).load((String) third);
                } catch (Throwable t) {
                    // A load that throws is wrapped and ignored, and the state below is still
                    // reset to null.
                    ExceptionWrappers.wrap(t);
                }
                ((w0_2) second).setValue(null);
                return Unit.INSTANCE;
            }
            case 9: {
                ReaderSource s = (ReaderSource) first;
                Supplier back = (Supplier) second;
                Supplier cancel = (Supplier) third;
                AuthFlowViewState st = s.state;
                // A null state falls through to `cancel`, as does a state that cannot go back.
                if (st != null && st.canGoBack) {
                    back.get2();
                } else {
                    cancel.get2();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Uri opened = (Uri) first;
                ListeningSession s = (ListeningSession) second;
                Context ctx = (Context) third;
                try {
                    // The `Uri` is re-parsed as a `java.net.URI` to build a `File`. A malformed
                    // URI or a non-file URI throws there, and that error is swallowed, so nothing
                    // opens.
                    BookActionMenu.openInExternalApp(new File(new URI(opened.toString())),
                            s.file, ctx);
                } catch (Throwable t) {
                    ExceptionWrappers.wrap(t);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                PlaybackController controller = (PlaybackController) first;
                AudioChapter ch = (AudioChapter) third;
                w0_2 expanded = (w0_2) second;
                // Seeks to the chapter start before collapsing the chapter list.
                controller.seekTo(ch.start);
                expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 12: {
                ((Function1) first).invoke(((SubtitleStyle) second).applyPreset((SubtitleLook) third));
                return Unit.INSTANCE;
            }
            case 13: {
                Function1 onContent = (Function1) first;
                ComposeContent content = new ComposeContent((LinkBrand) second, (Supplier) third, 16);
                onContent.invoke(new e_2(823852972, true, content));
                return Unit.INSTANCE;
            }
            case 14: {
                Map<String, BookRecord> byId = (Map<String, BookRecord>) first;
                ReadListItem it = (ReadListItem) second;
                ActionHandler vm = (ActionHandler) third;
                // A read-list item whose book id is missing from `byId` does nothing.
                BookRecord book = byId.get(it.book);
                if (book != null) vm.handle(new Book(book));
                return Unit.INSTANCE;
            }
            case 15: {
                ReadListManager mgr = (ReadListManager) first;
                String listId = (String) third;
                // Sends the negation of the list's current `hidesRead` value, so `false` becomes
                // `true` and the setting toggles on each call.
                boolean collapsing = !((ReadList) second).hidesRead;
                mgr.updateLists(new SemanticsLambda(collapsing, listId, 7));
                return Unit.INSTANCE;
            }
            case 16: {
                ReadListManager mgr = (ReadListManager) first;
                ReadListItem source = (ReadListItem) second;
                ReadList dest = (ReadList) third;
                // The update receives a one-element list holding the source item's book id, along
                // with the destination list's id.
                List<String> items = CollectionUtils.singletonList(source.book);
                String destId = dest.id;
                mgr.updateLists(new SwitchLambda(items, destId, 2));
                return Unit.INSTANCE;
            }
            case 17: {
                ReadListManager mgr = (ReadListManager) first;
                String listId = (String) second;
                ActionHandler vm = (ActionHandler) third;
                mgr.updateLists(new ItemUpdateAction(listId, 9));
                // Busy is set only after the list update has been handed to the manager.
                vm.setBusy(true);
                return Unit.INSTANCE;
            }
            case 18: {
                p2_2 latestContent = (p2_2) first;
                androidx.compose.foundation.lazy.LazyListState state = (androidx.compose.foundation.lazy.LazyListState) second;
                androidx.compose.foundation.lazy.LazyItemScopeImpl callbacks = (androidx.compose.foundation.lazy.LazyItemScopeImpl) third;
                // The content is read from state on each call, so the key-index map below is built
                // against the latest content and the current first visible index.
                androidx.compose.foundation.lazy.LazyListIntervalContent content = (androidx.compose.foundation.lazy.LazyListIntervalContent) latestContent.getValue();
                androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap statusResponse = new androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap(
                        new androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState(state.getFirstVisibleItemIndex(), 30, 100).getValue(), content);
                return new DragResult(state, content, callbacks, statusResponse);
            }
            case 19: {
                app.search.SearchState st = (app.search.SearchState) first;
                w0_2 indexState = (w0_2) second;
                w0_2 booksState = (w0_2) third;
                // Copies the current values of both states into the search state, replacing what
                // it held.
                st.indexMap = (app.search.SearchIndex) indexState.getValue();
                st.books = (TextSearchBooks) booksState.getValue();
                return Unit.INSTANCE;
            }
            case 20: {
                j1.d1 http = (j1.d1) first;
                w0_2 picker = (w0_2) second;
                Function1 onPick = (Function1) third;
                Number millis = http.b();
                if (millis != null) {
                    // The millis value is read as a UTC date, so 0 becomes 1970-01-01. A null
                    // value skips `onPick`, but the picker closes either way.
                    LocalDate date = Instant.ofEpochMilli(millis.longValue())
                            .atZone(ZoneOffset.UTC).toLocalDate();
                    onPick.invoke(date);
                }
                picker.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 21: {
                Function1 onScope = (Function1) first;
                SearchScope scope = (SearchScope) second;
                String library = (String) third;
                Set shelves = scope.shelves;
                Set libs = scope.libraries;
                SearchScope updated;
                // Toggles a library. If `allLibraries()` contains it, the library is removed from
                // `libraries` and every shelf in that library is dropped; otherwise it is added
                // and the shelves stay as they were.
                if (scope.allLibraries().contains(library)) {
                    Set libsWithout = SetOps.minus(libs, library);
                    Iterable iterable = shelves;
                    ArrayList destination = new ArrayList();
                    for (Object element : iterable) {
                        SearchScope.Shelf it = (SearchScope.Shelf) element;
                        if (!Intrinsics.areEqual(it.library, library)) {
                            destination.add(element);
                        }
                    }
                    updated = new SearchScope(libsWithout, CollectionsKt.toSet(destination));
                } else {
                    updated = new SearchScope(SetOps.plus(libs, library), shelves);
                }
                onScope.invoke(updated);
                return Unit.INSTANCE;
            }
            case 22: {
                Function1 onScope = (Function1) first;
                SearchScope scope = (SearchScope) second;
                SearchScope.Shelf shelf = (SearchScope.Shelf) third;
                // The shelf's library is always added, even when the shelf itself is being
                // removed. For example, toggling an already selected shelf removes that shelf but
                // leaves its library in `libraries`.
                Set libs = SetOps.plus(scope.libraries, shelf.library);
                Set shelves = scope.shelves;
                Set shelvesPlus = shelves.contains(shelf) ? SetOps.minus(shelves, shelf)
                        : SetOps.plus(shelves, shelf);
                onScope.invoke(new SearchScope(libs, shelvesPlus));
                return Unit.INSTANCE;
            }
            case 23: {
                ((Function1) first).invoke((SearchScope) ((w0_2) second).getValue());
                ((Supplier) third).get2();
                return Unit.INSTANCE;
            }
            case 24: {
                ((PrefsHolder) ((SynthesisEngine) first).holder).prefs.putBoolean("KEY_HAS_AUTOMATICALLY_LAUNCHED_CARD_SCAN", Boolean.TRUE);
                ((CardScanner) second).start((Context) third);
                return Unit.INSTANCE;
            }
            case 25: {
                ReloadGate gate = (ReloadGate) first;
                w0_2 showDropdownMenu = (w0_2) second;
                rt.y_2 coroutineScope = (rt.y_2) third;
                // Nothing happens unless the gate is waiting; only then is the task launched and
                // the dropdown closed.
                if (gate.isWaiting()) {
                    CoroutineRunner.launch(coroutineScope, null, null,
                            new TaskContinuation(10, gate, null), 3);
                    showDropdownMenu.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                LoanManager mgr = (LoanManager) first;
                DirectLoanSession session = (DirectLoanSession) second;
                ReadersLoan loan = (ReadersLoan) third;
                // The refresher runs on every call, whatever the session state.
                mgr.refresher.get2();
                if (session.state.equals(DoneStatus.INSTANCE)
                        && mgr.handledIds.add(loan.loanId)) {
                    CoroutineRunner.launch(mgr.scope, null, null,
                            new SuspendBlock(session, mgr, loan, null, 13), 3);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                DirectLoanSession session = (DirectLoanSession) first;
                Function1 handleImport = (Function1) second;
                ReaderRepository repository = (ReaderRepository) third;
                if (session.state.equals(DoneStatus.INSTANCE)) {
                    File pending = session.destinationFile;
                    // A done session with a null destination file imports nothing, but the
                    // repository is still dismissed below.
                    if (pending != null) handleImport.invoke(pending);
                }
                repository.dismiss.get2();
                return Unit.INSTANCE;
            }
            case 28: {
                Context context = (Context) first;
                CloudProvider provider = (CloudProvider) third;
                // Developer console of each cloud provider, picked by its position in the enum
                String url;
                // This depends on the declaration order of the `CloudProvider` constants, so
                // reordering the enum changes which URL opens; any ordinal above 3 throws.
                switch (provider.ordinal()) {
                    case 0:
                        url = "https://www.dropbox.com/developers/apps";
                        break;
                    case 1:
                        url = "https://console.cloud.google.com/apis/credentials";
                        break;
                    case 2:
                        url = "https://entra.microsoft.com/#view/Microsoft_AAD_RegisteredApps/ApplicationsListBlade";
                        break;
                    case 3:
                        url = "https://app.box.com/developers/console";
                        break;
                    default:
                        throw new androidx.fragment.app.z_2(0, 0);
                }
                ExternalLinks.openUrl(context, url, false);
                return Unit.INSTANCE;
            }
            default: {
                LibraryViewModel viewModel = (LibraryViewModel) first;
                String dir = (String) second;
                k60 fontHolder = (k60) third;
                // When the removed directory is the current custom font, the reading settings are
                // updated before the files are deleted.
                if (Intrinsics.areEqual(viewModel.getReadingSettings().customFont,
                        dir)) viewModel.updateReadingSettings((Function1) new LabelFormatter(25));
                FontFileCache cache = (FontFileCache) fontHolder.E;
                d1 revision = (d1) cache.counter;
                // Deletes each file returned for this family, then clears the cache's lock and
                // listeners.
                for (File file : (List<File>) cache.getFamilyFiles(dir)) {
                    file.delete();
                }
                cache.lock = null;
                ((LinkedHashMap) cache.listeners).clear();
                // Raises the revision by one after the cache is cleared.
                revision.setIntValue(revision.getIntValue() + 1);
                return Unit.INSTANCE;
            }
        }
    }
}
