/*
 * Packs nineteen unrelated coroutine bodies into one suspending lambda, with the int C choosing
 * the body: cases 0 to 17, plus a default that create() tags as 18. The constructors store the
 * captured values in D through H. create() copies them into a fresh instance bound to the lambda's
 * first argument and continuation, and invoke() runs create() and then invokeSuspend() with Unit
 * as the resumption value. The bodies cover file import, downloads over FTP and HTTP, PDF text
 * search, media plan building and several UI state updates. Several bodies catch failures with
 * ExceptionWrappers.wrap and return them as values, often inside an Outcome, instead of throwing.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import app.async2.SuspendBlock;
import app.book.Book;
import brands.CardBrand;
import kotlin.jvm.functions.Function2;
import calendar.CalendarFormats;
import calendar.CalendarModel;
import calendar.DateInputFormat;
import calendar.PlatformCalendarModel;
import calls.CallExecutor;
import carddetails.CardBrandHelper;
import carddetails.CardDetails;
import cardinput.CardInputController;
import cards.BrandSelection;
import checks.Bounds;
import closeables.Closeables;
import cloud.EmptyResponseException;
import cloud.Unauthorized;
import collections.CollectionUtils;
import collections.EmptyItems;
import collections.Joins;
import com.garrelia.app.R;
import com.garrelia.app.player.MediaCache;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.assistant.AssistantNoteStore;
import com.garrelia.core.client.CloudClient;
import com.garrelia.core.media.MediaInfo;
import com.garrelia.core.media.PageTextLoader;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.ReadersClient;
import continuation.ContinuationHandle;
import coroutine.SuspendingTask;
import errors.ApiException;
import fileops.FileUtils;
import app.links.FileNames;
import app.highlight.BookFormat;
import forms.Dismissed;
import forms.Error;
import forms.ReferenceLambda;
import forms.CardBrandEvent;
import function.TwoArgFunction;
import app.misc.ExceptionWrappers;
import app.misc.MathUtil;
import helpers.StringHelpers;
import http.ByteRequestBody;
import http.ContentType;
import http.HeaderSet;
import lu.HttpClient;
import http.HttpRequestBuilder;
import http.HttpResponse;
import http.MediaTypes;
import http.RequestUrl;
import http.ResponseContent;
import i18n.Texts;
import icons.PrimaryButtonIcon;
import app.export3.ImportSummary;
import app.export3.ImportedBook;
import joiner.Appender;
import app.lambda.DispatchLambda;
import lambdas.PageTextLambda;
import layout.MeasureResult;
import layout.MeasureScope;
import app.export.TextLayout;
import app.library4.LocalBookStore;
import library.MediaScanner;
import app.library4.ReadAloudController;
import app.library4.ReadingSession;
import mapping.FieldMapper;
import app.tallebex.SearchableText;
import app.coroutines2.SuspendTaskLambda;
import ns.Outcome;
import ns.UnitValue;
import ns.ValuePair;
import app.assistant.BookPart;
import app.assistant.OffsetRange;
import app.assistant.BreakResult;
import paths.PathHelper;
import app.reader.ui3.PdfNoteLayouter;
import app.reader.ui3.PdfPageRenderer;
import app.reader.ui3.PdfTextHelper;
import app.misc.TextHelpers;
import ranges.TextRangeFactory;
import ranges.TextRanges;
import app.player.CancelSignal;
import app.player.CancelledException;
import app.player.Plan;
import app.player.MediaPreparer;
import refs.MethodReference;
import resources.UserMessage;
import runtime.Checks;
import runtime.DepthCounter;
import runtime.Reflector;
import runtime.ResultHolder;
import app.media2.MediaBookPlan;
import app.media2.MediaExtensions;
import media.MediaKind;
import scan.TokenFormatter;
import scope.CoroutineRunner;
import scope.TaskScope;
import app.drawing.PageEditor;
import app.drawing.Hit;
import app.drawing.InkRect;
import app.drawing.PageRect;
import serialization.JsonCodec;
import sheet.PrimaryButtonHost;
import sheet.PrimaryButtonController;
import sheet.PrimaryButtonState;
import sheet.ScreenState;
import sheet.SheetError;
import app.storage.ProgressOutputStream;
import app.storage.StorageException;
import app.storage.StorageItem;
import app.storage.FtpRemoteStorage;
import streams.StreamCopy;
import strings.Concatenation;
import app.util2.BookImporter;
import support.CommonUtils;
import app.util2.ContextHelpers;
import text.StringUtils;
import text.StringUtils2;
import text.TextCharsets;
import app.text.TextStretch;
import typography.TextStyleSpec;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

/**
 * Coroutine body shared by several suspending tasks; {@code C} selects which task runs.
 */
public final class us_2 extends SuspendingTask implements TwoArgFunction {
    /**
     * Selects the task body and never changes after construction. invoke, create and invokeSuspend
     * all switch on it; values 0 to 17 have their own case, and any other value falls through to
     * the default branches, whose copies are built with 18.
     */
    public final int C;
    /**
     * F, G, H and E hold the captured inputs of the chosen task, and their meaning differs by C.
     * For example, with C 14, F is the target directory and E the file name; with C 15, F is the
     * view model and E the name. The casts in create() and invokeSuspend() show the type each task
     * expects.
     */
    public final Object F;
    public final Object G;
    public final Object H;
    public final Object E;
    /**
     * The only mutable field. For C 0, 3, 5, 6 and 9 to 16 and the default, create() stores the
     * lambda's first argument (a map, event or TaskScope) here. For C 1, 2, 4, 7, 8 and 17 it
     * instead holds a value captured at construction, which create() copies forward.
     */
    public Object D;

    /**
     * Used by create() for tasks 6, 12 and 13, with the selector passed explicitly. D stays null
     * until create() assigns the scope to the copy.
     */
    public us_2(int i, Object o, Object o1, Object o2, String s, ContinuationHandle continuation) {
        super(2, continuation);
        C = i;
        F = o;
        G = o1;
        H = o2;
        E = s;
    }

    /**
     * Fixes C at 15 for importing a single file. The name goes to E and the summary to H, so the
     * field order differs from the parameter order, and y() reads them back by field.
     */
    public us_2(LibraryViewModel viewModel, File file, String s, ImportSummary summary,
            ContinuationHandle continuation) {
        super(2, continuation);
        C = 15;
        F = viewModel;
        G = file;
        E = s;
        H = summary;
    }

    /**
     * Fixes C at 14 for copying a content Uri into a directory. x() reads the directory from F,
     * the file name from E, the view model from G and the Uri from H.
     */
    public us_2(File file, String s, LibraryViewModel viewModel, Uri uri, ContinuationHandle continuation) {
        super(2, continuation);
        C = 14;
        F = file;
        E = s;
        G = viewModel;
        H = uri;
    }

    /**
     * Fills all five slots, D included. Tasks 1, 2, 4, 7 and 8 are built this way, so their D is a
     * captured value, and create() passes it on rather than replacing it with the lambda argument.
     */
    public us_2(Object o, Object o1, Object o2, Object o3, Object o4, ContinuationHandle continuation, int i) {
        super(2, continuation);
        C = i;
        D = o;
        E = o1;
        F = o2;
        G = o3;
        H = o4;
    }

    /**
     * Fills E through H and leaves D for create() to set from the lambda argument. Tasks 0, 3, 5,
     * 9, 10, 11 and 16 and the default (18) are built this way.
     */
    public us_2(Object o, Object o1, Object o2, Object o3, ContinuationHandle continuation, int i) {
        super(2, continuation);
        C = i;
        E = o;
        F = o1;
        G = o2;
        H = o3;
    }

    /**
     * Fixes C at 17. The three lists land in E, D and F in that order, and A() and create() read
     * them back in the same E, D, F order, so swapping fields here would reorder the arguments to
     * buildPlans.
     */
    public us_2(List list, List list1, List list2, MediaKind kind, Function2 callback,
            ContinuationHandle continuation) {
        super(2, continuation);
        C = 17;
        E = list;
        D = list1;
        F = list2;
        G = kind;
        H = callback;
    }

    /**
     * Task 17: returns the plans built by MediaExtensions.buildPlans from the three captured
     * lists, the media kind, a reader bound to MediaScanner.read and the callback. Nothing is
     * caught here, so any failure reaches invokeSuspend's rethrow.
     */
    private final Object A(Object o) {
        ExceptionWrappers.unwrapAndThrow(o);
        Set extensions = MediaExtensions.extensions;
        List list = (List) E;
        Object o1 = D;
        MediaKind kind = (MediaKind) G;
        // The reference wraps MediaScanner.INSTANCE's read method, which takes a File, so
        // buildPlans can open media files without knowing the scanner.
        ReferenceLambda reader = new ReferenceLambda(1, MediaScanner.INSTANCE, MediaScanner.class, "read",
                "read(Ljava/io/File;)Lcom/garrelia/core/media/MediaFile;", 0, 0, 23);
        Function2 callback = (Function2) H;
        return MediaExtensions.buildPlans(list, (List) o1, (List) F, kind, reader, callback);
    }

    /**
     * Task 12: opens a PDF for reading aloud. It builds a layouter and a renderer over the file,
     * gives up with null when the layouter reports no pages, and otherwise pairs the renderer with
     * a PageTextLoader. Any throwable in between is wrapped and then mapped to null.
     */
    private final Object w(Object o) {
        ExceptionWrappers.unwrapAndThrow(o);
        ReadAloudController controller = (ReadAloudController) F;
        File file = (File) G;
        BookRecord record = (BookRecord) H;
        String snapshot = (String) E;
        Object result;
        try {
            LibraryViewModel viewModel;
            PdfNoteLayouter layouter;
            // The layouter is created inline so the same instance is passed to the renderer and
            // checked for page count just after. The context comes from the controller's view
            // model.
            PdfPageRenderer renderer = new PdfPageRenderer((viewModel = controller.viewModel).context, file,
                    layouter = new PdfNoteLayouter(file, viewModel.adConfig), true);
            // A zero-page document closes the renderer before returning null, so no renderer is
            // left open for a file that cannot be read.
            if (layouter.getPageCount() == 0) {
                renderer.close();
                result = null;
            } else {
                iu.c_2 codec = PageTextLoader.json;
                List assets = record.languages;
                File cacheDir = controller.viewModel.context.getCacheDir();
                // The loader receives the record's language list, the snapshot string and a cache
                // location derived from the app cache directory and this file.
                PageTextLoader loader = ContextHelpers.createLoader(renderer, assets, snapshot,
                        ContextHelpers.cacheDirFor(cacheDir, file));
                result = new ValuePair(renderer, loader);
            }
        } catch (Throwable e) {
            result = ExceptionWrappers.wrap(e);
        }
        // A failure and an empty document both come out as null, so callers cannot tell them
        // apart; a success is the ValuePair of renderer and loader.
        return !(result instanceof kotlin.Result.Failure) ? result : null;
    }

    /**
     * Task 14: copies the content behind a Uri into the directory with a free name and returns an
     * Outcome holding either the new File or the wrapped failure.
     */
    private final Object x(Object o) {
        ExceptionWrappers.unwrapAndThrow(o);
        File filesDir = (File) F;
        String fileName = (String) E;
        LibraryViewModel viewModel = (LibraryViewModel) G;
        Uri uri = (Uri) H;
        Object result;
        try {
            // Creates the directory if needed. Its boolean result is not checked, so a failure
            // shows up later when the output stream is opened, and the outer catch wraps it.
            filesDir.mkdirs();
            File dest = new File(filesDir, FileNames.sanitize(fileName, "book"));
            int n = 2;
            // Pick "name (n).ext" until the name is free.
            while (dest.exists()) {
                // With "novel.epub" taken, the loop tries "novel (2).epub", then "novel (3).epub",
                // and so on. A name without a dot keeps the whole name as the base and uses an
                // empty extension. Each candidate goes through FileNames.sanitize with "book" as
                // the fallback.
                dest = new File(filesDir,
                        FileNames.sanitize(StringUtils.substringBeforeLast(fileName, '.', fileName) + " (" + n + ")."
                                + StringUtils.substringAfterLast(fileName, '.', ""), "book"));
                n++;
            }
            // ContentResolver.openInputStream may return null, and that case becomes an
            // IllegalStateException with a translated message, which the outer catch wraps.
            InputStream source = viewModel.context.getContentResolver().openInputStream(uri);
            if (source == null) {
                throw new IllegalStateException(Texts.translate("The file could not be read."));
            }
            // The nesting closes the output first and the input second on every path. If the copy
            // throws, closeFinally closes the stream while keeping the original error, which is
            // then rethrown to the outer catch.
            try {
                FileOutputStream out = new FileOutputStream(dest);
                try {
                    StreamCopy.copy(source, out);
                } catch (Throwable e) {
                    Closeables.closeFinally(out, e);
                    throw e;
                }
                out.close();
            } catch (Throwable e) {
                Closeables.closeFinally(source, e);
                throw e;
            }
            source.close();
            result = dest;
        } catch (Throwable e) {
            result = ExceptionWrappers.wrap(e);
        }
        // The Outcome carries either the destination File or the wrapped failure.
        return new Outcome(result);
    }

    /**
     * Task 15: imports one file into the book store under the given name and records the result in
     * the shared ImportSummary. A success counts as one added book and one file; a failure adds a
     * "name: message" line.
     */
    private final Object y(Object o) {
        ExceptionWrappers.unwrapAndThrow(o);
        LibraryViewModel viewModel = (LibraryViewModel) F;
        File file = (File) G;
        String name = (String) E;
        Object result;
        try {
            // importFile returns a BookRecord on success; any throwable is wrapped so the summary
            // bookkeeping below still runs.
            result = viewModel.bookStore.importFile(file, name);
        } catch (Throwable e) {
            result = ExceptionWrappers.wrap(e);
        }
        ImportSummary summary = (ImportSummary) H;
        if (!(result instanceof kotlin.Result.Failure)) {
            BookRecord record = (BookRecord) result;
            summary.addedCount++;
            summary.fileCount++;
        }
        // For a failure, "a.pdf" failing with message "bad header" becomes the summary line
        // "a.pdf: bad header".
        Throwable error = Outcome.exceptionOrNull(result);
        if (error != null) {
            summary.failures.add(name + ": " + error.getMessage());
        }
        return new Outcome(result);
    }

    /**
     * Task 16: imports one ImportedBook. An entry without files gets a placeholder record.
     * Otherwise its first file creates the record and every later file is attached to it, and the
     * running record is kept in the shared ResultHolder. Per-file failures are logged in the
     * summary and do not stop the loop.
     */
    private final Object z(Object o) {
        ResultHolder holder = (ResultHolder) G;
        LibraryViewModel viewModel = (LibraryViewModel) F;
        ImportSummary summary = (ImportSummary) H;
        ExceptionWrappers.unwrapAndThrow(o);
        ImportedBook entry = (ImportedBook) E;
        // An entry with no files still yields a record: it has no files and the translated
        // "Unknown" title. The loop below then runs zero times.
        if (entry.files.isEmpty()) {
            Object result;
            try {
                result = viewModel.bookStore.addRecord(EmptyItems.INSTANCE,
                        new BookRecord("", null, Texts.translate("Unknown"), null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, 524282), null, true);
            } catch (Throwable e) {
                result = ExceptionWrappers.wrap(e);
            }
            // Only a successful placeholder is stored in the holder and counted as added; a
            // failure leaves the holder as it was and adds nothing to the failure list.
            if (!(result instanceof kotlin.Result.Failure)) {
                holder.value = (BookRecord) result;
                summary.addedCount++;
            }
        }
        // Example: with the holder empty and files [a.epub, a.pdf], a.epub is imported as a new
        // record (addedCount 1, its id added to addedIds), and a.pdf is then attached to that
        // record with addFile. fileCount ends at 2.
        for (File file : (List<File>) entry.files) {
            Object result;
            try {
                BookRecord existing = (BookRecord) holder.value;
                BookRecord record;
                // The holder decides the branch. It starts empty unless the placeholder step or an
                // earlier call filled it, so only the first successful file creates a record.
                if (existing == null) {
                    LocalBookStore store = viewModel.bookStore;
                    String name = file.getName();
                    record = store.importFile(file, name);
                    summary.addedCount++;
                    summary.addedIds.add(record.id);
                } else {
                    LocalBookStore store = viewModel.bookStore;
                    String name = file.getName();
                    record = store.addFile(existing, file, name);
                }
                // Storing the record after each success makes the next file join it. If the first
                // file fails, the holder stays empty and the next file tries to create the record
                // instead.
                holder.value = record;
                // Post-increment, so the wrapped value is the count before this file. Only its
                // success or failure is used below.
                int count = summary.fileCount++;
                result = new Integer(count);
            } catch (Throwable e) {
                result = ExceptionWrappers.wrap(e);
            }
            // A failed file adds "fileName: message" to the summary and the loop moves on to the
            // next file.
            Throwable error = Outcome.exceptionOrNull(result);
            if (error != null) {
                summary.failures.add(file.getName() + ": " + error.getMessage());
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Runs one task invocation: create() binds a fresh copy to the argument and continuation, and
     * invokeSuspend() runs with Unit as the resumption value. The cases that return Unit outright
     * are those whose bodies also finish with Unit; the others return the body's result.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        // The arguments are cast to the type each task expects: a Map for 0, a CardBrandEvent for
        // 3, and a TaskScope for the rest.
        switch (C) {
            case 0:
                {
                    us_2 task = (us_2) create((Map) o, (ContinuationHandle) o1);
                    UnitValue unit = UnitValue.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    us_2 task = (us_2) create((TaskScope) o, (ContinuationHandle) o1);
                    UnitValue unit = UnitValue.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    us_2 task = (us_2) create((TaskScope) o, (ContinuationHandle) o1);
                    UnitValue unit = UnitValue.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    us_2 task = (us_2) create((CardBrandEvent) o, (ContinuationHandle) o1);
                    UnitValue unit = UnitValue.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 4:
                return ((us_2) create((TaskScope) o, (ContinuationHandle) o1)).invokeSuspend(UnitValue.INSTANCE);
            case 5:
                return ((us_2) create((TaskScope) o, (ContinuationHandle) o1)).invokeSuspend(UnitValue.INSTANCE);
            case 6:
                {
                    us_2 task = (us_2) create((TaskScope) o, (ContinuationHandle) o1);
                    UnitValue unit = UnitValue.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 7:
                return ((us_2) create((TaskScope) o, (ContinuationHandle) o1)).invokeSuspend(UnitValue.INSTANCE);
            case 8:
                {
                    us_2 task = (us_2) create((TaskScope) o, (ContinuationHandle) o1);
                    UnitValue unit = UnitValue.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 9:
                return ((us_2) create((TaskScope) o, (ContinuationHandle) o1)).invokeSuspend(UnitValue.INSTANCE);
            case 10:
                return ((us_2) create((TaskScope) o, (ContinuationHandle) o1)).invokeSuspend(UnitValue.INSTANCE);
            case 11:
                return ((us_2) create((TaskScope) o, (ContinuationHandle) o1)).invokeSuspend(UnitValue.INSTANCE);
            case 12:
                return ((us_2) create((TaskScope) o, (ContinuationHandle) o1)).invokeSuspend(UnitValue.INSTANCE);
            case 13:
                return ((us_2) create((TaskScope) o, (ContinuationHandle) o1)).invokeSuspend(UnitValue.INSTANCE);
            case 14:
                return ((us_2) create((TaskScope) o, (ContinuationHandle) o1)).invokeSuspend(UnitValue.INSTANCE);
            case 15:
                return ((us_2) create((TaskScope) o, (ContinuationHandle) o1)).invokeSuspend(UnitValue.INSTANCE);
            case 16:
                {
                    us_2 task = (us_2) create((TaskScope) o, (ContinuationHandle) o1);
                    UnitValue unit = UnitValue.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 17:
                return ((us_2) create((TaskScope) o, (ContinuationHandle) o1)).invokeSuspend(UnitValue.INSTANCE);
            default:
                {
                    us_2 task = (us_2) create((TaskScope) o, (ContinuationHandle) o1);
                    UnitValue unit = UnitValue.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * Builds a new instance that carries the same captured values. The lambda argument is stored
     * in D for tasks that read it, and tasks 1, 2, 4, 7, 8 and 17 ignore it. Each copy gets its
     * own fields, so an invocation never changes the instance it was created from.
     */
    @Override
    public final ContinuationHandle create(Object o, ContinuationHandle continuation) {
        switch (C) {
            case 0:
                {
                    us_2 task = new us_2((String) E, (d_2) F, (com.google.android.gms.internal.consent_sdk.n) G,
                            (Context) H, continuation, 0);
                    // For task 0, the argument is the map that invokeSuspend updates with the
                    // cache entry.
                    task.D = o;
                    return task;
                }
            case 1:
                // Task 1 forwards its captured controller from D; the lambda argument is dropped.
                return new us_2((PrimaryButtonController) D, (PrimaryButtonHost) E, (n1.w0_2) F,
                        (n1.w0_2) G, (n1.w0_2) H, continuation, 1);
            case 2:
                return new us_2((Long) D, (CalendarModel) E, (DateInputFormat) F, (Locale) G, (n1.w0_2) H,
                        continuation, 2);
            case 3:
                {
                    us_2 task = new us_2((CardDetails) E, (CardInputController) F, (CardBrandHelper) G,
                            (n1.w0_2) H, continuation, 3);
                    task.D = o;
                    return task;
                }
            case 4:
                return new us_2((ReadersClient) D, (String) E, (String) F, (byte[]) G, (String) H, continuation, 4);
            case 5:
                {
                    us_2 task = new us_2((n0.g_2) E, (MeasureResult) F, (MeasureScope) G,
                            (dt.a_2) H, continuation, 5);
                    task.D = o;
                    return task;
                }
            case 6:
                {
                    us_2 task = new us_2(6, (FtpRemoteStorage) F, (File) G, (Function1) H, (String) E, continuation);
                    task.D = o;
                    return task;
                }
            case 7:
                return new us_2((List) D, (String) E, (HashMap) F, (List) G, (HashMap) H, continuation, 7);
            case 8:
                return new us_2((MediaPreparer) D, (File) E, (Plan) F, (File) G, (AtomicBoolean) H, continuation,
                        8);
            case 9:
                {
                    us_2 task = new us_2((CallExecutor) E, (CloudClient) F, (File) G, (Function1) H, continuation, 9);
                    task.D = o;
                    return task;
                }
            case 10:
                {
                    us_2 task = new us_2((String) E, (PageEditor) F, (PdfNoteLayouter) G, H,
                            continuation, 10);
                    task.D = o;
                    return task;
                }
            case 11:
                {
                    us_2 task = new us_2((ReadingSession) E, (LibraryViewModel) F, (File) G, (BookFile) H,
                            continuation, 11);
                    task.D = o;
                    return task;
                }
            case 12:
                {
                    us_2 task = new us_2(12, (ReadAloudController) F, (File) G, (BookRecord) H, (String) E,
                            continuation);
                    task.D = o;
                    return task;
                }
            case 13:
                {
                    us_2 task = new us_2(13, (File) F, (BookFormat) G, (BookRecord) H, (String) E, continuation);
                    task.D = o;
                    return task;
                }
            case 14:
                {
                    us_2 task = new us_2((File) F, (String) E, (LibraryViewModel) G, (Uri) H, continuation);
                    task.D = o;
                    return task;
                }
            case 15:
                {
                    us_2 task = new us_2((LibraryViewModel) F, (File) G, (String) E, (ImportSummary) H, continuation);
                    task.D = o;
                    return task;
                }
            case 16:
                {
                    us_2 task = new us_2((ImportedBook) E, (LibraryViewModel) F, (ResultHolder) G, (ImportSummary) H,
                            continuation, 16);
                    task.D = o;
                    return task;
                }
            case 17:
                {
                    // Task 17 takes its second list from D, which was set at construction, not
                    // from the argument.
                    List list = (List) E;
                    Object o1 = D;
                    MediaKind kind = (MediaKind) G;
                    Function2 callback = (Function2) H;
                    return new us_2(list, (List) o1, (List) F, kind, callback, continuation);
                }
            default:
                {
                    // The default branch rebuilds the task with selector 18, so an unmatched C
                    // becomes 18 in the copy, which again falls to the default body.
                    us_2 task = new us_2((List) E, (LibraryViewModel) F, (DepthCounter) G, (ArrayList) H,
                            continuation, 18);
                    task.D = o;
                    return task;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Every body first passes the resumption value to ExceptionWrappers.unwrapAndThrow before
        // doing its work. Any throwable that escapes a body, checked or not, is rethrown unchanged
        // through sneakyThrow.
        try {
            switch (C) {
                case 0:
                    {
                        // Task 0 registers F in the map under name E. If an entry with that name
                        // already exists, the overwrite is logged and, when the old entry's zzb()
                        // differs from F's b, the old entry is passed to n.p along with the
                        // Context.
                        d_2 cache = (d_2) F;
                        ExceptionWrappers.unwrapAndThrow(o);
                        Map map = (Map) D;
                        String name = (String) E;
                        ys_2 existing = (ys_2) map.get(name);
                        if (existing != null) {
                            // The capacity matches the message exactly: the fixed text is 31
                            // characters, and String.valueOf turns a null name into "null", which
                            // append also writes. A name like "books" gives 5 + 31 = 36.
                            int capacity = String.valueOf(name).length() + 31;
                            Log.i("CacheFileManager",
                                    new StringBuilder(capacity).append("Overwriting cache with name '").append(name)
                                            .append("'.").toString());
                            if (!Checks.areEqual(existing.zzb(), cache.b)) {
                                com.google.android.gms.internal.consent_sdk.n.p(
                                        (com.google.android.gms.internal.consent_sdk.n) G, (Context) H, existing);
                            }
                        }
                        // The put runs whether or not an entry existed, so the new value always
                        // replaces the old one.
                        map.put(name, cache);
                        return UnitValue.INSTANCE;
                    }
                case 1:
                    {
                        // Task 1 recomputes the primary button from the current screen state.
                        // enabled is false only while processing with no error. For example,
                        // processing true with error null gives false, and processing false gives
                        // true.
                        ExceptionWrappers.unwrapAndThrow(o);
                        n1.p2_2 stateValue = (n1.w0_2) F;
                        ScreenState screenState = (ScreenState) stateValue.getValue();
                        PrimaryButtonIcon primaryButtonIcon = (PrimaryButtonIcon) ((n1.w0_2) G).getValue();
                        ScreenState currentState = (ScreenState) stateValue.getValue();
                        boolean enabled = !(currentState.processing && currentState.error == null);
                        boolean active;
                        // active needs the H flag to be true as well as the same processing and
                        // error condition; with the flag false it is false whatever the state.
                        if ((Boolean) ((n1.w0_2) H).getValue()) {
                            ScreenState latestState = (ScreenState) stateValue.getValue();
                            if (!latestState.processing || latestState.error != null) {
                                active = true;
                            } else {
                                active = false;
                            }
                        } else {
                            active = false;
                        }
                        PrimaryButtonController controller = (PrimaryButtonController) D;
                        MethodReference onClick = new MethodReference(0, controller, PrimaryButtonController.class,
                                "handlePrimaryButtonClick", "handlePrimaryButtonClick()V", 0, 0, 5);
                        MethodReference onValidate = new MethodReference(0, controller, PrimaryButtonController.class,
                                "validate", "validate()V", 0, 0, 6);
                        PrimaryButtonHost config = (PrimaryButtonHost) E;
                        Function1 onButtonState = config.onButtonState;
                        SheetError error = screenState.error;
                        UserMessage message = screenState.message;
                        // A pending message is shown before the button state is emitted, whether
                        // or not there is an error.
                        if (message != null) {
                            config.messages.show(message);
                        }
                        // With no error, the button gets the continue label, the enabled and
                        // active flags, the icon, the bottom-sheet mode and the click and validate
                        // references. With an error, onButtonState receives FieldMapper(12)
                        // instead.
                        if (error == null) {
                            lm.c_2 label = StringHelpers.resolvable(R.string.stripe_continue_button_label,
                                    new Object[0], EmptyItems.INSTANCE);
                            boolean bottomSheetMode = config.bottomSheetMode;
                            onButtonState.invoke(new PrimaryButtonState(label, enabled, onValidate, active,
                                    primaryButtonIcon, bottomSheetMode, config, onClick));
                        } else {
                            onButtonState.invoke(new FieldMapper(12));
                        }
                        // Analytics receives the error's code, or null when there is no error,
                        // with FALSE each time.
                        config.analytics.report(error != null ? error.code : null, Boolean.FALSE);
                        return UnitValue.INSTANCE;
                    }
                case 2:
                    {
                        // Task 2 formats an epoch-millisecond date into the date field's text.
                        // When D is null, the field is left as it is.
                        ExceptionWrappers.unwrapAndThrow(o);
                        Number number = (Long) D;
                        if (number != null) {
                            CalendarModel calendarModel = (CalendarModel) E;
                            DateInputFormat dateFormat = (DateInputFormat) F;
                            Locale locale = (Locale) G;
                            n1.w0_2 dateFieldValue = (n1.w0_2) H;
                            long millis = number.longValue();
                            String pattern = dateFormat.pattern;
                            CalendarModel platformModel = (PlatformCalendarModel) calendarModel;
                            ZoneId zone = PlatformCalendarModel.utcZone;
                            // The formatter for this pattern and locale comes from
                            // CalendarFormats, with the model's formatterCache passed in.
                            DateTimeFormatter formatter = CalendarFormats.formatterFor(pattern, locale,
                                    platformModel.formatterCache);
                            // The instant is read in the model's UTC zone before taking the local
                            // date, so the device time zone cannot shift the day. With pattern
                            // "yyyy-MM-dd", 0 gives "1970-01-01".
                            String text = Instant.ofEpochMilli(millis).atZone(PlatformCalendarModel.utcZone)
                                    .toLocalDate().format(formatter);
                            // The range is built from the text length at both ends, so
                            // "1970-01-01" gives of(10, 10). Empty text uses TextRanges.ZERO
                            // instead.
                            long range = text.length() == 0 ? TextRanges.ZERO
                                    : TextRangeFactory.of(text.length(), text.length());
                            r3.x_2 fieldValue = new r3.x_2(range, 4, text);
                            dateFieldValue.setValue(fieldValue);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 3:
                    {
                        // Task 3 handles a card-brand event. Dismissed clears the card details and
                        // the entered brand. A disallowed-brand Error moves the entered brand to
                        // the current selection. Any other event that is not an Error clears the
                        // entered brand.
                        BrandSelection brandSelection = ((CardInputController) F).brandSelection;
                        n1.w0_2 enteredCardBrand = (n1.w0_2) H;
                        CardBrandEvent event = (CardBrandEvent) D;
                        ExceptionWrappers.unwrapAndThrow(o);
                        if (event instanceof Dismissed) {
                            ((CardDetails) E).clear();
                            enteredCardBrand.setValue(null);
                        } else if (event instanceof Error) {
                            // Only the disallowed-brand message changes anything, and only when
                            // the entered brand differs from the current selection. The helper is
                            // told first, then the field is updated; other Error messages leave
                            // both as they are.
                            if (((Error) event).message.resId() == R.string.stripe_disallowed_card_brand
                                    && (CardBrand) enteredCardBrand.getValue() != brandSelection.current.getValue()) {
                                ((CardBrandHelper) G).onBrandChanged((CardBrand) brandSelection.current.getValue());
                                enteredCardBrand.setValue((CardBrand) brandSelection.current.getValue());
                            }
                        } else {
                            enteredCardBrand.setValue(null);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 4:
                    {
                        // Task 4 sends one HTTP request to the readers service and returns the
                        // response body as bytes. Network failures become an ApiException with
                        // code 0, and unsuccessful responses become whatever errorFor builds from
                        // the code and body text.
                        ExceptionWrappers.unwrapAndThrow(o);
                        ReadersClient client = (ReadersClient) D;
                        HttpRequestBuilder requestBuilder = new HttpRequestBuilder();
                        // Trailing slashes are trimmed from the base URL before "/" and the path
                        // are added, so "base//" with path "books" gives "base/books".
                        requestBuilder.url(StringUtils.trimEnd(client.baseUrl, '/') + "/" + (String) E);
                        String httpMethod = (String) F;
                        byte[] bytes = (byte[]) G;
                        ByteRequestBody requestBody;
                        // A non-null payload gets a body typed from H. Without a payload, PUT and
                        // POST get an empty untyped body and every other method gets none.
                        if (bytes != null) {
                            Pattern pattern = ContentType.PATTERN;
                            ContentType contentType = MediaTypes.parse((String) H);
                            int length = bytes.length;
                            Bounds.checkOffsetAndCount(bytes.length, 0, length);
                            requestBody = new ByteRequestBody(contentType, length, bytes);
                        } else if (!httpMethod.equals("PUT") && !httpMethod.equals("POST")) {
                            requestBody = null;
                        } else {
                            // PUT and POST always carry a body, even an empty one.
                            byte[] empty = new byte[0];
                            long zero = 0;
                            Bounds.checkOffsetAndCount(zero, zero, zero);
                            requestBody = new ByteRequestBody(null, 0, empty);
                        }
                        requestBuilder.method(httpMethod, requestBody);
                        // Authorization is added to the builder before build(), so the built
                        // request already carries it.
                        ReadersClient.authorize(client, requestBuilder);
                        be.n request = requestBuilder.build();
                        HttpResponse response;
                        try {
                            HttpClient httpClient = client.httpClient;
                            response = new CallExecutor(httpClient, request).execute();
                        } catch (Exception e) {
                            // The error text uses the exception's message, or its simple class
                            // name when the message is null.
                            String message = e.getMessage();
                            String text = Concatenation.join("The Bookhaven server could not be reached (",
                                    message == null ? Reflector.classOf(e.getClass()).simpleName() : message, ").");
                            throw new ApiException(0, "unreachable", text);
                        }
                        byte[] result;
                        try {
                            // The body is read in full before the status is checked, so an error
                            // response's text can go into the exception; a missing body counts as
                            // zero bytes.
                            ResponseContent body = response.body;
                            if (body != null) {
                                result = body.bytes();
                            } else {
                                result = new byte[0];
                            }
                            if (!response.isSuccessful()) {
                                int code = response.code;
                                Charset charset = TextCharsets.DEFAULT;
                                throw ReadersClient.errorFor(client, code, new String(result, charset));
                            }
                        } catch (Throwable e) {
                            // On any failure, the response is closed through closeFinally with the
                            // original error kept; on success it is closed just before the bytes
                            // are returned.
                            Closeables.closeFinally(response, e);
                            throw e;
                        }
                        response.close();
                        return result;
                    }
                case 5:
                    {
                        // Task 5 launches two coroutines in scope D, one with the measure result
                        // and measure scope and one with the request H, and returns the handle of
                        // the second launch. The two are not awaited here.
                        ExceptionWrappers.unwrapAndThrow(o);
                        TaskScope scope = (TaskScope) D;
                        n0.g_2 controller = (n0.g_2) E;
                        MeasureResult measureResult = (MeasureResult) F;
                        MeasureScope measureScope = (MeasureScope) G;
                        CoroutineRunner.launch(scope, null, null,
                                new SuspendBlock(controller, measureResult, measureScope, null, 23), 3);
                        dt.a_2 request = (dt.a_2) H;
                        return CoroutineRunner.launch(scope, null, null,
                                new SuspendTaskLambda(controller, request, null, 23), 3);
                    }
                case 6:
                    {
                        // Task 6 downloads a remote file over FTP into a destination file,
                        // reporting progress to H when it is given. The session opened here is
                        // closed on both the success and the failure paths.
                        Function1 progress = (Function1) H;
                        String remote = (String) E;
                        File destination = (File) G;
                        ExceptionWrappers.unwrapAndThrow(o);
                        FtpRemoteStorage storage = (FtpRemoteStorage) F;
                        wv.g_2 session = storage.openSession();
                        try {
                            try {
                                // Look up the remote file's size; a failed lookup only drops the progress total.
                                Object sizeResult;
                                try {
                                    // The parent directory of the remote path is listed, and the
                                    // entry whose name equals the remote path's non-empty segments
                                    // joined by "/" supplies the expected size.
                                    ArrayList items = FtpRemoteStorage.listDirectory(storage, session,
                                            PathHelper.parentOf(remote));
                                    int size = items.size();
                                    int index = 0;
                                    Object item;
                                    String itemName;
                                    ArrayList parts;
                                    // The loop stops at the first item whose name matches, or sets
                                    // item to null once the list is used up. The joined path is
                                    // recomputed for each item.
                                    do {
                                        if (index >= size) {
                                            item = null;
                                            break;
                                        }
                                        item = items.get(index);
                                        index++;
                                        itemName = ((StorageItem) item).name;
                                        Iterable segments = (Iterable) StringUtils.split(remote, new char[]{}, 6);
                                        parts = new ArrayList<>();
                                        for (Object segment : segments) {
                                            if (((String) segment).length() > 0) {
                                                parts.add(segment);
                                            }
                                        }
                                    } while (!Checks.areEqual(itemName,
                                            Joins.joinToString(parts, "/", null, null, null, 62)));
                                    StorageItem original = (StorageItem) item;
                                    if (original != null) {
                                        sizeResult = original.size;
                                    } else {
                                        sizeResult = null;
                                    }
                                } catch (Throwable e) {
                                    sizeResult = ExceptionWrappers.wrap(e);
                                }
                                // A failed lookup, a missing entry or a null size all give a null
                                // total, and ProgressOutputStream receives that null.
                                Long expectedSize = (Long) (sizeResult instanceof kotlin.Result.Failure ? null : sizeResult);
                                FileOutputStream raw = new FileOutputStream(destination);
                                try {
                                    // The download writes through a ProgressOutputStream wrapped
                                    // around the file stream. If it throws, the file stream is
                                    // closed with the error kept and the error goes on to the
                                    // catches below.
                                    FtpRemoteStorage.download(storage, session, remote,
                                            new ProgressOutputStream(raw, expectedSize, progress));
                                } catch (Throwable e) {
                                    Closeables.closeFinally(raw, e);
                                    throw e;
                                }
                                raw.close();
                                // A final 1.0 is always reported after success, so the progress
                                // ends complete even when the size was unknown.
                                if (progress != null) {
                                    progress.invoke(new Double(1.0));
                                }
                            } catch (IOException e) {
                                // An IOException removes the partial file and is rethrown as a
                                // StorageUnavailableException, whose message falls back to the
                                // class simple name or an empty string.
                                destination.delete();
                                String message = e.getMessage();
                                if (message == null) {
                                    message = Reflector.classOf(e.getClass()).simpleName();
                                    if (message == null) {
                                        message = "";
                                    }
                                }
                                String text = "The storage could not be reached: ".concat(message);
                                throw new storage.StorageUnavailableException(text);
                            } catch (Exception e) {
                                // Any other exception also deletes the partial file but is
                                // rethrown unchanged.
                                destination.delete();
                                throw e;
                            }
                        } catch (Throwable e) {
                            FtpRemoteStorage.closeSession(session);
                            throw e;
                        }
                        FtpRemoteStorage.closeSession(session);
                        return UnitValue.INSTANCE;
                    }
                case 7:
                    {
                        // Task 7 builds one cache key per book part, in list order. The key joins
                        // the book key, chapter, range and a hash of the page slice, with the hash
                        // of the recognized text added when an annotated range overlaps the part.
                        ExceptionWrappers.unwrapAndThrow(o);
                        Iterable parts = (Iterable) (List) D;
                        String bookKey = (String) E;
                        HashMap rangesByPage = (HashMap) F;
                        List texts = (List) G;
                        HashMap pagesByIndex = (HashMap) H;
                        // The list is presized from the parts count when it is a collection, or 10
                        // otherwise.
                        int capacity = CollectionUtils.sizeOrDefault(parts, 10);
                        ArrayList keys = new ArrayList<>(capacity);
                        int index = 0;
                        for (Object item : parts) {
                            int nextIndex = index + 1;
                            // The index check catches int overflow after more than
                            // Integer.MAX_VALUE parts.
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            BookPart part = (BookPart) item;
                            int page = part.chapter;
                            OffsetRange range = part.range;
                            int rangeStart = range.start;
                            int start = range.start;
                            int end = range.end;
                            iu.c_2 codec = AssistantNoteStore.json;
                            // Page text comes from the BreakResult stored for the chapter; a
                            // missing entry or null text becomes "", and substring is then applied
                            // to it.
                            BreakResult structured = (BreakResult) pagesByIndex.get(page);
                            String pageText;
                            if (structured != null) {
                                pageText = structured.text;
                            } else {
                                pageText = null;
                            }
                            if (pageText == null) {
                                pageText = "";
                            }
                            String slice = pageText.substring(start, end);
                            // Chapter 3 with range 5 to 12 gives "bookKey|3|5-12|" followed by the
                            // hash of the substring from 5 to 12.
                            String key = bookKey + "|" + page + "|" + rangeStart + "-" + end + "|"
                                    + CommonUtils.hash(slice);
                            int partPage = part.chapter;
                            // Annotated ranges are looked up by chapter, and an absent list is
                            // treated as empty.
                            List ranges = (List) rangesByPage.get(new Integer(partPage));
                            if (ranges == null) {
                                ranges = EmptyItems.INSTANCE;
                            }
                            Iterable rangeItems = (Iterable) ranges;
                            // Parts overlapping an annotated range also key on their recognized text.
                            if (!(rangeItems instanceof Collection) || !((Collection) rangeItems).isEmpty()) {
                                Iterator iterator = rangeItems.iterator();
                                while (iterator.hasNext()) {
                                    OffsetRange other = (OffsetRange) iterator.next();
                                    // The overlap test treats both ranges as half-open. For a part
                                    // covering 10 to 20, a range of 20 to 30 does not overlap (20
                                    // < 20 is false), while one of 15 to 25 does.
                                    if (other.end > start && other.start < end) {
                                        iu.c_2 noteCodec = AssistantNoteStore.json;
                                        // The extra hash uses the text at the same position as the
                                        // part, so texts must have an entry for every part index
                                        // that reaches this line. Only the first overlapping range
                                        // adds a hash.
                                        key = Appender.append(key, "|", CommonUtils.hash((String) texts.get(index)));
                                        break;
                                    }
                                }
                            }
                            keys.add(key);
                            index = nextIndex;
                        }
                        return keys;
                    }
                case 8:
                    {
                        // Task 8 converts a file according to its plan into the output file.
                        // Progress and cancellation both go through the token H.
                        ExceptionWrappers.unwrapAndThrow(o);
                        try {
                            MediaPreparer source = (MediaPreparer) D;
                            MediaCache renderer = source.cache;
                            File file = (File) E;
                            Plan plan = (Plan) F;
                            File outputFile = (File) G;
                            AtomicBoolean token = (AtomicBoolean) H;
                            // The DispatchLambda receives the preparer and the token, and the
                            // CancelSignal wraps the same token, so one AtomicBoolean ties this
                            // run's progress and cancel check together.
                            renderer.convert(file, plan, outputFile, new DispatchLambda(source, token, 22),
                                    new CancelSignal(token, 1));
                            MediaPreparer current = (MediaPreparer) D;
                            // Progress is cleared only if the preparer's cancelFlag is still this
                            // run's token. A newer run that has installed its own token is left
                            // alone.
                            if (current.cancelFlag == (AtomicBoolean) H) {
                                current.setHlsProgress(null);
                            }
                        } catch (CancelledException e) {
                            // Cancellation is expected; nothing to report.
                        } catch (Exception e) {
                            // Other failures are recorded only for the current token, as
                            // pendingResult, using the message or the class simple name.
                            MediaPreparer source = (MediaPreparer) D;
                            if (source.cancelFlag == (AtomicBoolean) H) {
                                source.setHlsProgress(null);
                                MediaPreparer current = (MediaPreparer) D;
                                String message = e.getMessage();
                                current.pendingResult = message == null ? e.getClass().getSimpleName() : message;
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                case 9:
                    {
                        // Task 9 runs a cloud download and returns a status code. It returns 200
                        // after saving the file, -401 when the client handles a 401, and the raw
                        // code otherwise.
                        TaskScope scope = (TaskScope) D;
                        ExceptionWrappers.unwrapAndThrow(o);
                        HttpResponse response = ((CallExecutor) E).execute();
                        int code = response.code;
                        CloudClient client = (CloudClient) F;
                        File file = (File) G;
                        Function1 progress = (Function1) H;
                        Integer result;
                        try {
                            // Any code from 200 to 299 counts as success; every other code returns
                            // without touching the file.
                            if (200 > code || code >= 300) {
                                if (code == 401) {
                                    byte[] emptyBody = new byte[0];
                                    HeaderSet headers = response.headers;
                                    String url = ((RequestUrl) response.request.url).text;
                                    Unauthorized unauthorized = new Unauthorized(code, emptyBody, headers, url);
                                    JsonCodec codec = CloudClient.codec;
                                    // A 401 is passed to handleUnauthorized, built from an empty
                                    // body, the headers and the request URL. A true result turns
                                    // the status into -401 so it differs from a plain 401.
                                    if (client.handleUnauthorized(unauthorized)) {
                                        result = new Integer(-401);
                                    } else {
                                        result = new Integer(code);
                                    }
                                } else {
                                    result = new Integer(code);
                                }
                            } else {
                                // A successful response without a body throws
                                // EmptyResponseException, which closes the response on its way
                                // out.
                                ResponseContent body = response.body;
                                if (body == null) {
                                    throw new EmptyResponseException("Empty response");
                                }
                                long totalBytes = body.contentLength();
                                // Download into a ".part" file first, then move it into place.
                                String partPath = file.getPath() + ".part";
                                // Data is written to the ".part" file whose parent directories are
                                // created first, so the target is replaced only after the whole
                                // stream has been written.
                                File tmp = new File(partPath);
                                File parent = tmp.getParentFile();
                                if (parent != null) {
                                    parent.mkdirs();
                                }
                                InputStream input = body.byteStream();
                                try {
                                    FileOutputStream out = new FileOutputStream(tmp);
                                    try {
                                        // Reads in 64 KiB chunks. ensureActive is checked before
                                        // every read, so cancelling the scope stops the loop
                                        // between chunks.
                                        byte[] buffer = new byte[65536];
                                        long written = 0L;
                                        long lastReported = 0L;
                                        while (true) {
                                            CoroutineRunner.ensureActive(scope.context());
                                            int read = input.read(buffer);
                                            if (read < 0) {
                                                break;
                                            }
                                            out.write(buffer, 0, read);
                                            written += (long) read;
                                            // Progress is sent only when the length is known and
                                            // more than 131072 bytes have been written since the
                                            // last report. With full 65536-byte reads, 131072 is
                                            // not enough, so the first report comes at 196608
                                            // bytes, which is 0.196608 of a 1,000,000-byte file.
                                            if (totalBytes > 0L && progress != null && written - lastReported > 131072L) {
                                                progress.invoke(new Double((double) written / totalBytes));
                                                lastReported = written;
                                            }
                                        }
                                    } catch (Throwable e) {
                                        Closeables.closeFinally(out, e);
                                        throw e;
                                    }
                                    out.close();
                                } catch (Throwable e) {
                                    Closeables.closeFinally(input, e);
                                    throw e;
                                }
                                input.close();
                                // An existing target is deleted first. If the rename fails, the
                                // part file is copied over and then deleted.
                                if (file.exists()) {
                                    file.delete();
                                }
                                if (!tmp.renameTo(file)) {
                                    FileUtils.copyTo(4, tmp, file);
                                    tmp.delete();
                                }
                                if (progress != null) {
                                    progress.invoke(new Double(1.0));
                                }
                                // Every success returns 200, whatever 2xx code the server sent.
                                result = new Integer(200);
                            }
                        } catch (Throwable e) {
                            // The response is closed with closeFinally on failure and with close()
                            // after success.
                            Closeables.closeFinally(response, e);
                            throw e;
                        }
                        response.close();
                        return result;
                    }
                case 10:
                    {
                        // Task 10 searches the trimmed query across every page's text and returns
                        // hits with page, excerpt and ink rectangles, stopping at 300. A blank
                        // query returns an empty list without touching any page.
                        TaskScope scope = (TaskScope) D;
                        ExceptionWrappers.unwrapAndThrow(o);
                        String query = (String) E;
                        int pageCount = ((PageEditor) F).pageCount;
                        PdfNoteLayouter layouter = (PdfNoteLayouter) G;
                        Object options = H;
                        // Page layouts are fetched one page at a time through this lambda, which
                        // holds the scope, layouter and options.
                        PageTextLambda pageText = new PageTextLambda(10, scope, layouter, options);
                        String q = StringUtils.trim(query).toString();
                        if (q.length() != 0) {
                            ArrayList hits = new ArrayList<>();
                            for (int page = 0; page < pageCount; page++) {
                                TextLayout layout = (TextLayout) pageText.apply(page);
                                if (layout != null) {
                                    String text = layout.text;
                                    // Pages with a null layout or blank text are skipped.
                                    if (!StringUtils.isBlank(text)) {
                                        // Newlines become spaces for matching only. Because the
                                        // length is unchanged, match offsets still index into the
                                        // original text used for boxes and excerpts.
                                        String flat = StringUtils2.replaceChar(text, '\n', ' ');
                                        SearchableText searchable = new SearchableText(flat);
                                        TextStretch match;
                                        // Each search resumes at the end of the previous match. A
                                        // null match ends the page, and a zero-length match also
                                        // breaks, which keeps pos from standing still.
                                        for (int pos = 0; pos < text.length(); pos = match.end()) {
                                            match = searchable.find(pos, q);
                                            if (match == null) {
                                                break;
                                            }
                                            int start = match.start;
                                            if (match.length <= 0) {
                                                break;
                                            }
                                            // The boxes for the matched span are copied into
                                            // InkRect values that keep the same four edges.
                                            Iterable rects = (Iterable) layout.boxesFor(start, match.end()).first;
                                            int capacity = CollectionUtils.sizeOrDefault(rects, 10);
                                            ArrayList inkRects = new ArrayList<>(capacity);
                                            for (PageRect rect : (Iterable<PageRect>) rects) {
                                                double left = rect.left;
                                                double top = rect.top;
                                                double right = rect.right;
                                                double bottom = rect.bottom;
                                                inkRects.add(new InkRect(left, top, right, bottom));
                                            }
                                            // The excerpt is the whole line around the match.
                                            int lineStart;
                                            // For "ab\ncd foo\nef" with "foo" at 6 to 9, the
                                            // backward search starts at 5 and finds the newline at
                                            // 2, so lineStart is 3. The forward search from 9
                                            // finds the newline at 9, so the line is "cd foo". A
                                            // match at 0 skips the search, since 0 - 1 would be
                                            // -1.
                                            if (start == 0) {
                                                lineStart = 0;
                                            } else {
                                                start--;
                                                lineStart = StringUtils.lastIndexOf(text, '\n', start, 4) + 1;
                                            }
                                            int lineEnd = StringUtils.indexOf(text, '\n', match.end(), 4);
                                            if (lineEnd < 0) {
                                                lineEnd = text.length();
                                            }
                                            String line = text.substring(lineStart, lineEnd);
                                            // The line is cut to its first 220 characters after
                                            // any newlines are replaced with spaces.
                                            String excerpt = StringUtils.take(220,
                                                    StringUtils2.replaceText(line, "\n", " "));
                                            hits.add(new Hit(page, excerpt, inkRects));
                                            // The limit is counted over all pages, so the search
                                            // stops in the middle of a page once 300 hits are
                                            // collected.
                                            if (hits.size() >= 300) {
                                                return hits;
                                            }
                                        }
                                    }
                                }
                            }
                            return hits;
                        }
                        return EmptyItems.INSTANCE;
                    }
                case 11:
                    {
                        // Task 11 loads a book's plain text and returns it in an Outcome, with any
                        // throwable wrapped inside instead of thrown.
                        ExceptionWrappers.unwrapAndThrow(o);
                        ReadingSession session = (ReadingSession) E;
                        LibraryViewModel viewModel = (LibraryViewModel) F;
                        File file = (File) G;
                        BookFile bookFile = (BookFile) H;
                        Object result;
                        try {
                            // An online session uses the view model's cached text. Otherwise an
                            // explicit file is read as "pdf", and failing that, the session's own
                            // file is read in the book file's format; a null bookFile there
                            // becomes a failure.
                            result = session.online ? viewModel.cachedText(session)
                                    : file != null ? PdfTextHelper.extractText(file, "pdf")
                                    : PdfTextHelper.extractText(session.file, bookFile.format);
                        } catch (Throwable e) {
                            result = ExceptionWrappers.wrap(e);
                        }
                        return new Outcome(result);
                    }
                case 12:
                    return w(o);
                case 13:
                    {
                        // Task 13 opens a book in the given format with the record's title and
                        // pairs it with a PageTextLoader built from the record's languages and the
                        // snapshot. A null book or any failure yields null.
                        ExceptionWrappers.unwrapAndThrow(o);
                        File file = (File) F;
                        BookFormat kind = (BookFormat) G;
                        BookRecord record = (BookRecord) H;
                        String snapshot = (String) E;
                        Object result;
                        try {
                            Book book = BookImporter.openBook(file, kind, record.title);
                            if (book != null) {
                                PageTextLoader loader = new PageTextLoader(book, record.languages, snapshot);
                                result = new ValuePair(book, loader);
                            } else {
                                result = null;
                            }
                        } catch (Throwable e) {
                            result = ExceptionWrappers.wrap(e);
                        }
                        return !(result instanceof kotlin.Result.Failure) ? result : null;
                    }
                case 14:
                    return x(o);
                case 15:
                    return y(o);
                case 16:
                    return z(o);
                case 17:
                    return A(o);
                default:
                    {
                        // The default task (18) turns each MediaBookPlan into a new BookRecord and
                        // adds it to the store with the plan's files and cover. Each success
                        // increments the shared counter and each failure adds a "title: message"
                        // line; one failing plan does not stop the rest.
                        ExceptionWrappers.unwrapAndThrow(o);
                        for (MediaBookPlan plan : (List<MediaBookPlan>) E) {
                            MediaScanner scanner = MediaScanner.INSTANCE;
                            byte[] cover = MediaScanner.readCover(plan);
                            String title = plan.title;
                            List authors = plan.authors;
                            List narrators = plan.genres;
                            String series = plan.publisher;
                            Number year = plan.year;
                            Long publishedAt;
                            // A year becomes midnight UTC on 1 January of that year, so 2001 gives
                            // 978307200000 ms.
                            if (year != null) {
                                long toEpochMilli = LocalDate.of(year.intValue(), 1, 1).atStartOfDay()
                                        .toInstant(ZoneOffset.UTC).toEpochMilli();
                                publishedAt = new Long(toEpochMilli);
                            } else {
                                publishedAt = null;
                            }
                            // Ratings come on a 0-10 scale and are stored as 1-5 stars.
                            Number score = plan.rating;
                            Integer rating;
                            if (score != null) {
                                // 7 gives 3.5, which Math.round makes 4; 0 gives 0, which is
                                // raised to 1; 9.6 gives 4.8, which rounds to 5.
                                int stars = MathUtil.coerceIn((int) Math.round(score.doubleValue() / 2), 1, 5);
                                rating = new Integer(stars);
                            } else {
                                rating = null;
                            }
                            String keywords = plan.summary;
                            String keywordText;
                            // The summary is split into pieces, each piece is split again into
                            // tokens by TextHelpers.splitInto, and the non-empty tokens are joined
                            // with an empty separator after TokenFormatter(0) formats each one.
                            if (keywords != null) {
                                Set extensions = MediaExtensions.extensions;
                                Iterable pieces = (Iterable) StringUtils.split(keywords, new char[]{}, 6);
                                int capacity = CollectionUtils.sizeOrDefault(pieces, 10);
                                ArrayList tokens = new ArrayList<>(capacity);
                                for (String piece : (Iterable<String>) pieces) {
                                    TextHelpers.splitInto(piece, tokens);
                                }
                                ArrayList nonEmpty = new ArrayList<>();
                                int size = tokens.size();
                                int i = 0;
                                while (i < size) {
                                    Object token = tokens.get(i);
                                    i++;
                                    if (((String) token).length() > 0) {
                                        nonEmpty.add(token);
                                    }
                                }
                                keywordText = Joins.joinToString(nonEmpty, "", null, null, new TokenFormatter(0), 30);
                            } else {
                                keywordText = null;
                            }
                            Map extras = plan.identifiers;
                            MediaInfo info = plan.toMediaInfo();
                            // The title, authors, genres, publisher, date, rating, keyword text,
                            // identifiers and media info are passed by position, so the order
                            // matters.
                            BookRecord record = new BookRecord("", null, title, authors, null, null, narrators, null,
                                    series, publishedAt, rating, keywordText, null, null, null, null, null, extras, info,
                                    127154);
                            LibraryViewModel viewModel = (LibraryViewModel) F;
                            Object result;
                            try {
                                // The cover bytes and plan files go with the record; any failure
                                // is wrapped so that the counting below still runs.
                                result = viewModel.bookStore.addRecord(plan.files, record, cover, true);
                            } catch (Throwable e) {
                                result = ExceptionWrappers.wrap(e);
                            }
                            DepthCounter counter = (DepthCounter) G;
                            if (!(result instanceof kotlin.Result.Failure)) {
                                BookRecord added = (BookRecord) result;
                                counter.count++;
                            }
                            Collection errors = (ArrayList) H;
                            Throwable error = Outcome.exceptionOrNull(result);
                            if (error != null) {
                                errors.add(plan.title + ": " + error.getMessage());
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException leave invokeSuspend unchanged and unwrapped,
            // even though the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original object is thrown as
        // is. The RuntimeException return type exists only so callers can write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
