/*
 * Implements one Function1 whose invoke behaviour is chosen by the kind field fixed at
 * construction, with nine untyped slots holding the values that kind captured. The dedicated
 * constructors fix kinds 0, 1, 3 and 5 and store their arguments into slots in a per-kind order,
 * and invoke reads those slots back with matching casts. The positional constructor accepts any
 * kind and is the only way to get kinds 2 and 4. Kinds 0, 1 and the default branch hand a
 * BookRecord, ReadersMessage or BookOpenResult to share, sync or open-result handling. Kinds 2 and
 * 3 add entries to the j0.g_2 argument, and kind 4 runs a multi-phase pass over its captured lists
 * and sets for one frame time, traced under Trace sections.
 */
package app.ui4;

import android.content.Context;
import android.os.Trace;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.reader.ReaderFontFamily$Companion;
import com.garrelia.core.readers.ReadersMessage;
import com.google.android.gms.internal.ads.k60;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import app.book.Book;
import app.coroutines.CoroutineLambda;
import data.BookOpenActions;
import data.BookOpenResult;
import app.reader.ui3.FontLoader;
import app.ui.FontSettingsItemContent;
import settings.SectionStateContent;
import app.ui8.AnchorTrack;
import app.ui8.StorageScreensKt;
import app.sync.BookWithFile;
import app.sync.Endpoint;
import app.text.PageMode;
import app.theme.AppColors;

import kotlin.jvm.functions.Function1;

public final class BookActionLambda implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 4 have their own cases, and every other value,
     * including the 5 set by the first constructor, falls to the default branch.
     */
    public final int kind;
    /**
     * The meaning of each slot depends on kind, and constructors fill them out of positional
     * order. Kind 5, for example, puts the Book in first but the BookRecord in seventh. Any
     * constructor change must be mirrored by the casts in the matching invoke branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * Builds the default-branch variant. Because the default branch catches every unhandled kind,
     * its casts hold only for slot layouts written by this constructor.
     */
    public BookActionLambda(Context context, LibraryViewModel viewModel, BookFile bookFile, BookRecord record, n1.w0_2 furtherContentMessage, n1.w0_2 furtherContentBook, n1.w0_2 showUpsell, n1.w0_2 upsellText, Book book) {
        this.kind = 5;
        this.first = book;
        this.seventh = record;
        this.eighth = bookFile;
        this.second = viewModel;
        this.ninth = context;
        this.third = furtherContentMessage;
        this.fourth = furtherContentBook;
        this.fifth = showUpsell;
        this.sixth = upsellText;
    }

    /**
     * Builds the kind 1 variant, handled by SyncActions.runSync. The isSyncing and
     * syncBlockedMessage holders go into first and second, while showProgress goes into third and
     * is reset on each call.
     */
    public BookActionLambda(LibraryViewModel appState, Endpoint endpoint, n1.w0_2 showProgress, n1.w0_2 pendingBook, n1.w0_2 lastSyncBook, n1.w0_2 lastSyncResult, n1.w0_2 isSyncing, n1.w0_2 syncBlockedMessage, rt.y_2 scope) {
        this.kind = 1;
        this.third = showProgress;
        this.ninth = scope;
        this.fourth = pendingBook;
        this.seventh = appState;
        this.eighth = endpoint;
        this.fifth = lastSyncBook;
        this.sixth = lastSyncResult;
        this.first = isSyncing;
        this.second = syncBlockedMessage;
    }

    /**
     * Stores the arguments in slot order with no checks. The caller must supply types matching the
     * casts of the chosen kind, or invoke throws ClassCastException.
     */
    public BookActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    /**
     * Builds the kind 0 variant. The action string decides between the share path and the
     * selection or send path when a BookRecord arrives.
     */
    public BookActionLambda(String action, LibraryViewModel viewModel, n1.w0_2 result, LibraryViewModel appState, Endpoint endpoint, n1.w0_2 pendingBook, rt.y_2 scope, n1.w0_2 pendingBookShare, n1.w0_2 pendingBookSync) {
        this.kind = 0;
        this.first = action;
        this.second = viewModel;
        this.third = result;
        this.seventh = appState;
        this.eighth = endpoint;
        this.fourth = pendingBook;
        this.ninth = scope;
        this.fifth = pendingBookShare;
        this.sixth = pendingBookSync;
    }

    /**
     * Builds the kind 3 variant that populates the font settings list. appDataDir may be null,
     * which only drops the "again" section and is otherwise passed through.
     */
    public BookActionLambda(String appDataDir, k60 cacheDir, AppColors colors, LibraryViewModel viewModel, n1.w0_2 currentPageIndex, f.l_2 filePicker, n1.w0_2 fontPickerSection, n1.w0_2 expandedGroupKeys, n1.w0_2 showManageFonts) {
        this.kind = 3;
        this.first = appDataDir;
        this.seventh = cacheDir;
        this.eighth = colors;
        this.second = viewModel;
        this.third = currentPageIndex;
        this.ninth = filePicker;
        this.fourth = fontPickerSection;
        this.fifth = expandedGroupKeys;
        this.sixth = showManageFonts;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns the same ns.a0_2.a value, so callers get no per-kind result.
        switch (this.kind) {
            case 0: {
                BookRecord book = (BookRecord) obj;
                String action = (String) this.first;
                LibraryViewModel library = (LibraryViewModel) this.second;
                n1.w0_2 result = (n1.w0_2) this.third;
                LibraryViewModel appState = (LibraryViewModel) this.seventh;
                Endpoint endpoint = (Endpoint) this.eighth;
                n1.w0_2 pendingBook$delegate = (n1.w0_2) this.fourth;
                rt.y_2 scope = (rt.y_2) this.ninth;
                n1.w0_2 pendingBookShare$delegate = (n1.w0_2) this.fifth;
                n1.w0_2 pendingBookSync$delegate = (n1.w0_2) this.sixth;
                // Runs before any branch, so the holder in third is reset to null for every
                // action, including "share".
                result.setValue(null);
                Iterable files = (Iterable) book.files;
                // Hidden files are dropped first. A record with two files, one of them hidden,
                // yields one visible file.
                ArrayList visibleFiles = new ArrayList();
                for (Object file : files) {
                    if (!((BookFile) file).isHidden()) {
                        visibleFiles.add(file);
                    }
                }
                // Only the exact string "share" enqueues a BookWithFile built from title and
                // authors. Otherwise the record is parked in pendingBook when it has more than one
                // visible file or any notes for its key. With a single visible file and no notes
                // it goes straight to requestSendBookWithFiles.
                if (action.equals("share")) {
                    appState.enqueue(new BookWithFile(book.title, book.authors, false), endpoint, null, new CoroutineLambda(library, book, endpoint, null, 13));
                } else if (visibleFiles.size() > 1 || !library.notesFor(book.getKey(), null).isEmpty()) {
                    pendingBook$delegate.setValue(book);
                } else {
                    // Only the filtered visibleFiles list is passed here, never book.files, so
                    // hidden files are not sent.
                    ChatLimitsUpdaterKt.requestSendBookWithFiles(scope, appState, book, visibleFiles, false, library, pendingBookShare$delegate, pendingBookSync$delegate);
                }
                return ns.a0_2.a;
            }
            case 1: {
                ReadersMessage readersMessage = (ReadersMessage) obj;
                ((n1.w0_2) this.third).setValue(Boolean.FALSE);
                rt.y_2 scope2 = (rt.y_2) this.ninth;
                n1.w0_2 pendingBook$delegate2 = (n1.w0_2) this.fourth;
                LibraryViewModel appState2 = (LibraryViewModel) this.seventh;
                Endpoint endpoint2 = (Endpoint) this.eighth;
                n1.w0_2 lastSyncBook$delegate = (n1.w0_2) this.fifth;
                n1.w0_2 lastSyncResult$delegate = (n1.w0_2) this.sixth;
                n1.w0_2 isSyncing$delegate = (n1.w0_2) this.first;
                n1.w0_2 syncBlockedMessage$delegate = (n1.w0_2) this.second;
                String text = readersMessage.text;
                // The showProgress holder in third has already been set to FALSE before this call.
                // Only the text of the message is forwarded, together with all the captured
                // holders and the scope.
                SyncActions.runSync(scope2, pendingBook$delegate2, appState2, endpoint2, lastSyncBook$delegate, lastSyncResult$delegate, isSyncing$delegate, syncBlockedMessage$delegate, text);
                return ns.a0_2.a;
            }
            case 2: {
                lt.h_2 range = (lt.j_2) this.first;
                k1.k_2 model = (k1.k_2) this.second;
                k1.n page = (k1.n) this.third;
                Function1 function1 = (Function1) this.fourth;
                k1.j_2 formatter = (k1.j_2) this.fifth;
                Long l = (Long) this.sixth;
                j1.a0_2 config = (j1.a0_2) this.seventh;
                j1.c3_2 state = (j1.c3_2) this.eighth;
                j1.s_2 style = (j1.s_2) this.ninth;
                j0.g_2 lazyScope = (j0.g_2) obj;
                float f = j1.c1_2.a;
                // The item count is (n - b + 1) * 12 over the captured range. With b = 1 and n = 3
                // that gives 3 * 12 = 36 items, all rendered by the same j1.s0_2 content built
                // from slots two to nine.
                int end = range.n;
                int start = range.b;
                j0.g_2.s(lazyScope, (end - start + 1) * 12, null, new v1.e_2(72599078, true, new j1.s0_2(model, page, function1, formatter, l, config, state, style, 0)), 6);
                return ns.a0_2.a;
            }
            case 3: {
                j0.g_2 LazyColumn = (j0.g_2) obj;
                String appDataDir = (String) this.first;
                k60 cacheDir = (k60) this.seventh;
                AppColors colors = (AppColors) this.eighth;
                LibraryViewModel viewModel = (LibraryViewModel) this.second;
                n1.w0_2 currentPageIndex$delegate = (n1.w0_2) this.third;
                f.l_2 filePicker = (f.l_2) this.ninth;
                n1.w0_2 fontPickerSection$delegate = (n1.w0_2) this.fourth;
                n1.w0_2 expandedGroupKeys$delegate = (n1.w0_2) this.fifth;
                n1.w0_2 showManageFonts$delegate = (n1.w0_2) this.sixth;
                // Items are added in a fixed order that sets their on-screen order. First comes an
                // unkeyed header, then an optional "again" section, the "own" section, "easier",
                // "reading", one item per grouped font family, a "device" header, one item per
                // device font and a "device-footer".
                j0.g_2.q(LazyColumn, null, new v1.e_2(919964619, true, new FontSettingsItemContent(colors, 4)), 3);
                // The "again" section exists only when appDataDir is non-null. The sections below
                // still receive appDataDir and must accept null.
                if (appDataDir != null) {
                    j0.g_2.q(LazyColumn, "again", new v1.e_2(1757146960, true, new SectionStateContent(colors, viewModel, currentPageIndex$delegate, false, 16)), 2);
                }
                ((app.ui11.FontFileCache) cacheDir.E).getVersion();
                // Reads the groups from the cache in cacheDir.E at build time, so the "own"
                // section reflects the cache as of this invocation.
                j0.g_2.q(LazyColumn, "own", new v1.e_2(1393492724, true, new AuthSheetContent(((app.ui11.FontFileCache) cacheDir.E).groupByFamily(), colors, filePicker, cacheDir, appDataDir, viewModel, fontPickerSection$delegate, currentPageIndex$delegate, expandedGroupKeys$delegate, showManageFonts$delegate, 4)), 2);
                j0.g_2.q(LazyColumn, "easier", StorageScreensKt.easierSection, 2);
                j0.g_2.q(LazyColumn, "reading", new v1.e_2(-537009102, true, new FontSettingsItemContent(colors, 2)), 2);
                // Each group is keyed by the enum constant's name, taken from the pair's b field.
                // Its list, from the n field, is passed to ErrorContent together with cacheDir and
                // colors.
                for (Object item : ReaderFontFamily$Companion.groupByRole(null)) {
                    ns.k_2 pair = (ns.k_2) item;
                    PageMode readerFontFamilyKey = (PageMode) pair.b;
                    List list = (List) pair.n;
                    j0.g_2.q(LazyColumn, readerFontFamilyKey.name(), new v1.e_2(1385507336, true, new ErrorContent(readerFontFamilyKey, list, cacheDir, colors, 18)), 2);
                }
                // Casts the current value of deviceFonts to a List, which must not be null since
                // its size is read below.
                List list2 = (List) ((FontLoader) cacheDir.F).deviceFonts.getValue();
                j0.g_2.q(LazyColumn, "device", new v1.e_2(645223633, true, new AnchorTrack(colors, list2)), 2);
                j1.l2_2 keySelector = new j1.l2_2(28);
                int size = list2.size();
                // Adds list2.size() indexed items. A list of 5 device fonts adds 5 rows, with keys
                // from IndexedLambda over keySelector and items looked up by ListItemGetter.
                LazyColumn.r(size, new IndexedLambda(keySelector, list2, 24), new ListItemGetter(21, list2), new v1.e_2(2039820996, true, new j1.s0_2(list2, list2, colors, cacheDir, appDataDir, viewModel, currentPageIndex$delegate, expandedGroupKeys$delegate, 1)));
                // Added after the indexed rows, so the footer always follows the last device font.
                j0.g_2.q(LazyColumn, "device-footer", new v1.e_2(1827456368, true, new FontSettingsItemContent(colors, 3)), 2);
                return ns.a0_2.a;
            }
            case 4: {
                n1.s1_2 recomposer = (n1.s1_2) this.first;
                w.j0_2 modifiedValues = (w.j0_2) this.second;
                w.j0_2 alreadyComposed = (w.j0_2) this.third;
                List toRecompose = (List) this.fourth;
                List toInsert = (List) this.fifth;
                w.j0_2 toLateApply = (w.j0_2) this.sixth;
                List toApply = (List) this.seventh;
                w.j0_2 toComplete = (w.j0_2) this.eighth;
                Set modifiedValuesSet = (Set) this.ninth;
                // The argument must be a non-null Long, since it is unboxed here.
                long frameTime = (Long) obj;
                boolean runAnimation;
                // Holds the monitor of recomposer.c only for the z() check. The animation step
                // itself runs outside that lock.
                synchronized (recomposer.c) {
                    runAnimation = recomposer.z();
                }
                if (runAnimation) {
                    // Each Trace.beginSection is paired with endSection in a finally block, which
                    // keeps sections balanced even when a step throws.
                    Trace.beginSection("Recomposer:animation");
                    try {
                        ((app.ui11.FontFileCache) recomposer.a.A).swapAndNotify(new fb.d0_2(frameTime, 3));
                        boolean notify;
                        synchronized (z1.l_2.c) {
                            // Read under the z1.l_2.c monitor. z1.l_2.a() is called after the lock
                            // is released, and only when the field is non-null and h() reports
                            // true.
                            w.j0_2 changed = z1.l_2.j.h;
                            notify = changed != null && changed.h();
                        }
                        if (notify) {
                            z1.l_2.a();
                        }
                    } finally {
                        Trace.endSection();
                    }
                }
                Trace.beginSection("Recomposer:recompose");
                try {
                    recomposer.K();
                    // Copies the first A entries of the pending array into toRecompose and then
                    // calls h() on the pending container, all while holding the lock.
                    synchronized (recomposer.c) {
                        p1.e_2 pending = recomposer.i;
                        Object[] content = pending.b;
                        int count = pending.A;
                        for (int i = 0; i < count; i++) {
                            toRecompose.add((n1.x_2) content[i]);
                        }
                        recomposer.i.h();
                    }
                    modifiedValues.b();
                    alreadyComposed.b();
                    // Repeats until both toRecompose and toInsert are empty. Each round may refill
                    // toRecompose from newly modified values or pending entries.
                    while (!toRecompose.isEmpty() || !toInsert.isEmpty()) {
                        try {
                            // Each processed entry is recorded in alreadyComposed, so it is
                            // skipped when toRecompose is refilled later in this pass. Only
                            // non-null results of I() go to toApply.
                            int count = toRecompose.size();
                            for (int i = 0; i < count; i++) {
                                n1.x_2 composition = (n1.x_2) toRecompose.get(i);
                                n1.x_2 recomposed = recomposer.I(composition, modifiedValues);
                                if (recomposed != null) {
                                    toApply.add(recomposed);
                                }
                                alreadyComposed.a(composition);
                            }
                        } catch (Throwable e) {
                            // On failure, J() and n1.r1_2.w() receive every working collection,
                            // and toRecompose is cleared in finally. The early return skips all
                            // later phases, including the cleanup at the end of this branch.
                            try {
                                recomposer.J(e, null);
                                n1.r1_2.w(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                            } finally {
                                toRecompose.clear();
                            }
                            return ns.a0_2.a;
                        }
                        // Cleared on success as well, so the refill below starts from an empty
                        // list.
                        toRecompose.clear();
                        if (modifiedValues.h() || recomposer.i.A != 0) {
                            synchronized (recomposer.c) {
                                // Known entries not yet composed are queued when w() accepts the
                                // modified-values set.
                                List known = recomposer.D();
                                int knownCount = known.size();
                                for (int i = 0; i < knownCount; i++) {
                                    n1.x_2 composition = (n1.x_2) known.get(i);
                                    if (!alreadyComposed.c(composition) && composition.w(modifiedValuesSet)) {
                                        toRecompose.add(composition);
                                    }
                                }
                                p1.e_2 pending = recomposer.i;
                                int count = pending.A;
                                int moved = 0;
                                // Moves eligible pending entries to toRecompose and compacts the
                                // rest in place. With pending [A, B, C], where A and C are
                                // eligible and B is already composed, A moves (moved = 1), B
                                // shifts to index 0, and C moves (moved = 2).
                                for (int i = 0; i < count; i++) {
                                    n1.x_2 composition = (n1.x_2) pending.b[i];
                                    if (!alreadyComposed.c(composition) && !toRecompose.contains(composition)) {
                                        toRecompose.add(composition);
                                        moved++;
                                    } else if (moved > 0) {
                                        Object[] content = pending.b;
                                        content[i - moved] = content[i];
                                    }
                                }
                                // Continuing that example, remaining = 1, indexes 1 and 2 are
                                // nulled, and A becomes 1, leaving [B].
                                int remaining = count - moved;
                                Arrays.fill(pending.b, remaining, count, null);
                                pending.A = remaining;
                            }
                        }
                        // The insert phase runs only once nothing is left to recompose in this
                        // round.
                        if (toRecompose.isEmpty()) {
                            try {
                                // n1.r1_2.x() is called before the loop and after each H() call,
                                // and the loop ends only when toInsert is empty. Every item H()
                                // returns is added to toLateApply.
                                n1.r1_2.x(toInsert, recomposer);
                                while (!toInsert.isEmpty()) {
                                    Iterable inserted = (Iterable) recomposer.H(toInsert, modifiedValues);
                                    for (Object item : inserted) {
                                        toLateApply.j(item);
                                    }
                                    n1.r1_2.x(toInsert, recomposer);
                                }
                            } catch (Throwable e) {
                                // A failure here ends the pass after the same reporting call, but
                                // no collection is cleared in finally, unlike the other handlers.
                                recomposer.J(e, null);
                                n1.r1_2.w(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                                return ns.a0_2.a;
                            }
                        }
                    }
                    z1.f_2 current = z1.l_2.j();
                    z1.f_2 snapshot;
                    // The snapshot type depends on whether the current one is a z1.b_2. Both are
                    // built with null for their two callback arguments.
                    if (current instanceof z1.b_2) {
                        snapshot = new z1.c0_2((z1.b_2) current, null, null, true, false);
                    } else {
                        snapshot = new z1.d0_2(current, null, true, false);
                    }
                    try {
                        // The value j() returns is kept and handed to z1.f_2.q() in the inner
                        // finally, and snapshot.c() runs in the outer finally after it, so that
                        // order holds even when a phase returns early.
                        z1.f_2 previous = snapshot.j();
                        try {
                            if (!toApply.isEmpty()) {
                                try {
                                    // Every entry is added to toComplete before any d() runs, so
                                    // toComplete already holds all of them even if a d() throws
                                    // midway.
                                    int count = toApply.size();
                                    for (int i = 0; i < count; i++) {
                                        toComplete.a((n1.x_2) toApply.get(i));
                                    }
                                    int count1 = toApply.size();
                                    for (int i = 0; i < count1; i++) {
                                        ((n1.x_2) toApply.get(i)).d();
                                    }
                                } catch (Throwable e) {
                                    try {
                                        recomposer.J(e, null);
                                        n1.r1_2.w(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                                    } finally {
                                        toApply.clear();
                                    }
                                    return ns.a0_2.a;
                                }
                                toApply.clear();
                            }
                            if (toLateApply.h()) {
                                try {
                                    // All late-apply entries join toComplete first, and then f()
                                    // is called on each occupied slot.
                                    toComplete.k(toLateApply);
                                    Object[] elements = toLateApply.b;
                                    long[] metadata = toLateApply.a;
                                    // metadata holds one long per group of eight slots. lastIndex
                                    // is metadata.length - 2, so a length of 3 gives groups 0 and
                                    // 1.
                                    int lastIndex = metadata.length - 2;
                                    // Visit every occupied slot, eight metadata bytes per group
                                    if (lastIndex >= 0) {
                                        for (int i = 0; ; i++) {
                                            long slot = metadata[i];
                                            // Each byte is masked with 0x80 after combining with
                                            // the inverted byte shifted left by 7. The result
                                            // equals 0x8080808080808080L, the negative constant
                                            // here, only when every byte has its high bit set and
                                            // bit 6 clear, so such groups are skipped.
                                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                                // Gives 8 for every group before lastIndex and 7 for
                                                // the group at lastIndex. With lastIndex 1, i = 0
                                                // gives 8 - 0 = 8, while i = 1 gives ~0 = -1, which
                                                // shifts right unsigned by 31 to 1, giving 7.
                                                int inGroup = 8 - (~(i - lastIndex) >>> 31);
                                                for (int j = 0; j < inGroup; j++) {
                                                    // A byte below 128 marks an occupied slot. Its
                                                    // element is at (i << 3) + j, so group 1, byte 2
                                                    // maps to index 10.
                                                    if ((slot & 0xffL) < 128L) {
                                                        ((n1.x_2) elements[(i << 3) + j]).f();
                                                    }
                                                    slot >>= 8;
                                                }
                                                // A group shorter than 8 is the last one, so the
                                                // scan stops there. The i == lastIndex check below
                                                // also ends it when the last group was skipped.
                                                if (inGroup != 8) {
                                                    break;
                                                }
                                            }
                                            if (i == lastIndex) {
                                                break;
                                            }
                                        }
                                    }
                                } catch (Throwable e) {
                                    try {
                                        recomposer.J(e, null);
                                        n1.r1_2.w(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                                    } finally {
                                        toLateApply.b();
                                    }
                                    return ns.a0_2.a;
                                }
                                toLateApply.b();
                            }
                            // Uses the same group scan as above, calling g() on every occupied
                            // entry of toComplete, which by now includes the toApply and
                            // toLateApply entries.
                            if (toComplete.h()) {
                                try {
                                    Object[] elements = toComplete.b;
                                    long[] metadata = toComplete.a;
                                    int lastIndex = metadata.length - 2;
                                    // Visit every occupied slot, eight metadata bytes per group
                                    if (lastIndex >= 0) {
                                        for (int i = 0; ; i++) {
                                            long slot = metadata[i];
                                            // Same mask test as the late-apply scan. Groups where
                                            // every byte has its high bit set and bit 6 clear are
                                            // skipped.
                                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                                int inGroup = 8 - (~(i - lastIndex) >>> 31);
                                                for (int j = 0; j < inGroup; j++) {
                                                    if ((slot & 0xffL) < 128L) {
                                                        ((n1.x_2) elements[(i << 3) + j]).g();
                                                    }
                                                    slot >>= 8;
                                                }
                                                if (inGroup != 8) {
                                                    break;
                                                }
                                            }
                                            if (i == lastIndex) {
                                                break;
                                            }
                                        }
                                    }
                                } catch (Throwable e) {
                                    try {
                                        recomposer.J(e, null);
                                        n1.r1_2.w(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                                    } finally {
                                        toComplete.b();
                                    }
                                    return ns.a0_2.a;
                                }
                                toComplete.b();
                            }
                        } finally {
                            z1.f_2.q(previous);
                        }
                    } finally {
                        snapshot.c();
                    }
                    // y(), m() and the clearing of alreadyComposed and modifiedValues run only
                    // when every phase completed. Each early return above skips them.
                    synchronized (recomposer.c) {
                        recomposer.y();
                    }
                    z1.l_2.j().m();
                    alreadyComposed.b();
                    modifiedValues.b();
                    // Reset last, after the working sets are cleared and still inside the
                    // recompose trace section.
                    recomposer.q = null;
                } finally {
                    Trace.endSection();
                }
                return ns.a0_2.a;
            }
            default: {
                // Reads the slots in the kind 5 layout. A positional-constructor instance with an
                // unhandled kind must use the same layout to pass these casts.
                Book book = (Book) this.first;
                BookRecord record = (BookRecord) this.seventh;
                BookFile bookFile = (BookFile) this.eighth;
                LibraryViewModel viewModel = (LibraryViewModel) this.second;
                Context context = (Context) this.ninth;
                n1.w0_2 furtherContentMessage = (n1.w0_2) this.third;
                n1.w0_2 furtherContentBook = (n1.w0_2) this.fourth;
                n1.w0_2 showUpsell = (n1.w0_2) this.fifth;
                n1.w0_2 upsellText = (n1.w0_2) this.sixth;
                BookOpenResult it = (BookOpenResult) obj;
                // The open result is forwarded unchanged, with every captured value, to
                // BookOpenActions.onOpenResult, which owns all further handling.
                BookOpenActions.onOpenResult(book, record, bookFile, viewModel, context, furtherContentMessage, furtherContentBook, showUpsell, upsellText, it);
                return ns.a0_2.a;
            }
        }
    }
}
