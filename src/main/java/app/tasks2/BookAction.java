/*
 * A disposable action whose dispose runs one of eight branches picked by kind. Each branch casts
 * the untyped slots target, extra and owner to the types it expects. The branches start
 * CoverImageLoader for a book named by an "admin/book/" path, end navigation and lifecycle hooks,
 * release a book's progress tracking, apply theme sound, clean animation and callback-registry
 * entries, and save a review. The constructors fill the slots in different argument orders.
 */
package app.tasks2;

import androidx.lifecycle.d0_2;

import app.actions.CoverImageLoader;
import app.library4.ReviewSharingManager;
import app.library4.SyncManager;
import app.media2.ThemeSoundPlayer;
import app.quiz.SemanticsLabel;
import app.reader.ui3.CommonUtils;
import app.sync.PlaceOffer;
import app.ui.book.ReviewComposablesKt;
import app.ui4.DispatchingLambda;
import app.util2.SoundFileKt;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.model.ReadingProgress;
import com.garrelia.core.readers.ProgressSyncEngine;

import et.l_2;
import et.x_2;


import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;


import n1.g0_2;
import n1.w0_2;


import ot.p_2;
import ot.w_2;

import rt.a0_2;

import w.i0_2;

import y.v_2;

public final class BookAction implements g0_2 {
    /**
     * Chooses the branch of dispose. Kind 3 is the only one with its own constructor, and any
     * value outside 0 to 6 runs the review branch.
     */
    public final int kind;
    /**
     * The type of each slot depends on kind, so a wrong pairing fails with a ClassCastException
     * only when dispose runs.
     */
    public final Object target;
    public final Object extra;
    public final Object owner;

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                LibraryViewModel instance = (LibraryViewModel) this.owner;
                String name = (String) this.target;
                Integer matchBookId = w_2.P(p_2.r0(name, "admin/book/"));
                // A name without the "admin/book/" prefix, or one whose parsed id is null, ends
                // dispose without doing anything.
                if (!w_2.N(name, "admin/book/", false) || matchBookId == null) {
                    return;
                }
                ArrayList books = instance.collectAllBooks();
                int size = books.size();
                BookRecord match = null;
                // Takes the first book whose libraryId equals extra and whose numeric id equals
                // the parsed one, so ids are only compared within that one library.
                for (int i = 0; i < size; i++) {
                    BookRecord rec = (BookRecord) books.get(i);
                    if (l_2.d(rec.libraryId, (String) this.extra)) {
                        Integer num = rec.calibreId;
                        int intValue = matchBookId;
                        if (num != null && num.intValue() == intValue) {
                            match = rec;
                            break;
                        }
                    }
                }
                if (match == null) {
                    return;
                }
                // The match goes to a CoverImageLoader started on the view model's scope; when no
                // book matched, nothing is started.
                a0_2.w(instance.scope, null, null, new CoverImageLoader(1, instance, match, null), 3);
                break;
            }
            case 1: {
                androidx.navigation.compose.DialogNavigator holder = (androidx.navigation.compose.DialogNavigator) this.target;
                androidx.navigation.NavBackStackEntry item = (androidx.navigation.NavBackStackEntry) this.extra;
                // The dialog entry's transition is marked complete before the entry is removed
                // from the owner collection.
                holder.onTransitionComplete$navigation_compose_release(item);
                ((z1.p_2) this.owner).remove(item);
                break;
            }
            case 2: {
                ((d0_2) this.target).m().g((androidx.lifecycle.LifecycleObserver) this.extra);
                dt.a_2 callback = (dt.a_2) ((refs.ResultHolder) this.owner).value;
                // When the ResultHolder has no callback, the branch returns early; this ends
                // dispose the same way break would, since nothing follows the switch.
                if (callback != null) {
                    callback.a();
                    break;
                }
                return;
            }
            case 3: {
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.owner;
                Object obj = this.target;
                BookRecord object = (BookRecord) obj;
                BookFile file = (BookFile) this.extra;
                l_2.h("file", file);
                // Each lock is held only for its own step: progressThrottles while the key is
                // removed, and progressSyncer while the count changes. Neither lock is held during
                // the offer loop below.
                synchronized (libraryViewModel.progressThrottles) {
                    String libraryBookKey = object.libraryBookKey();
                    String formatName = file.formatName;
                    StringBuilder builder = new StringBuilder();
                    builder.append(libraryBookKey);
                    builder.append("|");
                    builder.append(formatName);
                    // The throttle key joins the book key and the format name with "|", for
                    // example "K|EPUB".
                    String key = builder.toString();
                    libraryViewModel.progressThrottles.remove(key);
                }
                ProgressSyncEngine progressSyncer = libraryViewModel.accountSync.progressSyncer;
                synchronized (progressSyncer) {
                    HashMap hashMap = progressSyncer.activeListCounts;
                    String libraryBookKey2 = object.libraryBookKey();
                    Integer num2 = (Integer) progressSyncer.activeListCounts.get(object.libraryBookKey());
                    // The active count drops by one and never below zero, so 3 becomes 2. A book
                    // with no entry counts as 1 and so becomes 0.
                    int intValue2 = num2 != null ? num2.intValue() : 1;
                    hashMap.put(libraryBookKey2, Integer.valueOf(Math.max(intValue2 - 1, 0)));
                }
                // Pending offers are settled only when isListActive returns false for the book,
                // and highlight files are skipped.
                if (!progressSyncer.isListActive(object.libraryBookKey())) {
                    Iterable subTitles = object.files;
                    Collection collection = new ArrayList();
                    Iterator iterator3 = subTitles.iterator();
                    while (iterator3.hasNext()) {
                        Object next3 = iterator3.next();
                        if (!((BookFile) next3).isCalibreHighlights()) {
                            collection.add(next3);
                        }
                    }
                    boolean moved = false;
                    for (Object next4 : collection) {
                        BookFile bookFile = (BookFile) next4;
                        String joinKey = ProgressSyncEngine.joinKey(object.libraryBookKey(), bookFile.formatName);
                        progressSyncer.dismissArrival(bookFile, object);
                        PlaceOffer findOffer = progressSyncer.findOffer(bookFile, object);
                        // Only an offer for the same file is applied. Both the local and the
                        // offered progress go to updateState, the offered page, scroll, fraction
                        // and time are saved, and moved records that a change happened.
                        if (findOffer != null && findOffer.sameFile) {
                            ReadingProgress localProgressFor = progressSyncer.library.localProgressFor(bookFile, object);
                            ReadingProgress readingProgress = new ReadingProgress(findOffer.page, findOffer.scroll, findOffer.fraction, findOffer.at);
                            progressSyncer.updateState(new DispatchingLambda(joinKey, localProgressFor, readingProgress, findOffer, 20));
                            ((SyncManager) progressSyncer.library.syncEngine).appState.saveReadingProgress(object.libraryBookKey(), bookFile.formatName, readingProgress);
                            moved = true;
                        } else if (progressSyncer.state.pending.get(joinKey) != null) {
                            progressSyncer.updateState(new SemanticsLabel(joinKey, 16));
                        }
                    }
                    // The revision bump and the advance of highlightSignal by 1 happen once for
                    // all files, not once per file.
                    if (moved) {
                        progressSyncer.bumpRevision();
                        LibraryViewModel libraryId = ((SyncManager) progressSyncer.library.syncEngine).appState;
                        CommonUtils.advancePageBy(libraryId.highlightSignal, (int) 1, libraryId);
                    }
                }
                // The sync engine's waitMillis runs with 2000 ms on every kind-3 dispose, even
                // when the book is still active.
                libraryViewModel.accountSync.syncEngine.waitMillis(2000L);
                break;
            }
            case 4:
                ThemeSoundPlayer themeSoundPlayer = (ThemeSoundPlayer) this.target;
                // With no book set, the player is stopped and reset. Otherwise the theme sound is
                // applied using the current value of the flag held in extra.
                if (themeSoundPlayer.book == null) {
                    themeSoundPlayer.stopAndReset();
                } else {
                    LibraryViewModel libraryViewModel3 = (LibraryViewModel) this.owner;
                    w0_2 soundEnabled = (w0_2) this.extra;
                    SoundFileKt.applyThemeSound(libraryViewModel3, (Boolean) soundEnabled.getValue());
                }
                break;
            case 5: {
                ((z1.p_2) this.target).remove(this.extra);
                ((androidx.compose.animation.AnimatedContentTransitionScopeImpl) ((v_2) this.owner).real).getTargetSizeMap$animation().remove(this.extra);
                break;
            }
            case 6: {
                y1.d_2 callbackRegistry = (y1.d_2) this.target;
                i0_2 registeredSlots = callbackRegistry.n;
                Object key2 = this.extra;
                Object removed = registeredSlots.k(key2);
                y1.i_2 slot = (y1.i_2) this.owner;
                // The slot in owner is saved only if the value k returned for the key is that same
                // slot object, so a key registered to another slot is left alone. A non-empty
                // snapshot replaces the cached entry, and an empty one removes it.
                if (removed == slot) {
                    Map callbackCache = callbackRegistry.b;
                    Map snapshot = slot.b();
                    if (snapshot.isEmpty()) {
                        callbackCache.remove(key2);
                    } else {
                        callbackCache.put(key2, snapshot);
                    }
                }
                break;
            }
            default: {
                ReviewSharingManager composeReview = (ReviewSharingManager) this.target;
                BookRecord savedReview = (BookRecord) this.extra;
                // Any kind other than 0 to 6 lands here and saves the review from target and
                // extra, using the state in owner.
                ReviewComposablesKt.saveUserReview((w0_2) this.owner, composeReview, savedReview);
                break;
            }
        }
    }

    /**
     * Puts instance in owner and obj2 in extra, and takes the kind as the last argument, unlike
     * the int-first constructor.
     */
    public BookAction(Object obj, LibraryViewModel instance, Object obj2, int i) {
        this.target = obj;
        this.kind = i;
        this.owner = instance;
        this.extra = obj2;
    }

    /**
     * Always builds kind 3, the branch that releases a book's progress tracking.
     */
    public BookAction(LibraryViewModel instance, BookRecord book, BookFile file) {
        this.kind = 3;
        this.target = book;
        this.owner = instance;
        this.extra = file;
    }

    /**
     * Accepts any kind; the values go into target, extra and owner in that order.
     */
    public BookAction(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
        this.owner = obj3;
    }
}
