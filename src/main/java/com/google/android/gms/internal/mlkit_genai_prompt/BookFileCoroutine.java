/*
 * One class hosts twelve unrelated coroutine bodies, and the `kind` number passed at construction
 * picks which body `invokeSuspend` runs. The bodies cover cache file rotation, settling a
 * navigation transition, copying an exported book bundle into the library, launching image
 * pickers, jumping the reader to a page, rebuilding PDF note back-links, loading page text,
 * importing recordings and scanned books, moving books between libraries, and fanning out metadata
 * or library actions. The caller builds an instance with its captured values in the five capture
 * slots, and sometimes in `receiver` as well. `invoke` then calls `create`, which copies those
 * captures into a fresh instance and, for some kinds, stores the coroutine argument in `receiver`
 * before running `invokeSuspend` on it. No branch suspends; each one finishes its work and returns
 * its result directly.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import app.actions3.BookActionCoroutine;
import app.actions3.BookEditState;
import androidx.activity.result.ActivityResultLauncher;
import androidx.collection.MutableObjectFloatMap;
import androidx.compose.animation.core.Transition;
import n1.w0_2;
import androidx.compose.runtime.State;
import androidx.fragment.app.UnmatchedCaseException;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.ComposeNavigator;
import app.library2.LibraryActionCoroutine;
import app.export.Back;
import app.export.OrderComparator;
import app.export3.AddMissingFormats;
import app.export3.BookEntry;
import app.export3.BookExporter;
import app.export3.CalibreBookBundle;
import bookcopy.CopyAction;
import app.export3.CopyPlacement;
import app.export3.DbChange;
import app.export3.FoundFile;
import app.export3.ImportSummary;
import app.export3.ImportedItem;
import app.export3.Recording;
import app.export3.ReplaceAction;
import app.export3.ThreadLocalContext;
import app.books2.ValidationException;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.media.MediaInfo;
import com.garrelia.core.media.MediaTrack;
import com.garrelia.core.media.PageTextLoader;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.model.ReadingNote;
import com.google.android.gms.internal.consent_sdk.CacheFileManager;
import app.drawing.MarkupPage;
import flowops.ScopedBlock;
import flows.LaunchContext;
import app.util2.ContextHelpers;
import app.util2.LibraryStateHelpers;
import app.util2.NoteHelpers;
import app.util2.UrlHelpers;
import app.highlight.BookFormat;
import app.highlight.MarkLink;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import app.coroutine2.ActionCoroutine;
import app.library4.BookService;
import app.library4.LoanRepository;
import app.library4.LocalBookStore;
import app.library4.MetadataService;
import app.library4.ReaderJump;
import app.library4.ReadingSession;
import app.paymentsheet.Strings;
import app.core.ValueMapper;
import app.media2.MediaMetadataOptions;
import app.media2.MediaMetadataQuery;
import app.media2.Provider;
import app.reader.ui3.EditorRefs;
import app.reader.ui3.PageDecoder;
import app.reader.ui3.PageView2;
import app.reader.ui3.PageRenderer;
import app.reader.ui3.PaymentUtils;
import app.reader.ui3.PdfNoteLayouter;
import app.reader.ui3.PdfPageRenderer;
import app.reader.ui3.PdfTextHelper;
import app.tallebex.TextMatch;
import app.ui10.ContentTypes;
import app.ui10.ReadingNoteText;
import app.storage.SuspendTask;
import util.StringUtils;

/**
 * Every body shares one set of generic slots, so each field's meaning depends on `kind`. Each
 * branch of `create` and `invokeSuspend` must cast the same slot to the same type that the
 * matching constructor stored.
 */
public final class BookFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // selects which suspend block this instance runs
    public final int kind;
    /**
     * Holds a captured object for kinds 1 to 5 and 9. For kinds 0, 6, 7, 8, 10 and 11, `create`
     * overwrites it with the coroutine argument (the map for kind 0, the scope otherwise). It is
     * not final for that reason.
     */
    public Object receiver;
    /**
     * The meaning of each capture slot depends on `kind`. For example, kind 2 keeps the
     * destination name here, kind 3 the picker source string, and kind 9 the target library.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;

    /**
     * This general constructor stores its first argument as `receiver`. `create` uses it for kinds
     * 1, 4 and 5, whose bodies read a captured object there.
     */
    public BookFileCoroutine(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.receiver = obj;
        this.firstCapture = obj2;
        this.secondCapture = obj3;
        this.thirdCapture = obj4;
        this.fourthCapture = obj5;
        this.fifthCapture = obj6;
    }

    /**
     * Unlike the six-object form, this one leaves `receiver` unset. Kinds 0, 7, 8, 10 and 11 use
     * it, and `create` then fills `receiver` with the coroutine argument.
     */
    public BookFileCoroutine(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.thirdCapture = obj3;
        this.fourthCapture = obj4;
        this.fifthCapture = obj5;
    }

    /**
     * This constructor fixes `kind` to 3. The photo launcher goes in `receiver`, and the remaining
     * launchers, the camera Uri and the pasted-Uri holder take the capture slots in argument
     * order.
     */
    public BookFileCoroutine(String source, ActivityResultLauncher photoLauncher, ActivityResultLauncher fileLauncher, ActivityResultLauncher cameraLauncher, Uri cameraUri, w0_2 pastedUri, Continuation continuation) {
        super(2, continuation);
        this.kind = 3;
        this.firstCapture = source;
        this.receiver = photoLauncher;
        this.secondCapture = fileLauncher;
        this.thirdCapture = cameraLauncher;
        this.fourthCapture = cameraUri;
        this.fifthCapture = pastedUri;
    }

    /**
     * This constructor fixes `kind` to 2. The bundle arrives through an ObjectRef, so the body
     * reads whatever bundle that reference holds when it runs, not the one present at
     * construction.
     */
    public BookFileCoroutine(BookExporter bookExporter, Ref.ObjectRef bundleRef, File file, DbChange copyAction, String destination, CopyPlacement placement, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.receiver = bookExporter;
        this.secondCapture = bundleRef;
        this.thirdCapture = file;
        this.fourthCapture = copyAction;
        this.firstCapture = destination;
        this.fifthCapture = placement;
    }

    /**
     * This constructor fixes `kind` to 6. It leaves `receiver` empty because `create` assigns the
     * coroutine argument there.
     */
    public BookFileCoroutine(PdfPageRenderer pdfPageRenderer, BookRecord bookRecord, String name, Context context, File file, Continuation continuation) {
        super(2, continuation);
        this.kind = 6;
        this.secondCapture = pdfPageRenderer;
        this.fourthCapture = bookRecord;
        this.firstCapture = name;
        this.thirdCapture = context;
        this.fifthCapture = file;
    }

    /**
     * This constructor fixes `kind` to 9. Its fields are read by `updateBookRecord`.
     */
    public BookFileCoroutine(LoanRepository loanRepository, Set set, String library, BookRecord bookRecord, String value, ImportedItem importedItem, Continuation continuation) {
        super(2, continuation);
        this.kind = 9;
        this.receiver = loanRepository;
        this.secondCapture = set;
        this.firstCapture = library;
        this.thirdCapture = bookRecord;
        this.fourthCapture = value;
        this.fifthCapture = importedItem;
    }

    /**
     * Moves the captured books to the given library, then puts the book on the captured shelf and
     * selects the imported item it came from (the imports' list then offers to delete it).
     */
    private final Object updateBookRecord(Object object) {
        // Like every body here, this first turns a failed resume value into a thrown exception
        // before doing any work.
        ResultKt.throwOnFailure(object);
        LoanRepository loanRepository = (LoanRepository) this.receiver;
        // The move runs first, so the lookup below sees the book store as it stands after the
        // books changed library.
        LibraryStateHelpers.moveBooksToLibrary(loanRepository.app, (Set) this.secondCapture, (String) this.firstCapture);
        // Searches the store for the first record whose id equals the captured record's id. This
        // picks up the refreshed copy written by the move. If no record matches, the captured
        // record is used unchanged.
        Iterable books = (Iterable) loanRepository.app.bookStore.books;
        BookRecord bookRecord = (BookRecord) this.thirdCapture;
        Object found = null;
        Iterator iterator = books.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (Intrinsics.areEqual(((BookRecord) next).id, bookRecord.id)) {
                found = next;
                break;
            }
        }
        BookRecord bookRecord2 = (BookRecord) found;
        if (bookRecord2 != null) {
            bookRecord = bookRecord2;
        }
        String str4 = (String) this.fourthCapture;
        // A null shelf skips this step. The imported item's selection and the layout update still run.
        if (str4 != null) {
            loanRepository.app.setOnShelf(bookRecord, str4, true);
        }
        // Selection and `layoutFlow` run last, after the move and the shelf change, so the layout
        // is rebuilt from the final state.
        loanRepository.app.getSyncState().select((ImportedItem) this.fifthCapture);
        loanRepository.app.layoutFlow();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Kind 0 treats its first argument as a Map, and every other kind treats it as a
        // CoroutineScope. In all cases a fresh instance is created and run with Unit as its resume
        // value.
        switch (this.kind) {
            case 0:
                return ((BookFileCoroutine) create((Map) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((BookFileCoroutine) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((BookFileCoroutine) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((BookFileCoroutine) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((BookFileCoroutine) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((BookFileCoroutine) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((BookFileCoroutine) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((BookFileCoroutine) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((BookFileCoroutine) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((BookFileCoroutine) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((BookFileCoroutine) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BookFileCoroutine) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch rebuilds an instance of the same kind from this instance's captures, so the
        // captured values are shared and never reset. Kinds 0, 6, 7, 8, 10 and 11 also store the
        // argument in `receiver`. The others keep the captured receiver that their constructor
        // copied.
        switch (this.kind) {
            case 0: {
                BookFileCoroutine bookFileCoroutine = new BookFileCoroutine((String) this.firstCapture, (CacheFileManager) this.secondCapture, (Context) this.thirdCapture, (CacheEntry) this.fourthCapture, (EvictionPolicy) this.fifthCapture, continuation, 0);
                bookFileCoroutine.receiver = obj;
                return bookFileCoroutine;
            }
            case 1:
                return new BookFileCoroutine((Transition) this.receiver, (NavHostController) this.firstCapture, (NavBackStackEntry) this.secondCapture, (MutableObjectFloatMap) this.thirdCapture, (State) this.fourthCapture, (ComposeNavigator) this.fifthCapture, continuation, 1);
            case 2:
                return new BookFileCoroutine((BookExporter) this.receiver, (Ref.ObjectRef) this.secondCapture, (File) this.thirdCapture, (DbChange) this.fourthCapture, (String) this.firstCapture, (CopyPlacement) this.fifthCapture, continuation);
            case 3:
                return new BookFileCoroutine((String) this.firstCapture, (ActivityResultLauncher) this.receiver, (ActivityResultLauncher) this.secondCapture, (ActivityResultLauncher) this.thirdCapture, (Uri) this.fourthCapture, (w0_2) this.fifthCapture, continuation);
            case 4:
                return new BookFileCoroutine((ReadingSession) this.receiver, (PdfNoteLayouter) this.firstCapture, (w0_2) this.secondCapture, (w0_2) this.thirdCapture, (EditorRefs) this.fourthCapture, (CoroutineScope) this.fifthCapture, continuation, 4);
            case 5:
                return new BookFileCoroutine((LibraryViewModel) this.receiver, (BookRecord) this.firstCapture, (AtomicReference) this.secondCapture, (PdfNoteLayouter) this.thirdCapture, (EditorRefs) this.fourthCapture, (BookFile) this.fifthCapture, continuation, 5);
            case 6: {
                BookFileCoroutine bookFileCoroutine2 = new BookFileCoroutine((PdfPageRenderer) this.secondCapture, (BookRecord) this.fourthCapture, (String) this.firstCapture, (Context) this.thirdCapture, (File) this.fifthCapture, continuation);
                bookFileCoroutine2.receiver = obj;
                return bookFileCoroutine2;
            }
            case 7: {
                BookFileCoroutine bookFileCoroutine3 = new BookFileCoroutine((Ref.ObjectRef) this.firstCapture, (LibraryViewModel) this.secondCapture, (Recording) this.thirdCapture, (MediaInfo) this.fourthCapture, (ImportSummary) this.fifthCapture, continuation, 7);
                bookFileCoroutine3.receiver = obj;
                return bookFileCoroutine3;
            }
            case 8: {
                BookFileCoroutine bookFileCoroutine4 = new BookFileCoroutine((List) this.firstCapture, (ThreadLocalContext) this.secondCapture, (LibraryViewModel) this.thirdCapture, (ImportSummary) this.fourthCapture, (Ref.IntRef) this.fifthCapture, continuation, 8);
                bookFileCoroutine4.receiver = obj;
                return bookFileCoroutine4;
            }
            case 9:
                return new BookFileCoroutine((LoanRepository) this.receiver, (Set) this.secondCapture, (String) this.firstCapture, (BookRecord) this.thirdCapture, (String) this.fourthCapture, (ImportedItem) this.fifthCapture, continuation);
            case 10: {
                BookFileCoroutine bookFileCoroutine5 = new BookFileCoroutine((ArrayList) this.firstCapture, (MetadataService) this.secondCapture, (MediaMetadataQuery) this.thirdCapture, (MediaMetadataOptions) this.fourthCapture, (BookEditState) this.fifthCapture, continuation, 10);
                bookFileCoroutine5.receiver = obj;
                return bookFileCoroutine5;
            }
            default: {
                BookFileCoroutine bookFileCoroutine6 = new BookFileCoroutine((LaunchContext) this.firstCapture, (Activity) this.secondCapture, (PageDecoder) this.thirdCapture, (NavHostController) this.fourthCapture, (Function1) this.fifthCapture, continuation, 11);
                bookFileCoroutine6.receiver = obj;
                return bookFileCoroutine6;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // All branches run inside this try block, and anything they throw is rethrown unchanged
        // through `rethrow`.
        try {
            switch (this.kind) {
                case 0: {
                    Context context = (Context) this.thirdCapture;
                    CacheFileManager cacheFileManager = (CacheFileManager) this.secondCapture;
                    ResultKt.throwOnFailure(obj);
                    // In kind 0, `receiver` is the name-to-entry map passed to `invoke`. The
                    // branch replaces the entry for the name, then lets the eviction policy trim
                    // the map.
                    Map map = (Map) this.receiver;
                    String name = (String) this.firstCapture;
                    CacheFile existing = (CacheFile) map.get(name);
                    // If an entry already exists under this name, its file is deleted before the
                    // new entry is stored. This keeps two files from remaining under one key.
                    if (existing != null) {
                        int length = String.valueOf(name).length();
                        // The builder capacity is the name's length plus the 31 fixed characters
                        // of the message around it.
                        Log.i("CacheFileManager", new StringBuilder(length + 31).append("Overwriting cache with name '").append(name).append("'.").toString());
                        CacheFileManager.deleteCacheFile(cacheFileManager, context, existing);
                    }
                    CacheEntry cacheEntry = (CacheEntry) this.fourthCapture;
                    map.put(name, cacheEntry);
                    // The policy sees the map with the new entry already in place. Example: the
                    // map holds "a" and "b", "a" is being written, and the policy returns [a, b].
                    // Then "a" is kept with a warning, while "b" is removed from the map and its
                    // file deleted.
                    for (CacheFile cacheFile : (Collection<CacheFile>) ((EvictionPolicy) this.fifthCapture).evict(map)) {
                        if (Intrinsics.areEqual(cacheFile.getKey(), cacheEntry.key)) {
                            Log.w("CacheFileManager", "Eviction policy attempts to delete cache being written: ".concat(String.valueOf(cacheFile.getKey())));
                        } else {
                            // The removal happens through the map, and the file is deleted only if
                            // the map really held the key. Duplicate or stale keys from the policy
                            // therefore delete nothing twice.
                            CacheFile removed = (CacheFile) map.remove(cacheFile.getKey());
                            if (removed != null) {
                                CacheFileManager.deleteCacheFile(cacheFileManager, context, removed);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    Transition transition = (Transition) this.receiver;
                    Object currentState = transition.getCurrentState();
                    // This acts only once the transition has settled (current state equals
                    // target). In addition, either the controller has no current entry, or the
                    // settled target is the captured entry. Otherwise nothing is finished or
                    // pruned.
                    if (Intrinsics.areEqual(currentState, transition.getTargetState()) && (((NavHostController) this.firstCapture).getCurrentBackStackEntry() == null || Intrinsics.areEqual(transition.getTargetState(), (NavBackStackEntry) this.secondCapture))) {
                        Iterable visibleEntries = (Iterable) (List) ((State) this.fourthCapture).getValue();
                        ComposeNavigator navigator = (ComposeNavigator) this.fifthCapture;
                        // Every entry currently in the visible list is reported to the navigator
                        // as complete, even those the transition did not animate.
                        for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) visibleEntries) {
                            navigator.onTransitionComplete(entry);
                        }
                        // drops every z-index entry except the one of the target entry
                        MutableObjectFloatMap zIndices = (MutableObjectFloatMap) this.thirdCapture;
                        // This walks the map's metadata array in groups of eight bytes per long,
                        // up to the index `metadata.length - 2`. When the group test passes, the
                        // code checks each slot's byte in turn, shifting the word right by eight
                        // per slot.
                        long[] metadata = zIndices.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // A group whose metadata word fails this mask test is skipped
                                // without checking its slots.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Worked numbers: for any group below `lastGroup`, `group -
                                    // lastGroup` is negative, so the shift gives 0 and all 8 slots
                                    // are scanned. At `lastGroup` the difference is 0, the shift
                                    // gives 1, and 7 slots are scanned. The check after the slot
                                    // loop then ends the walk.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A low byte below 128 marks the slot as holding a key.
                                        // Other byte values are passed over.
                                        if ((word & 0xffL) < 128L) {
                                            int index = (group << 3) + slot;
                                            Object key = zIndices.keys[index];
                                            float value = zIndices.values[index];
                                            // The key of each slot is compared with the id of the
                                            // target back-stack entry, and every other key is
                                            // removed in place.
                                            if (!Intrinsics.areEqual((String) key, ((NavBackStackEntry) transition.getTargetState()).getId())) {
                                                zIndices._size--;
                                                long[] writableMetadata = zIndices.metadata;
                                                int capacity = zIndices._capacity;
                                                int wordIndex = index >> 3;
                                                int shift = (index & 7) << 3;
                                                // The size is decreased first, then the slot's
                                                // metadata byte is overwritten in its own word. The
                                                // same updated word is also stored at the second
                                                // index computed from the capacity, and the key slot
                                                // is cleared. The value array is left as is.
                                                writableMetadata[(index - 7 & capacity) + (capacity & 7) >> 3] = writableMetadata[wordIndex] = writableMetadata[wordIndex] & ~(255L << shift) | 254L << shift;
                                                zIndices.keys[index] = null;
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    CopyAction asNewCopy = CopyAction.INSTANCE;
                    ResultKt.throwOnFailure(obj);
                    BookExporter bookExporter = (BookExporter) this.receiver;
                    // The bundle is read from the reference at run time. The exported files are
                    // written next to `file`, and each result is a Triple. The first part of each
                    // Triple is compared with upper-cased format names, the second is the written
                    // File, and the third is a name that tracks are matched against.
                    CalibreBookBundle bundle = (CalibreBookBundle) ((Ref.ObjectRef) this.secondCapture).element;
                    File file = (File) this.thirdCapture;
                    DbChange copyAction = (DbChange) this.fourthCapture;
                    // A null action is handled as a plain new copy, so callers may omit the
                    // choice.
                    if (copyAction == null) {
                        copyAction = asNewCopy;
                    }
                    String destination = (String) this.firstCapture;
                    CopyPlacement placement = (CopyPlacement) this.fifthCapture;
                    BookService converter = bookExporter.converter;
                    LibraryViewModel app = converter.getApp();
                    ArrayList arrayList = (ArrayList) BookExporter.exportNamedFiles(bundle, file);
                    byte[] bArr = bundle.cover;
                    BookRecord bookRecord = bundle.record;
                    String str;
                    if (copyAction.equals(asNewCopy)) {
                        MediaInfo mediaInfo = bookRecord.media;
                        Pair filesAndMedia;
                        // A book without media info keeps every exported file in export order and
                        // gets no media.
                        if (mediaInfo == null) {
                            ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                            for (Object entry : arrayList) {
                                arrayList2.add((File) ((Triple) entry).getSecond());
                            }
                            filesAndMedia = new Pair(arrayList2, null);
                        } else {
                            // Only triples with a name take part in track matching. With duplicate
                            // names, the last triple wins in `byName`.
                            ArrayList named = new ArrayList<>();
                            for (Object entry : arrayList) {
                                if (((Triple) entry).getThird() != null) {
                                    named.add(entry);
                                }
                            }
                            // The map is sized for the named count, but never below 16 buckets.
                            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(named, 10));
                            LinkedHashMap byName = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                            for (Object entry : named) {
                                byName.put((String) ((Triple) entry).getThird(), entry);
                            }
                            // Tracks are walked in sorted order. Each track whose file name
                            // matches an exported triple is copied with that exported file's name,
                            // and tracks with no match are dropped.
                            ArrayList tracks = mediaInfo.sortedTracks();
                            ArrayList arrayList3 = new ArrayList<>();
                            for (Object item : tracks) {
                                MediaTrack track = (MediaTrack) item;
                                Triple namedFile = (Triple) byName.get(track.file);
                                Pair match;
                                if (namedFile != null) {
                                    String fileName = ((File) namedFile.getSecond()).getName();
                                    MediaTrack renamed = MediaTrack.copy(track, fileName, null, null, null, null, null, null, null, null, 8190);
                                    match = new Pair(renamed, namedFile);
                                } else {
                                    match = null;
                                }
                                if (match != null) {
                                    arrayList3.add(match);
                                }
                            }
                            // If no track matched, the book keeps all files and the original media
                            // info instead of an empty track list.
                            if (arrayList3.isEmpty()) {
                                ArrayList allFiles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                                for (Object entry : arrayList) {
                                    allFiles.add((File) ((Triple) entry).getSecond());
                                }
                                filesAndMedia = new Pair(allFiles, mediaInfo);
                            } else {
                                // Worked example: exported triples are (EPUB, f1, null), (MP3,
                                // a.mp3, "t1") and (MP3, b.mp3, "t2"), and the sorted tracks are
                                // [t2, t1, t3]. The files become [b.mp3, a.mp3, f1], with matched
                                // files in track order and then the rest. The media keeps only t2
                                // and t1, renamed to their exported file names.
                                ArrayList matchedEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                                for (Object match : arrayList3) {
                                    matchedEntries.add((Triple) ((Pair) match).getSecond());
                                }
                                Set set = CollectionsKt.toSet(matchedEntries);
                                ArrayList arrayList4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                                for (Object match : arrayList3) {
                                    arrayList4.add((File) ((Triple) ((Pair) match).getSecond()).getSecond());
                                }
                                ArrayList arrayList5 = new ArrayList<>();
                                for (Object entry : arrayList) {
                                    if (!set.contains((Triple) entry)) {
                                        arrayList5.add(entry);
                                    }
                                }
                                ArrayList arrayList6 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList5, 10));
                                for (Object entry : arrayList5) {
                                    arrayList6.add((File) ((Triple) entry).getSecond());
                                }
                                List plus = CollectionsKt.plus(arrayList4, arrayList6);
                                ArrayList arrayList7 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                                for (Object match : arrayList3) {
                                    arrayList7.add((MediaTrack) ((Pair) match).getFirst());
                                }
                                MediaInfo info = MediaInfo.copy(mediaInfo, null, arrayList7, null, null, null, 61);
                                filesAndMedia = new Pair(plus, info);
                            }
                        }
                        List list2 = (List) filesAndMedia.getFirst();
                        MediaInfo mediaInfo2 = (MediaInfo) filesAndMedia.getSecond();
                        // The new copy takes its fields from the bundle record. Its first field is
                        // blanked, a list field is emptied, and the rebuilt media info is
                        // attached, so the store assigns a record of its own when adding the
                        // files.
                        BookRecord copy = BookRecord.copy(bundle.record, "", null, null, null, null, null, null, null, null, null, null, EmptyList.INSTANCE, null, null, null, null, null, mediaInfo2, 184316);
                        // The id returned by `addFiles` is the one the placement edits are applied
                        // to, not the id of the bundle record.
                        BookExporter.applyEdits(placement, bookExporter, app.bookStore.addFiles(list2, copy, bArr, true).id);
                        str = Strings.format("Copied to \u201c%1$@\u201d.", destination);
                    } else if (copyAction instanceof AddMissingFormats) {
                        // The existing book is looked up again by id. If it was removed since the
                        // choice was made, the copy stops with a ValidationException.
                        BookRecord bookRecord2 = converter.getBookRecord(((AddMissingFormats) copyAction).existing.id);
                        if (bookRecord2 == null) {
                            throw new ValidationException(Strings.format("The book is no longer in the library."), 0);
                        }
                        // Format names are upper-cased with `Locale.ROOT`, so the result does not
                        // depend on the device language. The comparison against each Triple's
                        // first part stays case-sensitive.
                        Iterable formatFiles = (Iterable) bookRecord2.files;
                        ArrayList arrayList8 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(formatFiles, 10));
                        for (BookFile bookFile : (Iterable<BookFile>) formatFiles) {
                            String formatName = bookFile.formatName.toUpperCase(Locale.ROOT);
                            arrayList8.add(formatName);
                        }
                        Set set2 = CollectionsKt.toSet(arrayList8);
                        ArrayList arrayList9 = new ArrayList<>();
                        for (Object entry : arrayList) {
                            // Example: if the book has "epub" and "pdf", the set holds EPUB and
                            // PDF. Exported EPUB and AZW3 files then yield only the AZW3 file.
                            if (!set2.contains(((Triple) entry).getFirst())) {
                                arrayList9.add(entry);
                            }
                        }
                        // Each `replaceFile` returns an updated record, which is passed to the
                        // next call so every added format builds on the previous one.
                        for (Object entry : arrayList9) {
                            bookRecord2 = converter.replaceFile(bookRecord2, (File) ((Triple) entry).getSecond());
                        }
                        BookExporter.applyEdits(placement, bookExporter, bookRecord2.id);
                        // An empty list of missing formats still applies the placement edits, but
                        // returns the message saying that every format is already present.
                        str = arrayList9.isEmpty()
                                ? Strings.format("\u201c%1$@\u201d has every format of this book already.", destination)
                                : Strings.format("Added %1$@ to the book in \u201c%2$@\u201d.", CollectionsKt.joinToString(arrayList9, ", ", "", "", -1, "...", (Function1) new ValueMapper(11)), destination);
                    } else if (copyAction instanceof ReplaceAction) {
                        BookRecord existing = converter.getBookRecord(((ReplaceAction) copyAction).existing.id);
                        if (existing == null) {
                            throw new ValidationException(Strings.format("The book is no longer in the library."), 0);
                        }
                        // Every exported file goes through `replaceFile` on the existing record,
                        // threading the returned record forward before the metadata is
                        // overwritten.
                        for (Object entry : arrayList) {
                            existing = converter.replaceFile(existing, (File) ((Triple) entry).getSecond());
                        }
                        // The copy keeps the existing record's identity and file state. It takes
                        // title, authors, series and index, tags, languages, publisher,
                        // publication date, rating, description and identifiers from the bundle
                        // record.
                        BookRecord copy2 = BookRecord.copy(existing, null, bookRecord.title, bookRecord.authors, bookRecord.series, bookRecord.seriesIndex, bookRecord.tags, bookRecord.languages, bookRecord.publisher, bookRecord.publishedAt, bookRecord.rating, bookRecord.descriptionHtml, null, null, null, null, null, bookRecord.identifiers, null, 389123);
                        String id = copy2.id;
                        app.bookStore.replaceBook(copy2);
                        // The cover is set only when the bundle carries one. The record read back
                        // from the store is preferred, and the local copy is used if the lookup
                        // returns null.
                        if (bArr != null) {
                            LocalBookStore bookStore = app.bookStore;
                            BookRecord stored = bookStore.findById(id);
                            bookStore.setCover(stored != null ? stored : copy2, bArr);
                        }
                        BookExporter.applyEdits(placement, bookExporter, id);
                        str = Strings.format("Replaced the book in \u201c%1$@\u201d with this copy.", destination);
                    } else {
                        // Any DbChange other than the three handled kinds ends here with an
                        // exception instead of a message.
                        throw new UnmatchedCaseException(0, 0);
                    }
                    return str;
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    String source = (String) this.firstCapture;
                    // The source string selects the picker. "photos" launches the image-content
                    // picker, "files" the document picker limited to image types, and "camera" the
                    // capture launcher. A "paste:" prefix stores a Uri, and any other value does
                    // nothing.
                    switch (source) {
                        case "photos":
                            ((ActivityResultLauncher) this.receiver).launch(ContentTypes.images(), null);
                            break;
                        case "files":
                            ((ActivityResultLauncher) this.secondCapture).launch(new String[]{"image/*"}, null);
                            break;
                        case "camera": {
                            ActivityResultLauncher cameraLauncher = (ActivityResultLauncher) this.thirdCapture;
                            Uri uri = (Uri) this.fourthCapture;
                            // The camera branch requires a capture Uri. A null value throws here
                            // before the launcher is called.
                            Intrinsics.checkNotNull(uri);
                            cameraLauncher.launch(uri, null);
                            break;
                        }
                        default:
                            // Example: "paste:abc" stores the Uri parsed from "abc" in the
                            // pasted-Uri holder, and no launcher runs.
                            if (!StringsKt.startsWith(source, "paste:", false)) {
                                break;
                            }
                            ((w0_2) this.fifthCapture).setValue(Uri.parse(StringsKt.removePrefix(source, "paste:")));
                            break;
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    PdfNoteLayouter pdfNoteLayouter = (PdfNoteLayouter) this.firstCapture;
                    w0_2 jumpHandled = (w0_2) this.thirdCapture;
                    ResultKt.throwOnFailure(obj);
                    ReaderJump readerJump = ((ReadingSession) this.receiver).jump;
                    // The branch proceeds only when the session has a jump with a page number, the
                    // second capture passes `PaymentUtils.isEnabled`, and the jump flag is still
                    // false.
                    if (readerJump != null) {
                        Integer page = readerJump.page;
                        if (page != null) {
                            int intValue = page;
                            if (PaymentUtils.isEnabled((w0_2) this.secondCapture) && !(Boolean) jumpHandled.getValue()) {
                                // The flag is set before the search, so the jump is handled only
                                // once, even when no text search follows.
                                jumpHandled.setValue(Boolean.TRUE);
                                String text = readerJump.text;
                                // The text search runs only with a note layouter and non-empty
                                // jump text. Otherwise the flag is set and nothing else happens.
                                if (pdfNoteLayouter != null && text != null && text.length() != 0) {
                                    EditorRefs editorRefs = (EditorRefs) this.fourthCapture;
                                    CoroutineScope scope = (CoroutineScope) this.fifthCapture;
                                    Integer offset = readerJump.offset;
                                    // The jump page and text go into the match, and a missing
                                    // offset becomes 0.
                                    TextMatch textMatch = new TextMatch(null, null, null, null, null, intValue, null, null, offset != null ? offset.intValue() : 0, text, 3103);
                                    PageView2 pageModel = editorRefs.pageModel;
                                    if (pageModel != null) {
                                        // The page view is moved first, and the match is then
                                        // passed to a separately launched task on the captured
                                        // scope, so this branch does not wait for it.
                                        pageModel.jumpTo(intValue);
                                    }
                                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(editorRefs, textMatch, pdfNoteLayouter, null, 23));
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    PageRenderer pageRenderer = PageRenderer.INSTANCE;
                    // These are static renderer settings, so each run of this branch changes them
                    // for every later page render, not just for this book.
                    PdfTextHelper.fontSource = ((LibraryViewModel) this.receiver).adConfig;
                    PageRenderer.imageLoader = ((LibraryViewModel) this.receiver).imageStore;
                    PageRenderer.showLabels = ((LibraryViewModel) this.receiver).getNotePreferences().showsAuthors;
                    // `notes` holds every note for this book key. The back-link map below uses
                    // only those in this file's format, while the PDF layouter further down takes
                    // PDF-format notes from the full list.
                    ArrayList notes = ((LibraryViewModel) this.receiver).notesMatching(((BookRecord) this.firstCapture).libraryBookKey(), null);
                    BookFile bookFile = (BookFile) this.fifthCapture;
                    ArrayList fileNotes = new ArrayList<>();
                    for (Object note : notes) {
                        if (((ReadingNote) note).format == bookFile.format) {
                            fileNotes.add(note);
                        }
                    }
                    ArrayList pagesFor = ((LibraryViewModel) this.receiver).cacheLimit.pagesFor(((BookRecord) this.firstCapture).libraryBookKey());
                    ArrayList filePages = new ArrayList<>();
                    for (Object page : pagesFor) {
                        // Markup pages are matched to the file by format name, ignoring case.
                        if (((MarkupPage) page).getFormat().equalsIgnoreCase(bookFile.formatName)) {
                            filePages.add(page);
                        }
                    }
                    // Maps a target page to the list of back entries pointing at it. Insertion
                    // order is kept, and the same map instance is published and also handed to the
                    // layouter.
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                    for (Object item : fileNotes) {
                        ReadingNote readingNote = (ReadingNote) item;
                        MarkLink link = NoteHelpers.getLink(readingNote);
                        if (link == null) {
                            continue;
                        }
                        Integer target = link.page;
                        if (target != null) {
                            int targetPage = target;
                            // A note link counts only if it has a page and no normalized address.
                            // The note's own page number must also be known and differ from that
                            // target.
                            if (link.getNormalizedAddress() == null) {
                                Integer notePage = ReadingNoteText.parsePageNumber(readingNote);
                                // Example: a note on page 4 that links to page 9 is stored under
                                // key 9, with its preview text and a link back to page 4.
                                if (notePage != null && notePage.intValue() != targetPage) {
                                    String preview = ReadingNoteText.previewText(readingNote);
                                    Object entries = linkedHashMap.get(target);
                                    if (entries == null) {
                                        entries = new ArrayList<>();
                                        linkedHashMap.put(target, entries);
                                    }
                                    ((Collection) entries).add(new Back(StringUtils.withPrefix("note-", readingNote.id), preview, new MarkLink(null, null, null, null, null, notePage, preview, 31)));
                                }
                            }
                        }
                    }
                    // Pages are processed in the order given by `OrderComparator(0)`, which fixes
                    // the order of the back entries under each key.
                    for (MarkupPage page : (List<MarkupPage>) CollectionsKt.sortedWith(filePages, new OrderComparator(0))) {
                        // This set is created again for each page, so a page contributes at most
                        // one back entry per target, while different pages can each add one.
                        Set linkedHashSet = new LinkedHashSet<>();
                        // Links are gathered from the page's strokes, shapes, boxes and images, in
                        // that order. Only elements whose "link" value converts to a record with a
                        // target are kept.
                        List shapes = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus((Collection) page.getStrokes(), (Iterable) page.getShapes()), (Iterable) page.getBoxes()), (Iterable) page.getImages());
                        ArrayList links = new ArrayList<>();
                        for (Object shape : shapes) {
                            JsonObject jsonObject = (JsonObject) shape;
                            ot.n scheme = MarkLink.SCHEME_PATTERN;
                            MarkLink linkRecord = UrlHelpers.toLinkRecord((JsonElement) jsonObject.get("link"));
                            if (linkRecord == null || !linkRecord.hasTarget()) {
                                linkRecord = null;
                            }
                            if (linkRecord != null) {
                                links.add(linkRecord);
                            }
                        }
                        for (Object item : links) {
                            MarkLink markLink = (MarkLink) item;
                            Integer target = markLink.page;
                            if (target != null) {
                                int targetPage = target;
                                // Links with an address, links to the same page, and repeats of a
                                // target already taken from this page are all skipped.
                                if (markLink.getNormalizedAddress() == null && targetPage != page.getPage() && linkedHashSet.add(target)) {
                                    // Page numbers are zero-based internally, so the label adds
                                    // one. Example: page 2 with two strokes linking page 5 adds
                                    // one entry under key 5 labelled "Page 3", and its stroke
                                    // linking page 2 adds nothing.
                                    String label = Strings.format("Page %1$@", page.getPage() + 1);
                                    Object entries = linkedHashMap.get(target);
                                    if (entries == null) {
                                        entries = new ArrayList<>();
                                        linkedHashMap.put(target, entries);
                                    }
                                    ((Collection) entries).add(new Back(StringUtils.withIndexPrefix(page.getPage(), "page-"), label, new MarkLink(null, null, null, null, null, Integer.valueOf(page.getPage()), label, 31)));
                                }
                            }
                        }
                    }
                    ((AtomicReference) this.secondCapture).set(linkedHashMap);
                    // The layouter is optional. Without one, only the published map and the page
                    // refresh below take effect.
                    PdfNoteLayouter pdfNoteLayouter = (PdfNoteLayouter) this.thirdCapture;
                    if (pdfNoteLayouter != null) {
                        LibraryViewModel app = (LibraryViewModel) this.receiver;
                        BookRecord bookRecord = (BookRecord) this.firstCapture;
                        ArrayList pdfNotes = new ArrayList<>();
                        for (Object note : notes) {
                            if (((ReadingNote) note).format == BookFormat.pdf) {
                                pdfNotes.add(note);
                            }
                        }
                        // The layouter gets the PDF-format notes plus the session tracker's PDF
                        // notes for this book, passed through the app's note filter.
                        pdfNoteLayouter.notes = app.filterNotes(CollectionsKt.plus(pdfNotes, app.sessionTracker.notesFor(bookRecord, BookFormat.pdf)));
                        // The highlight cache is cleared under the layouter's own lock after each
                        // change to its inputs, so later renders do not reuse highlights built
                        // from the old notes or settings.
                        synchronized (pdfNoteLayouter) {
                            pdfNoteLayouter.highlightCache.clear();
                        }
                        pdfNoteLayouter.includeAuthor = app.getNotePreferences().showsAuthors;
                        synchronized (pdfNoteLayouter) {
                            pdfNoteLayouter.highlightCache.clear();
                        }
                        pdfNoteLayouter.backLinks = linkedHashMap;
                    }
                    // The page view is refreshed last, after the static settings, the back-link
                    // map and the layouter state are all in place.
                    PageView2 pageModel = ((EditorRefs) this.fourthCapture).pageModel;
                    if (pageModel != null) {
                        pageModel.refresh();
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    ResultKt.throwOnFailure(obj);
                    PdfPageRenderer pdfPageRenderer = (PdfPageRenderer) this.secondCapture;
                    BookRecord bookRecord = (BookRecord) this.fourthCapture;
                    String name = (String) this.firstCapture;
                    Context context = (Context) this.thirdCapture;
                    File file = (File) this.fifthCapture;
                    Object entry;
                    try {
                        // A page text loader is built from the renderer, the book's languages and
                        // the name. The cache file path is derived from the app cache directory
                        // and the book file.
                        iu.t_2 json = PageTextLoader.json;
                        List languages = bookRecord.languages;
                        File cacheDir = context.getCacheDir();
                        entry = ContextHelpers.createPageTextLoader(pdfPageRenderer, languages, name, ContextHelpers.cacheFileFor(cacheDir, file));
                    } catch (Throwable e) {
                        // Any throwable, not just exceptions, is captured as a failure value
                        // instead of escaping.
                        entry = ResultKt.createFailure(e);
                    }
                    // Callers get the loader, or null when building it failed. The reason for the
                    // failure is dropped.
                    return !(entry instanceof Result.Failure) ? entry : null;
                }
                case 7: {
                    ImportSummary importSummary = (ImportSummary) this.fifthCapture;
                    ResultKt.throwOnFailure(obj);
                    Ref.ObjectRef recordRef = (Ref.ObjectRef) this.firstCapture;
                    LibraryViewModel app = (LibraryViewModel) this.secondCapture;
                    Recording recording = (Recording) this.thirdCapture;
                    MediaInfo info = (MediaInfo) this.fourthCapture;
                    Object outcome;
                    try {
                        // On success the reference holds the record returned by the store. On
                        // failure it keeps the previous record, whose title is used in the message
                        // below.
                        recordRef.element = app.bookStore.addFilesWithInfo((BookRecord) recordRef.element, recording.tracks, info);
                        outcome = Unit.INSTANCE;
                    } catch (Throwable e) {
                        outcome = ResultKt.createFailure(e);
                    }
                    // The file count grows by the number of recording tracks only when the store
                    // call succeeded.
                    if (!(outcome instanceof Result.Failure)) {
                        int fileCount = importSummary.fileCount;
                        importSummary.fileCount = recording.tracks.size() + fileCount;
                    }
                    Throwable th = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
                    if (th != null) {
                        // A failed recording is reported in `notAddedBooks` with the book title
                        // and the exception message, and is not rethrown.
                        importSummary.notAddedBooks.add(Strings.format("%1$@: its recording could not be kept (%2$@).", ((BookRecord) recordRef.element).title, th.getMessage()));
                    }
                    return new ns.n(outcome);
                }
                case 8: {
                    ResultKt.throwOnFailure(obj);
                    try {
                        // The counter is 1-based and counts every entry, including those without
                        // files. Example: with 3 entries where the second has no files, the labels
                        // read "Copying 1 of 3" and then "Copying 3 of 3".
                        Iterator iterator = ((Iterable) (List) this.firstCapture).iterator();
                        int i10 = 0;
                        while (iterator.hasNext()) {
                            i10++;
                            BookEntry bookEntry = (BookEntry) iterator.next();
                            // Entries with no found files are skipped entirely. They add no label,
                            // no summary change and no error.
                            if (!bookEntry.files.isEmpty()) {
                                ThreadLocalContext progress = (ThreadLocalContext) this.secondCapture;
                                if (progress != null) {
                                    String title = Strings.format("Copying %1$@ of %2$@: %3$@", new Integer(i10), new Integer(((List) this.firstCapture).size()), bookEntry.record.title);
                                    // The label is written under the tracker's lock, so a reader
                                    // on another thread sees either the old label or the new one.
                                    synchronized (progress.lock) {
                                        progress.label = title;
                                    }
                                }
                                File coverFile = bookEntry.coverFile;
                                byte[] cover;
                                // A missing or unreadable cover gives a null cover. The book is
                                // still added without one.
                                if (coverFile != null) {
                                    Object bytes;
                                    try {
                                        bytes = FilesKt.readBytes(coverFile);
                                    } catch (Throwable e) {
                                        bytes = ResultKt.createFailure(e);
                                    }
                                    if (bytes instanceof Result.Failure) {
                                        bytes = null;
                                    }
                                    cover = (byte[]) bytes;
                                } else {
                                    cover = null;
                                }
                                LibraryViewModel app = (LibraryViewModel) this.thirdCapture;
                                Object added;
                                try {
                                    LocalBookStore bookStore = app.bookStore;
                                    ArrayList foundFiles = bookEntry.files;
                                    ArrayList files = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(foundFiles, 10));
                                    for (Object foundFile : foundFiles) {
                                        files.add(((FoundFile) foundFile).file);
                                    }
                                    // The store receives the plain files from each found file, the
                                    // entry's record and the cover. Any throwable becomes a
                                    // failure value, so one bad book does not stop the loop.
                                    added = bookStore.addFiles(files, bookEntry.record, cover, false);
                                } catch (Throwable e) {
                                    added = ResultKt.createFailure(e);
                                }
                                ImportSummary importSummary = (ImportSummary) this.fourthCapture;
                                Ref.IntRef copiedFiles = (Ref.IntRef) this.fifthCapture;
                                ThreadLocalContext tracker = (ThreadLocalContext) this.secondCapture;
                                // On success the added count, the added id list, the summary file
                                // count and the shared copied-file counter all grow. With a
                                // tracker present, it is also credited with the summed byte size
                                // of the entry's files.
                                if (!(added instanceof Result.Failure)) {
                                    BookRecord bookRecord = (BookRecord) added;
                                    importSummary.addedCount++;
                                    importSummary.addedIds.add(bookRecord.id);
                                    importSummary.fileCount += bookEntry.files.size();
                                    copiedFiles.element += bookEntry.files.size();
                                    if (tracker != null) {
                                        long totalSize = 0L;
                                        for (Object foundFile : bookEntry.files) {
                                            totalSize += ((FoundFile) foundFile).size;
                                        }
                                        tracker.addConsumed(totalSize);
                                    }
                                }
                                ImportSummary summary = (ImportSummary) this.fourthCapture;
                                // On failure the entry's title and the exception message are
                                // appended to `notAddedBooks`. The loop then continues with the
                                // next entry.
                                Throwable th2 = added instanceof Result.Failure ? ((Result.Failure) added).exception : null;
                                if (th2 != null) {
                                    summary.notAddedBooks.add(bookEntry.record.title + ": " + th2.getMessage());
                                }
                            }
                        }
                    } finally {
                        ((LibraryViewModel) this.thirdCapture).bookStore.save();
                    }
                    // The store is saved in the `finally` block before this return. The save
                    // therefore also runs if the loop throws partway through, keeping books that
                    // were already added.
                    return Unit.INSTANCE;
                }
                case 9:
                    return updateBookRecord(obj);
                case 10: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    ArrayList providers = (ArrayList) this.firstCapture;
                    // One coroutine is launched on the scope per provider, and each also receives
                    // the full provider list. They run concurrently, and this branch returns
                    // without waiting for any of them.
                    for (Object resource : providers) {
                        Provider provider = (Provider) resource;
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BookActionCoroutine((MetadataService) this.secondCapture, provider, (MediaMetadataQuery) this.thirdCapture, (MediaMetadataOptions) this.fourthCapture, (BookEditState) this.fifthCapture, providers, null, 4));
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    LaunchContext launchContext = (LaunchContext) this.firstCapture;
                    // The library action is wrapped with the captured launch context and then
                    // launched as a separate coroutine, so this branch returns at once.
                    LibraryActionCoroutine action = new LibraryActionCoroutine((Activity) this.secondCapture, (PageDecoder) this.thirdCapture, (NavHostController) this.fourthCapture, (Function1) this.fifthCapture, null, 21);
                    ScopedBlock scopedBlock = new ScopedBlock(launchContext, action);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionCoroutine(27, scopedBlock, null));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // `rethrow` never returns normally. The `throw` keyword only satisfies the compiler's
            // need for a terminating statement.
            throw rethrow(undeclared);
        }
    }

    // rethrows checked exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of type erasure, the cast to T does nothing at run time. The original throwable,
        // checked or not, propagates as is without being wrapped.
        throw (T) thrown;
    }
}
