/*
 * Defines a single action object that runs one of thirty bodies, selected by the integer kind
 * fixed at construction, whenever the callback interface method a() is invoked. The three slots
 * receiver, first and second hold that body's inputs, and their meaning changes from kind to kind,
 * so the constructor and the kind must agree on which object sits in which slot. Most bodies
 * update UI state holders, the library view model, vocabulary stores or payment-sheet state and
 * return the shared unit value. A few bodies return a computed value instead, and one writes
 * worker progress inside database transactions.
 */
package app.ui8;

import android.app.ActivityOptions;
import android.content.Context;
import android.speech.tts.TextToSpeech;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import app.async2.SuspendBlock;

import app.coroutines2.SuspendTaskLambda;

import app.data.MobileDataPolicy;
import network.MobileDataUse;

import app.export.NoteFilter;

import app.highlight.SortOrder;

import app.library4.ReaderJump;
import app.library4.UnlockModel;
import app.library4.VocabularyStore;

import app.links.DictionaryLookup;

import app.media2.PlaybackRepeat;

import app.menu.MenuEntry;

import app.reader.ui3.SettingsUpdate;

import app.categories.LibraryCategory;

import app.storage.StorageGroup;
import app.storage.StorageOption;

import app.ui9.ActionHandler;
import app.ui9.LibrarySection;

import app.vocabulary.SpeechInitListener;

import com.garrelia.app.R;
import com.garrelia.app.state.BookDownloadCache;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.app.state.LocalShelf;
import com.garrelia.app.state.ShelfStore;
import com.garrelia.core.home.VocabularyTranslation;
import com.garrelia.core.home.VocabularyWord;
import com.garrelia.core.media.ListeningChoices;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.GarreLiaCode;
import com.garrelia.core.readers.MonthlyPlan;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

/** Several lambda bodies merged into one class; {@link #kind} selects the body that {@link #a()} runs. */
public final class ActionTask implements dt.a_2 {

    /**
     * Chooses the switch branch in a(); any value outside 0 to 28 falls through to the default
     * branch, which expects the kind 29 layout.
     */
    public final int kind;

    /**
     * Second input of the selected body; its type is only fixed by the cast in the matching case.
     */
    public final Object first;

    /**
     * Usually the object the body acts on, such as a view model, scope, store or clipboard.
     */
    public final Object receiver;

    /**
     * Third input of the selected body; some constructors fill it in a different argument order
     * than the fields are declared.
     */
    public final Object second;

    /**
     * General form: arguments map in order to receiver, first and second, so callers must pass
     * them in the slot order the chosen case casts them to.
     */
    public ActionTask(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.receiver = obj;
        this.first = obj2;
        this.second = obj3;
    }

    /**
     * Argument order differs from the fields: obj lands in second and the state holder in first,
     * matching how cases 9 and 10 read them.
     */
    public ActionTask(c3.j1_2 clipboard, Object obj, n1.w0_2 mutableState, int i) {
        this.kind = i;
        this.receiver = clipboard;
        this.second = obj;
        this.first = mutableState;
    }

    /**
     * Fixes kind 14; the fourth parameter is accepted but never stored, so case 14 cannot reach
     * it.
     */
    public ActionTask(n1.q_2 composer, o1.a_2 changeList, n1.a2_2 slotTable, n1.v0_2 extra) {
        this.kind = 14;
        this.receiver = composer;
        this.first = changeList;
        this.second = slotTable;
    }

    /**
     * Fixes kind 29, which no case label names, so a() runs the default branch for it.
     */
    public ActionTask(n1.w0_2 mutableState, b3.i1_2 interactor, xp.i_2 paymentMethod) {
        this.kind = 29;
        this.first = mutableState;
        this.receiver = interactor;
        this.second = paymentMethod;
    }

    /**
     * Fixes kind 11, where the two state holders are read and the supplier supplies an int each
     * time a() runs.
     */
    public ActionTask(n1.w0_2 mutableState, n1.w0_2 mutableState2, dt.a_2 supplier) {
        this.kind = 11;
        this.first = mutableState;
        this.second = mutableState2;
        this.receiver = supplier;
    }

    /**
     * Reads the slots fresh on every call, so the same instance can be invoked repeatedly and will
     * see current state values.
     */
    @Override
    public final Object a() {
        int i = this.kind;
        ns.a0_2 unit = ns.a0_2.a;
        switch (i) {
            case 0:
                MenuEntry menuEntry = (MenuEntry) this.receiver;
                n1.w0_2 mutableState = (n1.w0_2) this.first;
                n1.w0_2 mutableState2 = (n1.w0_2) this.second;
                // Sets the flag to false before storing the chosen entry, so both writes happen in
                // one invocation in this order.
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue(menuEntry);
                return unit;
            case 1:
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.receiver;
                MobileDataPolicy mobileDataPolicy = (MobileDataPolicy) this.first;
                // Builds a copy of the current policy carrying the new mobile-data use from
                // second; the copy is both published to the flow and sent as a preference update,
                // keeping the two in step.
                MobileDataPolicy updatedPolicy = MobileDataPolicy.copy$default(mobileDataPolicy, (MobileDataUse) this.second, 0, 2);
                libraryViewModel.bookListFlow.setValue(updatedPolicy);
                libraryViewModel.updatePreferences(new SettingsUpdate(14, updatedPolicy));
                return unit;
            case 2:
                dt.a_2 supplier = (dt.a_2) this.receiver;
                dt.d_2 function2 = (dt.d_2) this.second;
                // The supplier runs on every call, even when first is null and the callback is
                // then skipped.
                String str = (String) supplier.a();
                Object obj = this.first;
                // A null first value suppresses the callback entirely rather than passing null on.
                if (obj != null) {
                    function2.n(obj, str);
                }
                return unit;
            case 3:
                ((LibraryViewModel) this.receiver).setListeningChoices(ListeningChoices.copy$default((ListeningChoices) this.first, (PlaybackRepeat) this.second, 0.0d, 2));
                return unit;
            case 4:
                BookDownloadCache bookDownloadCache = (BookDownloadCache) this.receiver;
                // Slots are swapped relative to the call: second supplies the file and first the
                // book record.
                bookDownloadCache.cancelDownload((BookFile) this.second, (BookRecord) this.first);
                return unit;
            case 5:
                app.storage.LibraryKind storageOption = (app.storage.LibraryKind) this.receiver;
                n1.w0_2 mutableState3 = (n1.w0_2) this.first;
                n1.w0_2 mutableState4 = (n1.w0_2) this.second;
                // Stores the selected option and clears the second state to null in the same step.
                mutableState3.setValue(storageOption);
                mutableState4.setValue(null);
                return unit;
            case 6:
                app.storage.ServiceType service = (app.storage.ServiceType) this.receiver;
                n1.w0_2 mutableState5 = (n1.w0_2) this.first;
                n1.w0_2 mutableState6 = (n1.w0_2) this.second;
                // Stores the service's url in one state and the service itself in the other, so
                // both reflect the same selection.
                mutableState5.setValue(service.url);
                mutableState6.setValue(service);
                return unit;
            case 7:
                rt.y_2 coroutineScope = (rt.y_2) this.receiver;
                Function1 function1 = (Function1) this.first;
                UnlockModel unlockModel = (UnlockModel) this.second;
                // Launches the block in the given scope and returns at once; the unlock work runs
                // asynchronously after a() has returned.
                rt.a0_2.w(coroutineScope, null, null, new SuspendBlock(function1, unlockModel, null, 20), 3);
                return unit;
            case 8:
                rt.y_2 coroutineScope2 = (rt.y_2) this.receiver;
                UnlockModel unlockModel2 = (UnlockModel) this.first;
                MonthlyPlan monthlyPlan = (MonthlyPlan) this.second;
                rt.a0_2.w(coroutineScope2, null, null, new SuspendTaskLambda(unlockModel2, monthlyPlan, null, 14), 3);
                return unit;
            case 9:
                c3.j1_2 clipboard = (c3.j1_2) this.receiver;
                GarreLiaCode garreLiaCode = (GarreLiaCode) this.second;
                n1.w0_2 mutableState7 = (n1.w0_2) this.first;
                String str2 = garreLiaCode.code;
                ((c3.j_2) clipboard).a(new m3.g_2(str2));
                mutableState7.setValue(str2);
                return unit;
            case 10:
                c3.j1_2 clipboard2 = (c3.j1_2) this.receiver;
                ArrayList arrayList = (ArrayList) this.second;
                n1.w0_2 mutableState8 = (n1.w0_2) this.first;
                // Joins the list entries with newline separators into one clipboard text; the
                // state then records the literal marker "all" instead of a single item.
                String joined = os.n.Y(arrayList, "\n", null, null, new Builder(2), 30);
                ((c3.j_2) clipboard2).a(new m3.g_2(joined));
                mutableState8.setValue("all");
                return unit;
            case 11:
                n1.w0_2 mutableState9 = (n1.w0_2) this.first;
                n1.w0_2 mutableState10 = (n1.w0_2) this.second;
                dt.a_2 supplier2 = (dt.a_2) this.receiver;
                dt.f_2 function = (dt.f_2) mutableState9.getValue();
                Function1 function12 = (Function1) mutableState10.getValue();
                // Unlike most branches this returns a newly built object rather than unit,
                // combining both current state values with the supplier's int.
                int intValue = ((Number) supplier2.a()).intValue();
                return new m0.o_2(function, function12, intValue);
            case 12:
                ActionHandler actionHandler = (ActionHandler) this.receiver;
                String str3 = (String) this.first;
                LibraryCategory sectionContent = (LibraryCategory) this.second;
                actionHandler.navigate(new LibrarySection(str3, sectionContent));
                return unit;
            case 13:
                n0.g_2 bringIntoViewNode = (n0.g_2) this.receiver;
                h2.c_2 rect = n0.g_2.S0(bringIntoViewNode, (b3.m1_2) this.first, (b3.l0_2) this.second);
                // Reports a problem through g0.a_2.c when a rect exists and the check on the
                // node's N.U against 0L passes; the rect is still transformed and returned
                // afterwards.
                if (rect != null && y3.l_2.b(bringIntoViewNode.N.U, 0L)) {
                    g0.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // Returns null when no rect was computed, otherwise a transformed rect.
                return rect != null ? rect.k(bringIntoViewNode.N.V0(rect, bringIntoViewNode.N.U, 0L) ^ (-9223372034707292160L)) : null;
            case 14:
                n1.q_2 composer = (n1.q_2) this.receiver;
                o1.a_2 changeList = (o1.a_2) this.first;
                n1.a2_2 slotTable = (n1.a2_2) this.second;
                o1.b_2 changeListWriter = composer.M;
                // Saved so the finally block at the end can restore the writer's previous change
                // list.
                o1.a_2 previousChangeList = changeListWriter.b;
                // The previous state is put back on the way out; the body itself always ends in a NullPointerException.
                try {
                    changeListWriter.b = changeList;
                    n1.a2_2 previousTable = composer.G;
                    int[] previousOffsets = composer.o;
                    w.w_2 previousMap = composer.v;
                    // Both fields are cleared while the temporary slot table is installed and
                    // restored together with it afterwards.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = slotTable;
                        boolean previousFlag = changeListWriter.e;
                        try {
                            changeListWriter.e = false;
                            throw null;
                        } finally {
                            // Restores happen innermost first: the flag, then the table with its
                            // two companion fields, then the change list.
                            changeListWriter.e = previousFlag;
                        }
                    } finally {
                        composer.G = previousTable;
                        composer.o = previousOffsets;
                        composer.v = previousMap;
                    }
                } finally {
                    changeListWriter.b = previousChangeList;
                }
            case 15:
                LibraryViewModel libraryViewModel2 = (LibraryViewModel) this.receiver;
                String str4 = (String) this.first;
                ActionHandler actionHandler2 = (ActionHandler) this.second;
                // Shelves are removed by id: every shelf whose id the comparison with the given id
                // rejects is kept, and an id that matches nothing leaves the list unchanged.
                ShelfStore shelfStore = libraryViewModel2.audioStore;
                ArrayList remainingShelves = new ArrayList();
                for (Object shelf : (Iterable) shelfStore.shelves) {
                    if (!et.l_2.d(((LocalShelf) shelf).id, str4)) {
                        remainingShelves.add(shelf);
                    }
                }
                // The filtered list replaces the in-memory shelves first, is then persisted, and
                // only then published to the local shelves state, so observers never see a list
                // that was not saved.
                shelfStore.shelves = remainingShelves;
                shelfStore.shelvesStore.save(remainingShelves);
                libraryViewModel2.getLocalShelves().setValue(shelfStore.shelves);
                // The removal hook and the handler's completion run only after the store and state
                // are updated.
                libraryViewModel2.onShelfRemoved(str4);
                actionHandler2.complete(true);
                return unit;
            case 16:
                ((LibraryViewModel) this.receiver).setBookState((String) this.first, (SortOrder) this.second);
                return unit;
            case 17:
                // Returns whatever the delegate call produces rather than unit.
                return ((nq.b1_2) this.receiver).a((String) this.first, (jo.g0_2) this.second);
            case 18:
                n1.a_2 anchor = (n1.a_2) this.receiver;
                n1.e2_2 slotWriter = (n1.e2_2) this.first;
                o1.k0_2 tracker = (o1.k0_2) this.second;
                // A null anchor skips the writer adjustment, and grouping starts from the writer's
                // current t.
                if (anchor != null) {
                    slotWriter.a(slotWriter.c(anchor) - slotWriter.t);
                }
                int i2 = slotWriter.t;
                List groups = cv.a_2.a(slotWriter, null, i2, null);
                a2.c_2 lastGroup = (a2.c_2) os.n.a0(groups);
                Integer lastKey = lastGroup != null ? lastGroup.b : null;
                List extraGroups = tracker.g(lastKey);
                // When the last group has a key and the tracker returned extra groups, the head of
                // the extra list is rebuilt from the first extra's a field paired with that key
                // before the lists are joined.
                if (lastKey != null && !extraGroups.isEmpty()) {
                    a2.c_2 firstExtra = (a2.c_2) os.n.Q(extraGroups);
                    extraGroups = os.n.m0((Collection) os.o_2.k(new a2.c_2(firstExtra.a, null, lastKey)), (Iterable) os.n.M((Iterable) extraGroups, 1));
                }
                return new a2.a_2(os.n.m0((Collection) groups, (Iterable) extraGroups));
            case 19:
                f.l_2 launcher = (f.l_2) this.receiver;
                ol.e_2 launchArgs = (ol.e_2) this.first;
                Context context = (Context) this.second;
                jo.g0_2 metadata = launchArgs.a;
                ol.k_2 contract = new ol.k_2(metadata);
                // Supplies fade-in and fade-out resource animations for the launched screen; the
                // launch metadata comes from the first field of the launch arguments.
                ActivityOptions activityOptions = ActivityOptions.makeCustomAnimation(context, R.anim.stripe_transition_fade_in, R.anim.stripe_transition_fade_out);
                launcher.a(contract, new n4.b_2(activityOptions));
                return unit;
            case 20:
                app.work2.ProgressUpdater progressUpdater = (app.work2.ProgressUpdater) this.receiver;
                UUID uuid = (UUID) this.first;
                fa.h_2 progressData = (fa.h_2) this.second;
                String string = uuid.toString();
                String str5 = app.work2.ProgressUpdater.TAG;
                // Logs the work id and progress data before any database access, so the message
                // appears even if the update later fails.
                fa.u_2.d().a(str5, "Updating progress for " + uuid + " (" + progressData + ")");
                WorkDatabase workDatabase = progressUpdater.database;
                // The outer transaction wraps both the spec lookup and the progress write, so
                // either both commit or neither does.
                workDatabase.beginTransaction();
                try {
                    oa.p_2 workSpec = new oa.q_2(workDatabase).o(string);
                    // A missing spec means the worker already finished; the exception is caught
                    // below, logged and rethrown after the transaction ends.
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Progress is written only when the spec's state field equals 2; any other
                    // value logs a warning that the work is not running and still commits the
                    // outer transaction.
                    if (workSpec.b == 2) {
                        oa.m progress = new oa.m(string, progressData);
                        oa.n progressDao = new oa.n(workDatabase, new oa.b_2(workDatabase), null);
                        WorkDatabase_Impl workDatabaseImpl = (WorkDatabase_Impl) progressDao.b;
                        // The progress write opens its own nested transaction on the same
                        // database, which commits only if the insert returns normally.
                        workDatabaseImpl.assertNotSuspendingTransaction();
                        workDatabaseImpl.beginTransaction();
                        try {
                            ((oa.b_2) progressDao.n).n(progress);
                            workDatabaseImpl.setTransactionSuccessful();
                        } finally {
                            workDatabaseImpl.endTransaction();
                        }
                    } else {
                        fa.u_2.d().g(str5, "Ignoring setProgressAsync(...). WorkSpec (" + string + ") is not in a RUNNING state.");
                    }
                    workDatabase.setTransactionSuccessful();
                } catch (Throwable th4) {
                    try {
                        fa.u_2.d().c(str5, "Error updating Worker progress", th4);
                        throw th4;
                    } finally {
                        workDatabase.endTransaction();
                    }
                }
                // Reached only on success, so endTransaction runs exactly once on each path; this
                // branch returns null rather than unit.
                workDatabase.endTransaction();
                return null;
            case 21:
                LibraryViewModel libraryViewModel3 = (LibraryViewModel) this.receiver;
                BookRecord bookRecord = (BookRecord) this.first;
                VocabularyWord vocabularyWord = (VocabularyWord) this.second;
                BookFile bookFile = null;
                String str6 = vocabularyWord.format;
                // Without a format on the word the search is skipped and the view model chooses
                // the file.
                if (str6 != null) {
                    Iterator it = ((Iterable) bookRecord.files).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        // The first file whose format name matches the word's format wins; later
                        // matches are ignored.
                        if (ot.w_2.G(((BookFile) next).formatName, str6, true)) {
                            bookFile = (BookFile) next;
                            break;
                        }
                    }
                }
                if (bookFile == null) {
                    bookFile = libraryViewModel3.pickBookFile(bookRecord);
                    // If neither the match nor the view model yields a file, the book is not
                    // opened and the action does nothing.
                    if (bookFile == null) {
                        return unit;
                    }
                }
                String chapterPath = vocabularyWord.chapterPath;
                Integer pageNumber = null;
                // A page number is derived only when the chapter path passes the "page-" check.
                if ((chapterPath != null ? ot.w_2.N(chapterPath, "page-", false) ? chapterPath : null : null) != null) {
                    pageNumber = ot.w_2.P(ot.p_2.r0(chapterPath, "page-"));
                }
                // Either the page number or the chapter path is passed, never both: a non-null
                // page number replaces the path with null.
                libraryViewModel3.openBook(bookRecord, bookFile, new ReaderJump(pageNumber == null ? chapterPath : null, vocabularyWord.rangeStart, pageNumber, vocabularyWord.word));
                return unit;
            case 22:
                VocabularyWord vocabularyWord2 = (VocabularyWord) this.receiver;
                TextToSpeech[] textToSpeechArr = (TextToSpeech[]) this.first;
                Context context2 = (Context) this.second;
                String str7 = vocabularyWord2.language;
                Locale locale;
                // A word with no language falls back to the device's default locale.
                if (str7 == null || (locale = Locale.forLanguageTag(str7)) == null) {
                    locale = Locale.getDefault();
                }
                TextToSpeech textToSpeech = textToSpeechArr[0];
                // Any previous engine in the shared slot is shut down before a new one replaces
                // it, so at most one engine per array stays alive.
                if (textToSpeech != null) {
                    textToSpeech.shutdown();
                }
                Context applicationContext = context2.getApplicationContext();
                // The application context keeps the engine from holding the caller's context; the
                // listener receives the same array so it can reach the engine created here.
                textToSpeechArr[0] = new TextToSpeech(applicationContext, new SpeechInitListener(textToSpeechArr, locale, vocabularyWord2, 0));
                return unit;
            case 23:
                DictionaryLookup dictionaryLookup = (DictionaryLookup) this.receiver;
                // Looks up the word in its own language, both read from the same word object in
                // second.
                dictionaryLookup.lookUp((Context) this.first, ((VocabularyWord) this.second).word, ((VocabularyWord) this.second).language);
                return unit;
            case 24:
                VocabularyStore vocabularyStore = (VocabularyStore) this.receiver;
                String str8 = (String) this.first;
                ActionHandler actionHandler3 = (ActionHandler) this.second;
                // The given id is wrapped in a set and passed as the filter, after which the
                // handler is completed with true.
                Set selectedIds = os.g0_2.g(str8);
                vocabularyStore.update(new NoteFilter(1, selectedIds));
                actionHandler3.complete(true);
                return unit;
            case 25:
                ((VocabularyStore) this.receiver).addTranslation("", (String) this.first, ((VocabularyTranslation) this.second).language);
                return unit;
            case 26:
                VocabularyWord vocabularyWord3 = (VocabularyWord) this.receiver;
                n1.w0_2 mutableState11 = (n1.w0_2) this.first;
                n1.w0_2 mutableState12 = (n1.w0_2) this.second;
                // Rebuilds the list held in the first state from its current value and the word,
                // then sets the second state to false.
                mutableState11.setValue(os.n.l0(vocabularyWord3, (Collection) os.n.M((Iterable) (List) mutableState11.getValue(), 1)));
                mutableState12.setValue(Boolean.FALSE);
                return unit;
            case 27:
                sq.c_2 paymentSheetViewModel = (sq.c_2) this.receiver;
                pq.v_2 screenState = pq.r_2.O(paymentSheetViewModel, (jo.g0_2) this.first, (nq.b1_2) this.second);
                // Computes the new screen state from the view model, the metadata and the second
                // argument, then sends it through the view model's M.
                paymentSheetViewModel.M.f(new fq.e_2(screenState));
                return unit;
            case 28:
                sq.c_2 sheetViewModel = (sq.c_2) this.receiver;
                jo.g0_2 paymentMethodMetadata = (jo.g0_2) this.first;
                xp.d_2 customerStateHolder = (xp.d_2) this.second;
                // Gathers the mutator's state, values and entries, the sheet and holder states,
                // and several callbacks into one interactor that is then sent through M.
                xp.q4_2 mutator = sheetViewModel.e0;
                bs.e_2 customerState = customerStateHolder.d;
                ut.o0_2 sheetState = sheetViewModel.Q;
                ut.e1_2 mutatorState = mutator.p;
                bs.e_2 mutatorValues = mutator.n_2;
                // Wraps the mutator's toggleEditing() as a callback handed to the interactor.
                pq.b0_2 toggleEditing = new pq.b0_2(0, mutator, xp.q4_2.class, "toggleEditing", "toggleEditing()V", 0, 0, 5);
                km.b0_2 launchTask = new km.b0_2(15, sheetViewModel, null);
                rq.f_2 mutatorAction = new rq.f_2(mutator, 0);
                hq.n sheetAction = new hq.n(sheetViewModel, 1);
                bs.e_2 mutatorEntries = mutator.l;
                ut.o0_2 holderState = sheetViewModel.H.b;
                ut.o0_2 initialState = sf.n0_2.h(oq.k1_2.b);
                b3.i1_2 interactor = new b3.i1_2(customerState, paymentMethodMetadata, sheetState, mutatorState, mutatorValues, toggleEditing, launchTask, mutatorAction, sheetAction, mutatorEntries, holderState, initialState);
                sheetViewModel.M.h(new fq.j_2(interactor));
                return unit;
            default:
                n1.w0_2 editingState = (n1.w0_2) this.first;
                b3.i1_2 manageInteractor = (b3.i1_2) this.receiver;
                xp.i_2 paymentMethod = (xp.i_2) this.second;
                // The c flag of the current editing state picks which event carrying the payment
                // method is sent to the interactor.
                if (((rq.p_2) editingState.getValue()).c) {
                    manageInteractor.g(new rq.s_2(paymentMethod));
                } else {
                    manageInteractor.g(new rq.q_2(paymentMethod));
                }
                return unit;
        }
    }
}
