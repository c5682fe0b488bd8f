/*
 * Callback object that implements dt.a_2 through its single method a(), whose behaviour depends on
 * the int kind fixed when the object is built. Each constructor spreads its arguments over six
 * untyped slots, first to sixth, and different constructors fill the slots in different orders.
 * Each case in a() casts those slots back, so the slot a case reads must match the constructor
 * used for that kind. Most cases read or write state holders with getValue and setValue at call
 * time, then either call a helper directly or pass a freshly built task, with the stored scope, to
 * rt.a0_2.w.
 */
package app.ui4;

import android.content.Context;
import android.net.ConnectivityManager;

import app.actions3.BookEditState;
import app.books.actions.BookActionTask;
import elsario.DuplicateGroup;
import app.library.TaskComposables;
import app.library2.LibraryActionCoroutine;
import app.library4.LoanRepository;
import app.library4.MetadataService;
import app.library4.SelectableItem;
import app.media2.MediaMetadataOptions;
import app.media2.MediaMetadataResult;
import app.media3.MediaBridge;
import app.reader.ui3.AskBookUi;
import app.reader.ui3.LoadedItem;
import app.reader.ui3.ValueFactory;
import app.speech.VoicePack;
import app.speech.VoiceRegistry;
import app.support.TaggedHolder;
import app.sync.Endpoint;
import app.sync.LoanManager;
import app.tasks.SuspendActionTask;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.app.state.SharedEditingManager;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.BookRecordUtils;
import com.garrelia.core.readers.LoanMemory;
import com.garrelia.core.readers.ReadersBook;
import com.garrelia.core.readers.ReadersClub;
import com.garrelia.core.readers.ReadersLoan;
import com.garrelia.core.readers.ReadersPerson;
import com.garrelia.core.readers.ReadersReader;
import com.garrelia.core.readers.SharedLink;
import com.garrelia.core.readers.SharedPerson;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Several no-argument callbacks merged into one class; {@code kind} selects which one runs.
 */
public final class ActionCoroutine2 implements dt.a_2 {
    /**
     * Six constructors hard-code this value (2, 17, 5, 6, 3 and 7); the rest take it from the
     * caller. Any value outside 0–16 falls into the default branch, which casts the slots in the
     * layout of the kind-17 constructor.
     */
    public final int kind;
    /**
     * Untyped slots whose meaning depends on kind; a wrong layout shows up only when a() casts
     * them, as a ClassCastException or a wrong value.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Fixes kind 2 and places each argument in the slot that case 2 casts back; moving one breaks
     * that case at run time.
     */
    public ActionCoroutine2(LibraryViewModel appState, ReadersClub.Member member, ReadersClub club, Integer index,
            rt.y_2 scope, dt.a_2 onDone) {
        this.kind = 2;
        this.fifth = appState;
        this.first = member;
        this.third = club;
        this.fourth = index;
        this.second = scope;
        this.sixth = onDone;
    }

    /**
     * Fixes kind 17, the layout read by the default branch: result in first, scope in second, edit
     * state in third, callback in fourth, options in fifth, service in sixth.
     */
    public ActionCoroutine2(MediaMetadataResult result, BookEditState editState, MediaMetadataOptions options,
            rt.y_2 scope, MetadataService service, Function1 callback) {
        this.kind = 17;
        this.first = result;
        this.third = editState;
        this.fifth = options;
        this.second = scope;
        this.sixth = service;
        this.fourth = callback;
    }

    /**
     * Keeps the arguments in slot order with a caller-chosen kind, the layout read by cases such
     * as 0, 14 and 16.
     */
    public ActionCoroutine2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    /**
     * Same as the constructor above except obj2 goes to third and obj3 to second, the layout case
     * 12 reads with its view model in third and scope in second.
     */
    public ActionCoroutine2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i, boolean z) {
        this.kind = i;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    /**
     * Sends obj3 to fourth and the three state holders to third, fifth and sixth, the layout read
     * by cases 1 and 13.
     */
    public ActionCoroutine2(Object obj, Object obj2, Object obj3, n1.w0_2 state, n1.w0_2 state2, n1.w0_2 state3,
            int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.third = state;
        this.fifth = state2;
        this.sixth = state3;
    }

    public ActionCoroutine2(n1.w0_2 clubState, rt.y_2 scope, LibraryViewModel appState, ReadersPerson person,
            LibraryViewModel viewModel, String text) {
        this.kind = 5;
        this.third = clubState;
        this.second = scope;
        this.fifth = appState;
        this.first = person;
        this.fourth = viewModel;
        this.sixth = text;
    }

    public ActionCoroutine2(rt.y_2 scope, LibraryViewModel appState, dt.a_2 onDone, n1.w0_2 state, n1.w0_2 state2,
            n1.w0_2 state3) {
        this.kind = 6;
        this.second = scope;
        this.fifth = appState;
        this.first = onDone;
        this.third = state;
        this.fourth = state2;
        this.sixth = state3;
    }

    /**
     * Scope goes to second and the state holder to third, with the other four objects in first,
     * fourth, fifth and sixth, the layout read by cases 4, 8 and 9.
     */
    public ActionCoroutine2(rt.y_2 scope, Object obj, Object obj2, Object obj3, Object obj4, n1.w0_2 state, int i) {
        this.kind = i;
        this.second = scope;
        this.first = obj;
        this.fourth = obj2;
        this.fifth = obj3;
        this.sixth = obj4;
        this.third = state;
    }

    public ActionCoroutine2(rt.y_2 scope, n1.w0_2 nameState, LibraryViewModel appState, dt.a_2 onDone, ReadersClub club,
            n1.w0_2 state) {
        this.kind = 3;
        this.second = scope;
        this.third = nameState;
        this.fifth = appState;
        this.first = onDone;
        this.fourth = club;
        this.sixth = state;
    }

    public ActionCoroutine2(LoanRepository repository, List list, ReadersLoan loan, dt.a_2 onDone, rt.y_2 scope,
            n1.w0_2 chosenState) {
        this.kind = 7;
        this.first = repository;
        this.fourth = list;
        this.fifth = loan;
        this.sixth = onDone;
        this.second = scope;
        this.third = chosenState;
    }

    /**
     * Casts the slots for the current kind and runs that branch; every branch returns ns.a0_2.a
     * except case 10, which returns what its five-argument call produces.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                j1.d1 dateSource = (j1.d1) this.first;
                rt.y_2 coroutineScope = (rt.y_2) this.second;
                n1.w0_2 mutableState = (n1.w0_2) this.third;
                Function1 function1 = (Function1) this.fourth;
                LibraryViewModel appState = (LibraryViewModel) this.fifth;
                Endpoint endpoint = (Endpoint) this.sixth;
                // The flag is cleared before the date is read, so it changes even when no date was
                // picked and nothing else happens.
                mutableState.setValue(false);
                Long timestamp = dateSource.b();
                if (timestamp != null) {
                    // Example: a picked value of 86,400,000 ms at UTC midnight, in a zone at
                    // UTC+2, becomes 86,400,000 − 7,200,000 = 79,200,000 ms, the local start of
                    // the same calendar day.
                    Instant timestampEpochMilli = Instant.ofEpochMilli(timestamp.longValue());
                    // The picked day is kept as UTC midnight; turn it into local midnight.
                    rt.a0_2.w(coroutineScope, null, null, new androidx.lifecycle.x0_2(function1, appState, endpoint, timestampEpochMilli.atZone(ZoneOffset.UTC).toLocalDate().atStartOfDay(ZoneId.systemDefault()).toInstant(), null, 7), 3);
                }
                return ns.a0_2.a;
            case 1:
                dt.f_2 function4 = (dt.f_2) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                dt.a_2 supplier = (dt.a_2) this.fourth;
                n1.p2_2 textState = (n1.w0_2) this.third;
                n1.p2_2 flagState = (n1.w0_2) this.fifth;
                n1.p2_2 numberState = (n1.w0_2) this.sixth;
                // The text, flag and number are read when the callback fires, not when it was
                // built, so the call sees the latest values; supplier runs only after function4.i
                // returns.
                function4.i(ot.p_2.P0((String) textState.getValue()).toString(), arrayList, (Boolean) flagState.getValue(), (Integer) numberState.getValue());
                supplier.a();
                return ns.a0_2.a;
            case 2:
                LibraryViewModel appState2 = (LibraryViewModel) this.fifth;
                ReadersClub.Member member = (ReadersClub.Member) this.first;
                ReadersClub readersClub = (ReadersClub) this.third;
                Integer num = (Integer) this.fourth;
                // The club member, club and index go into a ClubMemberUpdater, which launchLoad
                // receives together with the scope, view model and completion callback.
                ClubScreensKt.launchLoad((rt.y_2) this.second, appState2, (dt.a_2) this.sixth, new ClubMemberUpdater(appState2, member, readersClub, num));
                return ns.a0_2.a;
            case 3:
                rt.y_2 coroutineScope2 = (rt.y_2) this.second;
                n1.p2_2 nameState = (n1.w0_2) this.third;
                LibraryViewModel appState3 = (LibraryViewModel) this.fifth;
                dt.a_2 supplier2 = (dt.a_2) this.first;
                ReadersClub readersClub2 = (ReadersClub) this.fourth;
                // The name is read at click time, and nameState itself is also passed, so the task
                // can both use the current text and write to the holder.
                rt.a0_2.w(coroutineScope2, null, null, new androidx.lifecycle.z0_2(appState3, supplier2, ot.p_2.P0((String) nameState.getValue()).toString(), readersClub2, (n1.w0_2) this.sixth, nameState, null, 3), 3);
                return ns.a0_2.a;
            case 4:
                rt.y_2 coroutineScope3 = (rt.y_2) this.second;
                SharedEditingManager sharedEditingManager = (SharedEditingManager) this.first;
                SharedLink sharedLink = (SharedLink) this.fourth;
                SharedPerson sharedPerson = (SharedPerson) this.fifth;
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.sixth;
                n1.w0_2 mutableState2 = (n1.w0_2) this.third;
                // Every argument the task needs comes straight from the slots; no state is read
                // here before it is handed to rt.a0_2.w.
                rt.a0_2.w(coroutineScope3, null, null, new androidx.lifecycle.z0_2(sharedEditingManager, sharedLink, sharedPerson, libraryViewModel, mutableState2, null, 5), 3);
                return ns.a0_2.a;
            case 5:
                n1.w0_2 clubState = (n1.w0_2) this.third;
                rt.y_2 coroutineScope4 = (rt.y_2) this.second;
                LibraryViewModel appState4 = (LibraryViewModel) this.fifth;
                ReadersPerson readersPerson = (ReadersPerson) this.first;
                LibraryViewModel libraryViewModel2 = (LibraryViewModel) this.fourth;
                String str = (String) this.sixth;
                // The club comes from the holder at click time; if it is null no task starts and
                // no state changes.
                ReadersClub readersClub3 = (ReadersClub) clubState.getValue();
                if (readersClub3 != null) {
                    rt.a0_2.w(coroutineScope4, null, null, new CoverExtractTask(appState4, readersPerson, readersClub3, libraryViewModel2, str, clubState, null), 3);
                }
                return ns.a0_2.a;
            case 6:
                rt.y_2 coroutineScope5 = (rt.y_2) this.second;
                LibraryViewModel appState5 = (LibraryViewModel) this.fifth;
                dt.a_2 supplier3 = (dt.a_2) this.first;
                // The three state holders are handed over unread, so the task works on their live
                // values rather than copies taken here.
                rt.a0_2.w(coroutineScope5, null, null, new SuspendActionTask(appState5, supplier3, (n1.w0_2) this.third, (n1.w0_2) this.fourth, (n1.w0_2) this.sixth, null, 6), 3);
                return ns.a0_2.a;
            case 7:
                LoanRepository loanRepository = (LoanRepository) this.first;
                List list = (List) this.fourth;
                ReadersLoan readersLoan = (ReadersLoan) this.fifth;
                dt.a_2 supplier4 = (dt.a_2) this.sixth;
                rt.y_2 coroutineScope6 = (rt.y_2) this.second;
                n1.p2_2 chosenState = (n1.w0_2) this.third;
                // The chosen-set filter runs before the lock is taken; only the read-copy-replace
                // of memory and its save happen while holding the manager's monitor.
                LoanManager loanManager = loanRepository.loanManager;
                ArrayList arrayListFilterByChosen = BookRecordUtils.filterByChosen(list, (Set) chosenState.getValue());
                int i = readersLoan.loanId;
                synchronized (loanManager) {
                    LoanMemory loanMemory = loanManager.memory;
                    Integer numValueOf = i;
                    // The new memory is built from the current one by os.z_2.o with a pair of the
                    // loan id and the filtered list, so other code that locks the same manager
                    // cannot interleave between the read and the write.
                    LoanMemory loanMemoryCopy$default = LoanMemory.copy(loanMemory, null, null, os.z_2.o(loanMemory.lendFormats, new ns.k_2(numValueOf, arrayListFilterByChosen)), 3);
                    loanManager.memory = loanMemoryCopy$default;
                    // Saving inside the same lock keeps the stored value identical to the memory
                    // just installed.
                    loanManager.store.save(loanMemoryCopy$default);
                }
                // The completion callback runs after the save and before the follow-up task for
                // this loan is handed to rt.a0_2.w.
                supplier4.a();
                rt.a0_2.w(coroutineScope6, null, null, new androidx.lifecycle.c_2(loanRepository, readersLoan, null, 19), 3);
                return ns.a0_2.a;
            case 8:
                rt.y_2 coroutineScope7 = (rt.y_2) this.second;
                LibraryViewModel libraryViewModel3 = (LibraryViewModel) this.first;
                BookRecord bookRecord = (BookRecord) this.fourth;
                ReadersPerson readersPerson2 = (ReadersPerson) this.fifth;
                Integer num2 = (Integer) this.sixth;
                // The task gets the view model, book, person, index and state holder exactly as
                // stored; the index is passed boxed and unchecked.
                rt.a0_2.w(coroutineScope7, null, null, new androidx.lifecycle.z0_2(libraryViewModel3, bookRecord, readersPerson2, num2, (n1.w0_2) this.third, null, 10), 3);
                return ns.a0_2.a;
            case 9:
                rt.y_2 coroutineScope8 = (rt.y_2) this.second;
                LibraryViewModel libraryViewModel4 = (LibraryViewModel) this.first;
                ReadersReader readersReader = (ReadersReader) this.fourth;
                ReadersBook readersBook = (ReadersBook) this.fifth;
                ReadersPerson readersPerson3 = (ReadersPerson) this.sixth;
                rt.a0_2.w(coroutineScope8, null, null, new androidx.lifecycle.z0_2(libraryViewModel4, readersReader, readersBook, readersPerson3, (n1.w0_2) this.third, null, 9), 3);
                return ns.a0_2.a;
            case 10:
                // Reads all five holders when called and returns the result of o directly instead
                // of ns.a0_2.a.
                return ((dt.g_2) this.first).o(((ut.c1_2) this.second).getValue(), ((ut.c1_2) this.third).getValue(), ((ut.c1_2) this.fourth).getValue(), ((ut.c1_2) this.fifth).getValue(), ((ut.c1_2) this.sixth).getValue());
            case 11:
                DuplicateGroup duplicateGroup = (DuplicateGroup) this.first;
                rt.y_2 coroutineScope9 = (rt.y_2) this.second;
                n1.w0_2 mutableState5 = (n1.w0_2) this.third;
                LibraryViewModel libraryViewModel5 = (LibraryViewModel) this.fourth;
                BookRecord bookRecord2 = (BookRecord) this.fifth;
                n1.w0_2 mutableState6 = (n1.w0_2) this.sixth;
                // The id set is updated through os.g0_2.f before the task starts, so the change is
                // visible at once; the same holder also goes to the task.
                mutableState5.setValue(os.g0_2.f((Set) mutableState5.getValue(), duplicateGroup.id));
                rt.a0_2.w(coroutineScope9, null, null, new SuspendActionTask(libraryViewModel5, duplicateGroup, bookRecord2, mutableState6, mutableState5, null, 16), 3);
                return ns.a0_2.a;
            case 12:
                BookRecord bookRecord4 = (BookRecord) this.first;
                // Argument order differs from slot order: the view model comes from third and the
                // scope from second.
                TaskComposables.launchReplaceBook((LibraryViewModel) this.third, (rt.y_2) this.second, (SelectableItem) this.fourth, (Integer) this.fifth, (String) this.sixth, bookRecord4);
                return ns.a0_2.a;
            case 13:
                LoadedItem loadedItem = (LoadedItem) this.first;
                LibraryViewModel libraryViewModel6 = (LibraryViewModel) this.second;
                TaggedHolder taggedHolder = (TaggedHolder) this.fourth;
                n1.w0_2 mutableState7 = (n1.w0_2) this.third;
                n1.w0_2 mutableState8 = (n1.w0_2) this.fifth;
                n1.w0_2 mutableState9 = (n1.w0_2) this.sixth;
                // The bridge is replaced when the item is null, not offline, or offline but
                // cached; only an offline, uncached item leaves the existing bridge in place.
                if (loadedItem == null || !loadedItem.offline || loadedItem.cached) {
                    libraryViewModel6.repository.mediaBridge = new MediaBridge(new ValueFactory(6), new SheetContent2(libraryViewModel6, taggedHolder, mutableState8, mutableState7, mutableState9, 16), false, 21);
                }
                return ns.a0_2.a;
            case 14:
                Context context = (Context) this.first;
                n1.w0_2 mutableState10 = (n1.w0_2) this.third;
                VoiceRegistry voiceRegistry = (VoiceRegistry) this.second;
                VoicePack voicePack = (VoicePack) this.fourth;
                LibraryViewModel libraryViewModel7 = (LibraryViewModel) this.fifth;
                dt.a_2 supplier5 = (dt.a_2) this.sixth;
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(ConnectivityManager.class);
                // A missing ConnectivityManager is treated like an unmetered network, so the
                // download starts directly; on a metered network only the flag is set and no
                // download starts.
                if (connectivityManager == null || !connectivityManager.isActiveNetworkMetered()) {
                    AskBookUi.startPackDownload(voiceRegistry, voicePack, libraryViewModel7, supplier5);
                } else {
                    mutableState10.setValue(true);
                }
                return ns.a0_2.a;
            case 15:
                y1.a_2 holder = (y1.a_2) this.first;
                y1.j_2 saver = (y1.j_2) this.second;
                y1.f_2 registry = (y1.f_2) this.third;
                String key = (String) this.fourth;
                Object value = this.fifth;
                Object[] inputs = (Object[]) this.sixth;
                // z records whether the registry changed before holder.n is overwritten.
                boolean z = holder.n != registry;
                holder.n = registry;
                boolean z2 = true;
                // A new key forces z2 to true; with the same key z2 follows the registry check.
                // Example: same registry and same key gives false, so the entry is kept.
                if (!et.l_2.d(holder.A, key)) {
                    holder.A = key;
                } else {
                    z2 = z;
                }
                // Saver, value and inputs are overwritten on every call, even when the existing
                // entry is kept.
                holder.b = saver;
                holder.B = value;
                holder.C = inputs;
                y1.e_2 entry = holder.D;
                // A changed registry or key makes the current entry stale: drop it and register again.
                if (entry != null && z2) {
                    ((y1.e_2) entry).P();
                    holder.D = null;
                    // holder.c() is called only after the stale entry has been released and
                    // cleared.
                    holder.c();
                }
                return ns.a0_2.a;
            case 16:
                String str3 = (String) this.first;
                rt.y_2 coroutineScope10 = (rt.y_2) this.second;
                n1.w0_2 mutableState11 = (n1.w0_2) this.third;
                n1.w0_2 mutableState12 = (n1.w0_2) this.fourth;
                LibraryViewModel libraryViewModel8 = (LibraryViewModel) this.fifth;
                BookRecord bookRecord3 = (BookRecord) this.sixth;
                // Both holders are set before the task is handed off, so the flag and the message
                // are in place before any work begins; the message pair carries FALSE as its
                // second value.
                mutableState11.setValue(Boolean.TRUE);
                mutableState12.setValue(new kotlin.Pair(jp.k0_2.a("Uploading to %1$@…", new Object[]{str3}), Boolean.FALSE));
                rt.a0_2.w(coroutineScope10, null, null, new BookActionTask(libraryViewModel8, bookRecord3, str3, mutableState12, mutableState11, null, 21), 3);
                return ns.a0_2.a;
            default:
                // Handles kind 17 and any kind outside 0–16, using the layout of the kind-17
                // constructor.
                rt.y_2 coroutineScope11 = (rt.y_2) this.second;
                MediaMetadataResult mediaMetadataResult = (MediaMetadataResult) this.first;
                BookEditState bookEditState = (BookEditState) this.third;
                MetadataService metadataService = (MetadataService) this.sixth;
                Function1 function12 = (Function1) this.fourth;
                MediaMetadataOptions mediaMetadataOptions = (MediaMetadataOptions) this.fifth;
                n1.g1 messageState = bookEditState.message;
                // Work starts only while no message is set; writing sourceKey first means a second
                // call made while that message is still there starts nothing.
                if (((String) messageState.getValue()) == null) {
                    messageState.setValue(mediaMetadataResult.sourceKey());
                    rt.a0_2.w(coroutineScope11, null, null, new LibraryActionCoroutine(metadataService, mediaMetadataResult, mediaMetadataOptions, bookEditState, function12, null, 20), 3);
                }
                return ns.a0_2.a;
        }
    }
}
