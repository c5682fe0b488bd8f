/*
 * Resolves a requested book path to a readable resource. The path is normalized and lower-cased,
 * then used as a key into a map of archive entries, and the matching entry's bytes are wrapped
 * together with a MIME type.
 */
package app.book;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.zip.ZipEntry;

import et.j_2;
import et.k_2;
import et.l_2;
import app.ui.book.WebPathUtils;
import app.misc.ExceptionWrappers;
import kotlin.jvm.functions.Function1;

/**
 * Function reference to {@code book$file}: finds a book file by its normalized,
 * lower-cased path and reads it as an {@link EncodedResource}; null when the entry
 * is missing or cannot be read.
 */
public final class BookFileLookup extends j_2 implements Function1 {
    public final LinkedHashMap entries;
    public final ZipArchive pack;

    /**
     * The map must be keyed by normalized, lower-cased paths, or lookups in invoke will not match.
     */
    public BookFileLookup(LinkedHashMap entries, ZipArchive pack) {
        super(1, k_2.class, "file", "book$file(Ljava/util/Map;Lcom/garrelia/core/flow/Pack;Ljava/lang/String;)Lcom/garrelia/core/flow/BookResource;", 0);
        this.entries = entries;
        this.pack = pack;
    }

    @Override
    public final Object invoke(Object obj) {
        String path = (String) obj;
        l_2.h("p0", path);
        LinkedHashMap linkedHashMap = this.entries;
        ZipArchive zipArchive = this.pack;
        // Locale.ROOT keeps the key independent of the device locale, so a path such as
        // Text/CH1.XHTML gives the same key everywhere.
        String lowerCasePath = WebPathUtils.normalizePath(path).toLowerCase(Locale.ROOT);
        l_2.g("toLowerCase(...)", lowerCasePath);
        ZipEntry zipEntry = (ZipEntry) linkedHashMap.get(lowerCasePath);
        if (zipEntry == null) {
            return null;
        }
        Object result;
        try {
            // The MIME type is taken from the path as passed in, not from the lower-cased key.
            result = new EncodedResource(zipArchive.readEntry(zipEntry), WebPathUtils.mimeTypeOf(path), null);
        } catch (Throwable e) {
            result = ExceptionWrappers.wrapFailure(e);
        }
        // A throwable during reading becomes a failure value, which is returned as null, the same
        // as a missing entry.
        return result instanceof kotlin.Result.Failure ? null : (EncodedResource) result;
    }
}
