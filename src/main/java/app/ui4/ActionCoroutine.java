/*
 * Bundles many small UI callbacks into one class: each instance keeps up to five captured objects
 * and an integer label, and a() switches on that label to run one of 29 numbered cases or a
 * default loading branch. The constructors differ only in which argument goes into which of the
 * five slots, so the slots a case reads must match the slots its constructor wrote. Each case
 * casts its slots back to concrete types, so a mismatch shows up as a ClassCastException only when
 * a() runs. Most cases update state holders and pass a new job object to rt.a0_2.w together with a
 * captured scope. Cases 13, 16, 21, 22 and 23 and the default return a computed value, and the
 * rest return ns.a0_2.a.
 */
package app.ui4;

import android.content.Context;
import android.media.MediaRecorder;

import choices.ChoiceGroup;
import app.ui.notes.BookCheckDialogs;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.app.state.SharedEditingManager;
import com.garrelia.core.home.ReadList;
import com.garrelia.core.home.Vocabulary;
import com.garrelia.core.home.VocabularyWord;
import com.garrelia.core.media.MediaMetadataBuilder;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.BookRecordUtils;
import com.garrelia.core.readers.ReaderRepository;
import com.garrelia.core.readers.ReadersClub;
import com.garrelia.core.readers.ReadersClubRequest;
import com.garrelia.core.readers.ReadersLoan;
import com.garrelia.core.readers.ReadersPerson;
import com.garrelia.core.readers.SharedDoc;
import com.google.android.gms.internal.mlkit_genai_prompt.ws_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.ah_2;
import app.dispatch5.FlagSetter;
import app.ui9.ActionHandler;
import dispatch.FileAction;
import app.library.LibraryScreenState;
import app.library.SetStringAndFlag;
import app.library.SetValueThenRun;
import app.library.TaskComposables;
import app.export3.ImportedItem;
import app.tasks.SuspendActionTask;
import app.library4.LoanRepository;
import app.library4.ReadListManager;
import app.library4.VocabularyStore;
import loading.DocumentLoad;
import loading.FlaggedLoad;
import loading.LoadRequest;
import loading.PlainLoad;
import media.MediaKind;
import app.media2.MediaScan;
import app.ui.DialogStyle;
import app.ui.DispatchTask;
import app.ui.MenuItem2;
import app.tallebex.TextBoxStore;
import options.LoadOptions;
import results.LoadResult;
import app.config.ReaderSettings;
import elsario.CacheCategory;
import elsario.CacheCleaner;
import elsario.FileItem;
import storage.StorageEntry;
import elsario.CacheCategory;
import app.sync.BookWithFile;
import app.sync.DirectLoanSession;
import app.sync.DoneStatus;
import app.sync.Endpoint;
import app.sync.LoanManager;
import app.sync.VoiceAttachment;
import app.paymentsheet.Strings;
import app.actions.SwitchedAction;
import app.highlight.BookFormat;
import app.highlight.RgbColor;
import words.WordMark;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

import app.misc.xf_2;

/**
 * Implements dt.a_2 through a(). A() reads these fields but never reassigns them, so one instance
 * can be invoked more than once and behaves the same each time, apart from changes in the objects
 * it holds.
 */
public final class ActionCoroutine implements dt.a_2 {
    /**
     * The five slots are typed Object. What each one holds depends on the constructor used and on
     * the label, and the casts inside the matching case of a() show it.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;
    /**
     * Selects the branch in a(). Any value outside 0 through 28, including a negative one, falls
     * into the default loading branch.
     */
    public final int label;

    /**
     * Stores the arguments in plain slot order, one through five, with the label given first. The
     * last argument is declared as n1.w0_2 but is kept in fifthCapture as a plain Object.
     */
    public ActionCoroutine (final int n2, final Object firstCapture, final Object secondCapture, final Object thirdCapture, final Object fourthCapture, final n1.w0_2 fifthCapture)
    {
        this.label = n2;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.fifthCapture = fifthCapture;
    }

    /**
     * The label comes last here. The second argument goes to fifthCapture, and the third to fifth
     * arguments shift down into slots two to four.
     */
    public ActionCoroutine (final Object firstCapture, final Object secondCapture, final Object thirdCapture, final Object fourthCapture, final Object fifthCapture, final int n2)
    {
        this.label = n2;
        this.firstCapture = firstCapture;
        this.fifthCapture = secondCapture;
        this.secondCapture = thirdCapture;
        this.thirdCapture = fourthCapture;
        this.fourthCapture = fifthCapture;
    }

    /**
     * The first argument is stored in fifthCapture and the scope in firstCapture, so callers pass
     * the scope fourth while every case still reads it from slot one.
     */
    public ActionCoroutine (final Object firstCapture, final Object secondCapture, final Object thirdCapture, final rt.y_2 coroutineScope,final Object fifthCapture, final int n2)
    {
        this.label = n2;
        this.fifthCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.firstCapture = coroutineScope;
        this.fourthCapture = fifthCapture;
    }

    /**
     * The first argument goes to secondCapture, the scope to firstCapture and the n1.w0_2 argument
     * to fifthCapture. The remaining two arguments keep slots three and four.
     */
    public ActionCoroutine (final Object firstCapture, final rt.y_2 coroutineScope, final n1.w0_2 fifthCapture, final Object thirdCapture, final Object fourthCapture, final int n2)
    {
        this.label = n2;
        this.secondCapture = firstCapture;
        this.firstCapture = coroutineScope;
        this.fifthCapture = fifthCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * The middle arguments rotate: the second goes into slot three, the third into slot four, the
     * fourth-position n1.w0_2 into slot five and the fifth-position one into slot two.
     */
    public ActionCoroutine (final Object firstCapture, final Object secondCapture, final Object thirdCapture, final n1.w0_2 fifthCapture, final n1.w0_2 fourthCapture, final int n2)
    {
        this.label = n2;
        this.firstCapture = firstCapture;
        this.thirdCapture = secondCapture;
        this.fourthCapture = thirdCapture;
        this.fifthCapture = fifthCapture;
        this.secondCapture = fourthCapture;
    }

    /**
     * Fixes label 9. The recorder goes to slot one, the first view model to slot three, the
     * endpoint to slot two and the second view model to slot four. This matches the way case 9
     * reads them: the slot-three view model submits, and the slot-four one goes to the upload job.
     */
    public ActionCoroutine (final AudioRecorder audioRecorder2, final LibraryViewModel appState3, final Endpoint endpoint4, final n1.w0_2 fifthCapture, final LibraryViewModel libraryViewModel5)
    {
        this.label = 9;
        this.firstCapture = audioRecorder2;
        this.thirdCapture = appState3;
        this.secondCapture = endpoint4;
        this.fourthCapture = libraryViewModel5;
        this.fifthCapture = fifthCapture;
    }

    /**
     * Fixes label 8. The submitting view model goes to slot three, the WholeBook to slot one and
     * the endpoint to slot two, while the view model in slot four is the one handed to the
     * follow-up task.
     */
    public ActionCoroutine (final LibraryViewModel appState, final WholeBook wholeBook2, final Endpoint endpoint3, final LibraryViewModel libraryViewModel4, final n1.w0_2 fifthCapture)
    {
        this.label = 8;
        this.thirdCapture = appState;
        this.firstCapture = wholeBook2;
        this.secondCapture = endpoint3;
        this.fourthCapture = libraryViewModel4;
        this.fifthCapture = fifthCapture;
    }

    /**
     * Fixes label 12. The scope lands in slot one even though it is passed fourth, and the
     * manager, loan and repository fill slots two to four in the order case 12 reads them.
     */
    public ActionCoroutine (final LoanManager loanManager, final ReadersLoan readersLoan2, final LoanRepository loanRepository3, final rt.y_2 coroutineScope, final n1.w0_2 fifthCapture)
    {
        this.label = 12;
        this.secondCapture = loanManager;
        this.thirdCapture = readersLoan2;
        this.fourthCapture = loanRepository3;
        this.firstCapture = coroutineScope;
        this.fifthCapture = fifthCapture;
    }

    /**
     * Fixes label 15. The handler is stored in slot four and the category in slot five, and case
     * 15 later uses only the key of the stored StorageEntry.
     */
    public ActionCoroutine (final ActionHandler actionHandler1, final String s, final CacheCategory kind, final StorageEntry entry, final String s2)
    {
        this.label = 15;
        this.fourthCapture = actionHandler1;
        this.firstCapture = s;
        this.fifthCapture = kind;
        this.secondCapture = entry;
        this.thirdCapture = s2;
    }

    /**
     * Fixes label 2. The club is stored in slot five, and the two suppliers go to slots two and
     * four, which is the order case 2 passes them on.
     */
    public ActionCoroutine(final rt.y_2 coroutineScope, final LibraryViewModel appState2, final ReadersClub readersClub3, final dt.a_2 supplier4, final dt.a_2 supplier5)
    {
        this.label = 2;
        this.firstCapture = coroutineScope;
        this.thirdCapture = appState2;
        this.fifthCapture = readersClub3;
        this.secondCapture = supplier4;
        this.fourthCapture = supplier5;
    }

    /**
     * An imported file's row in the import list (ReaderScreenBlock 13, kind 17): the slots as case 17 reads them.
     */
    public ActionCoroutine(final ImportedItem item, final z1.s_2 progress, final LibraryViewModel appState2, final n1.w0_2 pending, final n1.w0_2 confirmation, final int n2)
    {
        // The label comes from the caller here instead of being fixed. This layout lines up with
        // case 17's reads only when 17 is passed.
        this.label = n2;
        this.firstCapture = item;
        this.thirdCapture = progress;
        this.fourthCapture = appState2;
        this.secondCapture = pending;
        this.fifthCapture = confirmation;
    }

    /**
     * The third argument goes to secondCapture and the fourth to fourthCapture, while the trailing
     * n1.w0_2 is stored in fifthCapture.
     */
    public ActionCoroutine(final rt.y_2 coroutineScope, final LibraryViewModel appState2, final Object fifthCapture, final Object fourthCapture, final n1.w0_2 fifthCapture1, final int n2)
    {
        this.label = n2;
        this.firstCapture = coroutineScope;
        this.thirdCapture = appState2;
        this.secondCapture = fifthCapture;
        this.fourthCapture = fourthCapture;
        this.fifthCapture = fifthCapture1;
    }

    @Override
    public final Object a() {
        // Every case casts only the slots it needs. Running a case on an instance filled by a
        // constructor with a different layout fails at the first cast that does not match.
        switch (this.label)
        {
            case 0:
            {
                final rt.y_2 coroutineScope = (rt.y_2)this.firstCapture;
                final n1.w0_2 mutableState = (n1.w0_2)this.fifthCapture;
                final n1.w0_2 mutableState2 = (n1.w0_2)this.secondCapture;
                final LibraryViewModel appState = (LibraryViewModel)this.thirdCapture;
                final ActionHandler actionHandler = (ActionHandler)this.fourthCapture;
                // Acts only when the text in slot five has exactly six characters and the flag in
                // slot two is false. For example, "abc123" with the flag false starts job variant
                // 5, while "abc12", or any text with the flag true, does nothing. Both holders are
                // passed to the job along with the view model and handler.
                if (((String)mutableState.getValue()).length() == 6 && !(Boolean)mutableState2.getValue()) {
                    rt.a0_2.w(coroutineScope, null, null, new androidx.lifecycle.x0_2(appState, actionHandler, mutableState2, mutableState, null, 5), 3);
                }
                return ns.a0_2.a;
            }
            case 1:
            {
                final rt.y_2 coroutineScope = (rt.y_2)this.firstCapture;
                final LibraryViewModel appState = (LibraryViewModel)this.thirdCapture;
                final ReadersClub readersClub = (ReadersClub)this.secondCapture;
                final ActionHandler actionHandler = (ActionHandler)this.fourthCapture;
                final n1.w0_2 mutableState = (n1.w0_2)this.fifthCapture;
                // Unlike case 2, the club is read from secondCapture here. The state holder from
                // slot five is passed into job variant 9 with the view model and handler.
                rt.a0_2.w(coroutineScope, null, null, new androidx.lifecycle.x0_2(appState, readersClub, actionHandler, mutableState, null, 9), 3);
                return ns.a0_2.a;
            }
            case 2:
            {
                final rt.y_2 coroutineScope = (rt.y_2)this.firstCapture;
                final LibraryViewModel appState = (LibraryViewModel)this.thirdCapture;
                final ReadersClub readersClub = (ReadersClub)this.fifthCapture;
                final dt.a_2 supplier = (dt.a_2)this.secondCapture;
                final dt.a_2 supplier2 = (dt.a_2)this.fourthCapture;
                // The two suppliers are passed to variant 12 in slot order two then four. Swapping
                // the constructor arguments would therefore swap their positions in the job.
                rt.a0_2.w(coroutineScope, null, null, new androidx.lifecycle.x0_2(appState, readersClub, supplier, supplier2, null, 12), 3);
                return ns.a0_2.a;
            }
            case 3:
            {
                final rt.y_2 coroutineScope = (rt.y_2)this.firstCapture;
                final LibraryViewModel appState = (LibraryViewModel)this.thirdCapture;
                final ReadersPerson readersPerson = (ReadersPerson)this.secondCapture;
                final ReadersClub readersClub = (ReadersClub)this.fourthCapture;
                final n1.w0_2 mutableState = (n1.w0_2)this.fifthCapture;
                // Job variant 14 receives the person from slot two, the club from slot four and
                // the holder from slot five, in that order.
                rt.a0_2.w(coroutineScope, null, null, new androidx.lifecycle.x0_2(appState, readersPerson, readersClub, mutableState, null, 14), 3);
                return ns.a0_2.a;
            }
            case 4:
            {
                final BookRecord bookRecord = (BookRecord)this.fifthCapture;
                final SharedEditingManager sharedEditingManager = (SharedEditingManager)this.secondCapture;
                final SharedDoc sharedDoc = (SharedDoc)this.thirdCapture;
                final rt.y_2 coroutineScope = (rt.y_2)this.firstCapture;
                final LibraryViewModel libraryViewModel = (LibraryViewModel)this.fourthCapture;
                // Opens the first PDF file of the record. It links the shared document under the
                // record's unique key and the lower-cased format name, starts RefreshReadersJob
                // variant 0 on the scope, then opens the book at that file. Only the first match
                // is used because the method returns inside the loop.
                for (final BookFile bookFile : (List<BookFile>)bookRecord.files) {
                    if (bookFile.format == BookFormat.pdf) {
                        final ReaderRepository editor = sharedEditingManager.editor;
                        final String s = bookRecord.uniqueKey();
                        // Locale.ROOT makes the lower-casing independent of the device language,
                        // so "PDF" becomes "pdf" even under a Turkish locale.
                        final String lowerCase = bookFile.formatName.toLowerCase(Locale.ROOT);
                        editor.linkDocument(sharedDoc, s, lowerCase);
                        rt.a0_2.w(coroutineScope, null, null, new RefreshReadersJob(sharedEditingManager, null, 0), 3);
                        libraryViewModel.openBook(bookRecord, bookFile, null);
                        return ns.a0_2.a;
                    }
                }
                // Reached when no file has BookFormat.pdf, including when the file list is empty.
                // Callers therefore need a record with a PDF file or must handle this exception.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            case 5:
            {
                final rt.y_2 coroutineScope = (rt.y_2)this.firstCapture;
                final n1.w0_2 mutableState = (n1.w0_2)this.fifthCapture;
                final SharedEditingManager sharedEditingManager = (SharedEditingManager)this.secondCapture;
                final SharedDoc sharedDoc = (SharedDoc)this.thirdCapture;
                final LibraryViewModel libraryViewModel = (LibraryViewModel)this.fourthCapture;
                // The flag is set to true before the job is created, and the same holder is passed
                // into variant 17, so the flag is already true when the job begins.
                mutableState.setValue(true);
                rt.a0_2.w(coroutineScope, null, null, new androidx.lifecycle.x0_2(sharedEditingManager, sharedDoc, libraryViewModel, mutableState, null, 17), 3);
                return ns.a0_2.a;
            }
            case 6:
            {
                final DirectLoanSession directLoanSession = (DirectLoanSession)this.firstCapture;
                final n1.w0_2 mutableState = (n1.w0_2)this.fifthCapture;
                final LibraryViewModel libraryViewModel = (LibraryViewModel)this.secondCapture;
                final SharedEditingManager sharedEditingManager = (SharedEditingManager)this.thirdCapture;
                final SharedDoc sharedDoc = (SharedDoc)this.fourthCapture;
                // The session's current state is copied into the holder on every call, not only on
                // completion. Only DoneStatus with a non-null destination file leads to further
                // work.
                mutableState.setValue(directLoanSession.state);
                if (directLoanSession.state.equals(DoneStatus.INSTANCE)) {
                    final File h = directLoanSession.destinationFile;
                    if (h != null) {
                        // This job runs on the view model's own scope rather than a captured one.
                        // It receives the finished file between the editing manager and the shared
                        // document.
                        rt.a0_2.w(libraryViewModel.scope, null, null, new androidx.lifecycle.x0_2(sharedEditingManager, h, sharedDoc, libraryViewModel, null, 15), 3);
                    }
                }
                return ns.a0_2.a;
            }
            case 7:
            {
                final rt.y_2 coroutineScope = (rt.y_2)this.firstCapture;
                final LibraryViewModel libraryViewModel = (LibraryViewModel)this.fifthCapture;
                final BookRecord bookRecord = (BookRecord)this.secondCapture;
                final ReadersPerson readersPerson = (ReadersPerson)this.thirdCapture;
                final Integer n = (Integer)this.fourthCapture;
                // The Integer from slot four is passed through unchanged, so a null stored there
                // reaches job variant 18 as null.
                rt.a0_2.w(coroutineScope, null, null, new androidx.lifecycle.x0_2(libraryViewModel, bookRecord, readersPerson, n, null, 18), 3);
                return ns.a0_2.a;
            }
            case 8:
            {
                final LibraryViewModel appState = (LibraryViewModel)this.thirdCapture;
                final WholeBook wholeBook = (WholeBook)this.firstCapture;
                final Endpoint endpoint = (Endpoint)this.secondCapture;
                final LibraryViewModel libraryViewModel = (LibraryViewModel)this.fourthCapture;
                final n1.w0_2 mutableState = (n1.w0_2)this.fifthCapture;
                // The whole WholeBook, not only its record, goes to SuspendActionTask variant 7,
                // which is given as the last argument of submit together with the endpoint and the
                // state holder.
                final BookRecord a = wholeBook.book;
                // The BookWithFile is built from the record's title and authors with the flag
                // set to true.
                appState.submit(new BookWithFile(a.title, a.authors, true), endpoint, null, new SuspendActionTask(libraryViewModel, wholeBook, endpoint, mutableState, null, 7));
                return ns.a0_2.a;
            }
            case 9:
            {
                final AudioRecorder audioRecorder = (AudioRecorder)this.firstCapture;
                final LibraryViewModel appState = (LibraryViewModel)this.thirdCapture;
                final Endpoint endpoint = (Endpoint)this.secondCapture;
                final n1.w0_2 mutableState = (n1.w0_2)this.fifthCapture;
                final LibraryViewModel libraryViewModel = (LibraryViewModel)this.fourthCapture;
                ns.k_2 pair = null;
                // The holder is cleared to null first, even when no recording is active and
                // nothing else happens.
                mutableState.setValue(null);
                // The elapsed time is read before the recorder is stopped, and this value decides
                // the half-second minimum below.
                final double elapsedSeconds = audioRecorder.elapsedSeconds();
                final MediaRecorder recorder = audioRecorder.recorder;
                // Breaking out of l1 skips the deletion of the output file, so the file survives
                // only when the recording is kept.
                l1:
                if (recorder != null) {
                    // The field is cleared before stopping, so a second call finds no recorder and
                    // submits nothing.
                    audioRecorder.recorder = null;
                    Object stopResult;
                    // MediaRecorder.stop() throws when no valid data was captured, for example
                    // right after starting. Any throwable is caught and turned into stopResult
                    // through xf_2.a, and b below is true when that value is a
                    // kotlin.Result.Failure.
                    try {
                        recorder.stop();
                        stopResult = ns.a0_2.a;
                    }
                    catch (final Throwable t) {
                        stopResult = xf_2.a(t);
                    }
                    final boolean b = stopResult instanceof kotlin.Result.Failure;
                    // release() runs whether or not stop() failed, so the recorder is released on
                    // both paths.
                    recorder.release();
                    File outputFile = audioRecorder.outputFile;
                    if (outputFile != null) {
                        // Failed or too short recordings are discarded
                        if (b || outputFile.length() <= 0L || !(elapsedSeconds >= 0.5)) {
                            // For example, a 0.4 s clip, a 0 byte file or a failed stop each null
                            // the file here and fall through to deletion. A 2.0 s clip with data
                            // is kept, and exactly 0.5 s also passes because the test is >= 0.5.
                            outputFile = null;
                        }
                        if (outputFile != null) {
                            final Double d = elapsedSeconds;
                            // The pair holds the file first and the duration, boxed as a Double,
                            // second. They are read back below as pair.b and pair.n.
                            pair = new ns.k_2(outputFile, d);
                            break l1;
                        }
                    }
                    // Reads the field again because the local was set to null above. This deletes
                    // the discarded file on disk.
                    final File outputFile2 = audioRecorder.outputFile;
                    if (outputFile2 != null) {
                        outputFile2.delete();
                    }
                }
                // pair stays null when there was no recorder or the clip was discarded, and in
                // that case nothing is submitted.
                if (pair != null) {
                    final File recording = (File)pair.b;
                    final double doubleValue = ((Number)pair.n).doubleValue();
                    // The VoiceAttachment carries only the duration. The file goes to FileTask
                    // variant 0 and, together with the view model, duration and endpoint, to
                    // VoiceUploadCoroutine.
                    appState.submit(new VoiceAttachment(doubleValue), endpoint, new FileTask(recording, 0), new VoiceUploadCoroutine(libraryViewModel, recording, doubleValue, endpoint, null));
                }
                return ns.a0_2.a;
            }
            case 10:
            {
                final Context context = (Context)this.firstCapture;
                final f.l_2 permissionLauncher = (f.l_2)this.secondCapture;
                final AudioRecorder audioRecorder = (AudioRecorder)this.thirdCapture;
                final LibraryViewModel libraryViewModel = (LibraryViewModel)this.fourthCapture;
                final n1.w0_2 mutableState = (n1.w0_2)this.fifthCapture;
                // Recording starts at once only when the check returns 0, which is the value of
                // PackageManager.PERMISSION_GRANTED. Otherwise the launcher is asked for
                // RECORD_AUDIO, and no recording starts in this call.
                if (o4.b_2.a(context, "android.permission.RECORD_AUDIO") == 0) {
                    ChatScreenKt.startVoiceRecording(audioRecorder, libraryViewModel, mutableState);
                }
                else {
                    permissionLauncher.a("android.permission.RECORD_AUDIO", null);
                }
                return ns.a0_2.a;
            }
            case 11:
            {
                final ReadersClubRequest readersClubRequest = (ReadersClubRequest)this.secondCapture;
                final rt.y_2 coroutineScope = (rt.y_2)this.firstCapture;
                final n1.w0_2 mutableState = (n1.w0_2)this.fifthCapture;
                final LibraryViewModel appState = (LibraryViewModel)this.thirdCapture;
                final ActionHandler actionHandler = (ActionHandler)this.fourthCapture;
                // A request that needs confirmation only raises the flag and starts nothing. Any
                // other request goes straight to WriteClubRequestTask variant 0 with the view
                // model and handler.
                if (readersClubRequest.needsConfirmation()) {
                    mutableState.setValue(true);
                }
                else {
                    rt.a0_2.w(coroutineScope, null, null, new WriteClubRequestTask(appState, readersClubRequest, actionHandler, null, 0), 3);
                }
                return ns.a0_2.a;
            }
            case 12:
            {
                final LoanManager loanManager = (LoanManager)this.secondCapture;
                final ReadersLoan readersLoan = (ReadersLoan)this.thirdCapture;
                final LoanRepository loanRepository = (LoanRepository)this.fourthCapture;
                final rt.y_2 coroutineScope = (rt.y_2)this.firstCapture;
                final n1.w0_2 mutableState = (n1.w0_2)this.fifthCapture;
                final int a2 = readersLoan.loanId;
                // If lendFormats already has an entry for this loan id, the size check is skipped
                // and dispatch follows. Otherwise the book is looked up or created, and its unique
                // merged files are counted.
                if ((List)loanManager.memory.lendFormats.get(a2) == null) {
                    final BookRecord bookRecord2 = loanRepository.findOrCreateBook(readersLoan);
                    List h = null;
                    if (bookRecord2 != null) {
                        h = BookRecordUtils.getUniqueFilesMerged(bookRecord2);
                    }
                    List h2 = h;
                    // When no book comes back, h stays null and h2 falls back to os.u_2.b for the
                    // size check.
                    if (h == null) {
                        h2 = os.u_2.b;
                    }
                    // More than one file raises the flag and returns without dispatching. For
                    // example, two merged files give size 2 and stop here, while one file goes on
                    // to LoanDispatch.
                    if (h2.size() > 1) {
                        mutableState.setValue(true);
                        return ns.a0_2.a;
                    }
                }
                // LoanDispatch variant 6 runs when lendFormats already had an entry or when the
                // file count is at most one.
                rt.a0_2.w(coroutineScope, null, null, new LoanDispatch(loanManager, readersLoan, 6), 3);
                return ns.a0_2.a;
            }
            case 13:
            {
                final dt.f_2 function4 = (dt.f_2)this.firstCapture;
                final ut.c1_2 stateFlow = (ut.c1_2)this.fifthCapture;
                final ut.c1_2 stateFlow2 = (ut.c1_2)this.secondCapture;
                final ut.c1_2 stateFlow3 = (ut.c1_2)this.thirdCapture;
                final ut.c1_2 stateFlow4 = (ut.c1_2)this.fourthCapture;
                // Calls getValue() once on each of the four flows at call time. The values are
                // passed to function4.i in slot order five, two, three, four, so the same instance
                // can give different results on later calls.
                return function4.i(stateFlow.getValue(), stateFlow2.getValue(), stateFlow3.getValue(), stateFlow4.getValue());
            }
            case 14:
            {
                final ArrayList list = (ArrayList)this.secondCapture;
                final rt.y_2 coroutineScope = (rt.y_2)this.firstCapture;
                final n1.w0_2 mutableState = (n1.w0_2)this.fifthCapture;
                final LibraryViewModel libraryViewModel = (LibraryViewModel)this.thirdCapture;
                final LibraryScreenState libraryScreenState = (LibraryScreenState)this.fourthCapture;
                // The flag is set to true before ws_2 variant 8 is created, and the job receives
                // the list, the screen state and that same holder.
                mutableState.setValue(true);
                rt.a0_2.w(coroutineScope, null, null, new ws_2(libraryViewModel, list, libraryScreenState, mutableState, null, 8), 3);
                return ns.a0_2.a;
            }
            case 15:
            {
                final ActionHandler actionHandler = (ActionHandler)this.fourthCapture;
                final String s3 = (String)this.firstCapture;
                final CacheCategory kind = (CacheCategory)this.fifthCapture;
                final StorageEntry entry = (StorageEntry)this.secondCapture;
                final String s4 = (String)this.thirdCapture;
                // Only the entry's key goes into the FileAction, after the first string and the
                // category and before the second string.
                actionHandler.handle(new FileAction(s3, kind, entry.key, s4));
                return ns.a0_2.a;
            }
            case 16:
            {
                // Fills a fixed five-entry array: two book imports, then an entry with empty text,
                // no icon and no action, then two media imports.
                final MenuItem2[] menuItems = new MenuItem2[5];
                final dt.a_2 supplier = (dt.a_2)this.firstCapture;
                final LibraryViewModel libraryViewModel = (LibraryViewModel)this.fifthCapture;
                final String s = (String)this.secondCapture;
                final dt.d_2 function2 = (dt.d_2)this.thirdCapture;
                final Function1 function1 = (Function1)this.fourthCapture;
                menuItems[0] = new MenuItem2(Strings.get("Import Books…"), DialogStyle.booksIcon, false, false, false, false, new SetValueThenRun(supplier, libraryViewModel, s, 1), 252);
                final o2.f_2 folderIcon = DialogStyle.folderIcon;
                // Both folder items use the same folderIcon and the same SetStringAndFlag
                // function. Only the last argument tells them apart: 0 for books and 1 for music
                // or videos.
                menuItems[1] = new MenuItem2(Strings.get("Import a Folder or calibre Library…"), folderIcon, false, false, false, false, new SetStringAndFlag(function2, libraryViewModel, s, 0), 252);
                menuItems[2] = new MenuItem2("", null, false, false, false, true, null, 446);
                // This item alone uses DispatchTask variant 24, built from function1, the string
                // and the view model.
                menuItems[3] = new MenuItem2(Strings.get("Import Music or Videos…"), DialogStyle.mediaIcon, false, false, false, false, new DispatchTask(function1, s, libraryViewModel, 24), 252);
                menuItems[4] = new MenuItem2(Strings.get("Import a Folder of Music or Videos…"), folderIcon, false, false, false, false, new SetStringAndFlag(function2, libraryViewModel, s, 1), 252);
                return os.o_2.l(menuItems);
            }
            case 17:
            {
                // The slots are passed in the order the callee takes them, not in slot order:
                // three, four, five, two, then one.
                TaskComposables.confirmImport((z1.s_2)this.thirdCapture, (LibraryViewModel)this.fourthCapture, (n1.w0_2)this.fifthCapture, (n1.w0_2)this.secondCapture, (ImportedItem)this.firstCapture);
                return ns.a0_2.a;
            }
            case 18:
            {
                final MediaKind mediaKind = (MediaKind)this.firstCapture;
                final MediaScan mediaScan = (MediaScan)this.thirdCapture;
                final z1.p_2 list2 = (z1.p_2)this.fourthCapture;
                final n1.w0_2 mutableState = (n1.w0_2)this.fifthCapture;
                final n1.w0_2 mutableState2 = (n1.w0_2)this.secondCapture;
                // The chosen kind is stored first. The scan's files, pictures and details are then
                // regrouped for that kind into the second holder, and list2 is emptied last.
                mutableState.setValue(mediaKind);
                mutableState2.setValue(MediaMetadataBuilder.INSTANCE.groupFiles(mediaScan.files, mediaScan.pictures, mediaScan.details, mediaKind));
                list2.clear();
                return ns.a0_2.a;
            }
            case 19:
            {
                final RgbColor rgbColor = (RgbColor)this.firstCapture;
                final n1.c1_2 floatState = (n1.c1_2)this.secondCapture;
                final n1.c1_2 floatState2 = (n1.c1_2)this.thirdCapture;
                final n1.c1_2 floatState3 = (n1.c1_2)this.fourthCapture;
                final n1.w0_2 mutableState = (n1.w0_2)this.fifthCapture;
                // applyColor receives the three float states and the colour. The holder is then
                // given the colour's hex string from toHex().
                BookCheckDialogs.applyColor(floatState, floatState2, floatState3, rgbColor);
                mutableState.setValue(rgbColor.toHex());
                return ns.a0_2.a;
            }
            case 20:
            {
                final ChoiceGroup choiceGroup = (ChoiceGroup)this.fifthCapture;
                final Function1 function5 = (Function1)this.secondCapture;
                final Function1 function6 = (Function1)this.thirdCapture;
                final rt.y_2 coroutineScope = (rt.y_2)this.firstCapture;
                final Function1 function7 = (Function1)this.fourthCapture;
                // Exactly one option is passed straight to function5 with no further content. With
                // zero options or several, function6 is called instead with content built from the
                // group, function5, the scope and function7. For example, options [x] call
                // function5(x), while an empty list or two options reach function6.
                if (choiceGroup.options.size() == 1) {
                    function5.invoke(choiceGroup.options.get(0));
                }
                else {
                    final ComposeLambdaContent content = new ComposeLambdaContent(choiceGroup, function5, coroutineScope, function7, 16);
                    function6.invoke(new v1.e_2(545521543, true, content));
                }
                return ns.a0_2.a;
            }
            case 21:
            {
                final ReadList readList = (ReadList)this.firstCapture;
                final ReadListManager readListManager = (ReadListManager)this.thirdCapture;
                final String s5 = (String)this.fourthCapture;
                final n1.w0_2 mutableState = (n1.w0_2)this.fifthCapture;
                final n1.w0_2 mutableState2 = (n1.w0_2)this.secondCapture;
                final ps.b_2 items = os.o_2.g();
                // The checked value of this item comes from readList.hidesRead, and its action is
                // SwitchedAction variant 15 with the manager, the list and the string.
                items.add(new MenuItem2(Strings.get("Hide Read Books"), null, readList.hidesRead, false, false, false, new SwitchedAction(15, readListManager, readList, s5), 250));
                items.add(new MenuItem2("", null, false, false, false, true, null, 446));
                // Rename and Delete each only set their own holder, through FlagSetter variants 11
                // and 12. The Delete item also has its fourth boolean set to true.
                items.add(new MenuItem2(Strings.get("Rename…"), null, false, false, false, false, new FlagSetter(mutableState, 11), 254));
                items.add(new MenuItem2(Strings.get("Delete Read List…"), null, false, true, false, false, new FlagSetter(mutableState2, 12), 246));
                return os.o_2.e(items);
            }
            case 22:
            {
                final j1.r_2 formatter = (j1.r_2)this.firstCapture;
                final k1.k_2 parser = (k1.k_2)this.secondCapture;
                final k1.r_2 format = (k1.r_2)this.thirdCapture;
                final Locale locale = (Locale)this.fourthCapture;
                final n1.w0_2 stringHolder2 = (n1.w0_2)this.fifthCapture;
                String s6;
                // Formats only when the holder's text is non-empty: the text is parsed with
                // format.c and the locale, then formatted back with the same locale. Empty text
                // yields "" without calling the parser, so the parser never sees an empty string.
                if (((r3.x_2)stringHolder2.getValue()).a.n_2.length() > 0) {
                    s6 = formatter.a(parser.c(((r3.x_2)stringHolder2.getValue()).a.n_2, format.c, locale), locale);
                }
                else {
                    s6 = "";
                }
                return n1.r_2.B(s6);
            }
            case 23:
            {
                // Passes slots one and five, then slot two, a literal 0, then slots three and
                // four. The two Long slots are cast but never unboxed, so null values pass
                // through.
                return new j1.d1((Long)this.firstCapture, (Long)this.fifthCapture, (lt.j_2)this.secondCapture, 0, (j1.c3_2)this.thirdCapture, (Locale)this.fourthCapture);
            }
            case 24:
            {
                final String s7 = (String)this.firstCapture;
                final g2.o_2 focusManager = (g2.o_2)this.fifthCapture;
                final TextBoxStore textBoxStore = (TextBoxStore)this.secondCapture;
                final String s8 = (String)this.thirdCapture;
                final n1.d1 counter = (n1.d1)this.fourthCapture;
                // Stores s8 under the key s7, then raises the counter by one (3 becomes 4), then
                // calls g2.o_2.a with the focus manager. The order is put, then count, then the
                // focus call.
                textBoxStore.put(s7, s8);
                counter.q(counter.f() + 1);
                g2.o_2.a(focusManager);
                return ns.a0_2.a;
            }
            case 25:
            {
                final CacheCleaner cacheCleaner = (CacheCleaner)this.secondCapture;
                final rt.y_2 coroutineScope = (rt.y_2)this.firstCapture;
                final n1.w0_2 mutableState2 = (n1.w0_2)this.fifthCapture;
                final LibraryViewModel libraryViewModel = (LibraryViewModel)this.thirdCapture;
                final n1.d1 counter = (n1.d1)this.fourthCapture;
                // The scan result is used twice: os.n.H0 of it goes into the holder, and the list
                // itself goes to SuspendActionTask variant 28 with the view model, holder and
                // counter.
                final ArrayList c = cacheCleaner.scan();
                mutableState2.setValue(os.n.H0(c));
                rt.a0_2.w(coroutineScope, null, null, new SuspendActionTask(c, libraryViewModel, mutableState2, counter, null, 28), 3);
                return ns.a0_2.a;
            }
            case 26:
            {
                // Makes a single call with ws_2 variant 24, built from the view model in slot
                // five, the file item, the category and the counter. No state is changed before
                // the job is created.
                rt.a0_2.w((rt.y_2)this.firstCapture, null, null, new ws_2((LibraryViewModel)this.fifthCapture, (FileItem)this.secondCapture, (CacheCategory)this.thirdCapture, (n1.d1)this.fourthCapture, null, 24), 3);
                return ns.a0_2.a;
            }
            case 27:
            {
                final rt.y_2 coroutineScope = (rt.y_2)this.firstCapture;
                final n1.w0_2 mutableState2 = (n1.w0_2)this.fifthCapture;
                final LibraryViewModel libraryViewModel = (LibraryViewModel)this.secondCapture;
                final CacheCategory cacheCategory = (CacheCategory)this.thirdCapture;
                final n1.d1 counter = (n1.d1)this.fourthCapture;
                // The flag is set to true before ws_2 variant 25 is created, and the job receives
                // the category, that holder and the counter.
                mutableState2.setValue(true);
                rt.a0_2.w(coroutineScope, null, null, new ws_2(libraryViewModel, cacheCategory, mutableState2, counter, null, 25), 3);
                return ns.a0_2.a;
            }
            case 28:
            {
                final VocabularyStore vocabularyStore = (VocabularyStore)this.firstCapture;
                final VocabularyWord vocabularyWord = (VocabularyWord)this.thirdCapture;
                final n1.d1 counter = (n1.d1)this.fourthCapture;
                final n1.w0_2 mutableState2 = (n1.w0_2)this.fifthCapture;
                final n1.w0_2 mutableState = (n1.w0_2)this.secondCapture;
                // Builds a new Vocabulary from the current words and removals, puts a WordMark for
                // the word's id with true and the current wall-clock millis, then stores and saves
                // that new object.
                final String a3 = vocabularyWord.id;
                final Vocabulary c2 = vocabularyStore.vocabulary;
                final Vocabulary c3 = new Vocabulary(c2.words, c2.removals);
                c3.put(a3, new WordMark(true, System.currentTimeMillis()));
                vocabularyStore.vocabulary = c3;
                vocabularyStore.store.save(c3);
                // Two counters each rise by one: the store's own revision and the captured
                // counter.
                final n1.d1 d = vocabularyStore.revision;
                d.q(d.f() + 1);
                counter.q(counter.f() + 1);
                // The list holder is replaced by os.n.M of its current value and 1, and the flag
                // in slot two is set to false last.
                mutableState2.setValue(os.n.M((Iterable)(List)mutableState2.getValue(), 1));
                mutableState.setValue(false);
                return ns.a0_2.a;
            }
            default: {
                // Reached for any label not matched above. The loader's settings are read from its
                // A field and cast to ReaderSettings before any request type is checked.
                final ah_2 loader = (ah_2)this.firstCapture;
                final LoadRequest request = (LoadRequest)this.fifthCapture;
                final LoadOptions loadOptions = (LoadOptions)this.secondCapture;
                final String s9 = (String)this.thirdCapture;
                final String s10 = (String)this.fourthCapture;
                final ReaderSettings readerSettings = (ReaderSettings)loader.A;
                final LoadResult result;
                // DocumentLoad calls K with its document, the options, both strings and the
                // settings. FlaggedLoad and PlainLoad both call O with the first string, but
                // PlainLoad always passes false as the flag.
                if (request instanceof DocumentLoad) {
                    result = loader.K(((DocumentLoad) request).document, loadOptions, s9, s10, readerSettings);
                }
                else if (request instanceof FlaggedLoad) {
                    final FlaggedLoad flaggedLoad = (FlaggedLoad)request;
                    result = loader.O(s9, readerSettings, flaggedLoad.target, flaggedLoad.flag);
                }
                else {
                    // Any other request type, or a null request since instanceof is false for
                    // null, throws androidx.fragment.app.z_2 built with two zeros.
                    if (!(request instanceof PlainLoad)) {
                        throw new androidx.fragment.app.z_2(0, 0);
                    }
                    result = loader.O(s9, readerSettings, ((PlainLoad)request).target, false);
                }
                return result;
            }
        }
    }
}
