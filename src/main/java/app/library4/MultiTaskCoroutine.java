/*
 * Runs one of sixteen small background jobs on a coroutine, chosen by the variant number given at
 * construction. The jobs include scanning media folders, importing files, syncing a message batch,
 * saving covers, attaching media, renaming a book file and importing a shared PDF. Others record a
 * payment selection, update or remove a saved customer, build a book archive, start a card lookup,
 * build app state, write the cover index and send an error report. Each instance holds up to three
 * values; invoke asks create for a fresh copy with the same variant and runs invokeSuspend on it
 * once. Each branch does its work in one pass and returns its result directly; any throwable
 * escapes through rethrow without being wrapped.
 */
package app.library4;

import android.content.Context;
import android.net.Uri;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.app.state.SharedEditingManager;
import com.garrelia.core.home.KeptListedCover;
import com.garrelia.core.media.MediaInfo;
import com.garrelia.core.media.MediaTrack;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.MessageBatch;
import com.garrelia.core.readers.MessageStore;
import com.garrelia.core.readers.QuizHistoryRepository;
import com.garrelia.core.readers.ReadersMessage;
import com.garrelia.core.readers.SharedDoc;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.books2.BookArchive;
import app.billing.BillingOwner;
import app.query.AppBuilder;
import app.builder.BuilderState;
import app.sync.Endpoint;
import app.checkout.CustomerInfoHolder;
import app.checkout.PictureFilter;
import app.checkout.ReaderViewModel;
import app.checkout.ReaderViewModelCallback;
import app.checkout.SubscriptionViewModel;
import app.toplists.CoverLookup;
import app.coroutine3.CustomerState;
import app.misc.ExceptionWrappers;
import app.forms.BillingState;
import app.core.DispatchingFunction;
import app.kinds.MediaKindHolder;
import app.lookup.BillingLookup;
import app.lookup.LookupEntry;
import app.matching.AutocompleteMatcher;
import app.media.DirectoryFilter;
import app.media.FileSelector;
import app.media2.MediaBookPlan;
import app.media2.MediaExtensions;
import app.media.MediaKind;
import app.media2.MediaScan;
import app.ui.book.BookEditScreenKt;
import app.misc.PaymentSheetStateMappingKt;
import app.model.CardDetails;
import app.model.ContentBlock;
import app.model.CustomerInfo;
import app.model.CustomerInfoData;
import app.model.OptionBlock;
import app.model.PaymentDetails;
import app.purchase.NewPurchase;
import app.purchase.PurchaseEvent;
import app.purchase.SavedPurchase;
import app.reader.ReaderSettings;
import app.reports.ErrorReporter;
import app.retry.RetryState;
import app.library.SettingsContent;
import app.snapshot.BuildResult;
import app.paymentsheet.Strings;
import app.text.StringUtils;
import app.util2.FileNames;
import app.util2.LocalLibraryImporter;
import app.util2.PaymentSelectionKt;
import app.util2.PaymentSelectionMapper;

public final class MultiTaskCoroutine extends SuspendLambda implements Function2 {

    /**
     * Selects the branch in invokeSuspend and in create. The two switches must agree on which
     * variant expects which types in subject, input and extra, or the casts fail.
     */
    public final int variant;

    /**
     * First value of the job. It is not final because create assigns the coroutine scope here
     * after construction for variants 12, 14 and the default.
     */
    public Object subject;

    /**
     * Second value of the job; its type depends on the variant, for example a MediaKind for the
     * scan or a PurchaseEvent for the payment branch.
     */
    public final Object input;

    /**
     * Third value of the job, such as the target folder, a callback or the error to report,
     * depending on the variant.
     */
    public final Object extra;

    /**
     * Three-value form, used by every variant whose subject is known when the job is created. The
     * arity 2 passed to super matches the two arguments of invoke.
     */
    public MultiTaskCoroutine(Object subject, Object input, Object extra, Continuation continuation, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.input = input;
        this.extra = extra;
        super(2, continuation);
    }

    /**
     * Two-value form for variants whose subject is the coroutine scope; create sets subject right
     * after calling this constructor.
     */
    public MultiTaskCoroutine(Object input, Object extra, Continuation continuation, int variant) {
        this.variant = variant;
        this.input = input;
        this.extra = extra;
        super(2, continuation);
    }

    /**
     * Runs the branch for the variant with the stored values. A failed Result passed in is
     * rethrown first by throwOnFailure in each branch, and anything thrown inside is passed to
     * rethrow so callers see the original exception type.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Empty text used as the fallback for a missing region in the edit-distance branch.
            String empty = "";
            // Shared counter: the scan counts files that fit no category, the multi-import uses it
            // as the folder index starting at 0, and the payment branch reads it while it is still
            // 0.
            int counter = 0;
            // Set only by the rename branch, when the record has media info and its tracks were
            // updated.
            MediaInfo info = null;
            // Returned by the payment branch only when the event is null; that branch never
            // assigns it, so the result there is null.
            Object fallback = null;
            // Result returned by branches that produce no value of their own.
            Object unit = Unit.INSTANCE;
            Object extraValue = this.extra;
            Object inputValue = this.input;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.variant) {
                case 0: {
                    // Any failure carried into the coroutine is rethrown before the scan starts.
                    ResultKt.throwOnFailure(result);
                    Set knownExtensions = MediaExtensions.companionExtensions;
                    List roots = (List) this.subject;
                    MediaKind kind = (MediaKind) inputValue;
                    // Wraps the read function from MediaScanKt so group can call it on each media
                    // file found below.
                    DispatchingFunction reader = new DispatchingFunction(1, MediaScanKt.INSTANCE, MediaScanKt.class, "read", "read(Ljava/io/File;)Lcom/garrelia/core/media/MediaFile;", 0, 0, 22);
                    SettingsContent settings = (SettingsContent) extraValue;
                    et.l_2.h("roots", roots);
                    // Three buckets filled below: media files, companion files with a known
                    // extension, and .nfo files.
                    ArrayList mediaFiles = new ArrayList();
                    ArrayList companionFiles = new ArrayList();
                    ArrayList nfoFiles = new ArrayList();
                    for (File root : (List<File>) roots) {
                        List files;
                        // A directory is walked and its entries passed through DirectoryFilter and
                        // FileSelector before being collected; a root that is not a directory goes
                        // through os.o_2.k instead.
                        if (root.isDirectory()) {
                            nt.j_2 walk = zs.j_2.o(root);
                            DirectoryFilter directoryFilter = new DirectoryFilter(1);
                            nt.i_2 filtered = new nt.i_2(walk, true, directoryFilter);
                            FileSelector fileSelector = new FileSelector(16);
                            files = nt.n.j(new nt.c_2(filtered, fileSelector, 2));
                        } else {
                            files = os.o_2.k(root);
                        }
                        for (File file : (List<File>) files) {
                            // Lowercasing with Locale.ROOT keeps the comparisons below independent
                            // of the device language. Under a Turkish locale, for example, "NFO"
                            // would otherwise not become "nfo".
                            String extension = zs.j_2.f(file).toLowerCase(Locale.ROOT);
                            et.l_2.g("toLowerCase(...)", extension);
                            // The order of the checks matters: a file that counts as media is
                            // never treated as a companion or .nfo file. Anything that matches
                            // none of the three only increases counter. For example, "Notes.NFO"
                            // lowercases to "nfo" and goes to nfoFiles unless it already matched
                            // one of the two earlier checks.
                            if (MediaExtensions.isMediaFile(file)) {
                                mediaFiles.add(file);
                            } else if (MediaExtensions.companionExtensions.contains(extension)) {
                                companionFiles.add(file);
                            } else if (extension.equals("nfo")) {
                                nfoFiles.add(file);
                            } else {
                                counter++;
                            }
                        }
                    }
                    // Groups the three buckets for the given kind, reading media files with reader
                    // and applying settings. The returned copy carries counter, the number of
                    // unmatched files.
                    return MediaScan.copy(MediaExtensions.group(mediaFiles, companionFiles, nfoFiles, kind, reader, settings), null, counter, 59);
                }
                case 1:
                    // Imports one URI into the given folder through the library view model and
                    // returns the importer's result.
                    ResultKt.throwOnFailure(result);
                    return LocalLibraryImporter.importFrom((LibraryViewModel) this.subject, (Uri) inputValue, (File) extraValue);
                case 2: {
                    ResultKt.throwOnFailure(result);
                    // Applies a message batch to the current message store for one endpoint. If
                    // there is no current store, nothing is written and the branch still returns
                    // Unit.
                    QuizHistoryRepository quizHistoryRepository = ((LibraryViewModel) this.subject).historyRepository;
                    MessageBatch messageBatch = (MessageBatch) inputValue;
                    Endpoint endpoint = (Endpoint) extraValue;
                    quizHistoryRepository.getClass();
                    List deletions = messageBatch.deletions;
                    List removals = messageBatch.removals;
                    et.l_2.h("chat", endpoint);
                    MessageStore messageStore = quizHistoryRepository.currentStore();
                    if (messageStore != null) {
                        try {
                            // Upserts are saved before anything is deleted, so an id found both in
                            // upserts and in removals or deletions ends up deleted.
                            messageStore.save(messageBatch.upserts, endpoint);
                            // The delete call is skipped when both lists are empty; otherwise
                            // removals and deletions are deleted together in one call.
                            if (!((Collection) removals).isEmpty() || !((Collection) deletions).isEmpty()) {
                                messageStore.delete(os.n.m0((Collection) removals, (Iterable) deletions), endpoint);
                            }
                            ArrayList foundMessages = new ArrayList();
                            // Looks up each seen id after the writes above. Ids the store cannot
                            // find are dropped.
                            Iterator idIterator = ((Iterable) messageBatch.seenIds).iterator();
                            while (idIterator.hasNext()) {
                                ReadersMessage message = messageStore.find(endpoint, ((Number) idIterator.next()).intValue());
                                if (message != null) {
                                    foundMessages.add(message);
                                }
                            }
                            ArrayList unseenMessages = new ArrayList();
                            Iterator foundIterator = foundMessages.iterator();
                            while (foundIterator.hasNext()) {
                                Object next = foundIterator.next();
                                Boolean seen = ((ReadersMessage) next).seen;
                                // A message counts as unseen unless its flag is exactly TRUE, so
                                // both a null flag and false get marked.
                                if (!Intrinsics.areEqual(seen, Boolean.TRUE)) {
                                    unseenMessages.add(next);
                                }
                            }
                            ArrayList markedMessages = new ArrayList(os.o_2.f(unseenMessages, 10));
                            Iterator unseenIterator = unseenMessages.iterator();
                            while (unseenIterator.hasNext()) {
                                // Each unseen message is replaced by its markSeen copy, and all of
                                // them are saved in one call. Messages already seen are not
                                // written again.
                                markedMessages.add(((ReadersMessage) unseenIterator.next()).markSeen());
                            }
                            messageStore.save(markedMessages, endpoint);
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                        }
                    }
                    return unit;
                }
                case 3:
                    ResultKt.throwOnFailure(result);
                    // Saves the cover bytes for the record taken from the input's b field and
                    // returns what saveCover returns.
                    return ((LibraryViewModel) this.subject).bookStore.saveCover((BookRecord) ((et.x_2) inputValue).b, (byte[]) extraValue);
                case 4: {
                    ResultKt.throwOnFailure(result);
                    // Imports several URIs, each into its own subfolder of the given folder, and
                    // returns the results in URI order.
                    Iterable uris = (List) this.subject;
                    LibraryViewModel libraryViewModel = (LibraryViewModel) inputValue;
                    File folder = (File) extraValue;
                    Collection imported = new ArrayList();
                    for (Object uri : uris) {
                        int next = counter + 1;
                        // counter goes negative only after an int overflow; that path ends in a
                        // throw instead of building a folder name.
                        if (counter < 0) {
                            os.o_2.s();
                            throw null;
                        }
                        // Subfolder names come from StringUtils.prefixed with the zero-based index
                        // and "folder-", so the third URI uses index 2.
                        imported.add(LocalLibraryImporter.importFrom(libraryViewModel, (Uri) uri, new File(folder, StringUtils.prefixed(counter, "folder-"))));
                        counter = next;
                    }
                    return imported;
                }
                case 5: {
                    ResultKt.throwOnFailure(result);
                    LocalBookStore localBookStore = ((LibraryViewModel) this.subject).bookStore;
                    BookRecord bookRecord = (BookRecord) inputValue;
                    MediaBookPlan mediaBookPlan = (MediaBookPlan) extraValue;
                    // Attaches the plan's source files and the info built by buildInfo to the
                    // record and returns what attachMedia returns.
                    return localBookStore.attachMedia(bookRecord, mediaBookPlan.sourceFiles, mediaBookPlan.buildInfo());
                }
                case 6: {
                    ResultKt.throwOnFailure(result);
                    // Renames one file of a book to the typed name and returns the record updated
                    // to match. If the name does not change, the record is returned as it was.
                    BookFile bookFile = (BookFile) this.subject;
                    BookRecord bookRecord = (BookRecord) inputValue;
                    String typed = (String) extraValue;
                    et.l_2.h("file", bookFile);
                    et.l_2.h("typed", typed);
                    List files = bookRecord.files;
                    Iterator fileIterator = files.iterator();
                    int index = 0;
                    // Finds the position of the file with the same id in the record's list, or -1
                    // when none matches. That case throws FileNotFoundException with the id.
                    while (true) {
                        if (!fileIterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (((BookFile) fileIterator.next()).getId().equals(bookFile.getId())) {
                            break;
                        }
                        index++;
                    }
                    if (index < 0) {
                        throw new FileNotFoundException(bookFile.getId());
                    }
                    Object located;
                    try {
                        // The stored URI is turned into a local File. new File(URI) throws for
                        // URIs that are not absolute file: URIs, such as content URIs, and that
                        // failure ends in FileNotFoundException below.
                        located = new File(new URI(((BookFile) files.get(index)).uri));
                    } catch (Throwable th) {
                        located = ResultKt.createFailure(th);
                    }
                    File currentFile = (File) (located instanceof Result.Failure ? null : located);
                    if (currentFile == null) {
                        throw new FileNotFoundException(bookFile.getId());
                    }
                    // FileNames.buildName combines the typed text with a value taken from the
                    // current file. A null result means no usable name and raises a localized
                    // IllegalArgumentException.
                    String newName = FileNames.buildName(typed, zs.j_2.f(currentFile));
                    if (newName == null) {
                        throw new IllegalArgumentException(Strings.localize("Give the file a name."));
                    }
                    // Disk and record are touched only when the new name differs from the current
                    // one, so saving the same name again is a no-op.
                    if (!newName.equals(currentFile.getName())) {
                        File parentFile = currentFile.getParentFile();
                        et.l_2.g("getParentFile(...)", parentFile);
                        // FileNames.uniqueFile picks the target in the same directory, so an
                        // existing file of that name is not reused.
                        File renamedFile = FileNames.uniqueFile(parentFile, newName);
                        // Fall back to copying when a plain rename fails.
                        if (!currentFile.renameTo(renamedFile)) {
                            zs.j_2.d(6, currentFile, renamedFile);
                            currentFile.delete();
                        }
                        // Works on a new list made from the record's files and replaces only the
                        // entry at the found index, with the new URI and the new file's length.
                        List updatedFiles = os.n.E0((Collection) files);
                        BookFile oldFile = (BookFile) updatedFiles.get(index);
                        String uri = renamedFile.toURI().toString();
                        et.l_2.g("toString(...)", uri);
                        updatedFiles.set(index, BookFile.copy(oldFile, uri, renamedFile.length(), 3));
                        MediaInfo mediaInfo = bookRecord.mediaInfo;
                        if (mediaInfo != null) {
                            Iterable tracks = (Iterable) mediaInfo.tracks;
                            ArrayList updatedTracks = new ArrayList(os.o_2.f(tracks, 10));
                            for (Object item : tracks) {
                                MediaTrack mediaTrack = (MediaTrack) item;
                                // currentFile still names the old path after the rename, so
                                // getName() here returns the old name. Tracks that point at it are
                                // given the new name.
                                if (Intrinsics.areEqual(mediaTrack.fileName, currentFile.getName())) {
                                    String name = renamedFile.getName();
                                    et.l_2.g("getName(...)", name);
                                    mediaTrack = MediaTrack.copy(mediaTrack, name, null, null, null, null, null, null, null, null, 8190);
                                }
                                updatedTracks.add(mediaTrack);
                            }
                            info = MediaInfo.copy(mediaInfo, null, updatedTracks, null, null, null, 61);
                            fallback = info;
                        }
                        // The rebuilt record carries the updated file list and info. When the
                        // record had no media info, info is still null here.
                        bookRecord = BookRecord.copy(bookRecord, null, null, null, null, null, null, null, null, null, null, null, updatedFiles, null, null, null, null, null, info, 258047);
                    }
                    return bookRecord;
                }
                case 7: {
                    ResultKt.throwOnFailure(result);
                    // Imports a shared document into the book store as a PDF, sets the record's
                    // title from the document, saves it and returns it.
                    LibraryViewModel libraryViewModel = ((SharedEditingManager) this.subject).viewModel;
                    LocalBookStore localBookStore = libraryViewModel.bookStore;
                    File file = (File) inputValue;
                    SharedDoc sharedDoc = (SharedDoc) extraValue;
                    String title = sharedDoc.title;
                    // The imported file name is the shared title plus ".pdf". When ot.p_2.j0 holds
                    // for the title, a name from zs.j_2.h of the file is used in its place.
                    BookRecord bookRecord = BookRecord.copy(localBookStore.importFile(file, (ot.p_2.j0(title) ? zs.j_2.h(file) : title) + ".pdf"),
                            null, sharedDoc.title, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, 524283);
                    // The record is saved before it is returned, so callers receive the stored
                    // version with the title set.
                    libraryViewModel.bookStore.save(bookRecord);
                    return bookRecord;
                }
                case 8: {
                    ResultKt.throwOnFailure(result);
                    // Records a payment selection in saved state, measures how far the billing
                    // address moved from the autocomplete suggestion, refreshes a saved purchase
                    // when needed, and maps the event for display.
                    ReaderViewModel readerViewModel = (ReaderViewModel) this.subject;
                    PurchaseEvent purchaseEvent = (PurchaseEvent) inputValue;
                    androidx.lifecycle.d1 savedState = readerViewModel.savedState;
                    // The event is stored under IN_PROGRESS_PAYMENT_SELECTION before any other
                    // work, so it is kept even if a later step throws.
                    savedState.d("IN_PROGRESS_PAYMENT_SELECTION", purchaseEvent);
                    // Address from the last autocomplete result, or null when there was none; it
                    // is compared against the entered billing address below.
                    BillingOwner billingOwner = readerViewModel.autocomplete.lastResult;
                    CustomerInfoData customerInfoData;
                    if (billingOwner != null) {
                        customerInfoData = (CustomerInfoData) ((BillingState) billingOwner.state).address;
                    } else {
                        customerInfoData = null;
                    }
                    et.l_2.h("<this>", savedState);
                    // Autocomplete metrics are written only for a new purchase whose billing
                    // details include an address.
                    if (purchaseEvent instanceof NewPurchase) {
                        PaymentDetails paymentDetails = PaymentSelectionKt.billingDetailsOf(purchaseEvent);
                        if (paymentDetails != null) {
                            CustomerInfoData customerInfoData2 = paymentDetails.address;
                            if (customerInfoData2 != null) {
                                // Stores true when an autocomplete address exists. Otherwise the
                                // stored value is counter != 0, which is false here because
                                // counter is still 0.
                                savedState.d("BILLING_AUTOCOMPLETE_USED", customerInfoData != null ? true : counter != 0);
                                Integer distance;
                                if (customerInfoData != null) {
                                    String autoLineOne = customerInfoData.lineOne;
                                    String enteredLineOne = customerInfoData2.lineOne;
                                    // The edit distance is summed over line one, line two, city,
                                    // postal code and region, with null fields compared as empty
                                    // text. For example, field distances of 0, 0, 2, 0 and 1 give
                                    // 3.
                                    int lineOneDistance = AutocompleteMatcher.editDistance(autoLineOne == null ? "" : autoLineOne, enteredLineOne == null ? "" : enteredLineOne);
                                    String autoLineTwo = customerInfoData.lineTwo;
                                    String enteredLineTwo = customerInfoData2.lineTwo;
                                    int upToLineTwo = AutocompleteMatcher.editDistance(autoLineTwo == null ? "" : autoLineTwo, enteredLineTwo == null ? "" : enteredLineTwo) + lineOneDistance;
                                    String autoCity = customerInfoData.city;
                                    String enteredCity = customerInfoData2.city;
                                    int upToCity = AutocompleteMatcher.editDistance(autoCity == null ? "" : autoCity, enteredCity == null ? "" : enteredCity) + upToLineTwo;
                                    String autoPostalCode = customerInfoData.postalCode;
                                    String enteredPostalCode = customerInfoData2.postalCode;
                                    int upToPostalCode = AutocompleteMatcher.editDistance(autoPostalCode == null ? "" : autoPostalCode, enteredPostalCode == null ? "" : enteredPostalCode) + upToCity;
                                    String autoRegion = customerInfoData.region;
                                    String enteredRegion = customerInfoData2.region;
                                    distance = AutocompleteMatcher.editDistance(autoRegion == null ? "" : autoRegion, enteredRegion != null ? enteredRegion : empty) + upToPostalCode;
                                } else {
                                    // With no autocomplete address, null is stored as the
                                    // distance.
                                    distance = null;
                                }
                                savedState.d("BILLING_AUTOCOMPLETE_EDIT_DISTANCE", distance);
                            }
                        }
                    }
                    if (purchaseEvent instanceof SavedPurchase) {
                        SavedPurchase savedPurchase = (SavedPurchase) purchaseEvent;
                        // When needsRefresh holds for a saved purchase, its block is replaced by a
                        // ContentBlock carrying the current retry input text. The existing
                        // ContentBlock is reused if there is one, and a new one is built if not.
                        // The new event is pushed through updateSelection.
                        if (PaymentSheetStateMappingKt.needsRefresh(readerViewModel, savedPurchase, new ReaderViewModelCallback(readerViewModel, 2))) {
                            OptionBlock optionBlock = savedPurchase.block;
                            ContentBlock contentBlock = optionBlock instanceof ContentBlock ? (ContentBlock) optionBlock : null;
                            purchaseEvent = SavedPurchase.copy(savedPurchase, null,
                                    ContentBlock.copy(contentBlock == null ? new ContentBlock(7, null, null) : contentBlock,
                                    (String) ((RetryState) readerViewModel.retryState.getValue()).input.text.getValue(), null, 14), null, 5);
                            readerViewModel.updateSelection(purchaseEvent);
                        }
                    }
                    // The possibly refreshed event is mapped together with the wrapped
                    // environment, the current media kinds and the reader mode from the settings.
                    return purchaseEvent != null
                            ? PaymentSelectionMapper.map(purchaseEvent, ExceptionWrappers.wrap(readerViewModel.environment), (MediaKindHolder) readerViewModel.mediaKinds.current.state.getValue(), ((ReaderSettings) extraValue).mode) : fallback;
                }
                case 9: {
                    ResultKt.throwOnFailure(result);
                    // Saves an edited customer. It stores the customer under saved_selection,
                    // replaces the entry with the same id in the held list, and reselects it if it
                    // is the current selection.
                    SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) this.subject;
                    CustomerInfoHolder customerInfoHolder = subscriptionViewModel.customers;
                    CustomerInfo customerInfo = (CustomerInfo) inputValue;
                    customerInfoHolder.savedState.d("saved_selection", customerInfo);
                    CustomerState currentState = (CustomerState) customerInfoHolder.stateSource.flow.getValue();
                    CustomerState updatedState;
                    // With no current state, update receives null rather than a list.
                    if (currentState != null) {
                        Iterable items = (Iterable) currentState.items;
                        ArrayList replacedItems = new ArrayList(os.o_2.f(items, 10));
                        for (Object item : items) {
                            CustomerInfo existing = (CustomerInfo) item;
                            // Matching is by id, so every entry sharing the edited customer's id
                            // is replaced while the list keeps its order and length.
                            if (Intrinsics.areEqual(customerInfo.id, existing.id)) {
                                existing = customerInfo;
                            }
                            replacedItems.add(existing);
                        }
                        updatedState = CustomerState.copy(currentState, replacedItems, null, 2);
                    } else {
                        updatedState = null;
                    }
                    customerInfoHolder.update(updatedState);
                    Object value = subscriptionViewModel.selection.getValue();
                    SavedPurchase savedPurchase = value instanceof SavedPurchase ? (SavedPurchase) value : null;
                    CustomerInfo selected;
                    String selectedId;
                    // The selected id is taken only from a SavedPurchase selection that names a
                    // customer; any other selection gives null.
                    if (savedPurchase != null && (selected = savedPurchase.customer) != null) {
                        selectedId = selected.id;
                    } else {
                        selectedId = null;
                    }
                    // Compared with areEqual, so a null selected id matches only a null customer
                    // id. On a match a new SavedPurchase for the edited customer is passed to
                    // onSelect.
                    if (Intrinsics.areEqual(selectedId, customerInfo.id)) {
                        ((Function1) subscriptionViewModel.onSelect).invoke(new SavedPurchase(customerInfo, null, null, 6));
                    }
                    ((Function1) extraValue).invoke(customerInfo);
                    // The callback in extra runs after the state and selection updates, with the
                    // edited customer.
                    return unit;
                }
                case 10: {
                    ResultKt.throwOnFailure(result);
                    // Removes a customer by id from the given state, clears the selection if it
                    // pointed at that customer, and refreshes the sheet events.
                    SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) this.subject;
                    CustomerInfoHolder customerInfoHolder = subscriptionViewModel.customers;
                    CustomerState customerState = (CustomerState) inputValue;
                    Iterable items = (Iterable) customerState.items;
                    String removedId = (String) extraValue;
                    ArrayList remainingItems = new ArrayList();
                    Iterator itemIterator = items.iterator();
                    while (itemIterator.hasNext()) {
                        Object next = itemIterator.next();
                        // Every entry with the removed id is dropped; the others keep their order.
                        if (!Intrinsics.areEqual(((CustomerInfo) next).id, removedId)) {
                            remainingItems.add(next);
                        }
                    }
                    customerInfoHolder.update(CustomerState.copy(customerState, remainingItems, null, 2));
                    Object value = subscriptionViewModel.selection.getValue();
                    SavedPurchase savedPurchase = value instanceof SavedPurchase ? (SavedPurchase) value : null;
                    CustomerInfo selected;
                    String selectedId;
                    if (savedPurchase != null && (selected = savedPurchase.customer) != null) {
                        selectedId = selected.id;
                    } else {
                        selectedId = null;
                    }
                    if (Intrinsics.areEqual(selectedId, removedId)) {
                        ((Function1) subscriptionViewModel.onSelect).invoke(null);
                    }
                    subscriptionViewModel.sheetEvents.refresh();
                    return unit;
                }
                case 11: {
                    ResultKt.throwOnFailure(result);
                    // Builds a book archive from picked URIs, pairing each display name with the
                    // full bytes read from the URI, in URI order.
                    Iterable uris = (List) this.subject;
                    LibraryViewModel libraryViewModel = (LibraryViewModel) inputValue;
                    Context context = (Context) extraValue;
                    ArrayList entries = new ArrayList(os.o_2.f(uris, 10));
                    Iterator uriIterator = uris.iterator();
                    while (uriIterator.hasNext()) {
                        Uri uri = (Uri) uriIterator.next();
                        // The name is the view model's display name, then the URI's last path
                        // segment, then empty text, so each entry has a non-null name.
                        String name = libraryViewModel.displayName(uri);
                        if (name == null) {
                            name = uri.getLastPathSegment();
                            if (name == null) {
                                name = "";
                            }
                        }
                        byte[] bytes = BookEditScreenKt.readBytes(context, uri);
                        entries.add(new Pair(name, bytes));
                    }
                    // The archive gets a filter built on isPicture, which receives the raw bytes
                    // of each entry.
                    PictureFilter pictureFilter = new PictureFilter(1, BookArchiveKt.INSTANCE, MediaItem.class, "isPicture", "isPicture([B)Z", 0, 0, 2);
                    return new BookArchive(entries, pictureFilter);
                }
                case 12: {
                    // Looks up a pending lookup entry for the card details in
                    // BillingLookup.pending.
                    CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                    ResultKt.throwOnFailure(result);
                    Object pending = BillingLookup.pending;
                    CardDetails cardDetails = (CardDetails) inputValue;
                    LookupEntry lookupEntry = (LookupEntry) ((Map) pending).get(cardDetails);
                    rt.j1_2 job;
                    // With no pending entry a new rt.q_2 is returned and no CoroutineTask is
                    // started; otherwise a CoroutineTask for the entry is handed to rt.a0_2.d with
                    // the scope, and its result is returned.
                    if (lookupEntry == null) {
                        job = new rt.q_2();
                        job.Y(null);
                    } else {
                        job = rt.a0_2.d(coroutineScope, null, null, new CoroutineTask((BillingLookup) extraValue, cardDetails, lookupEntry, null, 21), 3);
                    }
                    return job;
                }
                case 13: {
                    ResultKt.throwOnFailure(result);
                    // Builds the app, pairs it with the current builder state, and passes the pair
                    // to the callback in input.
                    BuildResult buildResult = new BuildResult(((AppBuilder) this.subject).build(), (BuilderState) ((n1.w0_2) extraValue).getValue());
                    ((Function1) inputValue).invoke(buildResult);
                    return unit;
                }
                case 14: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                    ResultKt.throwOnFailure(result);
                    // Writes the cover map as JSON into the index file inside the lookup's
                    // directory, creating the directory first.
                    CoverLookup coverLookup = (CoverLookup) inputValue;
                    Map map = (Map) extraValue;
                    try {
                        coverLookup.directory.mkdirs();
                        File indexFile = coverLookup.indexFile;
                        iu.c_2 json = coverLookup.json;
                        // A copy of the map is serialized, keyed by strings and using the
                        // KeptListedCover serializer for values.
                        Map covers = os.z_2.t(map);
                        json.getClass();
                        zs.j_2.q(indexFile, json.d(new hu.g0_2(hu.d1.a, KeptListedCover.Companion.serializer()), covers));
                    } catch (Throwable th) {
                        // Any failure while creating the directory or writing is caught, returned
                        // in the wrapper in place of Unit, and not thrown.
                        unit = ResultKt.createFailure(th);
                    }
                    return new ns.n(unit);
                }
                default: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                    ResultKt.throwOnFailure(result);
                    // Builds a report from the error and sends it; a failed send is only logged,
                    // so this branch returns Unit either way.
                    ErrorReporter errorReporter = (ErrorReporter) inputValue;
                    Throwable error = (Throwable) extraValue;
                    Object outcome;
                    try {
                        ErrorReporter.send(errorReporter, errorReporter.buildReport(error));
                        outcome = unit;
                    } catch (Throwable th) {
                        outcome = ResultKt.createFailure(th);
                    }
                    Throwable failure = ns.n.b(outcome);
                    if (failure != null) {
                        errorReporter.logger.error("Failed to send error report.", failure);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // The caught throwable leaves unchanged, checked exceptions included, because rethrow
            // throws it as its own type.
            throw rethrow(thrown);
        }
    }

    /**
     * Every variant takes the same path: create a new instance for this scope and continuation,
     * then run it with Unit, so the lambda itself is never run and stays reusable.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.variant) {
            case 0:
                return ((MultiTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MultiTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((MultiTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((MultiTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((MultiTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((MultiTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((MultiTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((MultiTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((MultiTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((MultiTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((MultiTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((MultiTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((MultiTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((MultiTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((MultiTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MultiTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Copies the stored values into a new instance with the same variant. value is the coroutine
     * scope, and only variants 12 and 14 and the default keep it, as subject.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        int which = this.variant;
        Object extraValue = this.extra;
        Object inputValue = this.input;
        switch (which) {
            case 0:
                return new MultiTaskCoroutine((List) this.subject, (MediaKind) inputValue, (SettingsContent) extraValue, continuation, 0);
            case 1:
                return new MultiTaskCoroutine((LibraryViewModel) this.subject, (Uri) inputValue, (File) extraValue, continuation, 1);
            case 2:
                return new MultiTaskCoroutine((LibraryViewModel) this.subject, (MessageBatch) inputValue, (Endpoint) extraValue, continuation, 2);
            case 3:
                return new MultiTaskCoroutine((LibraryViewModel) this.subject, (et.x_2) inputValue, (byte[]) extraValue, continuation, 3);
            case 4:
                return new MultiTaskCoroutine((List) this.subject, (LibraryViewModel) inputValue, (File) extraValue, continuation, 4);
            case 5:
                return new MultiTaskCoroutine((LibraryViewModel) this.subject, (BookRecord) inputValue, (MediaBookPlan) extraValue, continuation, 5);
            case 6:
                return new MultiTaskCoroutine((BookFile) this.subject, (BookRecord) inputValue, (String) extraValue, continuation, 6);
            case 7:
                return new MultiTaskCoroutine((SharedEditingManager) this.subject, (File) inputValue, (SharedDoc) extraValue, continuation, 7);
            case 8:
                return new MultiTaskCoroutine((ReaderViewModel) this.subject, (PurchaseEvent) inputValue, (ReaderSettings) extraValue, continuation, 8);
            case 9:
                return new MultiTaskCoroutine((SubscriptionViewModel) this.subject, (CustomerInfo) inputValue, (Function1) extraValue, continuation, 9);
            case 10:
                return new MultiTaskCoroutine((SubscriptionViewModel) this.subject, (CustomerState) inputValue, (String) extraValue, continuation, 10);
            case 11:
                return new MultiTaskCoroutine((List) this.subject, (LibraryViewModel) inputValue, (Context) extraValue, continuation, 11);
            case 12:
                // The scope is needed by this branch when it starts the lookup task, so it is
                // stored as subject.
                MultiTaskCoroutine lookupTask = new MultiTaskCoroutine((CardDetails) inputValue, (BillingLookup) extraValue, continuation, 12);
                lookupTask.subject = value;
                return lookupTask;
            case 13:
                return new MultiTaskCoroutine((AppBuilder) this.subject, (Function1) inputValue, (n1.w0_2) extraValue, continuation, 13);
            case 14:
                MultiTaskCoroutine coverTask = new MultiTaskCoroutine((CoverLookup) inputValue, (Map) extraValue, continuation, 14);
                coverTask.subject = value;
                return coverTask;
            default:
                // Any variant not listed above is rebuilt as 15, which still falls into the
                // default branch of invokeSuspend.
                MultiTaskCoroutine reportTask = new MultiTaskCoroutine((ErrorReporter) inputValue, (Throwable) extraValue, continuation, 15);
                reportTask.subject = value;
                return reportTask;
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
