/*
 * Suspending task that opens a file with PdfPageRenderer3, asks BookChapters.chaptersFromPdf for
 * its chapter list, and returns that list. q makes a fresh instance for the same file, and n runs
 * it at once.
 */
package app.library4;

import com.garrelia.core.readers.BookChapters;

import java.io.File;
import java.util.Collection;
import java.util.List;

import app.reader.ui3.PdfPageRenderer3;
import app.misc.xf_2;

/**
 * Reads the chapters of a PDF file. The result is null when opening or reading fails or when the
 * list is empty.
 */
public final class ReadBookMetadata extends us.j_2 implements dt.d_2 {
    public Object value;
    public final File file;

    public ReadBookMetadata(File file, ss.c_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object n(Object object, Object object2) {
        return ((ReadBookMetadata) this.q((rt.y_2) object, (ss.c_2) object2)).t(ns.a0_2.a);
    }

    @Override
    public final ss.c_2 q(Object object, ss.c_2 continuation) {
        ReadBookMetadata readBookMetadata = new ReadBookMetadata(this.file, continuation);
        readBookMetadata.value = object;
        return readBookMetadata;
    }


    @Override
    public final Object t(Object object) {
        rt.y_2 coroutineScope = (rt.y_2) this.value;
        Object coroutineSingletons = ts.a_2.COROUTINE_SUSPENDED;

        xf_2.b(object);
        File file = this.file;

        List fallback = null;
        Object result;
        try {
            // The renderer is passed to sf.p0_2.a on both paths: with the throwable before
            // rethrowing when chaptersFromPdf throws, and with null after it returns.
            PdfPageRenderer3 pdfPageRenderer3 = new PdfPageRenderer3(file);
            try {
                result = BookChapters.chaptersFromPdf(pdfPageRenderer3);
            } catch (Throwable throwable) {
                sf.p0_2.a(pdfPageRenderer3, throwable);
                throw throwable;
            }
            sf.p0_2.a(pdfPageRenderer3, null);
        } catch (Throwable throwable) {
            result = xf_2.a(throwable);
        }
        List list = (List) (result instanceof kotlin.Result.Failure ? null : result);
        // fallback is never reassigned, so every rejected case yields null, and a non-empty list
        // is returned as the same List object.
        return list != null && !((Collection) list).isEmpty() ? list : fallback;
    }
}
