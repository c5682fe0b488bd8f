/*
 * Turns a list of strings into a ZipResourceSource over a ZipArchive, making one BookChapter per
 * string in list order.
 */
package app.ui.book;

import app.book.BookChapter;
import app.book.ZipArchive;
import app.book.ZipResourceSource;
import collections.CollectionUtils;
import o2.ImageVector;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemListBuilder {
    public static ImageVector cachedIcon;

    public static ZipResourceSource buildItems(ZipArchive zipArchive, List<String> list, String str) {
        // An empty list yields null rather than an empty source, so callers must check the result.
        if (list.isEmpty()) {
            return null;
        }
        Iterable<String> iterable = list;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        for (String str2 : iterable) {
            arrayList.add(new BookChapter(str2, null));
        }
        return new ZipResourceSource(str, arrayList, null, zipArchive);
    }
}
