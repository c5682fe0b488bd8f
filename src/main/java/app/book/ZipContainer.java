/*
 * Wraps a ZipFile and indexes its file entries by normalized, lower-cased path, so later lookups
 * ignore case and path form. readEntry and getResource load a whole entry with a 32 MiB cap.
 * parsePart streams an entry into an XML handler. loadRelationships reads OPC .rels parts through
 * parsePart, and findOfficeDocumentPath searches the root relationships. parsePart checks
 * totalBytesRead against a 256 MiB limit before it opens each entry.
 */
package app.book;

import app.ui.book.WebPathUtils;
import files.XmlReader;
import format.StringFormat;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import text.StringUtils;

import app.ui.book.uc_2;
import app.ui.book.vc_2;
import app.misc.xf_2;

/**
 * ZIP container whose entries are indexed by normalized, lower-cased path
 * and decompressed on demand.
 */
public final class ZipContainer {

    public final ZipFile zipFile;
    /**
     * When two names normalize to the same key, for example A.xml and a.xml, putIfAbsent keeps the
     * first one.
     */
    public final HashMap entries;
    public long totalBytesRead = 0;

    public ZipContainer(java.io.File file) throws java.io.IOException {
        this.zipFile = new ZipFile(file);
        this.entries = new HashMap();
        Enumeration e = zipFile.entries();
        int count = 0;
        while (e.hasMoreElements()) {
            ZipEntry entry = (ZipEntry) e.nextElement();
            // Directories are skipped and do not count toward the limit.
            if (entry.isDirectory()) continue;
            count++;
            // Only the first 50000 file entries are indexed
            if (count > 50000) break;
            // Every lookup must use this same normalization and lower-casing, or it will miss
            // entries.
            String key = WebPathUtils.normalizePath(entry.getName()).toLowerCase(java.util.Locale.ROOT);
            entries.putIfAbsent(key, entry);
        }
    }

    /** Reads at most 32 MiB of an entry; returns null if it is missing or cannot be read. */
    public static byte[] readEntry(ZipContainer container, String path) {
        String key = WebPathUtils.normalizePath(path).toLowerCase(java.util.Locale.ROOT);
        ZipEntry entry = (ZipEntry) container.entries.get(key);
        if (entry == null) return null;
        Object result = null;
        try {
            // 33554432 bytes is 32 MiB.
            InputStream in = new LimitedInputStream(container.zipFile.getInputStream(entry), 33554432L);
            try {
                result = uc_2.c(in);
            } catch (Throwable th) {
                vc_2.a(in, th);
                throw th;
            }
            in.close();
        } catch (Throwable th) { result = xf_2.a(th); }
        return (byte[]) (result instanceof kotlin.Result.Failure ? null : result);
    }

    public boolean has(String path) {
        String key = WebPathUtils.normalizePath(path).toLowerCase(java.util.Locale.ROOT);
        return entries.containsKey(key);
    }

    /** Find the OOXML main document path via package relationships. */
    public String findOfficeDocumentPath(String fallback) {
        // An empty part path makes loadRelationships read the package root file _rels/.rels.
        LinkedHashMap rels = loadRelationships("");
        Iterator it = rels.values().iterator();
        Object obj = null;
        while (it.hasNext()) {
            Object next = it.next();
            ChmLink link = (ChmLink) next;
            // Takes the first relationship that is not external and whose label passes the check
            // against "/officeDocument".
            if (ot.w_2.F(link.label, "/officeDocument", false) && !link.external) { obj = next; break; }
        }
        ChmLink link = (ChmLink) obj;
        // The target must exist in the archive; otherwise the fallback is returned.
        if (link != null && link.target != null &&
                has(link.target)) {
            return link.target;
        }
        return fallback;
    }

    /**
     * Parse an entry through an XML handler. Returns false if the entry is missing,
     * totalBytesRead has reached 256 MiB, or reading fails.
     */
    public boolean parsePart(String path, AbstractXmlHandler handler,
                             long maxBytes) {
        String key = WebPathUtils.normalizePath(path).toLowerCase(java.util.Locale.ROOT);
        ZipEntry entry = (ZipEntry) entries.get(key);
        if (entry == null) return false;
        // The check happens before the entry is opened, so one parse can go past the total;
        // maxBytes alone bounds it.
        if (totalBytesRead >= 268435456L) return false;
        try {
            InputStream in = zipFile.getInputStream(entry);
            LimitedInputStream stream = new LimitedInputStream(in, maxBytes,
                    new FileReadFunction(this, 1));
            try {
                XmlReader.parse(stream, handler);
            } catch (Throwable th) {
                vc_2.a(stream, th);
                throw th;
            }
            stream.close();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Load OPC package relationships for a part. */
    public LinkedHashMap loadRelationships(String partPath) {
        String dir = ot.p_2.H0(partPath, '/', "");
        String base = ot.p_2.C0(partPath, '/', partPath);
        PartHandler handler = new PartHandler(dir);
        // With dir "word" and base "document.xml" the path becomes word/_rels/document.xml.rels.
        String relPath = dir.isEmpty() ? StringUtils.concat3("_rels/", base, ".rels"): StringFormat.concat4(dir, "/_rels/", base, ".rels");
        // The cap is 40 MiB, and the boolean result is ignored, so a missing or failed .rels
        // returns whatever the handler holds.
        parsePart(relPath, handler, 41943040L);
        return (LinkedHashMap) handler.result;
    }

    public EncodedResource getResource(String path) {
        byte[] bytes = readEntry(this, path);
        if (bytes != null) {
            // The MIME type comes from the path alone, not from the content.
            return new EncodedResource(bytes, WebPathUtils.mimeTypeOf(path), null);
        }
        return null;
    }
}
