/*
 * A single Function1 whose behaviour is fixed at construction by kind, with this.file as the file
 * each kind works on. Both PDF-opening paths return null when the password is rejected instead of
 * throwing, which lets a caller try again with another password. Any other failure escapes
 * unwrapped through rethrow.
 */
package app.highlight;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import app.registry.EncoderRegistry;

import app.save.ApiCompat;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException;

import java.io.File;

import kotlin.jvm.functions.Function1;

import app.misc.xf_2;

// Kind 0 filters directory entries, 1 and 2 return the file, 3 opens it with PDFBox
// using the given password, any other kind opens it with PdfRenderer.
public final class FileLoader implements Function1 {
    public final int kind;
    public final File file;

    public FileLoader(File file, int kind) {
        this.kind = kind;
        this.file = file;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        File candidate = (File) arg;
                        et.l_2.h("it", candidate);
                        boolean z;
                        // The root file itself always passes, even when its name starts with a
                        // dot; only other entries go through the hidden-name test.
                        if (!candidate.equals(this.file)) {
                            z = false;
                            // Hidden entries are skipped.
                            if (!EncoderRegistry.nameStartsWith(candidate, "getName(...)", ".", false)) {
                                z = true;
                            }
                        } else {
                            z = true;
                        }
                        return z;
                    }
                // Kinds 1 and 2 only check the String argument, then break out to return the
                // stored file unchanged.
                case 1:
                    et.l_2.h("it", (String) arg);
                    break;
                case 2:
                    et.l_2.h("it", (String) arg);
                    break;
                case 3:
                    {
                        File source = this.file;
                        String password = (String) arg;
                        et.l_2.h("it", password);
                        PDDocument document = null;
                        try {
                            // A wrong password surfaces as InvalidPasswordException and leaves
                            // document null. A returned PDDocument is the caller's to close.
                            document = PDDocument.load(source, password);
                        } catch (InvalidPasswordException e) {}
                        return document;
                    }
                default:
                    {
                        String password = (String) arg;
                        et.l_2.h("password", password);
                        // An empty password returns null without opening the file at all.
                        if (password.length() != 0) {
                            ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(this.file, 268435456);
                            try {
                                ApiCompat.noOp();
                                PdfRenderer renderer = ApiCompat.openPdf(descriptor, ApiCompat.newLoadParamsBuilder().setPassword(password).build());
                                // The descriptor must stay open while the renderer is used, so it
                                // is returned together with the renderer in ns.k_2.
                                return new ns.k_2(descriptor, renderer);
                            } catch (SecurityException e) {
                                try {
                                    descriptor.close();
                                } catch (Throwable closeError) {
                                    xf_2.a(closeError);
                                }
                            }
                        }
                        return null;
                    }
            }
            return this.file;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast is unchecked and the
        // original Throwable, checked or not, is thrown as it is. The return type exists only so
        // callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
