/*
 * Static helpers of three kinds. One kind derives a per-document cache file from a SHA-256 hash of
 * a file's name and length. Another combines a keyed coroutine context element with a key or with
 * another context. The last builds a PageTextLoader through three entry points that all end in
 * createPageTextLoader. None of the helpers keep state; cacheDirFor and the loader entry points
 * only delegate.
 */
package app.util2;

import app.core.ContextFoldOperation;
import app.media.StringUtils;
import app.media2.MappingLambda;
import app.reader.ui3.PdfPageRenderer;
import com.garrelia.core.media.PageTextLoader;
import et.Intrinsics;
import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import os.ArraysKt;
import os.CollectionsKt;
import ot.Charsets;
import kotlin.coroutines.CoroutineContext;
import coroutine.EmptyCoroutineContext;

public abstract class ContextHelpers {
    /** The read-aloud cache file for file2 under the cache folder: cacheFileFor. */
    public static File cacheDirFor(final File cacheDir, final File file) throws NoSuchAlgorithmException {
        return cacheFileFor(cacheDir, file);
    }

    /**
     * The digest input is the name, a bar and the byte length. A renamed file, or one whose size
     * changes, therefore maps to a new cache file, while an edit that keeps both maps to the same
     * one. Example: report.pdf of 2048 bytes hashes the text report.pdf|2048, and the result sits
     * under the ReadAloud folder of file with the prefix v2-.
     */
    public static File cacheFileFor(final File file, final File file2) throws NoSuchAlgorithmException {
        final MessageDigest instance = MessageDigest.getInstance("SHA-256");
        final String string = file2.getName() + "|" + file2.length();
        final byte[] bytes = string.getBytes(Charsets.a);
        Intrinsics.g("getBytes(...)", bytes);
        final byte[] digest = instance.digest(bytes);
        Intrinsics.e(digest);
        // The file name is built from the first ten bytes of the digest.
        return new File(new File(file, "ReadAloud"), StringUtils.concat("v2-", CollectionsKt.Y((Iterable) ArraysKt.L(10, digest), "", null, null, new MappingLambda(7), 30)));
    }

    /**
     * Returns element itself when its key equals key, otherwise null, so a single element answers
     * lookups only for its own key.
     */
    public static ss.f_2 elementFor(final ss.f_2 element, final ss.g_2 key) {
        Intrinsics.h("key", key);
        if (Intrinsics.d(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Removing its own key from a single element leaves the empty context; any other key leaves
     * the element unchanged.
     */
    public static CoroutineContext minusKey(final ss.f_2 element, final ss.g_2 key) {
        Intrinsics.h("key", key);
        return Intrinsics.d(element.getKey(), key) ? EmptyCoroutineContext.b : element;
    }

    /**
     * pdfPageRenderer, list, s and file are passed on in that order, with null as the first
     * constructor argument.
     */
    public static PageTextLoader createPageTextLoader(final PdfPageRenderer pdfPageRenderer, final List list, final String s, final File file) {
        Intrinsics.h("pages", pdfPageRenderer);
        Intrinsics.h("declared", list);
        return new PageTextLoader(null, pdfPageRenderer, list, s, file);
    }

    public static PageTextLoader createLoader(final PdfPageRenderer pdfPageRenderer, final List list, final String s, final File file) {
        return createPageTextLoader(pdfPageRenderer, list, s, file);
    }

    public static PageTextLoader loadPdf(final PdfPageRenderer pdfPageRenderer, final List list, final String s, final File file) {
        return createPageTextLoader(pdfPageRenderer, list, s, file);
    }

    /**
     * Adding to the empty context yields element alone. Otherwise context is folded starting from
     * element, and ContextFoldOperation(13) decides how each part is merged.
     */
    public static CoroutineContext plusContext(final ss.f_2 element, final CoroutineContext context) {
        Intrinsics.h("context", context);
        if (context == EmptyCoroutineContext.b) {
            return element;
        }
        return (CoroutineContext) context.fold(element, new ContextFoldOperation(13));
    }
}
