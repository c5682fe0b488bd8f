package app.assistant;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.text.TextUtils;

import app.box.DispatchingWrapper;

import elsario.CacheCategory;

import app.core.OperationFunction;

import app.dispatch2.AppPaths;

import app.drawing.GestureController;
import app.drawing.InkPoint;
import app.drawing.InkStroke;
import app.drawing.MarkupPage;
import app.drawing.MarkupRuler;
import app.drawing.PageEditor;
import app.drawing.Vector2;

import app.export2.ArchiveImporter;

import app.export3.BookFileUtils;
import app.export3.DownloadedFile;
import app.export3.ImportedBook;
import app.export3.ImportedItem;
import app.export3.ReadersConversationPage;
import app.export3.OpfXml;
import app.export3.SortComparator;

import app.highlight.BookFormat;

import app.lambda.ReaderActionLambda;

import app.library4.BookService;
import app.library4.CacheUtilsKt;
import app.library4.LocalBookStore;
import app.library4.MediaScanKt;
import app.library4.MetadataService;
import app.library4.ReadAloudController;
import app.library4.SubtitleFilm;

import app.links.FileNamesKt;

import app.ui10.BookHighlightsParser;

import app.pdf.PdfInspector;

import app.player.PlaybackController;
import app.player.QueueItem;

import app.reader.ui3.CoverLoader;
import app.reader.ui3.InkRecognizerCache;
import app.reader.ui3.NameMatcher;
import app.reader.ui3.PageRenderer;
import app.reader.ui3.PageView2;
import app.reader.ui3.PdfHandle;

import app.text.KeyedSetting;
import app.text.PdfPasswordManager;
import app.text.ReaderUtils;
import app.text.SettingsPictures;
import app.text.SpokenPlace;
import app.text.StartPosition;
import app.text.TextAnalyzer;

import app.util2.ArchiveUtils;
import app.util2.BookImporter;
import app.util2.PlaybackHelpersKt;
import app.util2.TextWrap;
import app.util2.ThemePictures;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.assistant.AssistantNoteStore;
import com.garrelia.core.assistant.AssistantNotes;
import com.garrelia.core.media.FilmSubtitles;
import com.garrelia.core.media.MediaCache;
import com.garrelia.core.media.PageTextLoader;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.google.android.gms.internal.ads.ji0;
import com.google.android.gms.internal.mlkit_vision_digital_ink.b3_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.or_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.x2;
import com.google.mlkit.vision.digitalink.RecognitionCandidate;
import com.google.mlkit.vision.digitalink.internal.DigitalInkRecognizerJni;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.util2.AutoCloseableKt;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

public final class DownloadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public Object m0;
    public final Object m2;
    public Object m1;

    public DownloadContinuation(LibraryViewModel viewModel, String url, Continuation continuation) {
        super(2, continuation);
        kind = 27;
        m0 = url;
        m2 = viewModel;
    }

    public DownloadContinuation(LibraryViewModel viewModel, List uris, Continuation continuation) {
        super(2, continuation);
        kind = 5;
        m2 = viewModel;
        m1 = uris;
    }

    public DownloadContinuation(File folder, String name, Continuation continuation) {
        super(2, continuation);
        kind = 21;
        m2 = folder;
        m0 = name;
    }

    public DownloadContinuation(File folder, List files, String title, Continuation continuation) {
        super(2, continuation);
        kind = 20;
        m2 = folder;
        m1 = files;
        m0 = title;
    }

    public DownloadContinuation(Object obj, Object obj2, Object obj3, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        m0 = obj;
        m1 = obj2;
        m2 = obj3;
    }

    public DownloadContinuation(Object obj, Object obj2, Object obj3, boolean z, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        m1 = obj;
        m0 = obj2;
        m2 = obj3;
    }

    public DownloadContinuation(Object obj, Object obj2, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        m1 = obj;
        m2 = obj2;
    }

    public DownloadContinuation(Function1 onProgress, et.v_2 counter, List items, Continuation continuation) {
        super(2, continuation);
        kind = 12;
        m0 = onProgress;
        m2 = counter;
        m1 = items;
    }

    public DownloadContinuation(ImportedItem item, File target, String name, Continuation continuation) {
        super(2, continuation);
        kind = 26;
        m1 = item;
        m2 = target;
        m0 = name;
    }

    private final Object moveIntoFolder(Object result) {
        ResultKt.throwOnFailure(result);
        File source;
        File target = new File((File) m0, (source = (File) m1).getName());
        if (!source.renameTo(target)) {
            zs.j_2.d(4, source, target);
        }
        zs.j_2.e((File) m2);
        return target;
    }

    private final Object renameRecordingFolder(Object result) {
        ResultKt.throwOnFailure(result);
        File folder = (File) m2;
        List files = (List) m1;
        String title = (String) m0;
        String baseName = ot.p_2.H0(title, '.', title);
        Pattern pattern = Pattern.compile("[/\\\\:\\u0000]");
        String cleaned = pattern.matcher(baseName).replaceAll(" ");
        String trimmed = ot.p_2.P0(ot.p_2.T0(ot.p_2.P0(cleaned).toString(), '.')).toString();
        String folderName = trimmed.length() == 0 ? "Recording" : trimmed;
        File namedParent = new File(folder.getParentFile(), folder.getName() + "-named");
        File renamed = new File(namedParent, folderName);
        if (!namedParent.mkdirs() && !namedParent.isDirectory()) {
            return new Pair(folder, files);
        }
        if (!folder.renameTo(renamed)) {
            namedParent.delete();
            return new Pair(folder, files);
        }
        Iterable iterable = (Iterable) files;
        ArrayList moved = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (File file : (Iterable<File>) iterable) {
            String relative = zs.j_2.n(file, folder);
            File relativeFile;
            if (relative != null) {
                relativeFile = new File(relative);
            } else {
                relativeFile = null;
            }
            if (relativeFile != null) {
                file = new File(renamed, relativeFile.getPath());
            }
            moved.add(file);
        }
        return new Pair(namedParent, moved);
    }

    private final Object readStoredList(Object result) {
        ResultKt.throwOnFailure(result);
        File folder = (File) m2;
        String name = (String) m0;
        Object list;
        try {
            list = BookHighlightsParser.extractBookBlobs(zs.j_2.j(new File(folder, name)));
        } catch (Throwable e) {
            list = ResultKt.createFailure(e);
        }
        return list instanceof Result.Failure ? EmptyList.INSTANCE : list;
    }

    private final Object unzipAndRead(Object result) {
        ResultKt.throwOnFailure(result);
        File archive = (File) m1;
        File target = (File) m2;
        Object book;
        try {
            ArchiveUtils.unzip(archive, target);
            book = BookFileUtils.listBooksBelow(target);
        } catch (Throwable e) {
            book = ResultKt.createFailure(e);
        }
        return new ns.n(book);
    }

    private final Object applyImportedMetadata(Object result) {
        LibraryViewModel viewModel = (LibraryViewModel) m2;
        Ref.ObjectRef recordRef = (Ref.ObjectRef) m1;
        ResultKt.throwOnFailure(result);
        ImportedBook imported = (ImportedBook) m0;
        File opfFile = imported.metadata;
        if (opfFile != null) {
            ReadersConversationPage metadata = OpfXml.parseMetadata(zs.j_2.j(opfFile));
            if (metadata != null) {
                BookRecord record = metadata.applyTo((BookRecord) recordRef.element);
                recordRef.element = record;
                viewModel.bookStore.replaceBook(record);
            }
        }
        File coverFile = imported.cover;
        if (coverFile != null) {
            byte[] bytes = zs.j_2.j(coverFile);
            // Only decode the bounds to check that the bytes are an image
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            if (options.outWidth > 0) {
                recordRef.element = viewModel.bookStore.setCover((BookRecord) recordRef.element, bytes);
            }
            return Unit.INSTANCE;
        }
        return null;
    }

    private final Object writeThemePictures(Object result) {
        ResultKt.throwOnFailure(result);
        Pair[] pictures = new Pair[2];
        SettingsPictures current = (SettingsPictures) ((Ref.ObjectRef) m0).element;
        pictures[0] = new Pair(Boolean.FALSE, current.picture);
        pictures[1] = new Pair(Boolean.TRUE, current.darkPicture);
        for (Pair picture : (List<Pair>) CollectionsKt.listOf(pictures)) {
            boolean dark = (Boolean) picture.getFirst();
            byte[] bytes = (byte[]) picture.getSecond();
            File file = ThemePictures.fileFor((LibraryViewModel) m1, (BookRecord) m2, dark);
            if (bytes != null) {
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                zs.j_2.p(file, bytes);
                continue;
            }
            file.delete();
        }
        return Unit.INSTANCE;
    }

    private final Object storeMedia(Object result) {
        ResultKt.throwOnFailure(result);
        MediaCache mediaCache = ((LibraryViewModel) m0).mediaCache;
        ImportedItem item = (ImportedItem) m1;
        byte[] bytes = zs.j_2.j(item.file);
        String originalName = item.file.getName();
        String name = ((SubtitleFilm) m2).local.getName();
        String storedName = mediaCache.storeMedia(bytes, originalName, name).getName();
        return new FilmSubtitles.Choice(storedName, 0.0);
    }

    private final Object findArchiveEntry(Object result) {
        ResultKt.throwOnFailure(result);
        File source = ((ImportedItem) m1).file;
        File target = (File) m2;
        String name = (String) m0;
        return os.n.S(ArchiveUtils.listEntries(source, target, new NameMatcher(name, 7)));
    }

    private final Object downloadShared(Object result) throws IOException {
        ResultKt.throwOnFailure(result);
        lu.q_2 clientBuilder = new lu.q_2();
        clientBuilder.h = true;
        lu.r_2 client = new lu.r_2(clientBuilder);
        lu.t_2 requestBuilder = new lu.t_2();
        requestBuilder.f((String) m0);
        be.n request = requestBuilder.a();
        lu.x_2 response = new pu.h_2(client, request).f();
        lu.z_2 body = response.E;
        LibraryViewModel viewModel = (LibraryViewModel) m2;
        DownloadedFile downloaded;
        try {
            if (!response.d()) {
                throw new IOException("HTTP " + response.B);
            }
            File file = new File((File) viewModel.storage.cacheDir, "shared-" + UUID.randomUUID());
            if (body == null) {
                throw new IOException("empty");
            }
            InputStream input = body.c();
            try {
                FileOutputStream output = new FileOutputStream(file);
                try {
                    ByteStreamsKt.copyTo(input, output, 8192);
                } catch (Throwable e) {
                    CloseableKt.closeFinally(output, e);
                    throw e;
                }
                output.close();
            } catch (Throwable e) {
                CloseableKt.closeFinally(input, e);
                throw e;
            }
            input.close();
            String disposition = lu.x_2.c("Content-Disposition", response);
            String fileName;
            fromHeader: {
                if (disposition != null) {
                    Pattern pattern = Pattern.compile("filename\\*?=(?:UTF-8'')?\"?([^\";]+)\"?", lq.d_2.f(2));
                    Matcher matcher = pattern.matcher(disposition);
                    ot.l_2 match = sf.a0_2.a(matcher, 0, disposition);
                    String encoded;
                    if (match != null) {
                        encoded = (String) ((List) match.a()).get(1);
                    } else {
                        encoded = null;
                    }
                    if (encoded != null) {
                        Object decoded;
                        try {
                            decoded = URLDecoder.decode(encoded, "UTF-8");
                        } catch (Throwable e) {
                            decoded = ResultKt.createFailure(e);
                        }
                        fileName = (String) (!(decoded instanceof Result.Failure) ? decoded : encoded);
                        if (fileName != null) {
                            break fromHeader;
                        }
                    }
                }
                // Fall back to the last non-empty path segment of the URL
                ArrayList segments = ((lu.n) response.b.n_2).f;
                ListIterator iterator = segments.listIterator(segments.size());
                fileName = null;
                while (iterator.hasPrevious()) {
                    String segment = (String) iterator.previous();
                    if (segment.length() > 0) {
                        fileName = segment;
                        break;
                    }
                }
            }
            lu.p_2 contentType = body.f();
            String mimeType = contentType != null ? contentType.b + "/" + contentType.c : null;
            downloaded = new DownloadedFile(file, fileName, mimeType);
        } catch (Throwable e) {
            CloseableKt.closeFinally(response, e);
            throw e;
        }
        response.close();
        return downloaded;
    }

    private final Object clearCache(Object result) {
        ResultKt.throwOnFailure(result);
        LibraryViewModel viewModel = (LibraryViewModel) m1;
        CacheCategory category = (CacheCategory) m2;
        Object outcome;
        try {
            CacheUtilsKt.buildCacheStore(viewModel).clearKind(category);
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        return new ns.n(outcome);
    }

    private final Object loadSpokenRange(Object result) {
        ResultKt.throwOnFailure(result);
        PageTextLoader loader = (PageTextLoader) m1;
        SpokenPlace place = (SpokenPlace) m2;
        Object ranges;
        try {
            ranges = loader.wordRects(place.chapter, place.offset, place.length);
        } catch (Throwable e) {
            ranges = ResultKt.createFailure(e);
        }
        return ranges instanceof Result.Failure ? EmptyList.INSTANCE : ranges;
    }

    private final Object saveMetadata(Object result) {
        ResultKt.throwOnFailure(result);
        MetadataService service = (MetadataService) m0;
        LocalBookStore bookStore = service.viewModel.bookStore;
        BookRecord record = (BookRecord) m1;
        bookStore.replaceBook(record);
        byte[] cover = (byte[]) m2;
        if (cover != null) {
            return service.viewModel.bookStore.setCover(record, cover);
        }
        return record;
    }

    private final Object findChapterForPlayback(Object result) {
        ResultKt.throwOnFailure(result);
        ReadAloudController controller = (ReadAloudController) m0;
        PageTextLoader loader = (PageTextLoader) m1;
        int chapter = ((StartPosition) m2).chapter;
        refs.ResultHolder found = new refs.ResultHolder();
        ReaderUtils.findNearestMatch(chapter, loader.pageCount, false, new ReaderActionLambda(24, loader, controller, found));
        return found.value;
    }

    private final Object collectPdfNames(Object result) {
        ResultKt.throwOnFailure(result);
        BookRecord record = (BookRecord) m1;
        ArrayList pdfFiles = new ArrayList<>();
        for (Object file : (Iterable) record.files) {
            if (((BookFile) file).format == BookFormat.pdf) {
                pdfFiles.add(file);
            }
        }
        LibraryViewModel viewModel = (LibraryViewModel) m2;
        ArrayList names = new ArrayList<>();
        int size = pdfFiles.size();
        int index = 0;
        while (index < size) {
            BookFile bookFile = (BookFile) pdfFiles.get(index);
            index++;
            File file = viewModel.fileStore.locate(bookFile, record);
            String name = null;
            if (file != null) {
                Object checked;
                try {
                    PdfHandle handle = new PdfHandle(file);
                    boolean lacksText;
                    try {
                        lacksText = !PdfInspector.hasText(handle);
                    } catch (Throwable e) {
                        AutoCloseableKt.closeFinally(handle, e);
                        throw e;
                    }
                    AutoCloseableKt.closeFinally(handle, null);
                    checked = lacksText;
                } catch (Throwable e) {
                    checked = ResultKt.createFailure(e);
                }
                if (checked instanceof Result.Failure) {
                    checked = Boolean.FALSE;
                }
                // The set is matched against the files' urls (BookActionMenu's conversion offers).
                if ((Boolean) checked) {
                    name = bookFile.url;
                }
            }
            if (name != null) {
                names.add(name);
            }
        }
        return os.n.H0(names);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        CoroutineScope scope = (CoroutineScope) o1;
        Continuation continuation = (Continuation) o2;
        switch (kind) {
            case 0:
                return ((DownloadContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((DownloadContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                {
                    DownloadContinuation lambda = (DownloadContinuation) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    DownloadContinuation lambda = (DownloadContinuation) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 4:
                return ((DownloadContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((DownloadContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((DownloadContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((DownloadContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((DownloadContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
                {
                    DownloadContinuation lambda = (DownloadContinuation) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    DownloadContinuation lambda = (DownloadContinuation) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 11:
                return ((DownloadContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 12:
                {
                    DownloadContinuation lambda = (DownloadContinuation) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 13:
                {
                    DownloadContinuation lambda = (DownloadContinuation) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 14:
                return ((DownloadContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((DownloadContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((DownloadContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((DownloadContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((DownloadContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((DownloadContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((DownloadContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((DownloadContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((DownloadContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((DownloadContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 24:
                {
                    DownloadContinuation lambda = (DownloadContinuation) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 25:
                return ((DownloadContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 26:
                return ((DownloadContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 27:
                return ((DownloadContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 28:
                return ((DownloadContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DownloadContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object o1, Continuation continuation) {
        switch (kind) {
            case 0:
                return new DownloadContinuation((String) m0, (List) m1, (EngineWrapper) m2, continuation, 0);
            case 1:
                return new DownloadContinuation((ArrayList) m0, (HashMap) m1, (HashMap) m2, continuation, 1);
            case 2:
                return new DownloadContinuation((BookSummarizer) m1, (String) m0, (String) m2, false, continuation, 2);
            case 3:
                {
                    DownloadContinuation lambda = new DownloadContinuation((String[]) m1, (j8.w0_2) m2, continuation, 3);
                    lambda.m0 = o1;
                    return lambda;
                }
            case 4:
                {
                    DownloadContinuation lambda = new DownloadContinuation((QueueItem) m1, (PlaybackController) m2, continuation, 4);
                    lambda.m0 = o1;
                    return lambda;
                }
            case 5:
                {
                    DownloadContinuation lambda = new DownloadContinuation((LibraryViewModel) m2, (List) m1, continuation);
                    lambda.m0 = o1;
                    return lambda;
                }
            case 6:
                {
                    DownloadContinuation lambda = new DownloadContinuation((List) m1, (qj.a_2) m2, continuation, 6);
                    lambda.m0 = o1;
                    return lambda;
                }
            case 7:
                {
                    DownloadContinuation lambda = new DownloadContinuation((Bitmap) m1, (MarkupPage) m2, continuation, 7);
                    lambda.m0 = o1;
                    return lambda;
                }
            case 8:
                {
                    DownloadContinuation lambda = new DownloadContinuation((ji0) m1, (BookRecord) m2, continuation, 8);
                    lambda.m0 = o1;
                    return lambda;
                }
            case 9:
                {
                    DownloadContinuation lambda = new DownloadContinuation((n1.w0_2) m1, (g2.a0_2) m2, continuation, 9);
                    lambda.m0 = o1;
                    return lambda;
                }
            case 10:
                return new DownloadContinuation((Context) m0, (Uri) m1, (File) m2, continuation, 10);
            case 11:
                return new DownloadContinuation((String) m0, (File) m1, (n1.w0_2) m2, continuation, 11);
            case 12:
                return new DownloadContinuation((Function1) m0, (et.v_2) m2, (List) m1, continuation);
            case 13:
                return new DownloadContinuation((GestureController) m0, (PageEditor) m1, (PageView2) m2, continuation, 13);
            case 14:
                {
                    DownloadContinuation lambda = new DownloadContinuation((PageTextLoader) m1, (SpokenPlace) m2, continuation, 14);
                    lambda.m0 = o1;
                    return lambda;
                }
            case 15:
                return new DownloadContinuation((List) m1, (BookRecord) m0, (LibraryViewModel) m2, false, continuation, 15);
            case 16:
                return new DownloadContinuation((MetadataService) m0, (BookRecord) m1, (byte[]) m2, continuation, 16);
            case 17:
                return new DownloadContinuation((ReadAloudController) m0, (PageTextLoader) m1, (StartPosition) m2, continuation, 17);
            case 18:
                {
                    DownloadContinuation lambda = new DownloadContinuation((BookRecord) m1, (LibraryViewModel) m2, continuation, 18);
                    lambda.m0 = o1;
                    return lambda;
                }
            case 19:
                return new DownloadContinuation((File) m0, (File) m1, (File) m2, continuation, 19);
            case 20:
                return new DownloadContinuation((File) m2, (List) m1, (String) m0, continuation);
            case 21:
                {
                    DownloadContinuation lambda = new DownloadContinuation((File) m2, (String) m0, continuation);
                    lambda.m1 = o1;
                    return lambda;
                }
            case 22:
                {
                    DownloadContinuation lambda = new DownloadContinuation((File) m1, (File) m2, continuation, 22);
                    lambda.m0 = o1;
                    return lambda;
                }
            case 23:
                return new DownloadContinuation((ImportedBook) m0, (Ref.ObjectRef) m1, (LibraryViewModel) m2, continuation, 23);
            case 24:
                return new DownloadContinuation((Ref.ObjectRef) m0, (LibraryViewModel) m1, (BookRecord) m2, continuation, 24);
            case 25:
                return new DownloadContinuation((LibraryViewModel) m0, (ImportedItem) m1, (SubtitleFilm) m2, continuation, 25);
            case 26:
                return new DownloadContinuation((ImportedItem) m1, (File) m2, (String) m0, continuation);
            case 27:
                {
                    String url = (String) m0;
                    DownloadContinuation lambda = new DownloadContinuation((LibraryViewModel) m2, url, continuation);
                    lambda.m1 = o1;
                    return lambda;
                }
            case 28:
                {
                    DownloadContinuation lambda = new DownloadContinuation((LibraryViewModel) m1, (CacheCategory) m2, continuation, 28);
                    lambda.m0 = o1;
                    return lambda;
                }
            default:
                return new DownloadContinuation((or_2) m0, (BookRecord) m1, (byte[]) m2, continuation, 29);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (kind) {
                case 0:
                    {
                        ResultKt.throwOnFailure(result);
                        String question = (String) m0;
                        List chapters = (List) m1;
                        String systemPrompt = ((EngineWrapper) m2).engine.language;
                        if (systemPrompt != null) {
                            ot.p_2.K0(2, systemPrompt);
                        }
                        // Split the validated part of each chapter into passages and index their terms
                        ArrayList candidates = new ArrayList<>();
                        for (ChapterSoFar chapter : (List<ChapterSoFar>) chapters) {
                            int validatedOffset = chapter.position;
                            String condensedText = chapter.text;
                            int max = Math.max(0, Math.min(validatedOffset, condensedText.length()));
                            if (max > 0) {
                                String validatedText = condensedText.substring(0, max);
                                ArrayList breaksBefore = new ArrayList<>();
                                for (Object breakOffset : (Iterable) chapter.breaks) {
                                    if (((Number) breakOffset).intValue() < max) {
                                        breaksBefore.add(breakOffset);
                                    }
                                }
                                List breaks = os.n.q0(breaksBefore);
                                int firstBreak = 0;
                                nextPassage: for (OffsetRange range : (List<OffsetRange>) TextWrap.wrap(Math.min(250, Math.max(1800, 1)), validatedText, breaks)) {
                                    int start = range.start;
                                    int end = range.end;
                                    String passage = validatedText.substring(start, end);
                                    for (; firstBreak < breaks.size() && ((Number) breaks.get(firstBreak)).intValue() <= start; firstBreak++) {}
                                    int lastBreak;
                                    for (lastBreak = firstBreak; lastBreak < breaks.size() && ((Number) breaks.get(lastBreak)).intValue() < end; lastBreak++) {}
                                    Iterable breaksInPassage = (Iterable) breaks.subList(firstBreak, lastBreak);
                                    ArrayList localBreaks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(breaksInPassage, 10));
                                    for (Number number : (Iterable<Number>) breaksInPassage) {
                                        localBreaks.add(Integer.valueOf(number.intValue() - start));
                                    }
                                    ArrayList overlapping = new ArrayList<>();
                                    for (Object tts : (Iterable) chapter.unsaid) {
                                        OffsetRange ttsRange = (OffsetRange) tts;
                                        if (ttsRange.end > start && ttsRange.start < end) {
                                            overlapping.add(tts);
                                        }
                                    }
                                    ArrayList localTts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(overlapping, 10));
                                    for (Object tts : overlapping) {
                                        OffsetRange ttsRange = (OffsetRange) tts;
                                        localTts.add(new OffsetRange(Math.max(ttsRange.start, start) - start, Math.min(ttsRange.end, end) - start));
                                    }
                                    String text = TextUtil.slice(passage, localBreaks, 0, passage.length(), localTts, "\n");
                                    if (!localTts.isEmpty()) {
                                        int position = 0;
                                        while (true) {
                                            if (position >= text.length()) {
                                                continue nextPassage;
                                            }
                                            if (Character.isLetterOrDigit(text.charAt(position))) {
                                                break;
                                            }
                                            position++;
                                        }
                                    }
                                    int chapterIndex = chapter.chapter;
                                    Iterable passageTerms = (Iterable) TextAnalyzer.INSTANCE.weightedTokens(text);
                                    ArrayList termKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(passageTerms, 10));
                                    for (KeyedSetting term : (Iterable<KeyedSetting>) passageTerms) {
                                        termKeys.add(term.key);
                                    }
                                    Set terms = os.n.H0(termKeys);
                                    candidates.add(new PassageCandidate(chapterIndex, range, passage, localBreaks, localTts, text, terms));
                                }
                            }
                        }
                        Iterable questionTerms = (Iterable) TextAnalyzer.INSTANCE.weightedTokens(question);
                        ArrayList keyTerms = new ArrayList<>();
                        for (Object term : questionTerms) {
                            if (((KeyedSetting) term).enabled) {
                                keyTerms.add(term);
                            }
                        }
                        Object found;
                        if (!candidates.isEmpty() && !keyTerms.isEmpty()) {
                            // Score passages by the weighted inverse passage frequency of the question's key terms
                            double count = candidates.size();
                            HashMap passageFrequency = new HashMap<>();
                            for (Object candidate : candidates) {
                                PassageCandidate passageCandidate = (PassageCandidate) candidate;
                                for (Object term : keyTerms) {
                                    KeyedSetting keyTerm = (KeyedSetting) term;
                                    if (passageCandidate.terms.contains(keyTerm.key)) {
                                        String key = keyTerm.key;
                                        Integer integer = (Integer) passageFrequency.get(key);
                                        int frequency;
                                        if (integer != null) {
                                            frequency = integer;
                                        } else {
                                            frequency = 0;
                                        }
                                        frequency++;
                                        passageFrequency.put(key, frequency);
                                    }
                                }
                            }
                            LinkedHashMap weights = new LinkedHashMap<>();
                            for (Object term : keyTerms) {
                                KeyedSetting keyTerm = (KeyedSetting) term;
                                String key = keyTerm.key;
                                double weight = keyTerm.value;
                                Double previous = (Double) weights.get(key);
                                weights.put(key, Math.max(previous != null ? previous.doubleValue() : weight, weight));
                            }
                            ArrayList scored = new ArrayList<>();
                            for (Object candidate : candidates) {
                                PassageCandidate passageCandidate = (PassageCandidate) candidate;
                                double score = 0.0;
                                for (Map.Entry entry : (Set<Map.Entry>) weights.entrySet()) {
                                    String key = (String) entry.getKey();
                                    double weight = ((Number) entry.getValue()).doubleValue();
                                    if (passageCandidate.terms.contains(key)) {
                                        Integer integer = (Integer) passageFrequency.get(key);
                                        score = Math.log(count / (integer != null ? integer.intValue() : 1) + 1) * weight
                                                + score;
                                    }
                                }
                                if (score > 0.0) {
                                    FoundPassage foundPassage = new FoundPassage(passageCandidate.chapterIndex, passageCandidate.passageRange, passageCandidate.excerpt, score, passageCandidate.paragraphBreaks, passageCandidate.ttsRanges);
                                    String text = passageCandidate.text;
                                    scored.add(new Pair(foundPassage, text));
                                }
                            }
                            CollectionsKt.sortWith(scored, new SortComparator(1, new OperationFunction(14)));
                            ArrayList chosen = new ArrayList<>();
                            found = chosen;
                            int budgetChars = 0;
                            for (Object entry : scored) {
                                Pair pair = (Pair) entry;
                                FoundPassage foundPassage = (FoundPassage) pair.getFirst();
                                int total = TextWrap.measure((String) pair.getSecond()) + budgetChars;
                                if (total <= 1800) {
                                    chosen.add(foundPassage);
                                    budgetChars = total;
                                }
                            }
                        } else {
                            found = EmptyList.INSTANCE;
                        }
                        return found;
                    }
                case 1:
                    {
                        ResultKt.throwOnFailure(result);
                        ArrayList parts = (ArrayList) m0;
                        HashMap breaksByChapter = (HashMap) m1;
                        HashMap ttsByChapter = (HashMap) m2;
                        ArrayList texts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                        int size = parts.size();
                        int index = 0;
                        while (index < size) {
                            BookPart part = (BookPart) parts.get(index);
                            index++;
                            BreakResult breakResult = (BreakResult) breaksByChapter.get(Integer.valueOf(part.chapter));
                            String text;
                            if (breakResult != null) {
                                OffsetRange range = part.range;
                                List ttsRanges = (List) ttsByChapter.get(Integer.valueOf(part.chapter));
                                if (ttsRanges == null) {
                                    ttsRanges = EmptyList.INSTANCE;
                                }
                                text = TextUtil.slice(breakResult.text, breakResult.breaks, range.start, range.end, ttsRanges, "\n");
                            } else {
                                text = null;
                            }
                            if (text == null) {
                                text = "";
                            }
                            texts.add(text);
                        }
                        return texts;
                    }
                case 2:
                    {
                        ResultKt.throwOnFailure(result);
                        AssistantNoteStore notes = ((BookSummarizer) m1).notes;
                        String condensed = (String) m0;
                        String key = (String) m2;
                        synchronized (notes.lock) {
                            AssistantNotes.Kept kept = notes.notes;
                            notes.notes = AssistantNotes.Kept.copy$default(kept, null, MapsKt.plus(kept.condensed, new Pair(key, condensed)), 1);
                            notes.save();
                        }
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        ResultKt.throwOnFailure(result);
                        for (String parentId : (String[]) m1) {
                            j8.w0_2 session = (j8.w0_2) m2;
                            try {
                                j8.f1 sessionImpl = session.a;
                                if (TextUtils.isEmpty(parentId)) {
                                    throw new IllegalArgumentException();
                                }
                                yh.x0_2 controllers = sessionImpl.E.a.f();
                                for (int i = 0; i < controllers.B; i++) {
                                    j8.o1_2 controller = (j8.o1_2) controllers.get(i);
                                    if (!sessionImpl.A || !sessionImpl.m(controller) || (controller = sessionImpl.i()) != null) {
                                        sessionImpl.d(controller, new fa.n(2, sessionImpl, parentId, null));
                                    }
                                }
                            } catch (Throwable e) {
                                ResultKt.createFailure(e);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        ResultKt.throwOnFailure(result);
                        QueueItem queueItem = (QueueItem) m1;
                        Uri uri = queueItem.uri;
                        if (!Intrinsics.areEqual(uri.getScheme(), "file")) {
                            uri = null;
                        }
                        byte[] embeddedPicture;
                        String path;
                        if (uri != null && (path = uri.getPath()) != null) {
                            embeddedPicture = MediaScanKt.embeddedPicture(new File(path));
                        } else {
                            embeddedPicture = null;
                        }
                        byte[] loadedCover;
                        BookRecord book;
                        if (embeddedPicture == null && (book = queueItem.book) != null) {
                            PlaybackController playbackController = (PlaybackController) m2;
                            Object cover;
                            try {
                                CoverLoader coverLoader = playbackController.coverLoader;
                                if (coverLoader != null) {
                                    cover = (byte[]) coverLoader.invoke(book);
                                } else {
                                    cover = null;
                                }
                            } catch (Throwable e) {
                                cover = ResultKt.createFailure(e);
                            }
                            loadedCover = (byte[]) (cover instanceof Result.Failure ? null : cover);
                        } else {
                            loadedCover = null;
                        }
                        return new Pair(embeddedPicture, loadedCover);
                    }
                case 5:
                    {
                        ResultKt.throwOnFailure(result);
                        LibraryViewModel viewModel = (LibraryViewModel) m2;
                        AppPaths storage = viewModel.storage;
                        File folder = new File((File) storage.cacheDir, "font-chosen-" + UUID.randomUUID());
                        folder.mkdirs();
                        try {
                            Iterable uris = (Iterable) (List) m1;
                            ArrayList fonts = new ArrayList<>();
                            int index = 0;
                            for (Object next : uris) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                Uri uri = (Uri) next;
                                String displayName = viewModel.displayName(uri);
                                if (displayName == null) {
                                    displayName = "font-" + index + ".ttf";
                                }
                                File subFolder = new File(folder, String.valueOf(index));
                                subFolder.mkdirs();
                                String fileName = FileNamesKt.safeName(displayName, "font-" + index + ".ttf");
                                File target = new File(subFolder, fileName);
                                Object copied;
                                try {
                                    InputStream input = viewModel.app.getContentResolver().openInputStream(uri);
                                    if (input == null) {
                                        copied = null;
                                    } else {
                                        long copiedBytes;
                                        try {
                                            FileOutputStream output = new FileOutputStream(target);
                                            try {
                                                copiedBytes = ByteStreamsKt.copyTo(input, output, 8192);
                                            } catch (Throwable e) {
                                                CloseableKt.closeFinally(output, e);
                                                throw e;
                                            }
                                            output.close();
                                        } catch (Throwable e) {
                                            CloseableKt.closeFinally(input, e);
                                            throw e;
                                        }
                                        input.close();
                                        copied = Long.valueOf(copiedBytes);
                                    }
                                } catch (Throwable e) {
                                    copied = ResultKt.createFailure(e);
                                }
                                if (copied instanceof Result.Failure) {
                                    copied = null;
                                }
                                Pair font;
                                if ((Long) copied != null) {
                                    font = new Pair(displayName, target);
                                } else {
                                    font = null;
                                }
                                if (font != null) {
                                    fonts.add(font);
                                }
                                index = nextIndex;
                            }
                            return ArchiveImporter.INSTANCE.plan(fonts, new File((File) storage.cacheDir, "font-import-" + UUID.randomUUID()));
                        } finally {
                            zs.j_2.e(folder);
                        }
                    }
                case 6:
                    {
                        ResultKt.throwOnFailure(result);
                        List strokes = (List) m1;
                        qj.a_2 model = (qj.a_2) m2;
                        Object text;
                        try {
                            rj.a_2 recognizer;
                            synchronized (InkRecognizerCache.lock) {
                                recognizer = InkRecognizerCache.recognizer;
                                if (recognizer == null) {
                                    if (model == null) {
                                        throw new NullPointerException("Null model");
                                    }
                                    qj.e_2 options = new qj.e_2(model);
                                    rj.e_2 factory = (rj.e_2) hj.h_2.c().a(rj.e_2.class);
                                    recognizer = InkRecognizerCache.recognizer = new rj.a_2((DigitalInkRecognizerJni) factory.a.h1(model), options,
                                            (Executor) factory.b.a.get());
                                }
                            }
                            x2 inkBuilder = b3_2.o();
                            for (InkStroke stroke : (List<InkStroke>) strokes) {
                                x2 strokeBuilder = b3_2.o();
                                for (InkPoint point : (List<InkPoint>) stroke.points) {
                                    float x = (float) point.x;
                                    float y = (float) point.y;
                                    strokeBuilder.a(new qj.g_2(x, y));
                                }
                                inkBuilder.a(new qj.h_2(strokeBuilder.d()));
                            }
                            qj.f_2 ink = new qj.f_2(inkBuilder.d());
                            DigitalInkRecognizerJni jni = (DigitalInkRecognizerJni) recognizer.b.get();
                            af.w_2.j("Recognizer has been closed", jni != null);
                            List candidates = ((qj.d_2) sf.be_2.b(jni.b(recognizer.A,
                                    new com.google.android.gms.internal.consent_sdk.i_2(5, recognizer, jni, ink), (ds.c_2) recognizer.B.n),
                                    30L, TimeUnit.SECONDS)).a;
                            RecognitionCandidate candidate = (RecognitionCandidate) os.n.S(candidates);
                            if (candidate != null) {
                                text = candidate.a;
                            } else {
                                text = null;
                            }
                        } catch (Throwable e) {
                            text = ResultKt.createFailure(e);
                        }
                        return text instanceof Result.Failure ? null : text;
                    }
                case 7:
                    {
                        ResultKt.throwOnFailure(result);
                        Bitmap bitmap = (Bitmap) m1;
                        Bitmap target = !bitmap.isMutable() ? bitmap.copy(Bitmap.Config.ARGB_8888, true) : bitmap;
                        MarkupPage markupPage = (MarkupPage) m2;
                        try {
                            PageRenderer.INSTANCE.draw(new Canvas(target), markupPage,
                                    new RectF(0.0F, 0.0F, target.getWidth(), target.getHeight()));
                        } catch (Throwable e) {
                            ResultKt.createFailure(e);
                        }
                        return target;
                    }
                case 8:
                    {
                        ResultKt.throwOnFailure(result);
                        ji0 holder = (ji0) m1;
                        BookRecord record = (BookRecord) m2;
                        Object prepared;
                        try {
                            prepared = PlaybackHelpersKt.loadCoverJpeg((LibraryViewModel) holder.A, record);
                        } catch (Throwable e) {
                            prepared = ResultKt.createFailure(e);
                        }
                        return prepared instanceof Result.Failure ? null : prepared;
                    }
                case 9:
                    {
                        ResultKt.throwOnFailure(result);
                        if (((n1.w0_2) m1).getValue() != null) {
                            g2.a0_2 target = (g2.a0_2) m2;
                            try {
                                g2.a0_2.a(target);
                            } catch (Throwable e) {
                                ResultKt.createFailure(e);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        Unit unit = Unit.INSTANCE;
                        ResultKt.throwOnFailure(result);
                        Context context = (Context) m0;
                        DispatchingWrapper tree = DispatchingWrapper.fromTreeUri(context, (Uri) m1);
                        File file = (File) m2;
                        String name = zs.j_2.h(file);
                        Context treeContext = (Context) tree.getPrimary();
                        Uri treeUri = (Uri) tree.getSecondary();
                        Uri created = null;
                        try {
                            created = DocumentsContract.createDocument(treeContext.getContentResolver(), treeUri, "application/pdf", name);
                        } catch (Exception e) {
                            // no document could be created; nothing is exported
                        }
                        DispatchingWrapper document;
                        if (created != null) {
                            document = new DispatchingWrapper(treeContext, created, 22);
                        } else {
                            document = null;
                        }
                        if (document != null) {
                            OutputStream output = context.getContentResolver().openOutputStream((Uri) document.getSecondary());
                            if (output != null) {
                                try {
                                    FileInputStream input = new FileInputStream(file);
                                    try {
                                        ByteStreamsKt.copyTo(input, output, 8192);
                                    } catch (Throwable e) {
                                        CloseableKt.closeFinally(input, e);
                                        throw e;
                                    }
                                    input.close();
                                } catch (Throwable e) {
                                    CloseableKt.closeFinally(output, e);
                                    throw e;
                                }
                                output.close();
                                return unit;
                            }
                        }
                        return unit;
                    }
                case 11:
                    {
                        ResultKt.throwOnFailure(result);
                        String password = (String) m0;
                        File file = (File) m1;
                        boolean remember = (Boolean) ((n1.w0_2) m2).getValue();
                        PdfPasswordManager passwordManager = PdfPasswordManager.INSTANCE;
                        boolean accepted = false;
                        if (password.length() != 0) {
                            Object opened;
                            try {
                                Closeable document = null;
                                try {
                                    document = PDDocument.load(file, password);
                                } catch (InvalidPasswordException e) {
                                    // wrong password: the document stays null
                                }
                                boolean loaded;
                                if (document != null) {
                                    document.close();
                                    loaded = true;
                                } else {
                                    loaded = false;
                                }
                                opened = loaded;
                            } catch (Throwable e) {
                                opened = ResultKt.createFailure(e);
                            }
                            if ((Boolean) (opened instanceof Result.Failure ? Boolean.FALSE : opened)) {
                                String fileKey = passwordManager.fileKey(file);
                                if (fileKey != null) {
                                    synchronized (passwordManager) {
                                        PdfPasswordManager.passwordsByHash.put(fileKey, password);
                                    }
                                    if (remember) {
                                        try {
                                            BookService passwordStore = PdfPasswordManager.passwordStore;
                                            if (passwordStore != null) {
                                                passwordStore.database.settings.put("pdf-password:".concat(fileKey), password);
                                            }
                                        } catch (Throwable e) {
                                            ResultKt.createFailure(e);
                                        }
                                    }
                                    accepted = true;
                                }
                            }
                        }
                        return accepted;
                    }
                case 12:
                    {
                        ResultKt.throwOnFailure(result);
                        Function1 onProgress = (Function1) m0;
                        double progress = (double) ((et.v_2) m2).b / ((List) m1).size();
                        onProgress.invoke(Double.valueOf(progress));
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        ResultKt.throwOnFailure(result);
                        GestureController gestureController = (GestureController) m0;
                        PageEditor pageEditor = (PageEditor) m1;
                        MarkupRuler ruler;
                        if (pageEditor.zooming) {
                            ruler = gestureController.cursor;
                            if (ruler == null) {
                                ruler = new MarkupRuler(-0.2617993877991494, new Vector2(500.0, pageEditor.getPageState(pageEditor.currentPage).getScale() / 2));
                            }
                        } else {
                            ruler = null;
                        }
                        gestureController.cursor = ruler;
                        ((PageView2) m2).invalidateAll();
                        return Unit.INSTANCE;
                    }
                case 14:
                    return loadSpokenRange(result);
                case 15:
                    {
                        ResultKt.throwOnFailure(result);
                        Iterable files = (Iterable) (List) m1;
                        BookRecord record = (BookRecord) m0;
                        LibraryViewModel viewModel = (LibraryViewModel) m2;
                        for (File file : (Iterable<File>) files) {
                            LocalBookStore bookStore = viewModel.bookStore;
                            String name = file.getName();
                            record = bookStore.addFile(record, file, name);
                        }
                        return record;
                    }
                case 16:
                    return saveMetadata(result);
                case 17:
                    return findChapterForPlayback(result);
                case 18:
                    return collectPdfNames(result);
                case 19:
                    return moveIntoFolder(result);
                case 20:
                    return renameRecordingFolder(result);
                case 21:
                    return readStoredList(result);
                case 22:
                    return unzipAndRead(result);
                case 23:
                    return applyImportedMetadata(result);
                case 24:
                    return writeThemePictures(result);
                case 25:
                    return storeMedia(result);
                case 26:
                    return findArchiveEntry(result);
                case 27:
                    return downloadShared(result);
                case 28:
                    return clearCache(result);
                default:
                    {
                        ResultKt.throwOnFailure(result);
                        return ((LibraryViewModel) ((or_2) m0).b).bookStore
                                .addFiles(EmptyList.INSTANCE, (BookRecord) m1, (byte[]) m2, true);
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
