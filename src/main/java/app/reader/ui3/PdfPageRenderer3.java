/*
 * Wraps one PDF file for page text and page images. The constructor opens the document through the
 * password manager, which can throw PasswordRequiredException, and prepares a lazily created
 * renderer. pageText extracts text from the open PDDocument and caches it per page. renderPage
 * opens a separate page source on first use, keeps it, and returns pages as JPEG bytes. close
 * releases the document and then any page source that was opened.
 */
package app.reader.ui3;

import android.graphics.Bitmap;

import app.highlight.FileLoader;
import app.links.MultiTask;
import app.misc.ExceptionWrappers;
import app.misc.RendererFactory;
import app.text.PasswordRequiredException;
import app.text.PdfPasswordManager;

import base.Lazy;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class PdfPageRenderer3 implements AutoCloseable {
    public final HashMap pageTextCache;
    public final PDDocument document;
    public final File file;
    public final Lazy rendererLazy;
    /**
     * Stays null until the first renderPage call, which opens the source and keeps it for reuse.
     * close skips it while it is null.
     */
    public PageSource cachedRenderer;

    public PdfPageRenderer3(File file) throws PasswordRequiredException {
        this.file = file;
        this.document = (PDDocument) PdfPasswordManager.INSTANCE.openWithPassword(file, new FileLoader(file, 3));
        this.pageTextCache = new HashMap();
        MultiTask creator = new MultiTask(14, this);
        this.rendererLazy = RendererFactory.createSimple(creator);
    }

    public final String pageText(int pageNum) {
        Integer valueOf = pageNum;
        HashMap hashMap = this.pageTextCache;
        Object value = hashMap.get(valueOf);
        // Each page number is extracted once as long as its text is non-null, and later calls
        // return the stored string.
        if (value == null) {
            int pageNum2 = pageNum;
            value = PdfTextHelper.extractPageText(this.document, pageNum2).text;
            hashMap.put(valueOf, value);
        }
        return (String) value;
    }

    @Override
    public final void close() throws IOException {
        this.document.close();
        if (this.cachedRenderer != null) {
            // A failure while closing the page source is caught and wrapped rather than thrown.
            try {
                this.cachedRenderer.close();
            } catch (Throwable wrap) {
                ExceptionWrappers.wrap(wrap);
            }
        }
    }

    public final byte[] renderPage(int pageNum, int targetSize) {
        Object wrap;
        int i = pageNum;
        try {
            PageSource renderer = this.cachedRenderer;
            // Lazy open: the first render pays the cost of opening the file, and later renders
            // reuse the same source.
            if (renderer == null) {
                renderer = AskBookUi.openDocument(this.file);
                this.cachedRenderer = renderer;
            }
            Bitmap bitmap = renderer.renderPage(i, targetSize, targetSize);
            if (bitmap == null) {
                wrap = null;
            } else {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // Compresses to JPEG at quality 75 and recycles the bitmap once its bytes are
                // copied out.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 75, byteArrayOutputStream);
                byte[] jpegBytes = byteArrayOutputStream.toByteArray();
                bitmap.recycle();
                wrap = jpegBytes;
            }
        } catch (Throwable th) {
            wrap = ExceptionWrappers.wrap(th);
        }
        // Any throwable, including a failed open, ends as null, the same result as a page that
        // produced no bitmap.
        if (wrap instanceof kotlin.Result.Failure) {
            return null;
        }
        return (byte[]) wrap;
    }
}
