/*
 * Serves a book's resources by path, either from in-memory bytes for the first chapter or from a
 * ZipArchive. openResource normalizes and lower-cases the path and returns content when it equals
 * the first chapter's path. Otherwise it reads the matching archive entry and tags the bytes with
 * a MIME type from the path. A missing archive, missing entry or failed read gives null.
 */
package app.book;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.zip.ZipEntry;

import app.misc.xf_2;
import app.ui.book.WebPathUtils;

public final class ZipResourceSource implements Book {

    public static final Set HTML_EXTENSIONS = os.l_2.P(new String[]{"html", "htm", "xhtml"});
    public static final Set FILE_EXTENSIONS = HTML_EXTENSIONS;

    public final List chapters;

    public final String title;

    /**
     * Bytes for the first chapter; when null, every path goes to the archive.
     */
    public final byte[] content;

    public final ZipArchive archive;

    public ZipResourceSource(String title, List items, byte[] content, ZipArchive archive) {
        this.title = title;
        this.chapters = items;
        this.content = content;
        this.archive = archive;
    }

    @Override
    public final EncodedResource openResource(String str) {
        et.l_2.h("path", str);
        String strNormalizePath = WebPathUtils.normalizePath(str);
        Locale locale = Locale.ROOT;
        String lowerCase = strNormalizePath.toLowerCase(locale);
        et.l_2.g("toLowerCase(...)", lowerCase);
        byte[] bytes = this.content;
        if (bytes != null) {
            // chapters must be non-empty whenever content is set, because get(0) is read. The
            // stored chapter path must be normalized and lower-case to match.
            if (lowerCase.equals(((BookChapter) this.chapters.get(0)).path)) {
                return new EncodedResource(bytes, WebPathUtils.mimeTypeOf(lowerCase), null);
            }
        }
        ZipArchive zipArchive = this.archive;
        byte[] entryBytes = null;
        if (zipArchive != null) {
            ZipEntry zipEntry = (ZipEntry) zipArchive.entriesByPath.get(lowerCase);
            if (zipEntry != null) {
                Object result;
                try {
                    result = zipArchive.readEntry(zipEntry);
                } catch (Throwable th) {
                    // The caught throwable goes through xf_2.a; a kotlin.Result.Failure value
                    // leaves entryBytes null, so a read error returns null instead of throwing.
                    result = xf_2.a(th);
                }
                if (!(result instanceof kotlin.Result.Failure)) {
                    entryBytes = (byte[]) result;
                }
                if (entryBytes != null) {
                    return new EncodedResource(entryBytes, WebPathUtils.mimeTypeOf(lowerCase), null);
                }
                return null;
            }
            return null;
        }
        return null;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final List getChapters() {
        return this.chapters;
    }

    @Override
    public final List getResourcePaths() {
        return os.u_2.b;
    }
}
