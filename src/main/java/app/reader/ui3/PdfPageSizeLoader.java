/*
 * Runs as a coroutine body through three calls: n binds a fresh copy to the given continuation
 * through q and calls t on it. t does the work for the variant. Variant 0 opens the local PDF
 * through PdfPasswordManager, collects its form fields and maps each field's page to a scale.
 * Variant 1 checks the format, the online flag and a MultiTask test. In variant 0 every failure,
 * and an empty field list, ends in a null result rather than an exception.
 */
package app.reader.ui3;

import app.highlight.FileLoader;
import app.misc.ExceptionWrappers;
import app.text.PdfPasswordManager;
import app.ui.book.CloseHelper;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;

import app.media3.MediaBridge;
import app.library4.ReadingSession;
import app.text.PdfFormField;
import app.links.MultiTask;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Variant 0 loads the PDF's form fields together with a scale per page (1000 divided by the page height);
 * variant 1 tells whether the book is a local, non-AZW4 PDF that passes the extra check.
 */
public final class PdfPageSizeLoader extends us.j_2 implements dt.d_2 {

    /**
     * Supplies localFile to variant 0 and file.formatName and online to variant 1.
     */
    public final ReadingSession file;

    /**
     * Only 0 is distinguished; any other value behaves as variant 1, and q copies it as 1.
     */
    public final int variant;

    public PdfPageSizeLoader(ReadingSession record, ss.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.file = record;
    }

    /** A loader not yet started: the coroutine it runs in is handed when it is invoked. */
    public PdfPageSizeLoader(ReadingSession record, int variant) {
        this(record, null, variant);
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        int variant2 =this.variant;
        rt.y_2 coroutineScope = (rt.y_2) obj;
        ss.c_2 continuation = (ss.c_2) obj2;
        switch (variant2) {
            case 0: {
                PdfPageSizeLoader sampleAward = (PdfPageSizeLoader) q(coroutineScope, continuation);
                return sampleAward.t(ns.a0_2.a);

            }
            default: {
                PdfPageSizeLoader sampleAward = (PdfPageSizeLoader) q(coroutineScope, continuation);
                return sampleAward.t(ns.a0_2.a);
            }
        }
    }

    @Override
    public final ss.c_2 q(Object obj, ss.c_2 continuation) {
        int i = this.variant;
        switch (i) {
            case 0:
                return new PdfPageSizeLoader(this.file, continuation,0);
            default:
                return new PdfPageSizeLoader(this.file, continuation,1);
        }

    }

    @Override
    public final Object t(Object obj) {
        int i = this.variant;
        ReadingSession bookRecord = this.file;
        switch (i) {
            case 0:
                Object wrap;
                Object coroutineSingletons = ts.a_2.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow(obj);
                File file = bookRecord.localFile;
                et.l_2.h("file", file);
                try {
                    // files above 64 MiB are skipped
                    if (file.length() > 67108864) {
                        // 67108864 is 64 × 1024 × 1024; such files return null before the document
                        // is opened.
                        return null;
                    }
                    PDDocument document = (PDDocument) PdfPasswordManager.INSTANCE.openWithPassword(file, new FileLoader(file, 3));
                    try {
                        List list = AskBookUi.collectFormFields(document);
                        if (((Collection) list).isEmpty()) {
                            // An empty field list is turned into null, so the result is null
                            // rather than an empty index.
                            list = null;
                        }
                        if (list != null) {
                            MediaBridge bridge = new MediaBridge(list);
                            Iterable iterable = (Iterable) list;
                            ArrayList arrayList = new ArrayList(os.o_2.f(iterable, 10));
                            Iterator iterator = iterable.iterator();
                            while (iterator.hasNext()) {
                                arrayList.add(Integer.valueOf(((PdfFormField) iterator.next()).page));
                            }
                            Iterable<Integer> iterable2 = (Iterable) os.n.L(arrayList);
                            int capacity = os.a0_2.b(os.o_2.f(iterable2, 10));
                            // Keys are page numbers, so a page carrying several fields gets one
                            // entry; the initial capacity is never below 16.
                            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                            for (Object pageIndex : iterable2) {
                                PDPage page = document.getPage(((Number) pageIndex).intValue());
                                double width = page.getCropBox().getWidth();
                                double height = page.getCropBox().getHeight();
                                // width and height swap for pages rotated by 90 or 270 degrees
                                ns.k_2 size = ((((page.getRotation() / 90) % 4) + 4) % 4) % 2 == 0 ? new ns.k_2(width, height) : new ns.k_2(height, width);
                                double doubleValue = ((Number) size.b).doubleValue();
                                // For example, a size.b of 792 gives a scale of 1000/792 ≈ 1.263.
                                double scale = 1000.0d / doubleValue;
                                linkedHashMap.put(pageIndex, scale);
                            }
                            wrap = new ChapterIndex(bridge, linkedHashMap);
                        } else {
                            wrap = null;
                        }
                    } catch (Throwable th2) {
                        // On a failure while reading, the document is closed with the throwable
                        // and the failure is rethrown to the outer catch, which wraps it.
                        CloseHelper.closeQuietly(document, th2);
                        throw th2;
                    }
                    document.close();
                } catch (Throwable th) {
                    wrap = ExceptionWrappers.wrap(th);
                }
                // A wrapped failure becomes null, so any exception from opening, reading or
                // closing gives a null result.
                if (wrap instanceof kotlin.Result.Failure) {
                    wrap = null;
                }
                return (ChapterIndex) wrap;


            default:
                Object coroutineSingletons2 = ts.a_2.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow(obj);
                String format = bookRecord.file.formatName;
                boolean online = bookRecord.online;
                boolean isAzw4 = ot.w_2.G(format, "azw4", true);
                MultiTask fileLoader = new MultiTask(17,bookRecord);
                // The && chain stops early, so the MultiTask check runs only for a non-online PDF
                // that is not azw4; the MultiTask itself is built either way.
                return Boolean.valueOf(ot.w_2.G(format, "pdf", true) && !online && !isAzw4 && ((Boolean) fileLoader.a()).booleanValue());

        }
    }
}
