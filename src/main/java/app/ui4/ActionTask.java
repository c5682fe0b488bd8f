/*
 * Bundles thirteen UI actions into one dt.a_2 object. Each constructor fixes kind and stores its
 * arguments in ten untyped slots. a() switches on kind, casts the slots back to that constructor's
 * types and runs the action. Several kinds update n1.w0_2 states and then pass a job object
 * (TrackRange, BackgroundTask, ws_2, PlaybackTask or a lambda) to rt.a0_2.w; kinds 3 and 12 return
 * another call's result, and kinds 6, 7 and 9 hand everything to a static helper. A value's slot
 * differs per constructor, so a constructor and its case in a() must agree slot by slot.
 */
package app.ui4;

import android.content.Context;

import app.assistant.BookSummarizer;
import app.books.actions.BackgroundTask;
import app.export3.BookExporter;
import app.export3.BookFilter;
import app.export3.CopyDestination;
import app.library4.MetadataService;
import app.library4.ReadingSession;
import app.media2.PlaybackTask;
import app.actions3.BookMetadataLambda;
import app.reader.ui3.AskBookUi;
import app.reader.ui3.AssistantMode;
import app.storage.CloudProvider;
import app.support.TaggedHolder;
import app.sync.Endpoint;
import com.garrelia.core.readers.SyncState;
import app.ui.notes.ReadingNoteActions;
import app.ui6.FilePickerLauncher;
import app.ui8.StorageScreensKt;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.ClubStateHolder;
import com.garrelia.core.readers.ReadersMessage;
import com.garrelia.core.readers.ReadersPerson;
import com.garrelia.core.storage.CloudAppKey;
import com.garrelia.core.storage.CloudAppKeyStore;
import com.google.android.gms.internal.mlkit_genai_prompt.ws_2;

import app.library.SettingsContent;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

public final class ActionTask implements dt.a_2 {
    /**
     * Slots are reused per kind: holder is a NoteMenuTask for kind 12, a Function1 for kind 9, an
     * Endpoint for kind 1, an rq.h_2 state for kind 3 and a LibraryViewModel for kinds 6, 7 and
     * 10.
     */
    public final Object holder;
    // Selects which action a() runs; each constructor fixes its own value.
    public final int kind;
    public final Object loadingState;
    public final Object contentState;
    public final Object payload;
    public final Object session;
    public final Object primaryState;
    /**
     * Holds an rt.y_2 for most kinds, but the rq.h_2 whose j() is called for kind 3 and the
     * LibraryViewModel for kind 8.
     */
    public final Object scope;
    public final Object secondaryState;
    public final Object tertiaryState;

    /**
     * Kind 12: the sharing sheet's Share / Invite button, the same action as NoteMenuTask kind 0 (busy on, then
     * SharedLinkJob with the chosen friends and club), which holder keeps.
     */
    public ActionTask(rt.y_2 scope, n1.w0_2 busy, com.garrelia.core.readers.SharedLink link,
            com.garrelia.app.state.SharedEditingManager editing, BookRecord record, n1.w0_2 friendSelection,
            n1.w0_2 clubSelection, LibraryViewModel appState, n1.w0_2 sheetState, n1.w0_2 statusText) {
        // Only holder and scope are filled; every other slot is null, so case 12 in a() may read
        // nothing but holder.
        this.kind = 12;
        this.holder = new NoteMenuTask(scope, busy, link, editing, record, friendSelection, clubSelection, appState,
                sheetState, statusText);
        this.loadingState = null;
        this.contentState = null;
        this.payload = null;
        this.session = null;
        this.primaryState = null;
        this.scope = scope;
        this.secondaryState = null;
        this.tertiaryState = null;
    }

    /**
     * Kind 9: the parameters are in the order case 9 passes them on to AskBookUi.restartJob,
     * though they land in scattered slots.
     */
    public ActionTask(rt.y_2 scope, n1.w0_2 primaryState, n1.w0_2 secondaryState, AssistantMode payload, BookSummarizer session, Function1 holder, n1.w0_2 tertiaryState, n1.w0_2 loadingState, n1.w0_2 contentState) {
        this.kind = 9;
        this.scope = scope;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.payload = payload;
        this.session = session;
        this.holder = holder;
        this.tertiaryState = tertiaryState;
        this.loadingState = loadingState;
        this.contentState = contentState;
    }

    @Override
    public final Object a() {
        // Each case assumes the slot layout of the constructor that set this kind; a slot holding
        // another type throws ClassCastException at its cast.
        switch (this.kind) {
            case 0:
                rt.y_2 taskScope = (rt.y_2) this.scope;
                n1.w0_2 busyState = (n1.w0_2) this.primaryState;
                LibraryViewModel trackAppState = (LibraryViewModel) this.session;
                dt.a_2 onFinished = (dt.a_2) this.holder;
                n1.w0_2 firstValue = (n1.w0_2) this.secondaryState;
                n1.w0_2 secondValue = (n1.w0_2) this.tertiaryState;
                n1.w0_2 thirdValue = (n1.w0_2) this.loadingState;
                n1.w0_2 fourthValue = (n1.w0_2) this.contentState;
                n1.w0_2 fifthValue = (n1.w0_2) this.payload;
                // The busy flag is set to true before the job is handed over, and the same
                // busyState also goes into TrackRange as its eighth argument (final int 0).
                busyState.setValue(true);
                rt.a0_2.w(taskScope, null, null, new TrackRange((Object) trackAppState, (Object) onFinished, (Object) firstValue, (Object) secondValue, (Object) thirdValue, (Object) fourthValue, (Object) fifthValue, (Object) busyState, (ss.c_2) null, 0), 3);
                return ns.a0_2.a;
            case 1:
                rt.y_2 clubScope = (rt.y_2) this.scope;
                n1.p2_2 name = (n1.w0_2) this.primaryState;
                ClubStateHolder clubState = (ClubStateHolder) this.payload;
                LibraryViewModel appState = (LibraryViewModel) this.session;
                Endpoint server = (Endpoint) this.holder;
                n1.w0_2 progress = (n1.w0_2) this.secondaryState;
                n1.w0_2 active = (n1.w0_2) this.tertiaryState;
                n1.w0_2 club = (n1.w0_2) this.loadingState;
                n1.w0_2 error = (n1.w0_2) this.contentState;
                // The name is read from its state when a() runs, not when the task is built; it
                // passes through ot.p_2.P0 and toString, and the name state itself is passed to
                // BackgroundTask (final int 2) as well.
                rt.a0_2.w(clubScope, null, null, new BackgroundTask(clubState, ot.p_2.P0((String) name.getValue()).toString(), appState, server, progress, active, club, error, name, null, 2), 3);
                return ns.a0_2.a;
            case 2:
                rt.y_2 reactionScope = (rt.y_2) this.scope;
                n1.p2_2 enabledState = (n1.w0_2) this.primaryState;
                LibraryViewModel countState = (LibraryViewModel) this.session;
                ReadersMessage pendingState = (ReadersMessage) this.payload;
                ReadersPerson currentState = (ReadersPerson) this.holder;
                n1.w0_2 reactionState = (n1.w0_2) this.secondaryState;
                n1.w0_2 message = (n1.w0_2) this.tertiaryState;
                n1.w0_2 mutableState = (n1.w0_2) this.loadingState;
                n1.w0_2 mutableState2 = (n1.w0_2) this.contentState;
                // primaryState must hold a SyncState or null; null starts nothing and a() still
                // returns ns.a0_2.a.
                SyncState syncState = (SyncState) enabledState.getValue();
                if (syncState != null) {
                    rt.a0_2.w(reactionScope, null, null, new TrackRange(countState, pendingState, currentState, syncState, reactionState, message, mutableState, mutableState2, null, 1), 3);
                    return ns.a0_2.a;
                }
                return ns.a0_2.a;
            case 3:
                // Returns whatever rq.h_2.j yields instead of ns.a0_2.a. It calls n.a() on each of
                // the three bs.e_2 slots and getValue() on the five state slots, in the same order
                // as the kind 3 constructor's parameters.
                return ((rq.h_2) this.scope).j(((bs.e_2) this.primaryState).n.a(), ((ut.c1_2) this.secondaryState).getValue(), ((ut.e1_2) this.tertiaryState).getValue(), ((bs.e_2) this.loadingState).n.a(), ((ut.o0_2) this.contentState).b.getValue(), ((bs.e_2) this.payload).n.a(), ((ut.o0_2) this.session).b.getValue(), ((ut.c1_2) this.holder).getValue());
            case 4:
                CopyDestination route = (CopyDestination) this.session;
                BookExporter exporter = (BookExporter) this.holder;
                rt.y_2 exportScope = (rt.y_2) this.scope;
                n1.w0_2 filter = (n1.w0_2) this.primaryState;
                n1.w0_2 format = (n1.w0_2) this.secondaryState;
                n1.w0_2 destination = (n1.w0_2) this.tertiaryState;
                n1.w0_2 recent = (n1.w0_2) this.loadingState;
                n1.w0_2 internal = (n1.w0_2) this.contentState;
                n1.w0_2 exportIndices = (n1.w0_2) this.payload;
                BookFilter mapper = route.target;
                // The form is reset before the tags are computed: the filter takes route.target,
                // format and destination become "", recent becomes os.u_2.b and internal becomes
                // false.
                filter.setValue(mapper);
                format.setValue("");
                destination.setValue("");
                recent.setValue(os.u_2.b);
                internal.setValue(false);
                exporter.getClass();
                et.l_2.h("target", mapper);
                Collator getIndex = Collator.getInstance();
                // Strength 1 is Collator.SECONDARY, so case is ignored but accents count:
                // "fiction" and "Fiction" compare equal, while "cafe" and "café" do not.
                getIndex.setStrength(1);
                ArrayList arrayList = exporter.filterBooks(mapper);
                ArrayList arrayList2 = new ArrayList();
                // Adds the tags of each book that filterBooks(mapper) returns to arrayList2
                // through os.s_2.u, one book at a time.
                for (Object node : arrayList) {
                    os.s_2.u(arrayList2, (Iterable) ((BookRecord) node).tags);
                }
                // The gathered tags go through os.n.H0 and then os.n.r0 with the collator. The
                // result is set on exportIndices before the ws_2 job (final int 6) is handed over.
                List distinctTags = os.n.r0((Iterable) os.n.H0(arrayList2), getIndex);
                exportIndices.setValue(distinctTags);
                rt.a0_2.w(exportScope, null, null, new ws_2(exporter, route, recent, null, 6), 3);
                return ns.a0_2.a;
            case 5:
                List books = (List) this.payload;
                rt.y_2 linkScope = (rt.y_2) this.scope;
                n1.p2_2 targetId = (n1.w0_2) this.primaryState;
                n1.w0_2 map = (n1.w0_2) this.secondaryState;
                n1.w0_2 linkBook = (n1.w0_2) this.tertiaryState;
                LibraryViewModel appState2 = (LibraryViewModel) this.session;
                dt.a_2 callback = (dt.a_2) this.holder;
                n1.w0_2 internal2 = (n1.w0_2) this.loadingState;
                n1.w0_2 mutableState3 = (n1.w0_2) this.contentState;
                // Walks books in order and stops at the first whose id matches targetId's current
                // value under et.l_2.d; if the iterator runs out, element is null.
                Iterator bookIterator = ((Iterable) books).iterator();
                Object element;
                do {
                    if (!bookIterator.hasNext()) {
                        element = null;
                        break;
                    }
                    element = bookIterator.next();
                } while (!et.l_2.d(((BookRecord) element).id, (String) targetId.getValue()));
                BookRecord target = (BookRecord) element;
                // With no match, no state changes and no job starts. With a match, map becomes
                // true and linkBook is cleared first, then TrackRange gets the whole list and the
                // found book.
                if (target != null) {
                    map.setValue(true);
                    linkBook.setValue(null);
                    rt.a0_2.w(linkScope, null, null, new TrackRange(appState2, books, target, callback, internal2, mutableState3, map, linkBook, null), 3);
                    return ns.a0_2.a;
                }
                return ns.a0_2.a;
            case 6:
                // Kinds 6 and 7 pass identical slots; they differ only in casting contentState to
                // ArrayList or to List, so a kind 6 task needs an ArrayList in that slot.
                ReadingNoteActions.exportNotes((BookRecord) this.payload, (Context) this.session, (LibraryViewModel) this.holder, (n1.w0_2) this.primaryState, (n1.w0_2) this.secondaryState, (rt.y_2) this.scope, (n1.w0_2) this.tertiaryState, (n1.w0_2) this.loadingState, (ArrayList) this.contentState);
                return ns.a0_2.a;
            case 7:
                ReadingNoteActions.exportNotes((BookRecord) this.payload, (Context) this.session, (LibraryViewModel) this.holder, (n1.w0_2) this.primaryState, (n1.w0_2) this.secondaryState, (rt.y_2) this.scope, (n1.w0_2) this.tertiaryState, (n1.w0_2) this.loadingState, (List) this.contentState);
                return ns.a0_2.a;
            case 8:
                LibraryViewModel appState3 = (LibraryViewModel) this.scope;
                CloudProvider setter = (CloudProvider) this.session;
                n1.w0_2 summary = (n1.w0_2) this.primaryState;
                n1.w0_2 clientId = (n1.w0_2) this.secondaryState;
                n1.w0_2 redirectUri = (n1.w0_2) this.tertiaryState;
                n1.w0_2 error2 = (n1.w0_2) this.loadingState;
                n1.w0_2 selectedBookId = (n1.w0_2) this.contentState;
                n1.w0_2 pendingConflict = (n1.w0_2) this.payload;
                n1.w0_2 cloudAppCredentialsService = (n1.w0_2) this.holder;
                // Kind 8 does its work without a job: it reads three text states, writes two
                // entries into keyStore.secureStore and then calls loadCloudAppKey with the same
                // states.
                CloudAppKeyStore keyStore = appState3.cloudAppKeyStore;
                String keyValue = (String) summary.getValue();
                String clientIdValue = (String) clientId.getValue();
                // The client id is only kept for services that use one.
                if (!setter.usesClientId()) {
                    clientIdValue = null;
                }
                String redirectValue = (String) redirectUri.getValue();
                new CloudAppKey(keyValue, clientIdValue, redirectValue);
                // The store the key store reads its entries from (its keyValueStore looks them up there).
                SettingsContent settings = keyStore.secureStore;
                String trimmedKey = ot.p_2.P0(keyValue).toString();
                String trimmedClientId;
                // Worked case: a client id whose P0 result has length 0 ends up null, the same as
                // when usesClientId() is false; the key and redirect strings are kept even when
                // empty.
                if (clientIdValue == null || (trimmedClientId = ot.p_2.P0(clientIdValue).toString()) == null || trimmedClientId.length() == 0) {
                    trimmedClientId = null;
                }
                String trimmedRedirect = ot.p_2.P0(redirectValue).toString();
                CloudAppKey key = new CloudAppKey(trimmedKey, trimmedClientId, trimmedRedirect);
                // The JSON entry is built from CloudAppKey.withClientSecret(key, null) and stored
                // under appKeyStorageKey(setter). The next line stores trimmedClientId on its own
                // under secretStorageKey(setter), null included.
                settings.F(CloudAppKeyStore.appKeyStorageKey(setter), CloudAppKeyStore.json.d((KSerializer) CloudAppKey.Companion.serializer(), CloudAppKey.withClientSecret(key, null)));
                settings.F(CloudAppKeyStore.secretStorageKey(setter), trimmedClientId);
                // Runs only after both F calls. cloudAppCredentialsService is set to null last.
                StorageScreensKt.loadCloudAppKey(appState3, setter, error2, summary, clientId, redirectUri, selectedBookId, pendingConflict);
                cloudAppCredentialsService.setValue(null);
                return ns.a0_2.a;
            case 9:
                rt.y_2 askScope = (rt.y_2) this.scope;
                n1.w0_2 result = (n1.w0_2) this.primaryState;
                n1.w0_2 answer = (n1.w0_2) this.secondaryState;
                AssistantMode input = (AssistantMode) this.payload;
                BookSummarizer summarizer = (BookSummarizer) this.session;
                Function1 callback2 = (Function1) this.holder;
                n1.w0_2 loading = (n1.w0_2) this.tertiaryState;
                n1.w0_2 level = (n1.w0_2) this.loadingState;
                n1.w0_2 error3 = (n1.w0_2) this.contentState;
                // All nine slots are passed through without change.
                AskBookUi.restartJob(askScope, result, answer, input, summarizer, callback2, loading, level, error3);
                return ns.a0_2.a;
            case 10:
                TaggedHolder tagged = (TaggedHolder) this.loadingState;
                ReadingSession session = (ReadingSession) this.contentState;
                Context context = (Context) this.payload;
                FilePickerLauncher picker = (FilePickerLauncher) this.session;
                n1.w0_2 mutableState4 = (n1.w0_2) this.primaryState;
                rt.y_2 pickerScope = (rt.y_2) this.scope;
                LibraryViewModel storageRoot = (LibraryViewModel) this.holder;
                n1.w0_2 active2 = (n1.w0_2) this.secondaryState;
                n1.w0_2 mutableState5 = (n1.w0_2) this.tertiaryState;
                // NotionExport (final int 3) is wrapped in a PlaybackTask with false and the two
                // extra states; only the wrapper goes to rt.a0_2.w.
                NotionExport candidate = new NotionExport(tagged, session, context, picker, mutableState4, null, 3);
                rt.a0_2.w(pickerScope, null, null, new PlaybackTask(candidate, false, storageRoot, active2, mutableState5, null), 3);
                return ns.a0_2.a;
            case 12:
                // Returns NoteMenuTask.get()'s result rather than ns.a0_2.a.
                return ((NoteMenuTask) this.holder).get();
            default:
                // Runs for kind 11 and for any other kind value not matched above; the casts
                // follow the MetadataService constructor's layout.
                rt.y_2 metadataScope = (rt.y_2) this.scope;
                MetadataService metadata = (MetadataService) this.contentState;
                BookRecord book = (BookRecord) this.payload;
                LibraryViewModel appState4 = (LibraryViewModel) this.session;
                n1.w0_2 summary2 = (n1.w0_2) this.primaryState;
                z1.p_2 accessService = (z1.p_2) this.holder;
                n1.w0_2 error4 = (n1.w0_2) this.secondaryState;
                n1.w0_2 unsafe = (n1.w0_2) this.tertiaryState;
                n1.w0_2 level2 = (n1.w0_2) this.loadingState;
                // BookMetadataLambda is a plain suspend invoke (repository first: its variant 1); the job
                // runs it with the launch's continuation.
                final BookMetadataLambda fetch = new BookMetadataLambda(metadata, book, appState4, summary2, accessService, error4, unsafe, level2);
                rt.a0_2.w(metadataScope, null, null,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (jobScope, continuation) ->
                                fetch.invoke((kotlin.coroutines.Continuation) continuation), 3);
                return ns.a0_2.a;
        }
    }

    /**
     * Kind 10: tagged, session and context go to loadingState, contentState and payload, where
     * case 10 reads them back before NotionExport is built.
     */
    public ActionTask(TaggedHolder tagged, ReadingSession session, Context context, FilePickerLauncher picker, n1.w0_2 mutableState4, rt.y_2 scope, LibraryViewModel storageRoot, n1.w0_2 active2, n1.w0_2 mutableState5) {
        this.kind = 10;
        this.loadingState = tagged;
        this.contentState = session;
        this.payload = context;
        this.session = picker;
        this.primaryState = mutableState4;
        this.scope = scope;
        this.holder = storageRoot;
        this.secondaryState = active2;
        this.tertiaryState = mutableState5;
    }

    /**
     * Kind 3: the remaining eight slots are filled in the order j() receives them.
     */
    public ActionTask(rq.h_2 checkoutActions, bs.e_2 jobAwaiter, ut.c1_2 connector, ut.e1_2 bookListState, bs.e_2 jobAwaiter2, ut.o0_2 readOnlyState, bs.e_2 jobAwaiter3, ut.o0_2 readOnlyState2, ut.c1_2 mutableValueState) {
        this.kind = 3;
        this.scope = checkoutActions;
        this.primaryState = jobAwaiter;
        this.secondaryState = connector;
        this.tertiaryState = bookListState;
        this.loadingState = jobAwaiter2;
        this.contentState = readOnlyState;
        this.payload = jobAwaiter3;
        this.session = readOnlyState2;
        this.holder = mutableValueState;
    }

    /**
     * Kind 4: session holds the CopyDestination and holder the BookExporter. The six states are
     * filter, format, destination, recent, internal and the tag-list target (payload), in that
     * order.
     */
    public ActionTask(CopyDestination copyDestination, BookExporter bookExporter, rt.y_2 coroutineScope, n1.w0_2 mutableState, n1.w0_2 mutableState2, n1.w0_2 mutableState3, n1.w0_2 mutableState4, n1.w0_2 mutableState5, n1.w0_2 mutableState6) {
        this.kind = 4;
        this.session = copyDestination;
        this.holder = bookExporter;
        this.scope = coroutineScope;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.tertiaryState = mutableState3;
        this.loadingState = mutableState4;
        this.contentState = mutableState5;
        this.payload = mutableState6;
    }

    /**
     * Kinds 6 and 7 share this layout, and i selects between them. a() reads this layout only in
     * cases 6 and 7, so i is expected to be 6 or 7.
     */
    public ActionTask(List list, BookRecord bookRecord, Context context, LibraryViewModel libraryViewModel, n1.w0_2 mutableState, n1.w0_2 mutableState2, rt.y_2 coroutineScope, n1.w0_2 mutableState3, n1.w0_2 mutableState4, int i) {
        this.kind = i;
        this.contentState = list;
        this.payload = bookRecord;
        this.session = context;
        this.holder = libraryViewModel;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.scope = coroutineScope;
        this.tertiaryState = mutableState3;
        this.loadingState = mutableState4;
    }

    /**
     * Kind 11, run by the default branch: MetadataService sits in contentState, the book in
     * payload and the z1.p_2 in holder.
     */
    public ActionTask(rt.y_2 coroutineScope, MetadataService metadataService, BookRecord bookRecord, LibraryViewModel libraryViewModel, n1.w0_2 mutableState, z1.p_2 childrenList, n1.w0_2 mutableState2, n1.w0_2 mutableState3, n1.w0_2 mutableState4) {
        this.kind = 11;
        this.scope = coroutineScope;
        this.contentState = metadataService;
        this.payload = bookRecord;
        this.session = libraryViewModel;
        this.primaryState = mutableState;
        this.holder = childrenList;
        this.secondaryState = mutableState2;
        this.tertiaryState = mutableState3;
        this.loadingState = mutableState4;
    }

    /**
     * Kind 5: payload holds the list that a() searches, and primaryState must hold the target id
     * as a String.
     */
    public ActionTask(LibraryViewModel libraryViewModel, dt.a_2 supplier, List list, n1.w0_2 mutableState, n1.w0_2 mutableState2, n1.w0_2 mutableState3, n1.w0_2 mutableState4, n1.w0_2 mutableState5, rt.y_2 coroutineScope) {
        this.kind = 5;
        this.payload = list;
        this.scope = coroutineScope;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.tertiaryState = mutableState3;
        this.session = libraryViewModel;
        this.holder = supplier;
        this.loadingState = mutableState4;
        this.contentState = mutableState5;
    }

    /**
     * Kind 8: scope holds the LibraryViewModel, not a coroutine scope. The states are key, client
     * id, redirect, error, selected book id, pending conflict and credentials service, in that
     * order.
     */
    public ActionTask(LibraryViewModel libraryViewModel, CloudProvider cloudService, n1.w0_2 mutableState, n1.w0_2 mutableState2, n1.w0_2 mutableState3, n1.w0_2 mutableState4, n1.w0_2 mutableState5, n1.w0_2 mutableState6, n1.w0_2 mutableState7) {
        this.kind = 8;
        this.scope = libraryViewModel;
        this.session = cloudService;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.tertiaryState = mutableState3;
        this.loadingState = mutableState4;
        this.contentState = mutableState5;
        this.payload = mutableState6;
        this.holder = mutableState7;
    }

    /**
     * Kind 2: the message and person go to payload and holder, and primaryState holds the
     * SyncState tested in a().
     */
    public ActionTask(LibraryViewModel appState, ReadersMessage readersMessage, ReadersPerson readersPerson, n1.w0_2 mutableState, n1.w0_2 mutableState2, n1.w0_2 mutableState3, n1.w0_2 mutableState4, n1.w0_2 mutableState5, rt.y_2 coroutineScope) {
        this.kind = 2;
        this.scope = coroutineScope;
        this.primaryState = mutableState;
        this.session = appState;
        this.payload = readersMessage;
        this.holder = readersPerson;
        this.secondaryState = mutableState2;
        this.tertiaryState = mutableState3;
        this.loadingState = mutableState4;
        this.contentState = mutableState5;
    }

    /**
     * Kind 0: primaryState is the busy flag that a() sets to true; the other five states reach
     * TrackRange in the order given here.
     */
    public ActionTask(LibraryViewModel appState, dt.a_2 supplier, n1.w0_2 mutableState, n1.w0_2 mutableState2, n1.w0_2 mutableState3, n1.w0_2 mutableState4, n1.w0_2 mutableState5, n1.w0_2 mutableState6, rt.y_2 coroutineScope) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.primaryState = mutableState;
        this.session = appState;
        this.holder = supplier;
        this.secondaryState = mutableState2;
        this.tertiaryState = mutableState3;
        this.loadingState = mutableState4;
        this.contentState = mutableState5;
        this.payload = mutableState6;
    }

    /**
     * Kind 1: primaryState holds the club name as a String, and the ClubStateHolder goes to
     * payload.
     */
    public ActionTask(rt.y_2 coroutineScope, n1.w0_2 mutableState, ClubStateHolder clubStateHolder, LibraryViewModel appState, Endpoint endpoint, n1.w0_2 mutableState2, n1.w0_2 mutableState3, n1.w0_2 mutableState4, n1.w0_2 mutableState5) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.primaryState = mutableState;
        this.payload = clubStateHolder;
        this.session = appState;
        this.holder = endpoint;
        this.secondaryState = mutableState2;
        this.tertiaryState = mutableState3;
        this.loadingState = mutableState4;
        this.contentState = mutableState5;
    }
}
