/*
 * Runs background jobs for a book library as one suspend block, where the integer variant picks
 * the job: reading book text, adding or importing files, converting highlights in and out, merging
 * lists, copying or deleting cached files, starting a controller, storing a fetch result, and
 * emitting an error event. Each constructor stores its arguments in the four general slots
 * receiver, subject, input and extra, and which slot holds what differs by variant. invoke asks
 * create for a fresh copy bound to the new continuation, then runs that copy's invokeSuspend.
 * Every branch of invokeSuspend casts the slots back to the types its create branch passed in, so
 * the three switches must stay in step.
 */
package app.library4;

import android.net.Uri;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.model.ReadingNote;
import com.garrelia.core.readers.BookTextReader;
import com.stripe.android.core.ApiConfiguration$State;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import app.save.ManuscriptException;

import app.callbacks.MapLookup;

import app.drawing.MarkupPage;

import app.media2.StartConfig;

import app.ui5.ErrorKey;

import app.functions.TwoArgFunction;

import app.highlight.BookFormat;

import et.NullChecks;

import app.export.AnnotationConverter;
import app.export.BookHeader;
import app.export.HighlightChange;
import app.export.NoteChange;
import app.export.HighlightsFile;

import kotlinx.serialization.json.JsonObject;

import jd.StringFormat;

import app.paymentsheet.Strings;

import app.sync.BookInfo;
import app.sync.BookSource;

import mo.PaymentIntent;

import kotlin.Result.Failure;
import ns.Outcome;
import ns.UnitValue;
import ns.ValuePair;

import os.CollectionHelpers;
import os.EmptyItems;

import elsario.CacheCategory;
import elsario.FileItem;

import kotlinx.coroutines.CoroutineScope;

import app.media5.StreamCopier;

import app.export3.ImportSupport;
import app.export3.LocalLibrary;

import app.util2.AutoCloseHelper;
import app.util2.BookImporter;

import coroutine.Completion;

import app.ui.book.CloseHelper;
import app.ui.book.Starter;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.ui10.ListMerger;

import us.SuspendBlock;


import app.misc.ExceptionWrappers;

import x6.FetchResult;

import app.actions3.StartableController;

import app.book.Book;

import app.payments.fetch.FetchCallback;
import app.payments.fetch.PaymentFetcher;
import app.payments.fetch.PaymentPlan;

import app.toplists.FileCache;

import app.payment.error.ErrorEvent;
import app.payment.error.ErrorHandler;
import app.payment.error.ErrorSink;

import zs.FileUtils;

/**
 * Every branch of invokeSuspend runs straight through and returns its value directly; none of them
 * returns the suspended marker.
 */
public final class BookWorkTask extends SuspendBlock implements TwoArgFunction {
    /**
     * Chooses the branch in invoke, create and invokeSuspend; any value other than 0 to 14 falls
     * to the default branch, which create rebuilds with variant 15.
     */
    public final int variant;
    /**
     * Not final, because create overwrites it with the coroutine scope for variants 0, 7, 8 and
     * 14, whose constructor leaves this slot unset.
     */
    public Object receiver;
    public final Object subject;
    public final Object input;
    public final Object extra;

    public BookWorkTask(LibraryViewModel viewModel, BookRecord record, File file, String name, Completion completion) {
        super(2, completion);
        variant = 1;
        receiver = viewModel;
        subject = record;
        input = file;
        extra = name;
    }

    public BookWorkTask(LibraryViewModel viewModel, File file, BookRecord record, byte[] bytes, Completion completion) {
        super(2, completion);
        variant = 2;
        receiver = viewModel;
        input = file;
        subject = record;
        extra = bytes;
    }

    public BookWorkTask(LibraryViewModel viewModel, List files, BookRecord record, byte[] bytes, Completion completion) {
        super(2, completion);
        variant = 3;
        receiver = viewModel;
        extra = files;
        subject = record;
        input = bytes;
    }

    public BookWorkTask(BookRecord record, LibraryViewModel viewModel, List notes, Book book, Completion completion) {
        super(2, completion);
        variant = 6;
        subject = record;
        receiver = viewModel;
        extra = notes;
        input = book;
    }

    public BookWorkTask(HighlightsFile highlights, BookRecord record, BookFormat format, Book book, Completion completion) {
        super(2, completion);
        variant = 4;
        receiver = highlights;
        subject = record;
        extra = format;
        input = book;
    }

    public BookWorkTask(File source, File target, LocalBookStore bookStore, BookRecord record, Completion completion) {
        super(2, completion);
        variant = 11;
        input = source;
        receiver = target;
        extra = bookStore;
        subject = record;
    }

    /**
     * Java picks this overload over the all-Object one whenever the second and fourth arguments
     * are statically a File and a BookRecord, as in create's branches 9 and 10; the slot mapping
     * is the same either way.
     */
    public BookWorkTask(Object first, File file, Object second, BookRecord record, Completion completion, int kind) {
        super(2, completion);
        variant = kind;
        receiver = first;
        input = file;
        extra = second;
        subject = record;
    }

    public BookWorkTask(Object first, Object second, Object third, Object fourth, Completion completion, int kind) {
        super(2, completion);
        variant = kind;
        receiver = first;
        extra = second;
        input = third;
        subject = fourth;
    }

    /**
     * Leaves receiver unset; create fills it with the scope afterwards.
     */
    public BookWorkTask(Object first, Object second, Object third, Completion completion, int kind) {
        super(2, completion);
        variant = kind;
        extra = first;
        input = second;
        subject = third;
    }

    /**
     * The five-argument constructors that do not take a kind set variant themselves, so calling
     * with one of them still lands in the matching case here.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0:
                return ((BookWorkTask) create((CoroutineScope) p1, (Completion) p2)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return ((BookWorkTask) create((CoroutineScope) p1, (Completion) p2)).invokeSuspend(UnitValue.INSTANCE);
            case 2:
                return ((BookWorkTask) create((CoroutineScope) p1, (Completion) p2)).invokeSuspend(UnitValue.INSTANCE);
            case 3:
                return ((BookWorkTask) create((CoroutineScope) p1, (Completion) p2)).invokeSuspend(UnitValue.INSTANCE);
            case 4:
                return ((BookWorkTask) create((CoroutineScope) p1, (Completion) p2)).invokeSuspend(UnitValue.INSTANCE);
            case 5:
                return ((BookWorkTask) create((CoroutineScope) p1, (Completion) p2)).invokeSuspend(UnitValue.INSTANCE);
            case 6:
                return ((BookWorkTask) create((CoroutineScope) p1, (Completion) p2)).invokeSuspend(UnitValue.INSTANCE);
            case 7:
                return ((BookWorkTask) create((CoroutineScope) p1, (Completion) p2)).invokeSuspend(UnitValue.INSTANCE);
            case 8:
                return ((BookWorkTask) create((CoroutineScope) p1, (Completion) p2)).invokeSuspend(UnitValue.INSTANCE);
            case 9:
                return ((BookWorkTask) create((CoroutineScope) p1, (Completion) p2)).invokeSuspend(UnitValue.INSTANCE);
            case 10:
                return ((BookWorkTask) create((CoroutineScope) p1, (Completion) p2)).invokeSuspend(UnitValue.INSTANCE);
            case 11:
                return ((BookWorkTask) create((CoroutineScope) p1, (Completion) p2)).invokeSuspend(UnitValue.INSTANCE);
            // Cases 12, 13 and the default return UnitValue instead of what invokeSuspend returns,
            // but those branches of invokeSuspend return that same UnitValue, so the caller sees
            // no difference.
            case 12: {
                BookWorkTask startTask = (BookWorkTask) create((CoroutineScope) p1, (Completion) p2);
                UnitValue unit = UnitValue.INSTANCE;
                startTask.invokeSuspend(unit);
                return unit;
            }
            case 13: {
                BookWorkTask fetchTask = (BookWorkTask) create((CoroutineScope) p1, (Completion) p2);
                UnitValue unit2 = UnitValue.INSTANCE;
                fetchTask.invokeSuspend(unit2);
                return unit2;
            }
            case 14:
                return ((BookWorkTask) create((CoroutineScope) p1, (Completion) p2)).invokeSuspend(UnitValue.INSTANCE);
            default: {
                BookWorkTask errorTask = (BookWorkTask) create((CoroutineScope) p1, (Completion) p2);
                UnitValue unit3 = UnitValue.INSTANCE;
                errorTask.invokeSuspend(unit3);
                return unit3;
            }
        }
    }

    /**
     * Builds a new task with the same arguments and the given continuation, so each run works on
     * its own copy and the original stays reusable; the casts must match the slot each constructor
     * wrote.
     */
    @Override
    public final Completion create(Object obj, Completion continuation) {
        switch (variant) {
            // The scope in obj goes into receiver only after construction, since the five-argument
            // constructor has no parameter for it.
            case 0: {
                BookWorkTask readTask = new BookWorkTask((BookSource) extra, (File) input, (BookRecord) subject, continuation, 0);
                readTask.receiver = obj;
                return readTask;
            }
            case 1:
                return new BookWorkTask((LibraryViewModel) receiver, (BookRecord) subject, (File) input, (String) extra, continuation);
            case 2:
                return new BookWorkTask((LibraryViewModel) receiver, (File) input, (BookRecord) subject, (byte[]) extra, continuation);
            case 3:
                return new BookWorkTask((LibraryViewModel) receiver, (List) extra, (BookRecord) subject, (byte[]) input, continuation);
            case 4:
                return new BookWorkTask((HighlightsFile) receiver, (BookRecord) subject, (BookFormat) extra, (Book) input, continuation);
            case 5:
                // Passes four Object-typed values, so the all-Object constructor is chosen: the
                // two lists go to receiver and extra, the two maps to input and subject.
                return new BookWorkTask((List) receiver, (List) extra, (Map) input, (Map) subject, continuation, 5);
            case 6:
                return new BookWorkTask((BookRecord) subject, (LibraryViewModel) receiver, (List) extra, (Book) input, continuation);
            case 7: {
                BookWorkTask copyTask = new BookWorkTask((LibraryViewModel) extra, (Uri) input, (String) subject, continuation, 7);
                copyTask.receiver = obj;
                return copyTask;
            }
            case 8: {
                BookWorkTask clearTask = new BookWorkTask((LibraryViewModel) extra, (FileItem) input, (CacheCategory) subject, continuation, 8);
                clearTask.receiver = obj;
                return clearTask;
            }
            case 9:
                return new BookWorkTask((Function1) receiver, (File) input, (LibraryViewModel) extra, (BookRecord) subject, continuation, 9);
            case 10:
                return new BookWorkTask((LocalBookStore) receiver, (File) input, (String) extra, (BookRecord) subject, continuation, 10);
            case 11:
                return new BookWorkTask((File) input, (File) receiver, (LocalBookStore) extra, (BookRecord) subject, continuation);
            case 12:
                return new BookWorkTask((StartableController) receiver, (StartConfig) extra, (CoroutineScope) input, (StartCallback) subject, continuation, 12);
            case 13:
                return new BookWorkTask((PaymentFetcher) receiver, (PaymentPlan) extra, (List) input, (FetchCallback) subject, continuation, 13);
            case 14: {
                BookWorkTask writeTask = new BookWorkTask((FileCache) extra, (File) input, (byte[]) subject, continuation, 14);
                writeTask.receiver = obj;
                return writeTask;
            }
            // Hard-codes variant 15, so any unlisted variant ends up in the default branch of
            // invokeSuspend.
            default:
                return new BookWorkTask((ErrorHandler) receiver, (ErrorKey) extra, (ApiConfiguration$State) input, (PaymentIntent) subject, continuation, 15);
        }
    }

    /**
     * obj is the value handed in on resume; invoke always passes UnitValue, and each branch sends
     * it to ExceptionWrappers.unwrapAndThrow before doing any work.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0: {
                File file = (File) input;
                CoroutineScope coroutineScope = (CoroutineScope) receiver;
                CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow(obj);
                BookFormat format = ((BookSource) extra).format;
                Object info = null;
                // PDFs are read through a loaded document, and every other format through
                // BookImporter.openBook using the record's title.
                if (format == BookFormat.pdf) {
                    // Read the PDF and close it; any failure yields no info
                    Object read;
                    try {
                        PdfDocument document = new PdfDocument(com.tom_roush.pdfbox.pdmodel.PDDocument.load(file));
                        try {
                            read = BookTextReader.readPdf(document);
                        } catch (Throwable e) {
                            AutoCloseHelper.closeFinally(document, e);
                            throw e;
                        }
                        // Reached only when reading succeeded; on the throwing path the document
                        // was already closed above, so it is closed exactly once either way.
                        AutoCloseHelper.closeFinally(document, null);
                    } catch (Throwable e) {
                        read = ExceptionWrappers.createFailure(e);
                    }
                    // A Failure here means loading or reading threw, so info stays null, and the
                    // caller gets null instead of an exception.
                    if (!(read instanceof Failure)) {
                        info = read;
                    }
                    info = (BookInfo) info;
                } else {
                    // openBook may return null, in which case nothing is read and the branch
                    // returns null; an opened book is closed in the finally block even if reading
                    // throws.
                    Book book = BookImporter.openBook(file, format, ((BookRecord) subject).title);
                    if (book != null) {
                        try {
                            info = BookTextReader.read(book);
                        } finally {
                            book.close();
                        }
                    }
                }
                return info;
            }
            case 1: {
                CoroutineSingletons suspendState2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow(obj);
                // Adds one file to the given record under the given name and returns whatever the
                // store returns.
                return ((LibraryViewModel) receiver).bookStore.addFile((BookRecord) subject, (File) input, (String) extra);
            }
            case 2: {
                CoroutineSingletons suspendState3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow(obj);
                // Wraps the single file in a list and passes a record copy whose twelfth field is
                // set to EmptyItems.INSTANCE, the same field that case 9 fills with the updated
                // file list.
                return ((LibraryViewModel) receiver).bookStore.addFiles(CollectionHelpers.listOf((File) input),
                        BookRecord.copy((BookRecord) subject, null, null, null, null, null, null, null, null, null, null,
                        null, EmptyItems.INSTANCE, null, null, null, null, null, null, 520191), (byte[]) extra, true);
            }
            case 3: {
                CoroutineSingletons suspendState4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow(obj);
                // Same call as case 2, but with the caller's list of files and the record
                // unchanged.
                return ((LibraryViewModel) receiver).bookStore.addFiles((List) extra, (BookRecord) subject, (byte[]) input, true);
            }
            case 4: {
                CoroutineSingletons suspendState5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow(obj);
                Iterable annotations = (Iterable) ((HighlightsFile) receiver).annotations;
                BookRecord book2 = (BookRecord) subject;
                BookFormat bookFormat = (BookFormat) extra;
                Book book3 = (Book) input;
                ArrayList arrayList = new ArrayList<>();
                // Entries that do not convert to a NoteChange are dropped silently. An empty
                // annotation list returns an empty list, not null.
                for (JsonObject entry : (Iterable<JsonObject>) annotations) {
                    DateTimeFormatter dateTimeFormatter = AnnotationConverter.timestampFormat;
                    // Each annotation is matched to the book through libraryBookKey; only
                    // NoteChange results carry a note, so any other HighlightChange, or a
                    // NoteChange whose note is null, adds nothing.
                    HighlightChange conversion = AnnotationConverter.toReadingNote(entry, book2.libraryBookKey(), bookFormat, book3);
                    NoteChange converted;
                    if (conversion instanceof NoteChange) {
                        converted = (NoteChange) conversion;
                    } else {
                        converted = null;
                    }
                    ReadingNote readingNote;
                    if (converted != null) {
                        readingNote = converted.note;
                    } else {
                        readingNote = null;
                    }
                    if (readingNote != null) {
                        arrayList.add(readingNote);
                    }
                }
                return arrayList;
            }
            case 5: {
                CoroutineSingletons suspendState6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow(obj);
                List list = (List) receiver;
                Iterable pairs = (Iterable) (List) extra;
                // Presizes the list from the pair count, or 10 when sizeOrDefault cannot tell.
                int capacity = CollectionHelpers.sizeOrDefault(pairs, 10);
                ArrayList names = new ArrayList<>(capacity);
                for (ValuePair pair : (Iterable<ValuePair>) pairs) {
                    names.add((String) pair.second);
                }
                Map map = (Map) input;
                Map lookup = (Map) subject;
                // names keeps the second element of each pair in the original order, for example
                // pairs (a,"x"),(b,"y") give ["x","y"], and the lookup map is wrapped in a
                // MapLookup before merging.
                return ListMerger.merge(list, names, map, new MapLookup(3, lookup));
            }
            case 6: {
                CoroutineSingletons suspendState7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow(obj);
                BookRecord book4 = (BookRecord) subject;
                String title = book4.title;
                List list = book4.authors;
                LibraryViewModel libraryViewModel = (LibraryViewModel) receiver;
                // The header combines the record's title and authors with the metadata map that
                // BookImporter builds from the view model and the record.
                LinkedHashMap collectMetadata = BookImporter.collectMetadata(libraryViewModel, book4);
                BookHeader header = new BookHeader(title, collectMetadata, list);
                Iterable notes = (Iterable) (List) extra;
                Book book5 = (Book) input;
                int capacity = CollectionHelpers.sizeOrDefault(notes, 10);
                ArrayList arrayList2 = new ArrayList<>(capacity);
                for (ReadingNote note : (Iterable<ReadingNote>) notes) {
                    arrayList2.add(AnnotationConverter.toEntry(note, book5, null));
                }
                // Markup pages are looked up by the same libraryBookKey that case 4 uses when
                // reading highlights back in, and each page adds its own annotations list in page
                // order.
                ArrayList pages = libraryViewModel.markupStore.pagesFor(book4.libraryBookKey());
                int capacity2 = CollectionHelpers.sizeOrDefault(pages, 10);
                ArrayList arrayList3 = new ArrayList<>(capacity2);
                int size = pages.size();
                int index = 0;
                while (index < size) {
                    Object page = pages.get(index);
                    index++;
                    arrayList3.add(((MarkupPage) page).getAnnotations());
                }
                // Notes and page markup are built separately, so a book with no notes still
                // exports its markup pages, and the reverse also holds.
                return new HighlightsFile(header, arrayList2, arrayList3);
            }
            case 7: {
                CoroutineScope coroutineScope3 = (CoroutineScope) receiver;
                CoroutineSingletons suspendState8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow(obj);
                LibraryViewModel libraryViewModel4 = (LibraryViewModel) extra;
                Uri uri = (Uri) input;
                String name = (String) subject;
                Object value;
                try {
                    // A null stream from the content resolver fails checkNotNull, lands in the
                    // outer catch and comes back as a failure, like any other error.
                    InputStream openInputStream = libraryViewModel4.app.getContentResolver().openInputStream(uri);
                    NullChecks.checkNotNull(openInputStream);
                    try {
                        LocalLibrary syncState = libraryViewModel4.getSyncState();
                        syncState.directory.mkdirs();
                        // The sync directory is created first so the unique file can be opened in
                        // it; uniqueFile picks the name, so an existing file is not overwritten by
                        // this step.
                        File uniqueFile = syncState.uniqueFile(name);
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(uniqueFile);
                            try {
                                StreamCopier copier = ImportSupport.copier;
                                StreamCopier.copy(openInputStream, fileOutputStream);
                            } catch (Throwable th) {
                                CloseHelper.closeFinally(fileOutputStream, th);
                                throw th;
                            }
                            fileOutputStream.close();
                        } catch (Exception e) {
                            // Remove the partly written copy
                            uniqueFile.delete();
                            throw e;
                        }
                        // Runs only after both streams closed cleanly; on any failure the partial
                        // copy has been deleted and the error is returned inside the Outcome.
                        value = syncState.itemFor(uniqueFile);
                    } catch (Throwable th) {
                        CloseHelper.closeFinally(openInputStream, th);
                        throw th;
                    }
                    openInputStream.close();
                } catch (Throwable th) {
                    // Every Throwable, including those rethrown by the inner blocks, becomes the
                    // Outcome's failure value, so this branch does not throw.
                    value = ExceptionWrappers.createFailure(th);
                }
                return new Outcome(value);
            }
            case 8: {
                CoroutineScope coroutineScope4 = (CoroutineScope) receiver;
                CoroutineSingletons suspendState9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow(obj);
                LibraryViewModel libraryViewModel5 = (LibraryViewModel) extra;
                FileItem fileItem = (FileItem) input;
                CacheCategory category = (CacheCategory) subject;
                Object value = unit;
                try {
                    // The readiness check comes before the category check, so an unready library
                    // fails first; both failures are returned inside the Outcome, not thrown.
                    LibraryGuards.checkReady(libraryViewModel5);
                    // textIndex is rejected even when it reports itself clearable; only other
                    // clearable categories reach the delete.
                    if (!category.isClearable() || category == CacheCategory.textIndex) {
                        throw new ManuscriptException(18);
                    }
                    // On success the Outcome holds UnitValue.
                    FileUtils.delete(fileItem.file);
                } catch (Throwable th) {
                    value = ExceptionWrappers.createFailure(th);
                }
                return new Outcome(value);
            }
            case 9: {
                CoroutineSingletons suspendState10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow(obj);
                Function1 function1 = (Function1) receiver;
                File file2 = (File) input;
                // The callback runs with the file before the lookup, so it runs even when the
                // record is no longer in the store.
                function1.invoke(file2);
                LibraryViewModel libraryViewModel6 = (LibraryViewModel) extra;
                // Reads the stored record again by id rather than using the passed-in one, so the
                // update starts from the store's current file list.
                BookRecord found = libraryViewModel6.bookStore.findById(((BookRecord) subject).id);
                Object done = null;
                if (found != null) {
                    LocalBookStore bookStore = libraryViewModel6.bookStore;
                    Iterable files = (Iterable) found.files;
                    int capacity = CollectionHelpers.sizeOrDefault(files, 10);
                    ArrayList updated = new ArrayList<>(capacity);
                    for (BookFile bookFile : (Iterable<BookFile>) files) {
                        // Only PDF entries take the file's current length; for files [epub, pdf]
                        // and a 2048-byte file, the pdf entry gets 2048 and the epub entry is kept
                        // as it was.
                        if (bookFile.format == BookFormat.pdf) {
                            long length = file2.length();
                            bookFile = BookFile.copy(bookFile, null, Long.valueOf(length), 7);
                        }
                        updated.add(bookFile);
                    }
                    // Copies the stored record with only the file list replaced, keeping the files
                    // in their original order.
                    bookStore.replaceBook(BookRecord.copy(found, null, null, null, null, null, null, null, null, null, null, null,
                            updated, null, null, null, null, null, null, 520191));
                    done = unit;
                }
                // null means the record was not found, so nothing was replaced; UnitValue means
                // the store was updated.
                return done;
            }
            case 10: {
                CoroutineSingletons suspendState11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow(obj);
                LocalBookStore localBookStore2 = (LocalBookStore) receiver;
                File file4 = (File) input;
                String fileName = file4.getName();
                NullChecks.checkExpressionNotNull("getName(...)", fileName);
                // Imports the file under its own file name, then carries the original's authors,
                // tags, languages, publisher and description over to the new record, together with
                // the title passed in.
                BookRecord importFile = localBookStore2.importFile(file4, fileName);
                String newTitle = (String) extra;
                BookRecord original = (BookRecord) subject;
                BookRecord copy = BookRecord.copy(importFile, null, newTitle, original.authors, null, null, original.tags, original.languages,
                        original.publisher, null, null, original.descriptionHtml, null, null, null, null, null, null, null, 521779);
                // The edited copy replaces the record that the import created, and that same copy
                // is returned.
                localBookStore2.replaceBook(copy);
                return copy;
            }
            case 11: {
                CoroutineSingletons suspendState12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow(obj);
                File source = (File) input;
                File target = (File) receiver;
                // The copy must finish before the import, because importFile reads the target
                // file.
                FileUtils.copyFile(4, source, target);
                LocalBookStore localBookStore3 = (LocalBookStore) extra;
                String fileName = target.getName();
                NullChecks.checkExpressionNotNull("getName(...)", fileName);
                BookRecord importFile2 = localBookStore3.importFile(target, fileName);
                BookRecord original = (BookRecord) subject;
                String title2 = original.title;
                NullChecks.checkParameterNotNull("title", title2);
                // Only authors and languages are carried over from the original; the title gets a
                // suffix, for example title "Atlas" becomes "Atlas (" + the result of
                // Strings.stringOf + ")".
                BookRecord copy2 = BookRecord.copy(importFile2, null,
                        StringFormat.concat(title2, " (", Strings.stringOf("without watermarks"), ")"), original.authors, null, null, null,
                        original.languages, null, null, null, null, null, null, null, null, null, null, null, 524147);
                localBookStore3.replaceBook(copy2);
                return copy2;
            }
            case 12: {
                CoroutineSingletons suspendState13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow(obj);
                StartableController controller = (StartableController) receiver;
                // Start only once
                if (!controller.started) {
                    // The flag is set before Starter.start runs, so later runs of this branch on
                    // the same controller skip the start.
                    controller.started = true;
                    Starter.start(controller, (StartConfig) extra, (CoroutineScope) input, (StartCallback) subject);
                }
                return unit;
            }
            case 13: {
                List list3 = (List) input;
                CoroutineSingletons suspendState14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow(obj);
                PaymentFetcher paymentFetcher = (PaymentFetcher) receiver;
                PaymentPlan paymentPlan = (PaymentPlan) extra;
                FetchResult fetchResult = null;
                // A null plan stores a null result, which clears any previous lastResult instead
                // of keeping it.
                if (paymentPlan != null) {
                    fetchResult = new FetchResult(paymentPlan, list3);
                }
                // lastResult is assigned before update runs, so update already sees the new value.
                paymentFetcher.lastResult = fetchResult;
                paymentFetcher.update(list3, (FetchCallback) subject);
                return unit;
            }
            case 14: {
                CoroutineScope coroutineScope5 = (CoroutineScope) receiver;
                CoroutineSingletons suspendState15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow(obj);
                FileCache fileCache = (FileCache) extra;
                File file5 = (File) input;
                byte[] bytes = (byte[]) subject;
                Object value = unit;
                try {
                    // Creates the cache directory first so writing into it can succeed; any error
                    // comes back inside the Outcome, and success holds UnitValue.
                    fileCache.directory.mkdirs();
                    FileUtils.writeBytes(file5, bytes);
                } catch (Throwable th) {
                    value = ExceptionWrappers.createFailure(th);
                }
                return new Outcome(value);
            }
            default: {
                CoroutineSingletons suspendState16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow(obj);
                ErrorHandler errorHandler = (ErrorHandler) receiver;
                // The sink is chosen by the error key, and the event carries the handler's current
                // key set together with the state and the intent.
                ErrorSink errorSink = (ErrorSink) errorHandler.sinks.resolve((ErrorKey) extra);
                Set keys = errorHandler.keys;
                ApiConfiguration$State state = (ApiConfiguration$State) input;
                PaymentIntent paymentIntent = (PaymentIntent) subject;
                errorSink.emit(new ErrorEvent(state, keys, paymentIntent));
                return unit;
            }
        }
    }
}
