/*
 * Opens an EPUB archive and builds, all in the constructor, what the reader asks for later: an
 * index of archive entries, the manifest's media types, the reading order, the table of contents
 * and the title. Construction runs from container.xml to the package document, then to the
 * manifest and spine, then to the navigation document or NCX. Every later lookup goes through the
 * lower-cased entry index, so paths from the book match archive names in any letter case. The
 * ZipFile stays open until close, and readEntry locks on it so entry reads happen one at a time.
 * After construction, missing or unreadable resources give null or empty lists, while the
 * constructor throws EpubFormatException when it finds no package document or no readable chapter.
 */
package app.book;

import app.dispatch2.ParagraphBuffer;
import app.misc.ExceptionWrappers;
import app.ui.book.CloseHelper;
import app.ui.book.OpfParser;
import app.ui.book.StreamUtils;
import app.ui.book.TocParsers;
import app.ui.book.WebPathUtils;
import et.Intrinsics;
import et.x_2;
import kotlin.Result.Failure;
import os.CollectionsKt;
import os.EmptyList;
import os.a0_2;
import os.o_2;
import ot.p_2;
import ot.w_2;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;

public final class EpubBook implements Book {
    /**
     * Stays open for the object's lifetime and serves as the lock for every entry read; only close
     * releases it.
     */
    public final ZipFile zip;

    /**
     * Table of contents entries whose target exists in the archive, with paths rewritten to the
     * archive's own spelling.
     */
    public final List<TocEntry> toc;

    /**
     * Reading order: one chapter for each distinct existing spine document, titled from the first
     * matching TOC entry or left untitled with null.
     */
    public final ArrayList<BookChapter> spine;

    /**
     * Non-directory entries keyed by normalized, lower-cased path; every lookup must lower-case
     * with Locale.ROOT in the same way or it will miss.
     */
    public final LinkedHashMap entriesByName;

    /**
     * Manifest media types, keyed like entriesByName after each href is resolved against the
     * package document path; a later item with the same path overwrites an earlier one.
     */
    public final LinkedHashMap mediaTypes;

    /**
     * True when the spine's page-progression-direction is rtl in any letter case.
     */
    public final boolean rtl;

    public final String title;

    public EpubBook(File file) throws IOException, EpubFormatException {
        Intrinsics.h("file", file);
        this.zip = new ZipFile(file);
        // Entries keyed by their normalized, lower-cased path; the first one wins
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Enumeration<? extends ZipEntry> enumerationEntries = this.zip.entries();
        Intrinsics.g("entries(...)", enumerationEntries);
        while (enumerationEntries.hasMoreElements()) {
            ZipEntry zipEntryNextElement = enumerationEntries.nextElement();
            if (!zipEntryNextElement.isDirectory()) {
                String strNormalizePath = WebPathUtils.normalizePath(zipEntryNextElement.getName());
                Locale locale = Locale.ROOT;
                String strLowerCase = strNormalizePath.toLowerCase(locale);
                Intrinsics.g("toLowerCase(...)", strLowerCase);
                if (!linkedHashMap.containsKey(strLowerCase)) {
                    linkedHashMap.put(strLowerCase, zipEntryNextElement);
                }
            }
        }
        this.entriesByName = linkedHashMap;
        // The lookup key is lower case, so META-INF/container.xml is found in any casing.
        ZipEntry zipEntry = (ZipEntry) linkedHashMap.get("meta-inf/container.xml");
        String path = null;
        if (zipEntry != null) {
            byte[] bArrReadEntry = readEntry(zipEntry);
            x_2 rootFile = new x_2();
            ContainerHandler containerHandler = new ContainerHandler(rootFile);
            SAXParserFactory sAXParserFactoryNewInstance = SAXParserFactory.newInstance();
            sAXParserFactoryNewInstance.setNamespaceAware(false);
            // Each feature is set on its own so that a parser rejecting one still gets the others;
            // rejections are swallowed, and external DTDs and entities stay unloaded wherever the
            // parser supports this.
            try {
                sAXParserFactoryNewInstance.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            } catch (Throwable th) {
                ExceptionWrappers.wrap(th);
            }
            try {
                sAXParserFactoryNewInstance.setFeature("http://xml.org/sax/features/external-general-entities", false);
            } catch (Throwable th2) {
                ExceptionWrappers.wrap(th2);
            }
            try {
                sAXParserFactoryNewInstance.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (Throwable th3) {
                ExceptionWrappers.wrap(th3);
            }
            // A parse error is ignored; if the handler produced no path, the .opf fallback below
            // takes over.
            try {
                sAXParserFactoryNewInstance.newSAXParser().parse(new InputSource(new ByteArrayInputStream(bArrReadEntry)), containerHandler);
            } catch (Exception unused) {
            }
            String str = (String) rootFile.b;
            if (str != null) {
                path = WebPathUtils.normalizePath(str);
            }
        }
        // Without a usable container.xml, fall back to the first .opf entry
        if (path == null) {
            Set keys = this.entriesByName.keySet();
            Intrinsics.g("<get-keys>(...)", keys);
            Iterator it = ((Iterable) CollectionsKt.q0(keys)).iterator();
            Object path2;
            while (true) {
                if (!it.hasNext()) {
                    path2 = null;
                    break;
                } else {
                    path2 = it.next();
                    if (w_2.F((String) path2, ".opf", false)) {
                        break;
                    }
                }
            }
            String str2 = (String) path2;
            if (str2 == null) {
                throw new EpubFormatException("The file is not a valid EPUB (its table of contents is missing).");
            }
            Object obj = this.entriesByName.get(str2);
            Intrinsics.checkNotNull(obj);
            path = WebPathUtils.normalizePath(((ZipEntry) obj).getName());
        }
        // The path is lower-cased only for the lookup and kept as written, because every manifest
        // href is resolved against it below.
        ZipEntry zipEntry2 = (ZipEntry) this.entriesByName.get(path.toLowerCase(Locale.ROOT));
        if (zipEntry2 == null) {
            throw new EpubFormatException("The file is not a valid EPUB (its package document is missing).");
        }
        ParagraphBuffer parsedOpf = OpfParser.parse(readEntry(zipEntry2));
        ArrayList<ManifestItem> manifest = (ArrayList) parsedOpf.manifest;
        // The map capacity comes from the manifest size, with a floor of 16.
        int iB = a0_2.b(o_2.f(manifest, 10));
        if (iB < 16) {
            iB = 16;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(iB);
        for (ManifestItem manifestItem : manifest) {
            // Each key is the href resolved against the package document path, then lower-cased,
            // so it matches the keys of entriesByName.
            String strLowerCase2 = ((String) WebPathUtils.resolveHref(manifestItem.href, path).b).toLowerCase(Locale.ROOT);
            Intrinsics.g("toLowerCase(...)", strLowerCase2);
            linkedHashMap2.put(strLowerCase2, manifestItem.mediaType);
        }
        this.mediaTypes = linkedHashMap2;
        String str3 = (String) parsedOpf.pageProgression;
        this.rtl = Intrinsics.areEqual(str3 != null ? str3.toLowerCase(Locale.ROOT) : null, "rtl");
        // Spine documents that exist in the archive, without duplicates
        ArrayList<String> arrayList = new ArrayList<>();
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // Each idref is matched to the first manifest item with that id by a linear scan, so the
        // cost grows with spine length times manifest size; idrefs with no item, or whose file is
        // missing from the archive, are skipped.
        for (String str4 : (ArrayList<String>) parsedOpf.spineIds) {
            ManifestItem parsed;
            Iterator<ManifestItem> it2 = manifest.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    parsed = null;
                    break;
                } else {
                    parsed = it2.next();
                    if (parsed.id.equals(str4)) {
                        break;
                    }
                }
            }
            ManifestItem manifestItem2 = parsed;
            if (manifestItem2 != null) {
                String str5 = (String) WebPathUtils.resolveHref(manifestItem2.href, path).b;
                String strLowerCase3 = str5.toLowerCase(Locale.ROOT);
                Intrinsics.g("toLowerCase(...)", strLowerCase3);
                ZipEntry zipEntry3 = (ZipEntry) this.entriesByName.get(strLowerCase3);
                if (zipEntry3 != null) {
                    String strLowerCase4 = str5.toLowerCase(Locale.ROOT);
                    Intrinsics.g("toLowerCase(...)", strLowerCase4);
                    // Duplicates are found by lower-cased path, so a document listed twice appears
                    // once, at its first position; the stored path is the archive entry's own
                    // name.
                    if (linkedHashSet.add(strLowerCase4)) {
                        arrayList.add(WebPathUtils.normalizePath(zipEntry3.getName()));
                    }
                }
            }
        }
        // An empty reading order is the only spine problem that aborts construction.
        if (arrayList.isEmpty()) {
            throw new EpubFormatException("The EPUB does not list any readable chapters.");
        }
        // Table of contents: EPUB 3 navigation document first, NCX as fallback
        Iterator it3 = manifest.iterator();
        Object next = null;
        while (true) {
            if (!it3.hasNext()) {
                break;
            }
            Object next2 = it3.next();
            // Only the first manifest item carrying the nav property is tried.
            if (((ManifestItem) next2).properties.contains("nav")) {
                next = next2;
                break;
            }
        }
        ManifestItem manifestItem3 = (ManifestItem) next;
        Object lAllLinks = EmptyList.b;
        if (manifestItem3 != null) {
            String str6 = (String) WebPathUtils.resolveHref(manifestItem3.href, path).b;
            String strLowerCase5 = str6.toLowerCase(Locale.ROOT);
            Intrinsics.g("toLowerCase(...)", strLowerCase5);
            ZipEntry zipEntry4 = (ZipEntry) this.entriesByName.get(strLowerCase5);
            if (zipEntry4 != null) {
                // A thrown exception and a Failure result both become an empty list, so a broken
                // navigation document falls through to the NCX.
                try {
                    lAllLinks = TocParsers.parseNav(readEntry(zipEntry4), str6);
                } catch (Throwable th5) {
                    lAllLinks = ExceptionWrappers.wrap(th5);
                }
                if (lAllLinks instanceof Failure) {
                    lAllLinks = EmptyList.b;
                }
            }
        }
        // The NCX is used whenever the nav pass produced nothing, including a nav document that
        // parsed but listed no links; the item named by the spine's toc id is preferred, and
        // otherwise the first item with the NCX media type.
        if (((List) lAllLinks).isEmpty()) {
            Iterator<ManifestItem> it4 = manifest.iterator();
            ManifestItem manifestItem4 = null;
            while (true) {
                if (!it4.hasNext()) {
                    break;
                }
                ManifestItem next3 = it4.next();
                if (next3.id.equals((String) parsedOpf.tocId)) {
                    manifestItem4 = next3;
                    break;
                }
            }
            ManifestItem manifestItem5 = manifestItem4;
            if (manifestItem5 == null) {
                Iterator it5 = manifest.iterator();
                while (true) {
                    if (it5.hasNext()) {
                        ManifestItem manifestItem6 = (ManifestItem) it5.next();
                        if (manifestItem6.mediaType.equals("application/x-dtbncx+xml")) {
                            manifestItem5 = manifestItem6;
                            break;
                        }
                    } else {
                        manifestItem5 = null;
                        break;
                    }
                }
            }
            if (manifestItem5 != null) {
                String str7 = (String) WebPathUtils.resolveHref(manifestItem5.href, path).b;
                String strLowerCase6 = str7.toLowerCase(Locale.ROOT);
                Intrinsics.g("toLowerCase(...)", strLowerCase6);
                ZipEntry zipEntry5 = (ZipEntry) this.entriesByName.get(strLowerCase6);
                if (zipEntry5 != null) {
                    try {
                        lAllLinks = TocParsers.parseNcx(readEntry(zipEntry5), str7);
                    } catch (Throwable th6) {
                        lAllLinks = ExceptionWrappers.wrap(th6);
                    }
                    if (lAllLinks instanceof Failure) {
                        lAllLinks = EmptyList.b;
                    }
                }
            }
        }
        Iterable<TocEntry> iterable = (Iterable<TocEntry>) lAllLinks;
        ArrayList arrayList2 = new ArrayList();
        // Entries whose file isn't in the archive are dropped, and kept ones take the entry's
        // normalized name so they compare with spine paths. Example: a link to Text/CH1.xhtml
        // whose entry is stored as text/ch1.xhtml is kept under the entry's name.
        for (TocEntry link : iterable) {
            String strLowerCase7 = link.path.toLowerCase(Locale.ROOT);
            Intrinsics.g("toLowerCase(...)", strLowerCase7);
            ZipEntry zipEntry6 = (ZipEntry) this.entriesByName.get(strLowerCase7);
            TocEntry tocEntry = zipEntry6 != null ? new TocEntry(link.level, link.title, WebPathUtils.normalizePath(zipEntry6.getName()), link.fragment) : null;
            if (tocEntry != null) {
                arrayList2.add(tocEntry);
            }
        }
        this.toc = arrayList2;
        ArrayList arrayList3 = new ArrayList(o_2.f(arrayList, 10));
        // A chapter's title comes from the first TOC entry whose path matches, so later entries
        // for the same file, such as sections with fragments, never change it.
        for (String str8 : arrayList) {
            Object found;
            Iterator it6 = ((ArrayList) this.toc).iterator();
            while (true) {
                if (!it6.hasNext()) {
                    found = null;
                    break;
                } else {
                    found = it6.next();
                    if (w_2.G(((TocEntry) found).path, str8, true)) {
                        break;
                    }
                }
            }
            TocEntry tocEntry2 = (TocEntry) found;
            arrayList3.add(new BookChapter(str8, tocEntry2 != null ? tocEntry2.title : null));
        }
        this.spine = arrayList3;
        // Null when the package document gave no non-empty title.
        this.title = (String) parsedOpf.title;
        String str9 = (String) parsedOpf.language;
        if (str9 != null) {
            String string = p_2.P0(str9).toString();
            if (string != null && string.length() > 0) {
                string.equalsIgnoreCase("und");
            }
        }
    }

    @Override
    public final void close() {
        // Errors from closing are swallowed. A readEntry call after close fails inside ZipFile,
        // and openResource turns that failure into null.
        try {
            this.zip.close();
        } catch (Throwable th) {
            ExceptionWrappers.wrap(th);
        }
    }

    @Override
    public final List getChapters() {
        // Returns the internal list itself, so a caller that modifies it changes the book's
        // chapters.
        return this.spine;
    }

    @Override
    public final List getResourcePaths() {
        return this.toc;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean isFixedLayout() {
        return this.rtl;
    }

    /**
     * Reads the whole entry into memory while holding the ZipFile lock, so concurrent callers read
     * one at a time. On failure the stream is handed with the original throwable to
     * CloseHelper.closeWithCause and that throwable is rethrown; on success the stream is closed
     * after reading.
     */
    public final byte[] readEntry(ZipEntry zipEntry) throws IOException {
        byte[] bArrReadBytes;
        synchronized (this.zip) {
            InputStream inputStream = this.zip.getInputStream(zipEntry);
            try {
                Intrinsics.checkNotNull(inputStream);
                bArrReadBytes = StreamUtils.readBytes(inputStream);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseHelper.closeWithCause(inputStream, th);
                }
            }
            inputStream.close();
        }
        return bArrReadBytes;
    }

    @Override
    public final EncodedResource openResource(String path) {
        Intrinsics.h("path", path);
        // Normalizing and lower-casing here matches how the constructor keyed entriesByName and
        // mediaTypes, so one key serves both maps.
        String lowerCase = WebPathUtils.normalizePath(path).toLowerCase(Locale.ROOT);
        Intrinsics.g("toLowerCase(...)", lowerCase);
        ZipEntry zipEntry = (ZipEntry) this.entriesByName.get(lowerCase);
        if (zipEntry != null) {
            Object content;
            try {
                content = readEntry(zipEntry);
            } catch (Throwable th) {
                content = ExceptionWrappers.wrap(th);
            }
            byte[] bytes = (byte[]) (content instanceof Failure ? null : content);
            if (bytes != null) {
                // The manifest's type takes priority, and a path absent from the manifest gets a
                // guess from its name. Example: an item declared application/octet-stream is
                // guessed again from its extension, while an item declared image/png keeps that
                // type.
                String strMimeTypeOf = (String) this.mediaTypes.get(lowerCase);
                if (strMimeTypeOf == null) {
                    strMimeTypeOf = WebPathUtils.mimeTypeOf(lowerCase);
                }
                // Generic or missing types are replaced by a guess from the file extension
                if (strMimeTypeOf.equals("text/html") || strMimeTypeOf.equals("application/xml") || strMimeTypeOf.equals("text/xml") || strMimeTypeOf.equals("application/octet-stream") || strMimeTypeOf.length() == 0) {
                    strMimeTypeOf = WebPathUtils.mimeTypeOf(lowerCase);
                }
                return new EncodedResource(bytes, strMimeTypeOf, null);
            }
        }
        return null;
    }
}
