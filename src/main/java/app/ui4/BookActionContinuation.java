/*
 * Runs one of several UI callbacks, reusing one set of seven untyped fields as storage for
 * whichever arguments each callback needs. Each constructor either fixes the stage itself or takes
 * it as a parameter, and stores its arguments in the slots that the matching branch of a() reads
 * back with casts. a() switches on stage: most branches update some n1.w0_2 states and pass the
 * rest to rt.a0_2.w with a job object, and a few build or return a value directly. invoke(Object)
 * does not look at stage: it always treats its argument as a WholeBookChoice and starts a share
 * export. Constructing with one layout and calling a branch that expects another fails with a
 * ClassCastException at the first cast that does not match.
 */
package app.ui4;

import android.content.Context;

import app.actions3.BookActionCoroutine;
import app.actions3.BookEditState;
import app.actions3.EmptyBookState;
import app.actions3.EmptyMediaState;
import app.actions3.SessionState;
import app.assistant.AssistantState;
import app.assistant.AssistantStatus;
import app.assistant.BookSummarizer;
import app.books2.BookMetadata;
import app.books2.MetadataQuery;
import app.dispatch5.DelegatingAction;
import app.dispatch5.ReaderActions;
import app.library.FlagInvoker;
import app.library4.ReadingSession;
import app.media2.BookPair;
import app.media2.ListenedPlace;
import media.MediaKind;
import app.media2.MediaMetadataQuery;
import app.media2.PlaybackRefreshTask;
import app.media2.PlaybackTask;
import app.paymentsheet.Strings;
import app.reader.ui3.AskBookUi;
import app.reader.ui3.EditorRefs;
import app.reader.ui3.Exchange;
import app.reader.ui3.Offset;
import app.reader.ui3.ReaderView;
import app.tallebex.TextBoxStore;
import storage.StorageManager;
import app.support.TaggedHolder;
import app.tasks.SuspendActionTask;
import app.text.StringFormat;
import app.ui.ConstantInvoker;
import app.ui.DialogStyle;
import app.ui.MenuItem2;
import app.ui.book.BookEditScreenKt;
import app.ui.book.ShelfScreen;
import app.ui.notes.ItemListHolder;
import app.ui3.ReaderStateCombiner;
import app.ui8.ActionDispatcher;
import app.ui8.ScreenState;
import app.ui8.StorageScreensKt;
import app.ui9.ActionHandler;
import app.ui9.AppSettings;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.client.BookIdentifier;
import com.garrelia.core.media.AudiobookSyncController;
import com.garrelia.core.media.MediaInfo;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.model.ReadingNote;
import com.garrelia.core.readers.ReadersLoan;
import com.garrelia.core.search.SearchController;

import java.io.File;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Runs one of several UI callbacks; {@link #stage} selects which one and how the
 * captured arguments are read.
 */
public final class BookActionContinuation implements dt.a_2, Function1<Object, Object> {
    /**
     * Picks the branch of a(). Stages 0 to 14 have their own case, and any other value, including
     * the 15 set by the (LibraryViewModel, String, ...) constructor, reaches the default branch.
     */
    public final int stage;
    /**
     * The six Object slots below and resultState carry no fixed meaning: each constructor chooses
     * which argument goes into which slot, and the branch of a() for that stage reads them back in
     * the same positions.
     */
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object scope;
    public final Object secondArg;
    public final Object firstArg;
    public final Object resultState;

    /**
     * Layout for stage 9: the holder, session and context are stored in the slots that case 9 uses
     * to build a BookActions, and the view model goes in secondArg.
     */
    public BookActionContinuation(TaggedHolder holder, ReadingSession session, Context context, rt.y_2 scope, LibraryViewModel viewModel, n1.w0_2 first, n1.w0_2 result) {
        this.stage = 9;
        this.thirdArg = holder;
        this.fourthArg = session;
        this.fifthArg = context;
        this.scope = scope;
        this.secondArg = viewModel;
        this.firstArg = first;
        this.resultState = result;
    }

    /**
     * Layout for the default branch (stage 15): fifthArg holds the view model and secondArg the
     * text, which are the slots that branch reads before calling ShelfScreen.launchShelfLoad.
     */
    public BookActionContinuation(LibraryViewModel viewModel, String text, n1.w0_2 first, n1.w0_2 result, n1.w0_2 third, n1.w0_2 fourth, rt.y_2 scope) {
        this.stage = 15;
        this.scope = scope;
        this.firstArg = first;
        this.resultState = result;
        this.fifthArg = viewModel;
        this.secondArg = text;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    /**
     * Layout for stage 14: scope holds a MediaInfo that may be null, and that null test decides
     * whether case 14 builds a book query or a media query. secondArg holds the identifier list.
     */
    public BookActionContinuation(MediaInfo mediaInfo, BookRecord record, n1.w0_2 first, z1.p_2 children, n1.w0_2 result, n1.w0_2 third, n1.w0_2 fourth) {
        this.stage = 14;
        this.scope = mediaInfo;
        this.fifthArg = record;
        this.firstArg = first;
        this.secondArg = children;
        this.resultState = result;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    /**
     * Layout for stage 11: resultState holds the sync controller, and secondArg holds the session
     * whose localFile goes into the BookPair.
     */
    public BookActionContinuation(ListenedPlace place, AudiobookSyncController controller, BookRecord record, EditorRefs refs, n1.w0_2 first, BookFile file, ReadingSession session) {
        this.stage = 11;
        this.scope = place;
        this.resultState = controller;
        this.thirdArg = record;
        this.fourthArg = refs;
        this.firstArg = first;
        this.fifthArg = file;
        this.secondArg = session;
    }

    /**
     * Caller-chosen stage with a dt.a_2 in secondArg. This fits cases 4 and 7, which read a dt.a_2
     * from that slot.
     */
    public BookActionContinuation(Object scope, Object first, Object result, dt.a_2 action, Object third, Object fourth, Object fifth, int stage) {
        this.stage = stage;
        this.scope = scope;
        this.firstArg = first;
        this.resultState = result;
        this.secondArg = action;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
    }

    /**
     * Fully generic layout with a caller-chosen stage. It fits case 3, for example, where all
     * seven slots hold ut.c1_2 states except scope, which holds the ReaderStateCombiner.
     */
    public BookActionContinuation(Object scope, Object first, Object result, Object third, Object fourth, Object fifth, Object second, int stage) {
        this.stage = stage;
        this.scope = scope;
        this.firstArg = first;
        this.resultState = result;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
        this.secondArg = second;
    }

    /**
     * Layout for stage 12: fifthArg holds the title, which may be null, and secondArg holds the
     * file name shown in the status message.
     */
    public BookActionContinuation(String title, String fileName, rt.y_2 scope, n1.w0_2 first, n1.w0_2 result, n1.w0_2 third, n1.w0_2 fourth) {
        this.stage = 12;
        this.fifthArg = title;
        this.secondArg = fileName;
        this.scope = scope;
        this.firstArg = first;
        this.resultState = result;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    /**
     * Layout for stage 1: fourthArg holds the view model and fifthArg holds the ReadersLoan that
     * case 1 passes to SuspendActionTask.
     */
    public BookActionContinuation(rt.y_2 scope, n1.w0_2 first, LibraryViewModel viewModel, ReadersLoan loan, dt.a_2 action, n1.w0_2 result, n1.w0_2 third) {
        this.stage = 1;
        this.scope = scope;
        this.firstArg = first;
        this.fourthArg = viewModel;
        this.fifthArg = loan;
        this.secondArg = action;
        this.resultState = result;
        this.thirdArg = third;
    }

    /**
     * Caller-chosen stage with the view model in thirdArg and an n1.w0_2 in resultState. This
     * matches cases 2, 6 and 13, which read their view model from thirdArg.
     */
    public BookActionContinuation(rt.y_2 scope, n1.w0_2 first, LibraryViewModel viewModel, Object fourth, Object fifth, Object second, n1.w0_2 result, int stage) {
        this.stage = stage;
        this.scope = scope;
        this.firstArg = first;
        this.thirdArg = viewModel;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
        this.secondArg = second;
        this.resultState = result;
    }

    /**
     * Layout for stage 0: fifthArg holds the dt.f_2 fetch, and firstArg holds the state that case
     * 0 sets to TRUE before starting its job.
     */
    public BookActionContinuation(rt.y_2 scope, n1.w0_2 first, dt.f_2 fetch, dt.a_2 second, n1.w0_2 result, n1.w0_2 third, n1.w0_2 fourth) {
        this.stage = 0;
        this.scope = scope;
        this.firstArg = first;
        this.fifthArg = fetch;
        this.secondArg = second;
        this.resultState = result;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    /**
     * Layout for stage 10. Case 10 passes the slots to AskBookUi.tryUnlock in the order scope,
     * firstArg, resultState, secondArg, fifthArg, thirdArg, fourthArg, which is this constructor's
     * parameter order.
     */
    public BookActionContinuation(rt.y_2 scope, n1.w0_2 first, n1.w0_2 result, dt.a_2 second, File file, n1.w0_2 third, n1.w0_2 fourth) {
        this.stage = 10;
        this.scope = scope;
        this.firstArg = first;
        this.resultState = result;
        this.secondArg = second;
        this.fifthArg = file;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    /**
     * Layout for stage 8: thirdArg holds the message list that case 8 appends to, and fourthArg
     * holds the state compared with AssistantStatus.READY.
     */
    public BookActionContinuation(z1.p_2 list, rt.y_2 scope, n1.w0_2 first, n1.p2_2 state, BookSummarizer summarizer, Function1 onReply, n1.w0_2 result) {
        this.stage = 8;
        this.thirdArg = list;
        this.scope = scope;
        this.firstArg = first;
        this.fourthArg = state;
        this.fifthArg = summarizer;
        this.secondArg = onReply;
        this.resultState = result;
    }

    /**
     * The book's actions sheet's share handler (BookActionMenu, stage 14 in this form; BookActionsSheet hands it the
     * choice): the coroutine scope, the sheet's shown flag, the view model, the book, the Android context and the
     * alert state.
     */
    public BookActionContinuation(Object scope, Object sheetShown, Object viewModel, Object record, Object context,
            Object alert, int stage) {
        // Nothing fills secondArg in this form, so it is set to null. invoke reads scope,
        // firstArg, resultState and thirdArg in the positions assigned here.
        this.stage = stage;
        this.scope = scope;
        this.firstArg = sheetShown;
        this.resultState = viewModel;
        this.thirdArg = record;
        this.fourthArg = context;
        this.fifthArg = alert;
        this.secondArg = null;
    }

    /**
     * Shares the whole book as the sheet's choice (WholeBookChoice) sets it: the sheet closes, and unless a share runs
     * already, the view model's share controller exports the chosen formats of the book, with its audiobook's chosen
     * formats when one is paired, its details, notes, theme and fonts as chosen, as files or in one ZIP, and offers them
     * to other apps (the share coroutine, ws_2 kind 4, which shows its progress in LibraryViewModel.shareStatus).
     */
    @Override
    public final Object invoke(Object arg) {
        // The cast assumes every caller passes a WholeBookChoice; any other argument throws a
        // ClassCastException before the sheet is closed.
        app.actions3.WholeBookChoice choice = (app.actions3.WholeBookChoice) arg;
        rt.y_2 coroutineScope = (rt.y_2) this.scope;
        n1.w0_2 sheetShown = (n1.w0_2) this.firstArg;
        LibraryViewModel viewModel = (LibraryViewModel) this.resultState;
        BookRecord record = (BookRecord) this.thirdArg;
        // The sheet is closed first, so it also closes when the early return below skips the
        // export.
        sheetShown.setValue(Boolean.FALSE);
        app.library.CloudAuthState share = viewModel.shareExport;
        // A non-null status marks an export already in progress, and the new choice is dropped
        // without starting a second one.
        if ((String) share.status.getValue() != null) {
            return ns.a0_2.a;
        }
        // The chosen formats are copied into a new LinkedHashSet so that adding the audiobook's
        // formats leaves choice.formats untouched. The copy also keeps insertion order and drops
        // duplicates: for example, book formats A, B plus audiobook formats B, C give A, B, C.
        java.util.LinkedHashSet formats = new java.util.LinkedHashSet(choice.formats);
        ArrayList books = new ArrayList();
        books.add(record);
        // With no paired audiobook, the export gets a single record and only the book's own
        // formats.
        if (choice.audiobook != null) {
            books.add((BookRecord) choice.audiobook.b);
            formats.addAll((Collection) choice.audiobook.n);
        }
        // choice.zip picks the mode: true gives ExportMode.Amazon and false gives
        // ExportMode.Share. The details, notes, theme and fonts flags are passed through
        // unchanged.
        app.export3.ShareChoice shareChoice = new app.export3.ShareChoice(formats, choice.details, choice.notes,
                choice.theme, choice.fonts, choice.zip ? app.export3.ExportMode.Amazon : app.export3.ExportMode.Share);
        // The status is set before the job starts, so any later call that finds it non-null
        // returns at the check above instead of starting another export.
        share.setStatus(Strings.localized("Preparing\u2026"));
        // The job receives the same share object whose status was just set, plus the record list
        // and the ShareChoice built above.
        rt.a0_2.w(coroutineScope, null, null,
                new com.google.android.gms.internal.mlkit_genai_prompt.ws_2(share, books, shareChoice, null, 4), 3);
        return ns.a0_2.a;
    }

    @Override
    public final Object a() {
        // Each branch re-casts the slots it needs. Branches 3 and 7 return a computed value, and
        // every other branch ends with ns.a0_2.a, either directly or through the break and the
        // final return.
        switch (this.stage) {
            // Stage 15, and any stage number without a case, ends here. The slots are read in the
            // layout of the (LibraryViewModel, String, ...) constructor, so other layouts fail on
            // these casts.
            default: {
                rt.y_2 coroutineScope = (rt.y_2) this.scope;
                n1.w0_2 firstState = (n1.w0_2) this.firstArg;
                n1.w0_2 secondState = (n1.w0_2) this.resultState;
                LibraryViewModel viewModel = (LibraryViewModel) this.fifthArg;
                String text = (String) this.secondArg;
                n1.w0_2 thirdState = (n1.w0_2) this.thirdArg;
                n1.w0_2 fourthState = (n1.w0_2) this.fourthArg;
                ShelfScreen.launchShelfLoad(viewModel, text, firstState, secondState, thirdState, fourthState, coroutineScope);
                return ns.a0_2.a;
            }
            // Stage 0: marks loading, then starts an androidx.lifecycle.z0_2 job of kind 4 with
            // the fetch, the action, three states and the loading state.
            case 0: {
                rt.y_2 coroutineScope = (rt.y_2) this.scope;
                n1.w0_2 loadingState = (n1.w0_2) this.firstArg;
                dt.f_2 fetch = (dt.f_2) this.fifthArg;
                dt.a_2 action = (dt.a_2) this.secondArg;
                n1.w0_2 firstState = (n1.w0_2) this.resultState;
                n1.w0_2 secondState = (n1.w0_2) this.thirdArg;
                n1.w0_2 thirdState = (n1.w0_2) this.fourthArg;
                // loadingState is set before the job is built and is also handed to the job as its
                // last state argument.
                loadingState.setValue(Boolean.TRUE);
                rt.a0_2.w(coroutineScope, null, null, new androidx.lifecycle.z0_2(fetch, action, firstState, secondState, thirdState, loadingState, null, 4), 3);
                return ns.a0_2.a;
            }
            // Stage 1: marks loading, then starts a SuspendActionTask of kind 11 with the view
            // model, the loan, the action and two states.
            case 1: {
                rt.y_2 coroutineScope = (rt.y_2) this.scope;
                n1.w0_2 loadingState = (n1.w0_2) this.firstArg;
                LibraryViewModel viewModel = (LibraryViewModel) this.fourthArg;
                ReadersLoan loan = (ReadersLoan) this.fifthArg;
                dt.a_2 action = (dt.a_2) this.secondArg;
                n1.w0_2 firstState = (n1.w0_2) this.resultState;
                n1.w0_2 secondState = (n1.w0_2) this.thirdArg;
                // Set before the task starts, so the loading flag is already TRUE when the task
                // begins running.
                loadingState.setValue(Boolean.TRUE);
                rt.a0_2.w(coroutineScope, null, null, new SuspendActionTask(viewModel, loan, action, firstState, secondState, null, 11), 3);
                return ns.a0_2.a;
            }
            // Stage 2: reads the note text from textState and starts a NoteFetchJob with the view
            // model, the pair, the index, the note and both states.
            case 2: {
                rt.y_2 coroutineScope = (rt.y_2) this.scope;
                n1.w0_2 textState = (n1.w0_2) this.firstArg;
                LibraryViewModel viewModel = (LibraryViewModel) this.thirdArg;
                kotlin.Pair pair = (kotlin.Pair) this.fourthArg;
                Integer index = (Integer) this.fifthArg;
                ReadingNote note = (ReadingNote) this.secondArg;
                n1.w0_2 otherState = (n1.w0_2) this.resultState;
                // The text is read from textState now, when the callback fires, and not at
                // construction. It passes through ot.p_2.P0 and toString. textState itself also
                // goes to the job.
                String text = ot.p_2.P0((String) textState.getValue()).toString();
                rt.a0_2.w(coroutineScope, null, null, new NoteFetchJob(viewModel, pair, index, text, note, textState, otherState), 3);
                return ns.a0_2.a;
            }
            // Stage 3: reads the current value of each of six ut.c1_2 states and combines them
            // synchronously.
            case 3: {
                ReaderStateCombiner readerStateCombiner = (ReaderStateCombiner) this.scope;
                ut.c1_2 firstState = (ut.c1_2) this.firstArg;
                ut.c1_2 secondState = (ut.c1_2) this.resultState;
                ut.c1_2 thirdState = (ut.c1_2) this.thirdArg;
                ut.c1_2 fourthState = (ut.c1_2) this.fourthArg;
                ut.c1_2 fifthState = (ut.c1_2) this.fifthArg;
                ut.c1_2 sixthState = (ut.c1_2) this.secondArg;
                // This value is returned as the result of a(), so callers of stage 3 get the
                // combiner's output and not ns.a0_2.a.
                return readerStateCombiner.m(firstState.getValue(), secondState.getValue(), thirdState.getValue(), fourthState.getValue(), fifthState.getValue(), sixthState.getValue());
            }
            // Stage 4: handles a finished text entry with a fixed order of steps and starts no
            // job.
            case 4: {
                Function1 onText = (Function1) this.scope;
                String text = (String) this.firstArg;
                g2.o_2 focusManager = (g2.o_2) this.resultState;
                dt.a_2 onDone = (dt.a_2) this.secondArg;
                TextBoxStore textBoxStore = (TextBoxStore) this.thirdArg;
                String otherText = (String) this.fourthArg;
                n1.d1 counter = (n1.d1) this.fifthArg;
                // onText gets the text before it is removed from textBoxStore. The counter update,
                // the focus call and onDone run afterwards, with onDone last.
                onText.invoke(text);
                textBoxStore.removeText(text, otherText);
                counter.q(counter.f() + 1);
                g2.o_2.a(focusManager);
                onDone.a();
                return ns.a0_2.a;
            }
            // Stage 5: saves four search settings and reports the outcome through errorState and
            // messageState.
            case 5: {
                SearchController searchController = (SearchController) this.scope;
                n1.p2_2 firstSetting = (n1.w0_2) this.firstArg;
                n1.p2_2 secondSetting = (n1.w0_2) this.resultState;
                n1.p2_2 thirdSetting = (n1.w0_2) this.thirdArg;
                n1.p2_2 fourthSetting = (n1.w0_2) this.fourthArg;
                n1.w0_2 errorState = (n1.w0_2) this.fifthArg;
                n1.w0_2 messageState = (n1.w0_2) this.secondArg;
                // Any Exception thrown by setTallebexSettings is caught, so this branch always
                // returns normally and never propagates the failure.
                try {
                    searchController.setTallebexSettings((String) firstSetting.getValue(), (String) secondSetting.getValue(), (String) thirdSetting.getValue(), (String) fourthSetting.getValue());
                    // On success, the message is chosen by reading tallebexSettingsState after the
                    // save: null gives the "search is off" text, and any other value gives the
                    // "saved" text.
                    errorState.setValue(Boolean.FALSE);
                    messageState.setValue(searchController.tallebexSettingsState.getValue() == null ? Strings.localize("Full-text search is off.") : Strings.localize("Saved. Full-Text Search also asks Tallebex."));
                    return ns.a0_2.a;
                }
                catch (Exception exception) {
                    errorState.setValue(Boolean.TRUE);
                    messageState.setValue(exception.getMessage());
                    return ns.a0_2.a;
                }
            }
            // Stage 6: raises a flag, clears the message, and starts an androidx.lifecycle.z0_2
            // job of kind 21 with the storage provider, the screen state and the context.
            case 6: {
                rt.y_2 coroutineScope = (rt.y_2) this.scope;
                n1.w0_2 flagState = (n1.w0_2) this.firstArg;
                n1.w0_2 messageState = (n1.w0_2) this.resultState;
                LibraryViewModel viewModel = (LibraryViewModel) this.thirdArg;
                app.storage.CloudProvider storageManager = (app.storage.CloudProvider) this.fourthArg;
                ScreenState screenState = (ScreenState) this.fifthArg;
                Context context = (Context) this.secondArg;
                StorageScreensKt.setFlag(flagState, true);
                // The message is cleared before the launch, so the job starts with no text left
                // over from an earlier attempt. The job gets the same messageState and flagState
                // to update.
                messageState.setValue(null);
                rt.a0_2.w(coroutineScope, null, null, new androidx.lifecycle.z0_2(viewModel, storageManager, screenState, context, messageState, flagState, null, 21), 3);
                return ns.a0_2.a;
            }
            // Stage 7: builds the menu entries and returns them as the result of a(). Which
            // entries appear, and their labels, depend on the view model's state at the moment of
            // the call.
            case 7: {
                LibraryViewModel viewModel = (LibraryViewModel) this.scope;
                ItemListHolder itemListHolder = (ItemListHolder) this.firstArg;
                ActionHandler actionHandler = (ActionHandler) this.resultState;
                dt.a_2 importAction = (dt.a_2) this.secondArg;
                dt.d_2 importFolderAction = (dt.d_2) this.thirdArg;
                Function1 importMediaAction = (Function1) this.fourthArg;
                dt.a_2 importNotesAction = (dt.a_2) this.fifthArg;
                ps.b_2 items = os.o_2.g();
                // While the view model is loading, the "Check for New Books" and "Reload Entire
                // Library" entries and the blank entry after them are left out. The two entries
                // pass !isRefreshing as their fifth flag.
                if (!viewModel.isLoading()) {
                    items.add(new MenuItem2(Strings.localize("Check for New Books"), DialogStyle.CHECK_NEW_BOOKS, false, false, !viewModel.isRefreshing(), false, new ReaderActions(viewModel, 24), 236));
                    items.add(new MenuItem2(Strings.localize("Reload Entire Library"), DialogStyle.RELOAD_LIBRARY, false, false, !viewModel.isRefreshing(), false, new ReaderActions(viewModel, 25), 236));
                    // The blank entries have an empty title, a null style, a null action and their
                    // sixth flag set, and they sit between groups of actions.
                    items.add(new MenuItem2("", null, false, false, false, true, null, 446));
                }
                items.add(new MenuItem2(Strings.localize("Search"), DialogStyle.SEARCH, false, false, false, false, new ActionDispatcher(actionHandler, 15), 252));
                // "Upload Books" appears only when the view model is not loading and has at least
                // one account.
                if (!viewModel.isLoading() && !((Collection) viewModel.getAccounts()).isEmpty()) {
                    items.add(new MenuItem2(Strings.localize("Upload Books"), DialogStyle.UPLOAD, false, false, false, false, new ActionDispatcher(actionHandler, 16), 252));
                }
                items.add(new MenuItem2(Strings.localize("Import to Local Library…"), DialogStyle.IMPORT_LOCAL, false, false, false, false, new DelegatingAction(importAction, 15), 252));
                items.add(new MenuItem2(Strings.localize("Import a Folder or calibre Library…"), DialogStyle.IMPORT_FOLDER, false, false, false, false, new FlagInvoker(2, importFolderAction), 252));
                items.add(new MenuItem2(Strings.localize("Import Music or Videos…"), DialogStyle.IMPORT_MEDIA, false, false, false, false, new ConstantInvoker(23, importMediaAction), 252));
                items.add(new MenuItem2(Strings.localize("Import Notes & Highlights…"), DialogStyle.IMPORT_NOTES, false, false, false, false, new DelegatingAction(importNotesAction, 16), 252));
                items.add(new MenuItem2("", null, false, false, false, true, null, 446));
                // The holder's items are inserted between the import group and the "New Notebook…"
                // entry, in the order they are returned.
                items.addAll((Collection) itemListHolder.items.a());
                items.add(new MenuItem2(Strings.localize("New Notebook…"), DialogStyle.NEW_NOTEBOOK, false, false, false, false, new ReaderActions(viewModel, 26), 252));
                items.add(new MenuItem2(Strings.localize("New Manuscript…"), DialogStyle.NEW_NOTEBOOK, false, false, false, false, new ReaderActions(viewModel, 27), 252));
                items.add(new MenuItem2("", null, false, false, false, true, null, 446));
                items.add(new MenuItem2(Strings.localize("Tasks"), DialogStyle.TASKS, false, false, false, false, new ActionDispatcher(actionHandler, 12), 252));
                items.add(new MenuItem2(Strings.localize("Downloads"), DialogStyle.DOWNLOADS, false, false, false, false, new ActionDispatcher(actionHandler, 13), 252));
                // The Settings entry's label depends on loading: "Settings & Sign In" while
                // loading, plain "Settings" otherwise. Both labels use the same style and action.
                items.add(new MenuItem2(viewModel.isLoading() ? Strings.localize("Settings & Sign In") : Strings.localize("Settings"), DialogStyle.SETTINGS, false, false, false, false, new ActionDispatcher(actionHandler, 14), 252));
                return os.o_2.e(items);
            }
            // Stage 8: sends the typed question to the summarizer when one is present and the
            // assistant is ready.
            case 8: {
                z1.p_2 messages = (z1.p_2) this.thirdArg;
                rt.y_2 coroutineScope = (rt.y_2) this.scope;
                n1.w0_2 inputState = (n1.w0_2) this.firstArg;
                n1.p2_2 assistantState = (n1.p2_2) this.fourthArg;
                BookSummarizer summarizer = (BookSummarizer) this.fifthArg;
                Function1 onReply = (Function1) this.secondArg;
                n1.w0_2 jobState = (n1.w0_2) this.resultState;
                // The question is read from inputState at call time and passed through ot.p_2.P0
                // and toString. The tests below use this processed text.
                String question = ot.p_2.P0((String) inputState.getValue()).toString();
                // An empty question, or an assistant state that et.l_2.d does not match with
                // READY, leaves the input and the list untouched and starts no job.
                if (question.length() == 0 || !et.l_2.d((AssistantState) assistantState.getValue(), AssistantStatus.READY)) break;
                // The input is cleared only after both checks pass, so a rejected question stays
                // in the field.
                inputState.setValue("");
                os.u_2 emptyList = os.u_2.b;
                // The new Exchange has null for its two middle fields and os.u_2.b for its last
                // field. It is appended before the index is taken, so the index is computed on the
                // list that already contains it.
                messages.add(new Exchange(question, null, null, emptyList));
                int lastIndex = os.o_2.j(messages);
                // The value that rt.a0_2.w returns is stored in jobState, which keeps a reference
                // to the started AskJob.
                jobState.setValue(rt.a0_2.w(coroutineScope, null, null, new AskJob(summarizer, question, onReply, messages, lastIndex, null), 3));
                break;
            }
            // Stage 9: builds a BookActions of kind 15 from the holder, session and context, and
            // starts a PlaybackTask with it, false, the view model and two states.
            case 9: {
                TaggedHolder holder = (TaggedHolder) this.thirdArg;
                ReadingSession session = (ReadingSession) this.fourthArg;
                Context context = (Context) this.fifthArg;
                rt.y_2 coroutineScope = (rt.y_2) this.scope;
                LibraryViewModel viewModel = (LibraryViewModel) this.secondArg;
                n1.w0_2 firstState = (n1.w0_2) this.firstArg;
                n1.w0_2 secondState = (n1.w0_2) this.resultState;
                BookActions bookActions = new BookActions(holder, session, context, null, 15);
                rt.a0_2.w(coroutineScope, null, null, new PlaybackTask(bookActions, false, viewModel, firstState, secondState, null), 3);
                break;
            }
            // Stage 10: passes its slots straight to AskBookUi.tryUnlock and does nothing else.
            case 10: {
                AskBookUi.tryUnlock((rt.y_2) this.scope, (n1.w0_2) this.firstArg, (n1.w0_2) this.resultState, (dt.a_2) this.secondArg, (File) this.fifthArg, (n1.w0_2) this.thirdArg, (n1.w0_2) this.fourthArg);
                return ns.a0_2.a;
            }
            // Stage 11: jumps the page view to the listened place if it can, clears a state, and,
            // if the book has a paired edition, resets the sync controller around a new BookPair.
            case 11: {
                ListenedPlace listenedPlace = (ListenedPlace) this.scope;
                AudiobookSyncController syncController = (AudiobookSyncController) this.resultState;
                BookRecord record = (BookRecord) this.thirdArg;
                EditorRefs editorRefs = (EditorRefs) this.fourthArg;
                n1.w0_2 firstState = (n1.w0_2) this.firstArg;
                BookFile bookFile = (BookFile) this.fifthArg;
                ReadingSession session = (ReadingSession) this.secondArg;
                // The jump happens only when the place has a path and editorRefs holds a page
                // view. If either is null, the reader does not move, but the steps below still
                // run.
                String path = listenedPlace.path;
                if (path != null) {
                    ReaderView pageView = editorRefs.pageView;
                    if (pageView != null) {
                        int position = listenedPlace.spot.offset;
                        pageView.goToPath(path, new Offset(position));
                    }
                }
                // firstState is cleared in every case, whether or not the jump happened or an
                // edition is found.
                firstState.setValue(null);
                // The controller's editions for this record go through os.n.S. A null result skips
                // all sync setup.
                ns.k_2 edition = (ns.k_2) os.n.S(syncController.editionsFor(record));
                if (edition != null) {
                    File localFile = session.localFile;
                    // The pair joins the open record, its file and the session's local file with
                    // the edition's b and n as the other record and file.
                    BookPair bookPair = new BookPair(record, bookFile, localFile, (BookRecord) edition.b, (BookFile) edition.n);
                    // The controller is reset before the new pair is stored and the book is
                    // reported as opened. The pair and the busy flag are already set when the
                    // refresh task is created.
                    syncController.reset();
                    ut.e1_2 recordState = syncController.recordState;
                    recordState.j(null, bookPair);
                    syncController.onBookOpened(record);
                    ut.e1_2 busyState = syncController.busyState;
                    Boolean busy = Boolean.TRUE;
                    busyState.j(null, busy);
                    // This task runs on the controller's own scope, not on a captured scope, and
                    // receives the same controller and pair.
                    rt.a0_2.w(syncController.scope, null, null, new PlaybackRefreshTask(syncController, bookPair, 2), 3);
                }
                return ns.a0_2.a;
            }
            // Stage 12: shows a downloading message naming the file, then starts an
            // androidx.lifecycle.z0_2 job of kind 29 with the title, the value and three states.
            case 12: {
                String title = (String) this.fifthArg;
                String fileName = (String) this.secondArg;
                rt.y_2 coroutineScope = (rt.y_2) this.scope;
                n1.p2_2 valueState = (n1.w0_2) this.firstArg;
                n1.w0_2 statusState = (n1.w0_2) this.resultState;
                n1.w0_2 thirdState = (n1.w0_2) this.thirdArg;
                n1.w0_2 fourthState = (n1.w0_2) this.fourthArg;
                // A null title is replaced with "", so the job never receives null for it.
                if (title == null) {
                    title = "";
                }
                String value = (String) valueState.getValue();
                // The status is set before the job starts, and the job gets statusState so that it
                // can replace the message.
                statusState.setValue(Strings.localize("Downloading %1$@…", fileName));
                rt.a0_2.w(coroutineScope, null, null, new androidx.lifecycle.z0_2(title, value, thirdState, fourthState, statusState, null, 29), 3);
                return ns.a0_2.a;
            }
            // Stage 13: marks the state busy, then starts a BookActionCoroutine of kind 0 with the
            // view model, record, handler, settings and both states.
            case 13: {
                rt.y_2 coroutineScope = (rt.y_2) this.scope;
                n1.w0_2 busyState = (n1.w0_2) this.firstArg;
                LibraryViewModel viewModel = (LibraryViewModel) this.thirdArg;
                BookRecord record = (BookRecord) this.fourthArg;
                ActionHandler actionHandler = (ActionHandler) this.fifthArg;
                AppSettings settings = (AppSettings) this.secondArg;
                n1.w0_2 secondState = (n1.w0_2) this.resultState;
                // busyState is set TRUE before the launch and is passed to the coroutine as its
                // last state.
                busyState.setValue(Boolean.TRUE);
                rt.a0_2.w(coroutineScope, null, null, new BookActionCoroutine(viewModel, record, actionHandler, settings, secondState, busyState, null, 0), 3);
                return ns.a0_2.a;
            }
            // Stage 14: prepares a metadata lookup, using a book query when there is no MediaInfo
            // and a media query otherwise. In both cases it stores the query in a state and
            // updates stackState.
            case 14: {
                MediaInfo mediaInfo = (MediaInfo) this.scope;
                BookRecord record = (BookRecord) this.fifthArg;
                String title = record.title;
                n1.p2_2 metadataState = (n1.w0_2) this.firstArg;
                z1.p_2 identifierList = (z1.p_2) this.secondArg;
                n1.w0_2 bookQueryState = (n1.w0_2) this.resultState;
                n1.w0_2 stackState = (n1.w0_2) this.thirdArg;
                n1.w0_2 mediaQueryState = (n1.w0_2) this.fourthArg;
                // Book path. The title starts as record.title and is replaced by the metadata's
                // first title-key value whenever the metadata state is non-null.
                if (mediaInfo == null) {
                    BookMetadata metadata = (BookMetadata) metadataState.getValue();
                    // Identifiers are converted from the editor's list at call time, so edits made
                    // before the callback fires are included.
                    ArrayList<BookIdentifier> identifiers = BookEditScreenKt.toBookIdentifiers(identifierList);
                    if (metadata != null) {
                        title = metadata.getFirstOf(BookMetadata.TITLE_KEYS);
                    }
                    // With metadata present, the author text comes from its author keys. Otherwise
                    // it comes from record.joinAuthors(). That text and the " & " separator go
                    // through ot.p_2.y0 and os.n.S, and a null result becomes "".
                    String author = (String) os.n.S(ot.p_2.y0(metadata != null ? metadata.getFirstOf(BookMetadata.AUTHOR_KEYS) : record.joinAuthors(), new String[]{" & "}, 0, 6));
                    if (author == null) {
                        author = "";
                    }
                    BookIdentifier isbnIdentifier;
                    // The loop stops at the first identifier whose type matches "isbn" through
                    // StringFormat.matchesLowercase under Locale.ROOT. If two match, the earlier
                    // one's value is used, and if none match the ISBN becomes "".
                    Iterator<BookIdentifier> iterator = identifiers.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            isbnIdentifier = null;
                            break;
                        }
                        BookIdentifier candidate = iterator.next();
                        if (!StringFormat.matchesLowercase(candidate.type, Locale.ROOT, "toLowerCase(...)", "isbn")) continue;
                        isbnIdentifier = candidate;
                        break;
                    }
                    String isbn = isbnIdentifier != null ? isbnIdentifier.value : null;
                    if (isbn == null) {
                        isbn = "";
                    }
                    // Only the exact string "Unknown" is cleared, because String.equals is
                    // case-sensitive. The fourth query field is always "".
                    if (author.equals("Unknown")) {
                        author = "";
                    }
                    MetadataQuery metadataQuery = new MetadataQuery(title, author, isbn, "");
                    bookQueryState.setValue(new SessionState(metadataQuery));
                    stackState.setValue(os.n.l0(EmptyBookState.INSTANCE, (Collection) (List) stackState.getValue()));
                } else {
                    MediaKind kind = mediaInfo.kind;
                    Number pubdate = record.publishedAt;
                    Integer year;
                    if (pubdate != null) {
                        // publishedAt is read as epoch milliseconds and converted in UTC. For
                        // example, 0 gives 1970, and -62135596800000 gives year 1, which the check
                        // below turns into null.
                        year = Instant.ofEpochMilli(pubdate.longValue()).atZone(ZoneOffset.UTC).getYear();
                    } else {
                        year = null;
                    }
                    BookMetadata titleMetadata = (BookMetadata) metadataState.getValue();
                    if (titleMetadata != null) {
                        title = titleMetadata.getFirstOf(BookMetadata.TITLE_KEYS);
                    }
                    BookMetadata authorMetadata = (BookMetadata) metadataState.getValue();
                    String authors = authorMetadata != null ? authorMetadata.getFirstOf(BookMetadata.AUTHOR_KEYS) : record.joinAuthors();
                    BookMetadata dateMetadata = (BookMetadata) metadataState.getValue();
                    // The date text is "" when the metadata state is null. Each of the three reads
                    // above re-reads metadataState.
                    String pubdateText = dateMetadata != null ? dateMetadata.getPubdate() : "";
                    // The first author is chosen from the authors text and " & " the same way as
                    // on the book path, with "" when the result is null.
                    String firstAuthor = (String) os.n.S(ot.p_2.y0(authors, new String[]{" & "}, 0, 6));
                    if (firstAuthor == null) {
                        firstAuthor = "";
                    }
                    // firstAuthor is tested against "Unknown", "Various Artists" and the localized
                    // "Various Artists". When it matches, the artist sent below is "".
                    boolean unknownArtist = os.l_2.P(new String[]{"Unknown", "Various Artists", Strings.localize("Various Artists")}).contains(firstAuthor);
                    // The year comes from the first four characters of the date, if they are all digits.
                    String yearText = ot.p_2.K0(4, pubdateText);
                    for (int index = 0; index < yearText.length(); index++) {
                        char ch = yearText.charAt(index);
                        if (ch < '0' || ch > '9') {
                            yearText = null;
                            break;
                        }
                    }
                    if (yearText != null) {
                        // A parsed year from the date text replaces the year from publishedAt. If
                        // parsing yields null, the publishedAt year is kept.
                        Integer parsedYear = ot.w_2.P(yearText);
                        if (parsedYear != null) {
                            year = parsedYear;
                        }
                    }
                    // Years up to 101 stand for an unset date.
                    Integer knownYear = year != null && year.intValue() > 101 ? year : null;
                    Integer trackCount;
                    List tracks;
                    // Track counts are sent only for album and audiobook kinds with a non-null
                    // track list. For example, an album with 12 tracks sends 12, and any other
                    // kind sends null even if it has tracks.
                    if ((kind == MediaKind.album || kind == MediaKind.audiobook) && (tracks = mediaInfo.tracks) != null) {
                        trackCount = tracks.size();
                    } else {
                        trackCount = null;
                    }
                    String artist = unknownArtist ? "" : firstAuthor;
                    MediaMetadataQuery mediaQuery = new MediaMetadataQuery(kind, title, artist, knownYear, trackCount);
                    // The query goes into the fourth-slot state wrapped in BookEditState, while
                    // the book path stores its query in resultState wrapped in SessionState.
                    mediaQueryState.setValue(new BookEditState(mediaQuery));
                    stackState.setValue(os.n.l0(EmptyMediaState.INSTANCE, (Collection) (List) stackState.getValue()));
                }
                return ns.a0_2.a;
            }
        }
        // Reached by the break in cases 8 and 9. It returns the same ns.a0_2.a value that the
        // other non-returning branches give.
        return ns.a0_2.a;
    }
}
