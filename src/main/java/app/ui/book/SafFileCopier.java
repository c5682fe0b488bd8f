/*
 * Copies a local file or directory tree into a Storage Access Framework document tree, giving each
 * new document a display name that no sibling already uses. copyToDocument creates a document
 * under the target and names it through uniqueDisplayName. It then either streams the file's bytes
 * into that document or recurses into each child of a directory. A failed creation, a null stream
 * or a null copy result ends the copy with false, and documents already created stay in place.
 */
package app.ui.book;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.webkit.MimeTypeMap;

import com.garrelia.app.GarreLiaApp;

import app.box.DispatchingWrapper;
import app.library4.FileComparator;
import app.misc.DocumentQueries;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public abstract class SafFileCopier {
    public static o2.f_2 icon;

    /**
     * Returns str unchanged when no child of the target has it as its display name. Otherwise it
     * counts up from 2 until a name is free, listing and querying the children again for each
     * candidate.
     */
    public static final String uniqueDisplayName(DispatchingWrapper dispatchingWrapper, String str) {
        DispatchingWrapper match;
        DispatchingWrapper[] children = dispatchingWrapper.listFiles();
        int length = children.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                match = null;
                break;
            }
            match = children[i];
            if (str.equals(DocumentQueries.queryString((Context) match.getPrimary(), (Uri) match.getSecondary(), "_display_name"))) {
                break;
            }
            i++;
        }
        if (match == null) {
            return str;
        }
        String baseName = ot.p_2.H0(str, '.', str);
        String extension = ot.p_2.C0(str, '.', "");
        // The suffix is kept only when the extension is non-empty and differs from the whole name;
        // in every other case the candidates get no trailing dot.
        String suffix = extension.length() != 0 && !extension.equals(str) ? ".".concat(extension) : "";
        // Try "name (2).ext", "name (3).ext", ... until no sibling has that name
        int counter = 2;
        while (true) {
            // With base "notes" and suffix ".txt", the candidates run "notes (2).txt", "notes
            // (3).txt" and so on. The loop ends only when a candidate matches no sibling.
            String candidate = baseName + " (" + counter + ")" + suffix;
            DispatchingWrapper[] siblings = dispatchingWrapper.listFiles();
            int siblingCount = siblings.length;
            int j = 0;
            while (true) {
                if (j >= siblingCount) {
                    match = null;
                    break;
                }
                match = siblings[j];
                if (candidate.equals(DocumentQueries.queryString((Context) match.getPrimary(), (Uri) match.getSecondary(), "_display_name"))) {
                    break;
                }
                j++;
            }
            if (match == null) {
                return baseName + " (" + counter + ")" + suffix;
            }
            counter++;
        }
    }

    public static final boolean copyToDocument(final GarreLiaApp garreLiaApp, File file, DispatchingWrapper dispatchingWrapper) throws IOException {
        String mimeTypeFromExtension;
        Uri uri = (Uri) dispatchingWrapper.getSecondary();
        Context context = (Context) dispatchingWrapper.getPrimary();
        Uri createdUri = null;
        // A directory becomes a directory document with the SAF directory MIME type, and its
        // children are copied into that new document rather than into the target.
        if (file.isDirectory()) {
            String name = file.getName();
            String directoryName = uniqueDisplayName(dispatchingWrapper, name);
            try {
                createdUri = DocumentsContract.createDocument(context.getContentResolver(), uri, "vnd.android.document/directory", directoryName);
            } catch (Exception unused) {
                // A failed creation is handled through the null result below
            }
            DispatchingWrapper directory = createdUri != null ? new DispatchingWrapper(context, createdUri, 22) : null;
            if (directory == null) {
                return false;
            }
            File[] files = file.listFiles();
            // File.listFiles returns null on an I/O error, so in that case the new directory is
            // left empty instead of the copy failing.
            if (files == null) {
                files = new File[0];
            }
            if (files.length != 0) {
                // The array is copied and then sorted with FileComparator(7), which fixes the
                // order in which children are copied.
                files = Arrays.copyOf(files, files.length);
                os.l_2.J(files, new FileComparator(7));
            }
            Iterable entries = (Iterable) os.l_2.c(files);
            if (!(entries instanceof Collection) || !((Collection) entries).isEmpty()) {
                Iterator it = entries.iterator();
                while (it.hasNext()) {
                    File child = (File) it.next();
                    // The first child that fails stops the loop and returns false, so later
                    // siblings are never attempted.
                    if (!copyToDocument(garreLiaApp, child, directory)) {
                        return false;
                    }
                }
            }
        } else {
            String name2 = file.getName();
            final String documentName = uniqueDisplayName(dispatchingWrapper, name2);
            // The extension comes from the unique name, which keeps the original suffix. It is
            // lower-cased with Locale.ROOT so the MimeTypeMap lookup does not depend on the device
            // language.
            String lowerCase = ot.p_2.C0(documentName, '.', "").toLowerCase(Locale.ROOT);
            if (lowerCase.length() <= 0 || !ot.p_2.U(documentName, '.')) {
                lowerCase = null;
            }
            // When there is no usable extension or MimeTypeMap does not know the type, the
            // document is created as application/octet-stream.
            String mimeType = (lowerCase == null || (mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerCase)) == null) ? "application/octet-stream" : mimeTypeFromExtension;
            try {
                createdUri = DocumentsContract.createDocument(context.getContentResolver(), uri, mimeType, documentName);
            } catch (Exception unused2) {
                // A failed creation is handled through the null result below
            }
            DispatchingWrapper document = createdUri != null ? new DispatchingWrapper(context, createdUri, 22) : null;
            if (document == null) {
                return false;
            }
            // The stream is opened through garreLiaApp's resolver. A null stream leaves
            // copiedBytes null and the method returns false. An IOException from opening the
            // stream, reading the file or copying propagates to the caller.
            OutputStream outputStream = garreLiaApp.getContentResolver().openOutputStream((Uri) document.getSecondary());
            Long copiedBytes = null;
            if (outputStream != null) {
                // Try-with-resources closes both streams even when the copy throws; 8192 is passed
                // through to copyStream.
                try (OutputStream output = outputStream; FileInputStream input = new FileInputStream(file)) {
                    copiedBytes = StreamUtils.copyStream(input, output, 8192);
                }
            }
            if (copiedBytes == null) {
                return false;
            }
        }
        return true;
    }
}
