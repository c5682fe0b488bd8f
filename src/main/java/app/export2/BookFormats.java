/*
 * Static helpers for file names and archive paths: extensionOf and stripExtension work only on the
 * last slash-separated segment of a name, and normalizePath turns a relative path into a
 * slash-joined form or rejects it with null. The two sets list recognised BookFormat values and
 * extra text extensions; none of the helpers here consult them.
 */
package app.export2;

import app.highlight.BookFormat;

import collections.ArrayOps;
import collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import registry.EncoderRegistry;

import runtime.Intrinsics;

import text.StringSearch;
import text.StringUtils2;

public final class BookFormats {
    public static final BookFormats INSTANCE = new BookFormats();
    public static final Set SUPPORTED_FORMATS = ArrayOps.toSet(new BookFormat[]{BookFormat.epub, BookFormat.kepub, BookFormat.mobi, BookFormat.azw3, BookFormat.pdf,
            BookFormat.djvu, BookFormat.chm, BookFormat.cbz, BookFormat.cbr, BookFormat.cbt, BookFormat.audio, BookFormat.docx, BookFormat.doc,
            BookFormat.pptx, BookFormat.ppt, BookFormat.xlsx, BookFormat.xls});
    /**
     * Holds lower-case extensions without a dot, the same form extensionOf returns.
     */
    public static final Set TEXT_EXTENSIONS = ArrayOps.toSet(new String[]{"fb2", "fbz", "odt", "rtf", "htmlz", "txtz", "pmlz", "tcr"});

    public static String extensionOf(String str) {
        Intrinsics.checkNotNullParameter("name", str);
        String substringAfterLast = StringSearch.substringAfterLast(str, '/', str);
        int lastIndexOf = StringSearch.lastIndexOf(substringAfterLast, '.', 0, 6);
        // A dot at index 0 (a hidden name such as ".cache"), a dot at the end ("book.") or no dot
        // at all gives an empty extension; for "Shelf/Novel.EPUB" the dot is at 5 and "epub" is
        // returned, lower-cased with Locale.ROOT so the device locale cannot change the result.
        if (lastIndexOf <= 0 || lastIndexOf == substringAfterLast.length() - 1) {
            return "";
        }
        String lowerCase = EncoderRegistry.substringFrom(substringAfterLast, lastIndexOf, "substring(...)", 1).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
        return lowerCase;
    }

    public static String normalizePath(String str) {
        Intrinsics.checkNotNullParameter("path", str);
        Iterable iterable = (Iterable) StringSearch.split(StringUtils2.replace(str, '\\', '/'), new char[]{'/'}, 6);
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((String) next).length() > 0) {
                arrayList.add(next);
            }
        }
        // Empty segments are already dropped, so "a//b/" counts as two segments; any ".." segment
        // or a leading slash on the input rejects the path, so "../x" and "/etc/x" both give null.
        if (arrayList.isEmpty() || arrayList.contains("..") || StringUtils2.startsWith(str, "/", false)) {
            return null;
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            if (!Intrinsics.areEqual((String) next2, ".")) {
                arrayList2.add(next2);
            }
        }
        // Dropping "." may leave nothing, as for "./.", which also gives null; a\.\b.txt becomes
        // a/b.txt.
        return arrayList2.isEmpty() ? null : CollectionsKt.joinToString(arrayList2, "/", null, null, null, 62);
    }

    public static String stripExtension(String str) {
        Intrinsics.checkNotNullParameter("path", str);
        String substringAfterLast = StringSearch.substringAfterLast(str, '/', str);
        int lastIndexOf = StringSearch.lastIndexOf(substringAfterLast, '.', 0, 6);
        // Only the final segment is returned, so "dir/b.tar.gz" gives "b.tar" and "dir/.hidden"
        // keeps ".hidden" because a dot at index 0 is not treated as an extension.
        if (lastIndexOf <= 0) {
            return substringAfterLast;
        }
        String substring = substringAfterLast.substring(0, lastIndexOf);
        Intrinsics.checkNotNullExpressionValue("substring(...)", substring);
        return substring;
    }
}
