/*
 * Runs one of three background coroutine jobs, chosen by the stage set in its constructor. Stage 0
 * sends an HTTP request to the ReadersClient server and either parses the response text or saves
 * the body to a file. Stage 1 passes UI states to StorageScreensKt.loadCloudAppKey. Stage 2
 * converts a book file into an output file and may add that file to the local library. The nine
 * fields are shared by all stages and hold different objects in each, so q rebuilds a copy through
 * the matching constructor and n runs that copy's t.
 */
package app.sync;

import android.graphics.Bitmap;

import app.actions3.SemanticsLabeler;
import app.book.Book;
import app.book.EpubParseException;
import app.book.Metadata;
import app.book.EpubPackager;
import app.codec.BitReader;
import app.decode.FormBody;
import app.highlight.BookFormat;
import app.library4.DjVuPictureFactory;
import app.library4.LocalBookStore;
import app.media.StringUtils;
import app.paymentsheet.Strings;
import app.reader.BookHelper;
import app.reader.ui3.PdfPageRenderer3;
import app.storage.CloudProvider;
import app.trackers.TrackerIndex;
import app.ui.book.AutoAwesomeIcon;
import app.ui.book.PdfImporter;
import app.ui8.StorageScreensKt;
import app.util2.BookImporter;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.ReadersClient;
import com.google.android.gms.internal.ads.nl0;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

// One of three background jobs, selected by stage: a server request, a storage screen load or a book export.
public final class ExportTask extends us.j_2 implements dt.d_2 {
    /**
     * Chooses the branch in n, q and t: 0 for the server request, 1 for the storage screen load,
     * and any other value (the constructors set 2) for the book conversion.
     */
    public final int stage;
    /**
     * Field names fit no single stage; each constructor shows which argument lands in which field,
     * and q must cast them back using the same mapping.
     */
    public final Object outputFile;
    public final Object options;
    public final Object progress;
    public final Object source;
    public final Object headers;
    public final Object target;
    public final Object onDone;
    public final Object pdfFile;

    /**
     * Stage 1 stores the view model in source, the provider in target and the six states in
     * options, outputFile, pdfFile, progress, headers and onDone, in the order loadCloudAppKey
     * receives them.
     */
    public ExportTask(LibraryViewModel libraryViewModel, CloudProvider storageService, n1.w0_2 mutableState, n1.w0_2 mutableState2, n1.w0_2 mutableState3, n1.w0_2 mutableState4, n1.w0_2 mutableState5, n1.w0_2 mutableState6, ss.c_2 continuation) {
        super(2, continuation);
        this.stage = 1;
        this.source = libraryViewModel;
        this.target = storageService;
        this.options = mutableState;
        this.outputFile = mutableState2;
        this.pdfFile = mutableState3;
        this.progress = mutableState4;
        this.headers = mutableState5;
        this.onDone = mutableState6;
    }

    /**
     * Stage 2: outputFile is the book to read, pdfFile the file to write, headers the progress
     * callback, options the metadata, progress the view model whose bookStore may take the result,
     * and onDone the directory whose "pages" folder a PDF import uses.
     */
    public ExportTask(BookFile bookFile, File file, File file2, BookRecord bookRecord, Function1 function1, Metadata metadata, LibraryViewModel libraryViewModel, File file3, ss.c_2 continuation) {
        super(2, continuation);
        this.stage = 2;
        this.source = bookFile;
        this.outputFile = file;
        this.pdfFile = file2;
        this.target = bookRecord;
        this.headers = function1;
        this.options = metadata;
        this.progress = libraryViewModel;
        this.onDone = file3;
    }

    /**
     * Stage 0: target is the path after the base URL, options the HTTP method, progress the query
     * map, outputFile an optional upload with headers as its progress callback, pdfFile an
     * optional download target and onDone the response parser.
     */
    public ExportTask(ReadersClient readersClient, String path, File file, String method, Map map, Function1 function1, File file2, Function1 function12, ss.c_2 continuation) {
        super(2, continuation);
        this.stage = 0;
        this.source = readersClient;
        this.target = path;
        this.outputFile = file;
        this.options = method;
        this.progress = map;
        this.headers = function1;
        this.pdfFile = file2;
        this.onDone = function12;
    }

    /**
     * Makes a fresh copy bound to the given continuation and runs its t with the unit value; stage
     * 1 discards t's result and returns unit, while the other stages return whatever t produced.
     */
    @Override
    public final Object n(Object obj, Object obj2) {
        int i = this.stage;
        rt.y_2 scope = (rt.y_2) obj;
        ss.c_2 continuation = (ss.c_2) obj2;
        switch (i) {
            case 0:
                return ((ExportTask) q(scope, continuation)).t(ns.a0_2.a);
            case 1: {
                ExportTask item = (ExportTask) q(scope, continuation);
                ns.a0_2 unit = ns.a0_2.a;
                item.t(unit);
                return unit;
            }
            default:
                return ((ExportTask) q(scope, continuation)).t(ns.a0_2.a);
        }
    }

    /**
     * Copies this task for a new continuation, casting each field back to the type its stage's
     * constructor stored; a change to a constructor's field mapping needs the same change here.
     */
    @Override
    public final ss.c_2 q(Object obj, ss.c_2 continuation) {
        switch (this.stage) {
            case 0:
                return new ExportTask((ReadersClient) this.source, (String) this.target, (File) this.outputFile, (String) this.options, (Map) this.progress, (Function1) this.headers, (File) this.pdfFile, (Function1) this.onDone, continuation);
            case 1:
                return new ExportTask((LibraryViewModel) this.source, (CloudProvider) this.target, (n1.w0_2) this.options, (n1.w0_2) this.outputFile, (n1.w0_2) this.pdfFile, (n1.w0_2) this.progress, (n1.w0_2) this.headers, (n1.w0_2) this.onDone, continuation);
            default:
                return new ExportTask((BookFile) this.source, (File) this.outputFile, (File) this.pdfFile, (BookRecord) this.target, (Function1) this.headers, (Metadata) this.options, (LibraryViewModel) this.progress, (File) this.onDone, continuation);
        }
    }

    @Override
    public final Object t(Object obj) {
        try {
            int i = this.stage;
            Object item = this.progress;
            Object item2 = this.onDone;
            Object item3 = this.source;
            Object item4 = this.target;
            Object item5 = this.outputFile;
            Object item6 = this.pdfFile;
            Object item7 = this.headers;
            Object item8 = this.options;
            switch (i) {
                case 0: {
                    Object coroutineSingletons = ts.a_2.COROUTINE_SUSPENDED;
                    vf.xf_2.b(obj);
                    ReadersClient readersClient = (ReadersClient) item3;
                    // Joins the server base URL and the request path with a slash, then adds one
                    // query parameter per map entry, in the map's iteration order.
                    String str = ot.p_2.R0(readersClient.baseUrl, '/') + "/" + ((String) item4);
                    et.l_2.h("<this>", str);
                    lh.y_2 urlBuilder = new lh.y_2(1);
                    urlBuilder.g(null, str);
                    lh.y_2 urlBuilder2 = urlBuilder.c().f();
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) item).entrySet()) {
                        urlBuilder2.a((String) entry.getKey(), (String) entry.getValue());
                    }
                    lu.n httpUrl = urlBuilder2.c();
                    File file = (File) item5;
                    FileRequestBody fileRequestBody;
                    // Only an upload file produces a body; without one the request is built for
                    // the method with a null body.
                    if (file != null) {
                        fileRequestBody = new FileRequestBody(file, (Function1) item7);
                    } else {
                        fileRequestBody = null;
                    }
                    lu.t_2 requestBuilder = new lu.t_2();
                    requestBuilder.a = httpUrl;
                    requestBuilder.d((String) item8, fileRequestBody);
                    ReadersClient.addHeaders(readersClient, requestBuilder);
                    be.n request = requestBuilder.a();
                    // Builds a client for this request from the shared client's builder with two
                    // 10-minute settings applied.
                    lu.q_2 clientBuilder = readersClient.httpClient.a();
                    TimeUnit timeUnit = TimeUnit.MINUTES;
                    clientBuilder.d(10L, timeUnit);
                    clientBuilder.z = mu.b_2.b(10L, timeUnit);
                    lu.r_2 client = new lu.r_2(clientBuilder);
                    lu.x_2 response;
                    try {
                        response = new pu.h_2(client, request).f();
                    } catch (Exception e) {
                        // Any failure to execute the call becomes an ApiException built from 0,
                        // "unreachable" and a message; when the exception has no message, a value
                        // taken from its class is shown instead.
                        String message = e.getMessage();
                        throw new ApiException(0, "unreachable", StringUtils.concat("The Folio Viewer server could not be reached (", message == null ? et.y_2.a(e.getClass()).c() : message, ")."));
                    }
                    lu.z_2 responseBody = response.E;
                    File targetFile = (File) item6;
                    Function1 parser = (Function1) item2;
                    Object obj2;
                    try {
                        // A non-success response is turned into an error through
                        // ReadersClient.toApiError, using the status field and the body text, or
                        // "" when there is no body.
                        if (!response.d()) {
                            throw ReadersClient.toApiError(readersClient, response.B, responseBody != null ? responseBody.q() : "");
                        }
                        // Without a download target the parser receives the body text, or "{}"
                        // when the body is missing.
                        if (targetFile == null) {
                            obj2 = parser.invoke(responseBody != null ? responseBody.q() : "{}");
                        } else {
                            // With a target, parent directories are created, the body is copied
                            // into the file through an 8192-byte buffer, and the parser is then
                            // called with "", so its result cannot depend on the body text.
                            File parentFile = targetFile.getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                            if (responseBody != null) {
                                InputStream byteStream = responseBody.c();
                                try {
                                    FileOutputStream fileOutputStream = new FileOutputStream(targetFile);
                                    try {
                                        tf.uc_2.a(byteStream, fileOutputStream, 8192);
                                    } catch (Throwable th) {
                                        tf.vc_2.a(fileOutputStream, th);
                                        throw th;
                                    }
                                    fileOutputStream.close();
                                } catch (Throwable th) {
                                    tf.vc_2.a(byteStream, th);
                                    throw th;
                                }
                                byteStream.close();
                            }
                            obj2 = parser.invoke("");
                        }
                    } catch (Throwable th) {
                        // On any failure the response is passed to tf.vc_2.a together with the
                        // error before the error is rethrown; on success the response is closed
                        // after the parser has run.
                        tf.vc_2.a(response, th);
                        throw th;
                    }
                    response.close();
                    return obj2;
                }
                case 1: {
                    Object coroutineSingletons2 = ts.a_2.COROUTINE_SUSPENDED;
                    vf.xf_2.b(obj);
                    // Passes the stored view model, provider and six states straight through; this
                    // branch returns unit whatever the call does.
                    StorageScreensKt.loadCloudAppKey((LibraryViewModel) item3, (CloudProvider) item4, (n1.w0_2) item8, (n1.w0_2) item5, (n1.w0_2) item6, (n1.w0_2) item, (n1.w0_2) item7, (n1.w0_2) item2);
                    return ns.a0_2.a;
                }
                default: {
                    BookRecord bookRecord = (BookRecord) item4;
                    String title = bookRecord.title;
                    Object coroutineSingletons3 = ts.a_2.COROUTINE_SUSPENDED;
                    vf.xf_2.b(obj);
                    BookFile bookFile = (BookFile) item3;
                    BookFormat format = bookFile.format;
                    // DjVu books are converted by writing PDF syntax directly: a header, three
                    // objects per page, then the catalog, page tree and info objects, then the
                    // cross-reference table and trailer.
                    if (format == BookFormat.djvu) {
                        BookHelper bookHelper = new BookHelper((File) item5, DjVuPictureFactory.djvuPicture);
                        TrackerIndex trackerIndex = (TrackerIndex) bookHelper.primary;
                        String str2 = (String) os.n.S(bookRecord.authors);
                        et.l_2.h("title", title);
                        et.l_2.h("progress", item7);
                        // A document with no page entries fails before the output file is opened,
                        // so an existing output file is left as it was.
                        if (trackerIndex.entries.size() <= 0) {
                            throw new EpubParseException("The file could not be read.", 0);
                        }
                        HashMap hashMap = new HashMap();
                        RandomAccessFile randomAccessFile = new RandomAccessFile((File) item6, "rw");
                        try {
                            // Truncates any earlier content so that leftover bytes cannot follow
                            // the new trailer.
                            randomAccessFile.setLength(0L);
                            AutoAwesomeIcon.writeString(randomAccessFile, "%PDF-1.4\n%\u00e2\u00e3\u00cf\u00d3\n");
                            ArrayList arrayList = new ArrayList();
                            int size = trackerIndex.entries.size();
                            // Object numbers 1 to 3 are reserved for the catalog, page tree and
                            // info, so page objects start at 4. Each page takes three numbers
                            // (page, content stream, image): page 0 uses 4, 5 and 6, and page 1
                            // uses 7, 8 and 9.
                            int i3 = 4;
                            int i2 = 0;
                            while (i2 < size) {
                                ns.k_2 pageSize = bookHelper.getPageSize(i2);
                                if (pageSize == null) {
                                    // Pages without a known size fall back to 2550 by 3300 pixels.
                                    pageSize = new ns.k_2(2550, 3300);
                                }
                                int intValue = ((Number) pageSize.b).intValue();
                                int intValue2 = ((Number) pageSize.n).intValue();
                                FormBody formBody = (FormBody) os.n.T(i2, trackerIndex.entries);
                                // Resolution defaults to 300 unless the page's info chunk supplies
                                // one, and it is floored at 25. Pixels / resolution * 72 gives
                                // points, so 2550 / 300 * 72 = 612.00 and 3300 / 300 * 72 =
                                // 792.00.
                                int i4 = 300;
                                if (formBody != null) {
                                    nl0 infoChunk = BookHelper.parseInfoChunk(formBody);
                                    Integer num = infoChunk != null ? infoChunk.c : null;
                                    if (num != null) {
                                        i4 = num;
                                    }
                                }
                                double max = Math.max(i4, 25);
                                // Renders with the longer side capped at 3600 pixels; a null
                                // result gives a page with an empty content stream and no XObject
                                // resource.
                                BitReader bitReader = bookHelper.renderPage(i2, Math.min(Math.max(intValue, intValue2), 3600));
                                int i5 = i3 + 1;
                                int i6 = i3 + 2;
                                int i7 = i3 + 3;
                                // Each page object number is collected for the /Kids list of the
                                // page tree.
                                arrayList.add(Integer.valueOf(i3));
                                double d = intValue / max * 72;
                                String format1 = String.format(Locale.ROOT, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
                                double d2 = intValue2 / max * 72;
                                String format2 = String.format(Locale.ROOT, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d2)}, 1));

                                AutoAwesomeIcon.writeObjectHeader(hashMap, randomAccessFile, i3);
                                AutoAwesomeIcon.writeString(randomAccessFile, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + format1 + " " + format2 + "] /Contents " + i5 + " 0 R /Resources << " + (bitReader != null ? "/XObject << /I " + i6 + " 0 R >>" : "") + " >> >>\nendobj\n");
                                // The content stream scales the image's unit square to the full
                                // MediaBox in points; /Length is taken from the encoded bytes so
                                // that it matches what is written.
                                String str3 = bitReader != null ? "q " + format1 + " 0 0 " + format2 + " 0 0 cm /I Do Q\n" : "";
                                byte[] bytes = str3.getBytes(ot.a_2.a);
                                et.l_2.g("getBytes(...)", bytes);

                                AutoAwesomeIcon.writeObjectHeader(hashMap, randomAccessFile, i5);
                                AutoAwesomeIcon.writeString(randomAccessFile, "<< /Length " + bytes.length + " >>\nstream\n");
                                randomAccessFile.write(bytes);
                                AutoAwesomeIcon.writeString(randomAccessFile, "\nendstream\nendobj\n");
                                if (bitReader != null) {
                                    // Height is read from bitPos and width from bytePos. The
                                    // pixels are compressed as JPEG at quality 72 and declared
                                    // with /DCTDecode, and the bitmap is recycled once the bytes
                                    // are taken.
                                    int height = bitReader.bitPos;
                                    int width = bitReader.bytePos;
                                    Bitmap bitmap = Bitmap.createBitmap(bitReader.toPixels(), width, height, Bitmap.Config.ARGB_8888);
                                    et.l_2.g("createBitmap(...)", bitmap);
                                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, 72, byteArrayOutputStream);
                                    byte[] bytes2 = byteArrayOutputStream.toByteArray();
                                    bitmap.recycle();
                                    et.l_2.g("also(...)", bytes2);

                                    AutoAwesomeIcon.writeObjectHeader(hashMap, randomAccessFile, i6);
                                    AutoAwesomeIcon.writeString(randomAccessFile, "<< /Type /XObject /Subtype /Image /Width " + width + " /Height " + height + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /DCTDecode /Length " + bytes2.length + " >>\nstream\n");
                                    randomAccessFile.write(bytes2);
                                    AutoAwesomeIcon.writeString(randomAccessFile, "\nendstream\nendobj\n");
                                }
                                // Progress is reported after each page as pages done over total;
                                // for example, 3 of 10 pages gives 0.3, and the last call always
                                // gives 1.0.
                                i2++;
                                ((Function1) item7).invoke(Double.valueOf((double) i2 / trackerIndex.entries.size()));
                                // After n pages i3 equals 4 + 3n, one past the highest object
                                // number, which is why it serves as both the xref count and /Size.
                                i3 = i7;
                            }

                            // Catalog, page tree and info use their reserved numbers and come
                            // after the pages, when the /Kids list is complete.
                            AutoAwesomeIcon.writeObjectHeader(hashMap, randomAccessFile, 1);
                            AutoAwesomeIcon.writeString(randomAccessFile, "<< /Type /Catalog /Pages 2 0 R >>\nendobj\n");

                            AutoAwesomeIcon.writeObjectHeader(hashMap, randomAccessFile, 2);
                            AutoAwesomeIcon.writeString(randomAccessFile, "<< /Type /Pages /Count " + arrayList.size() + " /Kids [" + os.n.Y(arrayList, " ", null, null, new SemanticsLabeler(19), 30) + "] >>\nendobj\n");

                            AutoAwesomeIcon.writeObjectHeader(hashMap, randomAccessFile, 3);
                            // Title and the optional author are written as hex strings that begin
                            // with the FEFF byte order mark, with the text produced by
                            // AutoAwesomeIcon.transliterate; /Author is left out when str2 is
                            // null.
                            String transliterate = AutoAwesomeIcon.transliterate(title);
                            String author = null;
                            if (str2 != null) {
                                author = " /Author <FEFF" + AutoAwesomeIcon.transliterate(str2) + ">";
                            }
                            AutoAwesomeIcon.writeString(randomAccessFile, "<< /Creator (Folio Viewer) /Title <FEFF" + transliterate + ">" + (author == null ? "" : author) + " >>\nendobj\n");
                            // The position just before the xref table becomes the startxref value
                            // in the trailer.
                            long filePointer = randomAccessFile.getFilePointer();
                            AutoAwesomeIcon.writeString(randomAccessFile, "xref\n0 " + i3 + "\n0000000000 65535 f \n");
                            int i8 = 1;
                            // Each object number gets one 20-byte entry. Numbers with no offset in
                            // hashMap, such as the image number of a page that rendered nothing,
                            // are listed as free.
                            while (i8 < i3) {
                                Long l = (Long) hashMap.get(Integer.valueOf(i8));
                                String format3 = l != null ? String.format(Locale.ROOT, "%010d 00000 n \n", Arrays.copyOf(new Object[]{l}, 1)) : "0000000000 65535 f \n";
                                i8++;
                                AutoAwesomeIcon.writeString(randomAccessFile, format3);
                            }
                            AutoAwesomeIcon.writeString(randomAccessFile, "trailer\n<< /Size " + i3 + " /Root 1 0 R /Info 3 0 R >>\nstartxref\n" + filePointer + "\n%%EOF\n");
                        } catch (Throwable th4) {
                            try {
                                throw th4;
                            } finally {
                                // On any error the file is passed to tf.vc_2.a along with the
                                // error before the error propagates; the partly written PDF stays
                                // on disk.
                                tf.vc_2.a(randomAccessFile, th4);
                            }
                        }
                        randomAccessFile.close();
                    } else if (format == BookFormat.pdf) {
                        // PDF books go through PdfImporter.convert, with pages written under a
                        // "pages" folder inside the onDone directory; the renderer is handed to
                        // sf.p0_2.a on both the failure path and the success path.
                        PdfPageRenderer3 pdfRenderer = new PdfPageRenderer3((File) item5);
                        File file4 = (File) item2;
                        try {
                            PdfImporter.convert(pdfRenderer, (Metadata) item8, (File) item6, new File(file4, "pages"), (Function1) item7);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                sf.p0_2.a(pdfRenderer, th);
                            }
                        }
                        sf.p0_2.a(pdfRenderer, null);
                    } else {
                        Book createBookReader;
                        // Other formats need a reader from BookImporter. A null format or a
                        // missing reader ends with a localized EpubParseException, and the reader
                        // is closed even when packaging fails.
                        if (format == null || (createBookReader = BookImporter.createBookReader((File) item5, format, title)) == null) {
                            throw new EpubParseException(Strings.localize("The file could not be read."), 0);
                        }
                        try {
                            Metadata metadata = (Metadata) item8;
                            et.l_2.h("progress", item7);
                            EpubPackager.write$default(createBookReader, metadata, (File) item6, null, (Function1) item7, 8);
                        } finally {
                            createBookReader.close();
                        }
                    }
                    // Only local book records get the written file added to the library, under its
                    // own file name through the view model's bookStore, and that call's result is
                    // returned; for other records the result is null.
                    if (!bookRecord.isLocal()) {
                        return null;
                    }
                    File file = (File) item6;
                    LocalBookStore bookStore = ((LibraryViewModel) item).bookStore;
                    String name = file.getName();
                    et.l_2.g("getName(...)", name);
                    return bookStore.addFile(bookRecord, file, name);
                }
            }
        } catch (Throwable th5) {
            // Every throwable, checked or not, leaves t as it is through rethrow.
            throw rethrow(th5);
        }
    }

    /**
     * Throws the given throwable as the type parameter T, which Java infers as an unchecked type
     * at the call site, so checked exceptions pass through methods that do not declare them; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
