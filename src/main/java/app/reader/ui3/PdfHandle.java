package app.reader.ui3;

import app.highlight.FileLoader;
import app.text.PdfPasswordManager;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.io.File;

/** An open PDF file, as the reader opens one (with its saved password, if it needs one); close releases it. */
public final class PdfHandle implements AutoCloseable {
    public final PDDocument document;

    public PdfHandle(File file) throws Exception {
        this.document = (PDDocument) PdfPasswordManager.INSTANCE.openWithPassword(file, new FileLoader(file, 3));
    }

    @Override
    public void close() throws Exception {
        if (document != null) {
            document.close();
        }
    }
}
