/*
 * Matches shared reading progress from other devices to the local books and applies it. reconcile
 * indexes every synced book under hashed progress keys, one per medium and identifier rung. For
 * each key in state.known it then picks one copy to carry the shared times, records newer shares,
 * adopts or offers remote places per file and carries over finished marks. The state is an
 * immutable ProgressSyncState that is replaced whole: updateState and publishState install a new
 * one, hand it to the coordinator and then run onUpdate. applyRemoteChanges and mergeFetched fill
 * state.known through ProgressMerger, and reconcile and offerFor later read it.
 */
package com.garrelia.core.readers;

import callbacks.SyncCallback;
import coordination.SyncCoordinator;
import defaults.DefaultCallbacks;
import app.highlight.BookFormat;
import com.garrelia.app.state.LibraryViewModel;
import app.player.BookItem;
import app.library4.SyncManager;
import app.sync.BookIdentity;
import app.sync.CopyRecord;
import sync.FinishedUnchanged;
import sync.IdentifierKind;
import app.sync.IsoDateUtil;
import sync.MarkFinished;
import sync.MarkUnfinished;
import sync.OfferStateUpdate;
import app.sync.PlaceOffer;
import sync.ProgressAction;
import sync.ProgressMedium;
import app.sync.ProgressMerger;
import app.sync.ProgressRung;
import app.sync.ReadingPosition;
import sync.SharingOptions;
import updates.StateUpdate;
import util.SyncUtils;

import com.garrelia.app.state.ReadingStateStore;
import com.garrelia.core.home.FinishedKeepsake;
import com.garrelia.core.home.ReadingLog;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.model.ReadingProgress;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Reconciles reading progress shared between devices with the local library: merges remote
 * progress into the sync state, adopts or offers remote places, and carries over finished marks
 * and modification times.
 */
public final class ProgressSyncEngine {

    /**
     * Its services field is cast to SyncManager wherever the engine needs app state, the file
     * store or the now-playing session.
     */
    public final LibraryViewModel library;
    public final SyncCoordinator coordinator;
    /**
     * Stamped into every place built from local progress in buildLocalProgress, so a receiving
     * device can see where a place came from.
     */
    public final String deviceName;

    /**
     * Replaced whole rather than mutated in place. The installing writers, updateState and
     * publishState, hold the engine's monitor. reconcile reads it once, builds a local chain of
     * copies and publishes that chain.
     */
    public volatile ProgressSyncState state;

    // Observers re-render when a pending remote place changes.
    public final MutableStateFlow<Integer> revision = StateFlowKt.MutableStateFlow(0);

    public SyncCallback callback = new DefaultCallbacks(19);

    /** Runs after each change of state (SyncManager copies the state into its progressState for observers). */
    public kotlin.jvm.functions.Function0<kotlin.Unit> onUpdate;

    /**
     * Untyped and starts as an empty map; in the code here, SnapshotCache.invalidate is the only
     * writer and resets it to an empty map.
     */
    public volatile Object lastSnapshot = MapsKt.emptyMap();

    /** What the last sync saw; invalidating it (when a part of syncing is turned on) makes the next sync take everything as new. */
    public final SnapshotCache cache = new SnapshotCache();

    /**
     * Declared as an inner class rather than a static one, so that invalidate can reach the
     * enclosing engine's lastSnapshot field.
     */
    public final class SnapshotCache {
        public final void invalidate() {
            lastSnapshot = MapsKt.emptyMap();
        }
    }

    /** Open count per list; a list is active while its count is positive. */
    public final HashMap<String, Integer> activeListCounts = new HashMap<>();
    // Memoizes the hashed progress name per (library key, medium, rung) so each is computed once.
    public final HashMap<String, String> formattedKeys = new HashMap<>();

    /* The account's device names, keyed by device: the sync job sets them as stopSignal, the session reads them. */
    public volatile java.util.Map<String, String> deviceNames = MapsKt.emptyMap();

    /**
     * Null checks cover initial and deviceName only; library and coordinator are stored unchecked,
     * although later calls dereference both of them.
     */
    public ProgressSyncEngine(LibraryViewModel library, ProgressSyncState initial,
                              SyncCoordinator coordinator, String deviceName) {
        if (initial == null) throw new NullPointerException("initial");
        if (deviceName == null) throw new NullPointerException("deviceName");
        this.library = library;
        this.coordinator = coordinator;
        this.deviceName = deviceName;
        this.state = initial;
    }

    /**
     * Applies the shared progress of other devices to the matching local books and returns how
     * many local changes were made.
     */
    public static int reconcile(ProgressSyncEngine engine) {
        // Held as a local so that the unfinished branch further down can be told apart by
        // comparing against this singleton.
        MarkUnfinished markUnfinished = MarkUnfinished.INSTANCE;
        Integer libraryKey = engine.library.libraryKey();
        // Progress keys are hashed from the library key, so without one no key can be built;
        // nothing is applied and 0 is returned.
        if (libraryKey == null) {
            return 0;
        }
        int key = libraryKey;
        // Read once from the state as it stands at the start, so every key in this pass is handled
        // with the same sharing choice.
        SharingOptions sharing = engine.sharingOptions();
        // Books and media reachable under each progress key.
        HashMap<String, List<Pair<BookRecord, ProgressMedium>>> byProgressKey = new HashMap<>();
        HashSet<String> seenBooks = new HashSet<>();
        ArrayList<BookRecord> books = engine.library.books();
        for (BookRecord record : books) {
            // Unsynced books are skipped. Records that share a libraryBookKey count once:
            // seenBooks.add returns false for each later duplicate.
            if (((SyncManager) engine.library.services).isSynced(record) && seenBooks.add(record.libraryBookKey())) {
                // One book lands under several keys. For example, a book with text and audio files
                // and three identifier rungs adds six entries, one per medium and rung. One key
                // can also gather several books that share an identifier.
                ArrayList<ProgressRung> rungs = BookIdentity.buildIdentifiers(record.id, record.title, record.authors,
                        LibraryViewModel.extraIdentifiers(record));
                for (ProgressMedium medium : mediaOf(record)) {
                    for (ProgressRung rung : rungs) {
                        String progressKey = engine.resolveKey(key, medium, rung);
                        List<Pair<BookRecord, ProgressMedium>> entries = byProgressKey.get(progressKey);
                        if (entries == null) {
                            entries = new ArrayList<>();
                            byProgressKey.put(progressKey, entries);
                        }
                        entries.add(new Pair<>(record, medium));
                    }
                }
            }
        }
        // Every change below replaces this local variable with a copy. The flags set below decide
        // what is signalled after the loop: offered bumps the revision, and sharesChanged and
        // modifiedChanged bump the sync counter.
        ProgressSyncState state = engine.state;
        boolean offered = false;
        boolean sharesChanged = false;
        boolean modifiedChanged = false;
        int applied = 0;
        // Iterates a list copy of the known keys taken from the starting state. Keys with no local
        // book fall through to the empty list and are skipped.
        for (String progressKey : CollectionsKt.toList(state.known.keySet())) {
            List<Pair<BookRecord, ProgressMedium>> matches = byProgressKey.get(progressKey);
            if (matches == null) {
                matches = CollectionsKt.emptyList();
            }
            HashSet<String> seenCopies = new HashSet<>();
            ArrayList<Pair<BookRecord, ProgressMedium>> copies = new ArrayList<>();
            // Keeps the first entry for each book, so each copy below is processed once under this
            // key.
            for (Pair<BookRecord, ProgressMedium> match : matches) {
                if (seenCopies.add(match.getFirst().libraryBookKey())) {
                    copies.add(match);
                }
            }
            if (copies.isEmpty()) {
                continue;
            }
            // The medium of the first copy is used for every copy under this key, both for
            // gathering remote progress and for filtering files later.
            ProgressMedium medium = copies.get(0).getSecond();
            // Sizes the map for the number of copies, with a floor of 16 buckets.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(copies, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap<String, BookProgress> remoteByBook = new LinkedHashMap<>(capacity);
            for (Pair<BookRecord, ProgressMedium> copy : copies) {
                BookRecord book = copy.getFirst();
                String bookKey = book.libraryBookKey();
                // Gathers remote progress over all of the book's read keys, not just the key being
                // processed, merging each known entry into the one before it in key order.
                // combined stays null when none of the keys is known.
                ArrayList<String> keys = engine.keysFor(book, medium, key, true);
                BookProgress combined = null;
                for (String candidate : keys) {
                    BookProgress remote = (BookProgress) state.known.get(candidate);
                    if (remote != null) {
                        if (combined != null) {
                            remote = combined.merge(remote);
                        }
                        combined = remote;
                    }
                }
                remoteByBook.put(bookKey, combined);
            }
            // The newest readAt among the copies is multiplied by 1000 through SyncUtils.scaled.
            // This matches the /1000.0 used when local modified times are built, so the result can
            // be compared with the millisecond times in elsewhereRead.
            ArrayList<Double> remoteModified = new ArrayList<>();
            for (BookProgress progress : remoteByBook.values()) {
                Double modified = progress != null ? progress.readAt : null;
                if (modified != null) {
                    remoteModified.add(modified);
                }
            }
            Double newestModified = null;
            for (Double modified : remoteModified) {
                newestModified = newestModified == null ? modified : Math.max(newestModified, modified);
            }
            Long newestModifiedMillis = newestModified != null ? SyncUtils.scaled(newestModified, 1000) : null;
            ArrayList<BookProgress.Place> places = new ArrayList<>();
            for (BookProgress progress : remoteByBook.values()) {
                BookProgress.Place place = progress != null ? progress.place : null;
                if (place != null) {
                    places.add(place);
                }
            }
            // Picks the place with the largest timestamp. Because the comparison is strict, the
            // first of two equal timestamps is kept.
            BookProgress.Place newestPlace = null;
            for (BookProgress.Place place : places) {
                if (newestPlace == null || Double.compare(newestPlace.timestamp, place.timestamp) < 0) {
                    newestPlace = place;
                }
            }
            // The place's file is compared with the values of state.fileHashes, so it identifies a
            // file version rather than a file name.
            String newestVersion = newestPlace != null ? newestPlace.file : null;
            ArrayList<CopyRecord> candidates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(copies, 10));
            for (Pair<BookRecord, ProgressMedium> copy : copies) {
                BookRecord book = copy.getFirst();
                String bookKey = book.libraryBookKey();
                // The local last-read time of this copy, in milliseconds; it stays null when this
                // copy has never been read.
                Long modifiedAt = (Long) ((SyncManager) engine.library.services).appState.libraryStore.lastReadByList
                        .get(book.libraryBookKey());
                boolean versionMatches = false;
                if (newestVersion != null) {
                    // Marks the copy when any of its files has a recorded hash equal to the newest
                    // remote version.
                    for (BookFile file : (Iterable<BookFile>) book.files) {
                        if (Intrinsics.areEqual(state.fileHashes.get(joinKey(book.libraryBookKey(), file.getName())),
                                newestVersion)) {
                            versionMatches = true;
                            break;
                        }
                    }
                }
                boolean available;
                // A local book counts as available. For any other book, at least one of its files
                // must be found in the file store.
                if (!book.isLocal()) {
                    available = false;
                    SyncManager services = (SyncManager) engine.library.services;
                    for (BookFile file : (Iterable<BookFile>) book.files) {
                        if (services.appState.fileStore.find(file, book) != null) {
                            available = true;
                            break;
                        }
                    }
                } else {
                    available = true;
                }
                candidates.add(new CopyRecord(bookKey, modifiedAt, versionMatches, available));
            }
            // The copy to carry the shared state: the most recently modified one, else one holding
            // the newest version, else one available locally, else the first.
            CopyRecord newestCopy = null;
            // Comparison is strict, so when two copies have equal modified times the first one is
            // chosen.
            for (CopyRecord candidate : candidates) {
                if (candidate.modifiedAt != null
                        && (newestCopy == null || newestCopy.modifiedAt < candidate.modifiedAt)) {
                    newestCopy = candidate;
                }
            }
            String chosenKey;
            if (newestCopy == null) {
                CopyRecord fallback = null;
                for (CopyRecord candidate : candidates) {
                    if (candidate.versionMatches) {
                        fallback = candidate;
                        break;
                    }
                }
                if (fallback == null) {
                    for (CopyRecord candidate : candidates) {
                        if (candidate.available) {
                            fallback = candidate;
                            break;
                        }
                    }
                    if (fallback == null) {
                        fallback = candidates.isEmpty() ? null : candidates.get(0);
                    }
                }
                // chosenKey can only be null when there are no candidates, and copies is known to
                // be non-empty here.
                chosenKey = fallback != null ? fallback.bookKey : null;
            } else {
                chosenKey = newestCopy.bookKey;
            }
            // The newest time at which any copy was removed from continue reading; it stays null
            // when no copy has such a claim.
            ArrayList<Long> claims = new ArrayList<>();
            for (Pair<BookRecord, ProgressMedium> copy : copies) {
                Long claim = (Long) state.removedFromContinue.get(copy.getFirst().libraryBookKey());
                if (claim != null) {
                    claims.add(claim);
                }
            }
            Long newestClaim = CollectionsKt.maxOrNull(claims);
            for (Pair<BookRecord, ProgressMedium> copy : copies) {
                BookRecord book = copy.getFirst();
                Long modified = (Long) state.elsewhereRead.get(book.libraryBookKey());
                // The chosen copy takes the newest claim when its own claim is older, with a
                // missing claim treated as Long.MIN_VALUE. Its elsewhereRead is then raised to the
                // newest remote time. For example, a stored 1000 ms against a remote 2000 ms
                // becomes 2000, while a stored 2500 hits the continue and is left unchanged.
                if (Intrinsics.areEqual(book.libraryBookKey(), chosenKey) && newestModifiedMillis != null) {
                    if (newestClaim != null) {
                        Long claim = (Long) state.removedFromContinue.get(book.libraryBookKey());
                        if ((claim != null ? claim.longValue() : Long.MIN_VALUE) < newestClaim) {
                            state = ProgressSyncState.copy(state, null, null, null, null, null, null, null, null,
                                    MapsKt.plus(state.removedFromContinue, new Pair<>(book.libraryBookKey(), newestClaim)),
                                    null, 0L, null, false, false, 16127);
                            modifiedChanged = true;
                        }
                    }
                    // This continue skips the modifiedChanged flag below, so an unchanged
                    // elsewhereRead does not trigger a sync counter bump on its own account.
                    if ((modified != null ? modified.longValue() : Long.MIN_VALUE) >= newestModifiedMillis) {
                        continue;
                    }
                    state = ProgressSyncState.copy(state, null, null, null, null, null, null, null,
                            MapsKt.plus(state.elsewhereRead, new Pair<>(book.libraryBookKey(), newestModifiedMillis)),
                            null, null, 0L, null, false, false, 16255);
                } else {
                    // Every other copy loses its elsewhereRead entry, so only the chosen copy
                    // shows the remote read. A chosen copy without a remote time keeps its entry.
                    if (Intrinsics.areEqual(book.libraryBookKey(), chosenKey) || modified == null) {
                        continue;
                    }
                    state = ProgressSyncState.copy(state, null, null, null, null, null, null, null,
                            MapsKt.minus(state.elsewhereRead, book.libraryBookKey()), null, null, 0L, null, false,
                            false, 16255);
                }
                modifiedChanged = true;
            }
            // Places, shares and finished marks are handled only when this device shares progress.
            if (sharing.shareProgress) {
                for (Pair<BookRecord, ProgressMedium> copy : copies) {
                    BookRecord book = copy.getFirst();
                    BookProgress remote = remoteByBook.get(book.libraryBookKey());
                    if (remote == null) {
                        continue;
                    }
                    BookProgress local = engine.buildLocalProgress(book, medium);
                    // When merging the local progress, limited to the shared parts, into the
                    // remote one changes it, the local side holds something the remote lacks. The
                    // book is then queued in resend.
                    if (!remote.merge(local.limitedTo(sharing)).equals(remote)) {
                        state = ProgressSyncState.copy(state, null, null, null, null, null, null, null, null, null,
                                SetsKt.plus(state.resend, book.libraryBookKey()), 0L, null, false, false, 15871);
                    }
                    BookProgress.Place place = remote.place;
                    if (place != null) {
                        // A share is recorded when the place's saved time is newer than the stored
                        // share, with a missing share treated as Long.MIN_VALUE.
                        if (place.fraction != null) {
                            long savedAt = place.savedAtMillis();
                            ProgressSyncState.Share share = (ProgressSyncState.Share) state.shares
                                    .get(book.libraryBookKey());
                            if (savedAt > (share != null ? share.at : Long.MIN_VALUE)) {
                                double overall = place.fraction;
                                ProgressSyncState.Share newShare = new ProgressSyncState.Share(place.savedAtMillis(),
                                        overall);
                                state = ProgressSyncState.copy(state, null, null, null, null,
                                        MapsKt.plus(state.shares, new Pair<>(book.libraryBookKey(), newShare)), null,
                                        null, null, null, null, 0L, null, false, false, 16367);
                                sharesChanged = true;
                            }
                        }
                        // Collects this book's files of the key's medium, skipping the files that
                        // mediaOf also skips.
                        ArrayList<BookFile> mediumFiles = new ArrayList<>();
                        for (BookFile file : (Iterable<BookFile>) book.files) {
                            if (!file.isCalibreHighlights()) {
                                if ((file.format == BookFormat.audio ? ProgressMedium.sound : ProgressMedium.text)
                                        == medium) {
                                    mediumFiles.add(file);
                                }
                            }
                        }
                        for (BookFile file : mediumFiles) {
                            String fileKey = joinKey(book.libraryBookKey(), file.getName());
                            ReadingProgress localProgress = engine.library.progressFor(file, book);
                            // Missing local progress becomes page 0, scroll 0.0, no fraction and
                            // no saved time, so any remote place is judged against an empty start.
                            int chapter = localProgress != null ? localProgress.page : 0;
                            double position = localProgress != null ? localProgress.scroll : 0.0;
                            Double overall = localProgress != null ? localProgress.fraction : null;
                            Long localSavedAt = localProgress != null ? Long.valueOf(localProgress.updatedAt) : null;
                            String version = (String) state.fileHashes.get(fileKey);
                            ReadingPosition readingPosition = new ReadingPosition(chapter, position, overall,
                                    localSavedAt, version);
                            boolean inUse;
                            // A file counts as in use when its list is active. For audio it also
                            // counts when this book is the one now playing. An inactive text file
                            // does not count as in use.
                            if (!engine.isListActive(book.libraryBookKey())) {
                                if (medium == ProgressMedium.sound) {
                                    BookItem session = ((SyncManager) engine.library.services).appState
                                            .nowPlaying.a();
                                    BookRecord playingBook;
                                    String playingKey;
                                    if (session != null && (playingBook = session.book) != null) {
                                        playingKey = playingBook.libraryBookKey();
                                    } else {
                                        playingKey = null;
                                    }
                                    inUse = Intrinsics.areEqual(playingKey, book.libraryBookKey());
                                } else {
                                    inUse = false;
                                }
                            } else {
                                inUse = true;
                            }
                            // The decision also receives the time at which an offer was declined
                            // for this file, if there was one. Case 1 below adopts the remote
                            // place and case 2 only flags an offer.
                            ProgressAction action = SyncDecider.resolveProgressAction(place, readingPosition, inUse,
                                    (Long) state.declined.get(fileKey));
                            switch (action.ordinal()) {
                                case 0:
                                    break;
                                case 1: {
                                    ReadingProgress adopted = new ReadingProgress(place.page, place.scroll,
                                            place.fraction, place.savedAtMillis());
                                    // When the local progress existed and differs from the adopted
                                    // one, an arrival holding the previous and the adopted
                                    // progress, plus the sending device, is recorded under the
                                    // file key.
                                    if (localProgress != null && !localProgress.equals(adopted)) {
                                        ProgressSyncState.Arrival arrival = new ProgressSyncState.Arrival(localProgress,
                                                adopted, place.device);
                                        state = ProgressSyncState.copy(state, null, null,
                                                MapsKt.plus(state.arrivals, new Pair<>(fileKey, arrival)), null, null,
                                                null, null, null, null, null, 0L, null, false, false, 16379);
                                    }
                                    // The state, arrival included, is published before the adopted
                                    // progress is saved into app state.
                                    engine.publishState(state);
                                    ((SyncManager) engine.library.services).appState.saveProgress(
                                            book.libraryBookKey(), file.getName(), adopted);
                                    applied++;
                                    sharesChanged = true;
                                    break;
                                }
                                case 2:
                                    offered = true;
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        }
                    }
                    String bookId = book.id;
                    // The newest finished time known for the book: the larger of the recorded
                    // finishedChanged entry and the local reading log entry, or null when neither
                    // exists.
                    Long localFinished = (Long) ((SyncManager) engine.library.services).appState.getReadingLog()
                            .finished.get(bookId);
                    Long knownFinished = CollectionsKt.maxOrNull(ArraysKt.filterNotNull(
                            new Long[]{(Long) state.finishedChanged.get(book.id), localFinished}));
                    BookProgress.Finished remoteFinished = remote.finished;
                    boolean finishedLocally = localFinished != null;
                    FinishedUnchanged unchanged = FinishedUnchanged.INSTANCE;
                    Object change;
                    if (remoteFinished != null) {
                        // The remote time is in seconds and is rounded to milliseconds; for
                        // example 1.2345 becomes 1235.
                        long finishedAt = Math.round(remoteFinished.finishedAt * 1000);
                        // Only a remote mark newer than anything known counts. It marks the book
                        // finished when the remote says done and the book is not finished locally,
                        // and unfinished in the opposite case.
                        if (knownFinished == null || finishedAt > knownFinished) {
                            boolean done = remoteFinished.finished;
                            if (done && !finishedLocally) {
                                change = new MarkFinished(finishedAt);
                            } else if (!done && finishedLocally) {
                                change = markUnfinished;
                            } else {
                                change = unchanged;
                            }
                        } else {
                            change = unchanged;
                        }
                    } else {
                        change = unchanged;
                    }
                    if (change instanceof MarkFinished) {
                        // A finished mark is written through the chosen copy alone, so that the
                        // keepsake, the reading log entry and onBookFinished happen once per key.
                        if (Intrinsics.areEqual(book.libraryBookKey(), chosenKey)) {
                            MarkFinished mark = (MarkFinished) change;
                            state = ProgressSyncState.copy(state, null, null, null, null, null,
                                    MapsKt.plus(state.finishedChanged, new Pair<>(book.id, Long.valueOf(mark.finishedAt))),
                                    null, null, null, null, 0L, null, false, false, 16351);
                            engine.publishState(state);
                            LibraryViewModel appState = ((SyncManager) engine.library.services).appState;
                            ReadingStateStore store = appState.libraryStore;
                            ReadingLog log = store.readingLog;
                            // The updated reading log is stored, persisted and pushed to
                            // readingLogState, and the sync counter is bumped.
                            ReadingLog updated = store.readingLog = ReadingLog.copy(log, 0, 0, null,
                                    MapsKt.plus(log.finished, new Pair<>(book.id, Long.valueOf(mark.finishedAt))),
                                    null, null, 55);
                            store.persistence.saveReadingLog(updated);
                            appState.readingLogState.setValue(store.readingLog);
                            SyncUtils.bump(appState.syncCounter, 1, appState);
                            store.addKeepsake(book.id, FinishedKeepsake.Companion.from(book));
                            appState.onBookFinished(book);
                            applied++;
                        }
                    } else if (change.equals(markUnfinished)) {
                        BookProgress.Finished finished = remote.finished;
                        if (finished != null) {
                            state = ProgressSyncState.copy(state, null, null, null, null, null,
                                    MapsKt.plus(state.finishedChanged, new Pair<>(book.id, SyncUtils.scaled(finished.finishedAt, 1000))),
                                    null, null, null, null, 0L, null, false, false, 16351);
                        }
                        engine.publishState(state);
                        LibraryViewModel appState = ((SyncManager) engine.library.services).appState;
                        appState.clearFinished(book.id, true);
                        appState.setSyncCounter(appState.syncCounter.value() + 1);
                        applied++;
                    } else if (!change.equals(unchanged)) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
            }
        }
        // Publishes the accumulated changes; publishState does nothing when the state is equal to
        // the current one.
        engine.publishState(state);
        if (offered) {
            engine.bumpRevision();
        }
        if (sharesChanged) {
            LibraryViewModel appState = ((SyncManager) engine.library.services).appState;
            SyncUtils.bump(appState.syncCounter, 1, appState);
        }
        // A modified-time change bumps the counter only while continue-reading sync is on, read
        // from the state just published.
        if (modifiedChanged && engine.state.takesContinueReading) {
            LibraryViewModel appState = ((SyncManager) engine.library.services).appState;
            SyncUtils.bump(appState.syncCounter, 1, appState);
        }
        return applied;
    }

    /** Key of one file of a book in the per-file state maps. */
    public static String joinKey(String bookKey, String fileName) {
        // For example, book key "abc" and file "book.epub" give "abc|book.epub".
        return bookKey + "|" + fileName;
    }

    /** The distinct media of a book's readable files. */
    public static List<ProgressMedium> mediaOf(BookRecord record) {
        // Files that the isCalibreHighlights check flags are left out. Audio files map to sound
        // and every other format to text.
        ArrayList<BookFile> files = new ArrayList<>();
        for (BookFile file : (Iterable<BookFile>) record.files) {
            if (!file.isCalibreHighlights()) {
                files.add(file);
            }
        }
        ArrayList<ProgressMedium> media = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(files, 10));
        for (BookFile file : files) {
            media.add(file.format == BookFormat.audio ? ProgressMedium.sound : ProgressMedium.text);
        }
        // Duplicates are removed in first-seen order; for example epub, mp3 and m4b files give
        // [text, sound].
        return CollectionsKt.distinct(media);
    }

    /**
     * The transform runs under the engine's monitor. When it returns an equal state, nothing is
     * dispatched and onUpdate does not run. onUpdate is invoked while the lock is still held.
     */
    public final synchronized void updateState(Function1<? super ProgressSyncState, ProgressSyncState> transform) {
        ProgressSyncState next = transform.invoke(this.state);
        if (Intrinsics.areEqual(next, this.state)) return;
        this.state = next;
        coordinator.dispatch(next);
        if (onUpdate != null) onUpdate.invoke();
    }

    /**
     * Installs a ready-made state under the lock but runs onUpdate after releasing it. An equal
     * state returns early, without dispatch or callback.
     */
    public final void publishState(ProgressSyncState next) {
        synchronized (this) {
            if (Intrinsics.areEqual(next, state)) return;
            state = next;
            coordinator.dispatch(next);
        }
        if (onUpdate != null) onUpdate.invoke();
    }

    /** Drops the recorded arrival of a file, if there is one. */
    public final void dismissArrival(BookFile file, BookRecord record) {
        // Skips the update when no arrival is recorded for this file.
        String fileKey = joinKey(record.libraryBookKey(), file.getName());
        if (state.arrivals.get(fileKey) != null) {
            updateState(new StateUpdate(fileKey, 17));
        }
    }

    public final SharingOptions sharingOptions() {
        // Built from the two sharing flags of the current state; reconcile reads its
        // shareProgress.
        return new SharingOptions(state.takesProgress, state.takesContinueReading);
    }

    /* The names the sync session calls these under. */
    public static List<ProgressMedium> sourcesOf(BookRecord record) { return mediaOf(record); }
    /* Takes merged lambda classes too, whose invoke is typed Object: their result is the next state. */
    public final void update(Function1<? super ProgressSyncState, ?> transform) { updateState(state -> (ProgressSyncState) transform.invoke(state)); }
    public final java.util.Map<String, String> getStopSignal() { return this.deviceNames; }
    public final void setStopSignal(java.util.Map<String, String> names) { this.deviceNames = names; }
    public final SharingOptions options() { return sharingOptions(); }
    /* The sync options' screen state (SyncManager.progressState): the engine's state, with its takesProgress and takesContinueReading. */
    public final ProgressSyncState syncOptions() { return state; }
    public final PlaceOffer findOffer(BookFile file, BookRecord record) { return offerFor(file, record); }
    /**
     * Returns false when any change of the batch was replaced by a newer one.
     */
    public final boolean acknowledge(List<SyncChange> batch, List<SyncChange> newer) { return applyRemoteChanges(batch, newer); }
    /**
     * Copies the list, since mergeFetched takes an ArrayList.
     */
    public final int mergeRemoteChanges(List<SyncChange> changes) { return mergeFetched(new ArrayList<>(changes)); }
    public final BookProgress progressOf(BookRecord book, ProgressMedium medium) { return buildLocalProgress(book, medium); }
    public final boolean isHolding(String bookId) { return isListActive(bookId); }
    /** Hands the current state to the coordinator, which keeps it (the session calls this after its updates). */
    public final void persist() { coordinator.dispatch(state); }
    /** The parts of progress this device takes part in syncing (the session and the player read them). */
    public final app.sync.ProgressParts getProgress() { return new app.sync.ProgressParts(state.takesProgress, state.takesContinueReading); }

    public final void bumpRevision() {
        // Each bump yields a new value, so StateFlow collectors see a change; StateFlow does not
        // emit a value equal to the current one.
        int v = revision.getValue();
        revision.setValue(v + 1);
    }

    /**
     * Merges the progress carried by a batch of remote changes, taking a newer change for the same
     * key where there is one. Returns false if any change of the batch was superseded.
     */
    public final boolean applyRemoteChanges(List<SyncChange> batch, List<SyncChange> newer) {
        if (batch == null) throw new NullPointerException("batch");
        if (newer == null) throw new NullPointerException("newer");
        // Only newer changes whose library is a progress name are considered. When two of them
        // share a hash, the later one wins in the map.
        Collection<SyncChange> progressChanges = new ArrayList<>();
        for (SyncChange it : newer) {
            if (BookIdentity.isProgressName(it.library)) {
                progressChanges.add(it);
            }
        }
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(progressChanges, 10));
        int size = capacity < 16 ? 16 : capacity;
        LinkedHashMap<String, SyncChange> newerByKey = new LinkedHashMap<>(size);
        for (SyncChange it2 : progressChanges) {
            newerByKey.put(it2.hash, it2);
        }
        HashMap<String, BookProgress> incoming = new HashMap<>();
        HashMap<String, Long> times = new HashMap<>();
        // Each batch change is replaced by a newer one with the same hash. Bodies that do not
        // parse are skipped. A later entry with the same hash overwrites an earlier one, and a
        // changedAt that does not parse adds no time.
        Iterator<SyncChange> it3 = batch.iterator();
        while (it3.hasNext()) {
            SyncChange c = it3.next();
            SyncChange c2 = newerByKey.get(c.hash);
            if (c2 != null) c = c2;
            BookProgress p = BookProgress.Companion.parse(c.body);
            if (p == null) continue;
            incoming.put(c.hash, p);
            Long eo = IsoDateUtil.parseEpochMillis(c.changedAt);
            if (eo != null) times.put(c.hash, Long.valueOf(eo.longValue()));
        }
        if (!incoming.isEmpty()) {
            // Skipped when nothing parsed, so an all-unparseable batch leaves the state untouched.
            updateState(new ProgressMerger(incoming, times, 0));
        }
        Iterable<SyncChange> iterable = batch;
        // An empty batch returns true. Otherwise, for example, batch hashes {a, b} with a newer
        // change for b merge b's newer body and return false.
        if (!(iterable instanceof Collection) || !((Collection<SyncChange>) iterable).isEmpty()) {
            Iterator<SyncChange> it4 = iterable.iterator();
            while (it4.hasNext()) {
                SyncChange it5 = it4.next();
                if (newerByKey.containsKey(it5.hash)) {
                    return false;
                }
            }
        }
        return true;
    }

    // ── Local reading data ──

    /** The shareable parts of this book's local progress for one medium. */
    public final BookProgress buildLocalProgress(BookRecord book, ProgressMedium medium) {
        // Gathers this medium's non-highlight files with saved progress, meaning updatedAt above
        // zero.
        Pair<BookFile, ReadingProgress> l;
        Collection<BookFile> matching = new ArrayList<>();
        for (BookFile it : (Iterable<BookFile>) book.files) {
            if (!it.isCalibreHighlights()) {
                BookFormat format = it.format;
                if ((format == BookFormat.audio ? ProgressMedium.sound : ProgressMedium.text) == medium) {
                    matching.add(it);
                }
            }
        }
        Collection<Pair<BookFile, ReadingProgress>> saved = new ArrayList<>();
        for (BookFile file : matching) {
            ReadingProgress rp = this.library.progressFor(file, book);
            if (rp == null || rp.updatedAt <= 0) {
                l = null;
            } else {
                l = new Pair<>(file, rp);
            }
            if (l != null) saved.add(l);
        }
        Pair<BookFile, ReadingProgress> maxByOrNull;
        // Keeps the progress with the largest updatedAt; the comparison is strict, so the first of
        // equal times wins.
        Iterator<Pair<BookFile, ReadingProgress>> it2 = saved.iterator();
        if (!it2.hasNext()) {
            maxByOrNull = null;
        } else {
            Pair<BookFile, ReadingProgress> maxElem = it2.next();
            if (it2.hasNext()) {
                long v = maxElem.getSecond().updatedAt;
                do {
                    Pair<BookFile, ReadingProgress> e3 = it2.next();
                    long v2 = e3.getSecond().updatedAt;
                    if (v < v2) {
                        maxElem = e3;
                        v = v2;
                    }
                } while (it2.hasNext());
            }
            maxByOrNull = maxElem;
        }
        BookProgress.Place place = null;
        Pair<BookFile, ReadingProgress> top = maxByOrNull;
        if (top != null) {
            BookFile file = top.getFirst();
            ReadingProgress progress = top.getSecond();
            // The place carries the file's recorded hash, which may be null, and its saved time in
            // seconds. For example, 1500 ms becomes 1.5.
            place = new BookProgress.Place(file.getName(),
                    (String) this.state.fileHashes.get(joinKey(book.libraryBookKey(), file.getName())), progress.page,
                    progress.scroll, progress.fraction, progress.updatedAt / 1000.0d, this.deviceName);
        }
        Long localFinished = (Long) ((SyncManager) this.library.services).appState.getReadingLog().finished.get(book.id);
        BookProgress.Finished fin = null;
        // The finished time is the newer of the recorded and the local times. Its flag is true
        // only when the reading log holds the book; for example a recorded 5000 ms with no local
        // entry gives Finished(5.0, false).
        Long l2 = CollectionsKt.maxOrNull(ArraysKt.filterNotNull(
                new Long[]{(Long) this.state.finishedChanged.get(book.id), localFinished}));
        if (l2 != null) {
            long atL = l2.longValue();
            fin = new BookProgress.Finished(atL / 1000.0d, localFinished != null);
        }
        SyncManager syncManager = (SyncManager) this.library.services;
        Long l3 = (Long) syncManager.appState.libraryStore.lastReadByList.get(book.libraryBookKey());
        // The last-read time in seconds, or null when the book has no entry.
        Double modifiedDate = l3 != null ? Double.valueOf(l3.longValue() / 1000.0d) : null;
        BookProgress progress = new BookProgress(place, fin, modifiedDate);
        return progress;
    }

    public final synchronized boolean isListActive(String bookOrListId) {
        // A missing count is treated as zero, so an unknown id is not active.
        if (bookOrListId == null) throw new NullPointerException("listID");
        Integer v = this.activeListCounts.get(bookOrListId);
        boolean z = (v != null ? v.intValue() : 0) > 0;
        return z;
    }

    /** Memoized hashed progress name. */
    public final String resolveKey(int libraryKey, ProgressMedium medium, ProgressRung rung) {
        String key;
        // Locks the map itself rather than the engine, so hashing does not wait on state updates.
        // The cache key looks like "7|text|uuid:value".
        synchronized (this.formattedKeys) {
            String fk = libraryKey + "|" + medium.name() + "|" + rung.kind.name() + ":" + rung.value;
            key = this.formattedKeys.get(fk);
            if (key == null) {
                key = BookIdentity.progressHash(libraryKey, medium, rung);
                this.formattedKeys.put(fk, key);
            }
        }
        return key;
    }

    /** Progress keys of a book: one per identifier rung, or only the UUID rung. */
    public final ArrayList<String> keysFor(BookRecord book, ProgressMedium medium, int libraryKey, boolean forRead) {
        ArrayList<ProgressRung> identifiers = BookIdentity.buildIdentifiers(book.id, book.title, book.authors,
                LibraryViewModel.extraIdentifiers(book));
        // Writing uses only the UUID rungs, while reading uses every rung; the order follows
        // buildIdentifiers.
        if (!forRead) {
            ArrayList<ProgressRung> uuidRungs = new ArrayList<>();
            for (ProgressRung it : identifiers) {
                if (it.kind == IdentifierKind.uuid) {
                    uuidRungs.add(it);
                }
            }
            identifiers = uuidRungs;
        }
        ArrayList<String> keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(identifiers, 10));
        for (ProgressRung rung : identifiers) {
            keys.add(resolveKey(libraryKey, medium, rung));
        }
        return keys;
    }

    /** The newest remote place to offer for a text file, pending or shared, or null. */
    public final PlaceOffer offerFor(BookFile file, BookRecord record) {
        // Returns null for unsynced books and audio files.
        if (((SyncManager) library.services).isSynced(record)) {
            if (file.format != BookFormat.audio) {
                String fileKey = joinKey(record.libraryBookKey(), file.getName());
                ReadingProgress progress = library.progressFor(file, record);
                String version = (String) state.fileHashes.get(fileKey);
                // Missing local progress becomes page 0, scroll 0.0 and no fraction or time, as in
                // reconcile.
                ReadingPosition position = new ReadingPosition(progress != null ? progress.page : 0,
                        progress != null ? progress.scroll : 0.0, progress != null ? progress.fraction : null,
                        progress != null ? Long.valueOf(progress.updatedAt) : null, version);
                ArrayList<PlaceOffer> offers = new ArrayList<>();
                ProgressSyncState.Pending pending = (ProgressSyncState.Pending) state.pending.get(fileKey);
                // A pending place is judged as in use. It is offered only when the decision is
                // offer, with the declined time taken into account.
                if (pending != null) {
                    ReadingProgress pendingProgress = pending.place;
                    BookProgress.Place place = new BookProgress.Place(file.getName(), version, pendingProgress.page,
                            pendingProgress.scroll, pendingProgress.fraction, pendingProgress.updatedAt / 1000.0,
                            pending.device);
                    if (SyncDecider.resolveProgressAction(place, position, true, (Long) state.declined.get(fileKey))
                            == ProgressAction.offer) {
                        offers.add(new PlaceOffer(pending.device, pendingProgress.page, pendingProgress.scroll,
                                pendingProgress.fraction, file.getName(), true, pendingProgress.updatedAt));
                    }
                }
                Integer libraryKey = library.libraryKey();
                // Remote known progress is considered only while progress sync is on and a library
                // key exists. It is merged over all read keys, as in reconcile.
                if (state.takesProgress && libraryKey != null) {
                    ArrayList<String> keys = keysFor(record,
                            file.format == BookFormat.audio ? ProgressMedium.sound : ProgressMedium.text, libraryKey,
                            true);
                    BookProgress combined = null;
                    for (String candidate : keys) {
                        BookProgress remote = (BookProgress) state.known.get(candidate);
                        if (remote == null) {
                            continue;
                        }
                        if (combined != null) {
                            combined = combined.merge(remote);
                            continue;
                        }
                        combined = remote;
                    }
                    BookProgress.Place remotePlace = combined != null ? combined.place : null;
                    if (remotePlace != null && SyncDecider.resolveProgressAction(remotePlace, position, true,
                            (Long) state.declined.get(fileKey)) == ProgressAction.offer) {
                        String remoteVersion = remotePlace.file;
                        offers.add(new PlaceOffer(remotePlace.device, remotePlace.page, remotePlace.scroll,
                                remotePlace.fraction, remotePlace.format,
                                remoteVersion != null && remoteVersion.equals(version), remotePlace.savedAtMillis()));
                    }
                }
                PlaceOffer newest = null;
                // The newest offer by saved time wins. The comparison is strict, so on a tie the
                // pending offer, which is added first, is kept.
                for (PlaceOffer offer : offers) {
                    if (newest == null || newest.savedAt < offer.savedAt) {
                        newest = offer;
                    }
                }
                return newest;
            }
        }
        return null;
    }

    /** Records the outcome of an offer for a file and lets observers re-render. */
    public final void resolveOffer(PlaceOffer offer, BookRecord record, BookFile file) {
        String fileKey = joinKey(record.libraryBookKey(), file.getName());
        // The revision is bumped even when the state update turns out to be equal, so observers
        // re-render anyway.
        updateState(new OfferStateUpdate(fileKey, offer, 3));
        bumpRevision();
    }

    /** Merges the progress of fetched changes into the state; returns how many keys were merged. */
    public final int mergeFetched(ArrayList<SyncChange> changes) {
        HashMap<String, BookProgress> incoming = new HashMap<>();
        for (SyncChange change : changes) {
            // Entries with the same hash are merged into one, and unparseable bodies are dropped.
            if (BookIdentity.isProgressName(change.library)) {
                BookProgress progress = BookProgress.Companion.parse(change.body);
                if (progress == null) {
                    continue;
                }
                BookProgress existing = incoming.get(change.hash);
                if (existing != null) {
                    progress = existing.merge(progress);
                }
                incoming.put(change.hash, progress);
            }
        }
        if (incoming.isEmpty()) {
            return 0;
        }
        HashMap<String, Long> times = new HashMap<>();
        // Keeps the latest change time per merged hash. For example, two changes for hash h at 10
        // and 20 give one merged progress with time 20, and the method returns 1.
        for (SyncChange change : changes) {
            if (BookIdentity.isProgressName(change.library) && incoming.containsKey(change.hash)) {
                Long time = IsoDateUtil.parseEpochMillis(change.changedAt);
                if (time != null) {
                    long value = time;
                    Long previous = times.get(change.hash);
                    times.put(change.hash,
                            Math.max(previous != null ? previous.longValue() : Long.MIN_VALUE, value));
                }
            }
        }
        updateState(new ProgressMerger(incoming, times, 1));
        return incoming.size();
    }
}
