/*
 * Opens a zip file once and keeps the ZipFile for later reads. The constructor lists the entries
 * and keeps the non-directories in files in archive order. It also indexes them by normalized,
 * lower-cased path in entriesByPath for lookups such as ZipResourceSource.openResource. readEntry
 * loads one entry's bytes, and findEntry picks the first file matching an extension.
 */
package app.book;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import format.StringFormat;
import app.ui.book.uc_2;
import app.ui.book.vc_2;
import app.ui.book.WebPathUtils;

public final class ZipArchive {
    public final HashMap entriesByPath;
    public final ArrayList files;
    public final ZipFile zip;

    public ZipArchive(File in) throws IOException {
        et.l_2.h("file", in);
        ZipFile archive = new ZipFile(in);
        this.zip = archive;
        Enumeration entryEnum = archive.entries();
        et.l_2.g("entries(...)", entryEnum);
        ArrayList allEntries = Collections.list(entryEnum);
        et.l_2.g("list(...)", allEntries);

        ArrayList fileList = new ArrayList();
        Iterator entryIt = allEntries.iterator();
        while (entryIt.hasNext()) {
            Object next = entryIt.next();
            // Directory entries are left out, so neither files nor entriesByPath ever return one.
            if (!((ZipEntry) next).isDirectory()) {
                fileList.add(next);
            }
        }
        this.files = fileList;

        // First entry wins for each normalized, lower-cased path.
        HashMap map = new HashMap();
        Iterator fileIt = fileList.iterator();
        while (fileIt.hasNext()) {
            ZipEntry entry = (ZipEntry) fileIt.next();
            String name = entry.getName();
            et.l_2.g("getName(...)", name);
            String path = WebPathUtils.normalizePath(name).toLowerCase(Locale.ROOT);
            et.l_2.g("toLowerCase(...)", path);
            map.putIfAbsent(path, entry);
        }
        this.entriesByPath = map;
    }

    public final byte[] readEntry(ZipEntry entry) {
        try {
            et.l_2.h("entry", entry);
            byte[] bytes;
            // Reads lock the shared ZipFile, so concurrent callers read one entry at a time.
            synchronized (this.zip) {
                InputStream in = this.zip.getInputStream(entry);
                try {
                    et.l_2.e(in);
                    bytes = uc_2.c(in);
                } catch (Throwable th) {
                    try {
                        // The original throwable is rethrown, with vc_2.a run on the stream and
                        // that throwable in finally; the success path calls vc_2.a with null.
                        throw th;
                    } finally {
                        vc_2.a(in, th);
                    }
                }
                vc_2.a(in, null);
            }
            return bytes;
        } catch (Throwable undeclared) {
            // Any Throwable, including an IOException from getInputStream, leaves unchanged
            // through sneakyThrow, although the method declares no checked exception.
            throw sneakyThrow(undeclared);
        }
    }

    public final ZipEntry findEntry(String ext) {
        Object match = null;
        for (Object element : this.files) {
            ZipEntry entry = (ZipEntry) element;
            String name = entry.getName();
            et.l_2.g("getName(...)", name);
            // ext is compared with the part of the name that ot.p_2.C0 selects around '.',
            // lower-cased, so ext should be lower case. The first match in archive order whose
            // name lacks "__MACOSX" wins, and null means none.
            if (StringFormat.z(ot.p_2.C0(name, '.', ""), Locale.ROOT, "toLowerCase(...)", ext)) {
                String fullName = entry.getName();
                et.l_2.g("getName(...)", fullName);
                if (!ot.p_2.T(fullName, "__MACOSX", false)) {
                    match = element;
                    break;
                }
            }
        }
        return (ZipEntry) match;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
