/*
 * Writes one book's metadata from a BookRecord into the library tables through LibraryStore. The
 * constructor only stores its arguments, and all the work happens in a(). That method first
 * updates the books row. Then, for authors, tags, series, publishers, ratings, languages, comments
 * and identifiers in turn, it deletes this book's existing rows and inserts new ones. For authors,
 * tags, series and publishers, the previously linked ids are read before the delete and passed to
 * LibraryDbUtils.deleteUnreferencedRows once the new links are in place.
 */
package app.export3;

import com.garrelia.core.model.BookRecord;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import kotlin.jvm.functions.Function1;

import app.functions.a_2;

import ns.a0_2;

import os.o_2;

import ot.p_2;

import ot.w_2;

import et.l_2;

import app.reader.ui3.CommonUtils;

public final class BookUpdateTask implements a_2 {
    /**
     * Author names linked to the book, in list order. Unlike the other linked values, these come
     * from the constructor rather than from $record.
     */
    public final List $authors;
    public final String $authorSort;
    public final boolean $hasCover;
    /**
     * Passed through LibrarySchema.formatTimestamp and stored as books.last_modified.
     */
    public final long $lastModified;
    public final BookRecord $record;
    /**
     * Row id used in the WHERE of the books update and as the book column of every row this task
     * writes.
     */
    public final long bookId;
    public final LibraryStore db;

    public BookUpdateTask(LibraryStore libraryStore, BookRecord bookRecord, String str, boolean z, long j, long j2, List list) {
        this.db = libraryStore;
        this.$record = bookRecord;
        this.$authorSort = str;
        this.$hasCover = z;
        this.$lastModified = j;
        this.bookId = j2;
        this.$authors = list;
    }

    @Override
    public final Object a() {
        LibraryStore libraryStore = this.db;
        BookRecord bookRecord = this.$record;
        String str = this.$authorSort;
        boolean z = this.$hasCover;
        long j = this.$lastModified;
        long j2 = this.bookId;
        List list = this.$authors;
        OpfXml opfXml = OpfXml.INSTANCE;
        String strTitleSort = OpfXml.titleSort(bookRecord.title);
        Number number = bookRecord.publishedAt;
        // Fallback pubdate. It is used when the record has no publishedAt and also when
        // formatTimestamp returns null for it.
        String strFormatTimestamp = "0101-01-01 00:00:00+00:00";
        if (number != null) {
            Function1 function1 = LibrarySchema.filter;
            long jLongValue = number.longValue();
            String strFormatTimestamp2 = LibrarySchema.formatTimestamp(jLongValue);
            if (strFormatTimestamp2 == null) {
                strFormatTimestamp2 = "0101-01-01 00:00:00+00:00";
            }
            strFormatTimestamp = strFormatTimestamp2;
        }
        Double d = bookRecord.seriesIndex;
        // A missing seriesIndex is stored as 1.0, so a book with no series still gets series_index
        // 1.0.
        Double dValueOf = Double.valueOf(d != null ? d.doubleValue() : 1.0d);
        // has_cover is written as the integer 1 or 0, not as a boolean.
        Long lValueOf = Long.valueOf(z ? 1L : 0L);
        String strFormatTimestamp3 = LibrarySchema.formatTimestamp(j);
        // The values follow the placeholder order of the UPDATE below, with the id last for WHERE
        // id=?. Reordering one without the other writes fields into the wrong columns.
        Object[] objArr = {bookRecord.title, strTitleSort, str, strFormatTimestamp, dValueOf, lValueOf, strFormatTimestamp3, Long.valueOf(j2)};
        Long lValueOf2 = Long.valueOf(j2);
        libraryStore.insert("UPDATE books SET title=?, sort=?, author_sort=?, pubdate=?, series_index=?, has_cover=?, last_modified=? WHERE id=?", o_2.l(objArr));
        // Captured before the DELETE on the next line, because afterwards this book has no rows
        // left in books_authors_link to list. The same order is kept for tags, series and
        // publishers.
        ArrayList listListLinkedIds = LibraryDbUtils.listLinkedIds(libraryStore, j2, "books_authors_link", "author");
        libraryStore.insert("DELETE FROM books_authors_link WHERE book=?", o_2.k(lValueOf2));
        for (String str2 : (List<String>) list) {
            OpfXml opfXml2 = OpfXml.INSTANCE;
            // The author name goes through w_2.L with comma and pipe arguments for the lookup,
            // while OpfXml.sortAuthor receives the unchanged name.
            long jFindOrInsertNamed = LibraryDbUtils.findOrInsertNamed(libraryStore, "authors", w_2.L(str2, ",", "|"), OpfXml.sortAuthor(str2));
            libraryStore.insert("INSERT OR IGNORE INTO books_authors_link(book, author) VALUES(?,?)", o_2.l(lValueOf2, Long.valueOf(jFindOrInsertNamed)));
        }
        // Runs only after every new author link is inserted, using the ids that were linked before
        // the update.
        LibraryDbUtils.deleteUnreferencedRows(libraryStore, "authors", "books_authors_link", "author", listListLinkedIds);
        ArrayList listListLinkedIds2 = LibraryDbUtils.listLinkedIds(libraryStore, j2, "books_tags_link", "tag");
        libraryStore.insert("DELETE FROM books_tags_link WHERE book=?", o_2.k(lValueOf2));
        Iterable tags = (Iterable) bookRecord.tags;
        // Tags are collected through CommonUtils.addTrimmed, and the loop below then drops entries
        // of length 0.
        ArrayList arrayList = new ArrayList(o_2.f(tags, 10));
        for (String str3 : (Iterable<String>) tags) {
            CommonUtils.addTrimmed(str3, arrayList);
        }
        ArrayList nonEmptyTags = new ArrayList();
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            Object tag = arrayList.get(index);
            if (((String) tag).length() > 0) {
                nonEmptyTags.add(tag);
            }
        }
        // The TreeSet from os.n.I0 is iterated in its sorted order and holds each distinct tag
        // once, so duplicate tags in the record produce one link row.
        Iterator sortedTags = ((TreeSet) os.n.I0(nonEmptyTags)).iterator();
        while (sortedTags.hasNext()) {
            String tag = (String) sortedTags.next();
            l_2.e(tag);
            // Tags are found or created with a null sort value, whereas authors and series get a
            // sort value from OpfXml.
            libraryStore.insert("INSERT OR IGNORE INTO books_tags_link(book, tag) VALUES(?,?)", o_2.l(lValueOf2, Long.valueOf(LibraryDbUtils.findOrInsertNamed(libraryStore, "tags", tag, null))));
        }
        LibraryDbUtils.deleteUnreferencedRows(libraryStore, "tags", "books_tags_link", "tag", listListLinkedIds2);
        ArrayList listListLinkedIds3 = LibraryDbUtils.listLinkedIds(libraryStore, j2, "books_series_link", "series");
        libraryStore.insert("DELETE FROM books_series_link WHERE book=?", o_2.k(lValueOf2));
        String str4 = bookRecord.series;
        if (str4 != null) {
            String string = p_2.P0(str4).toString();
            // A p_2.P0 result of length 0 counts as no series and adds no link. The publisher and
            // comment blocks below use the same check.
            if (string.length() <= 0) {
                string = null;
            }
            if (string != null) {
                // At most one series link is written per book, with the series sort taken from
                // OpfXml.titleSort.
                long jFindOrInsertNamed2 = LibraryDbUtils.findOrInsertNamed(libraryStore, "series", string, OpfXml.titleSort(string));
                OpfXml opfXml4 = OpfXml.INSTANCE;
                libraryStore.insert("INSERT INTO books_series_link(book, series) VALUES(?,?)", o_2.l(lValueOf2, Long.valueOf(jFindOrInsertNamed2)));
            }
        }
        LibraryDbUtils.deleteUnreferencedRows(libraryStore, "series", "books_series_link", "series", listListLinkedIds3);
        ArrayList listListLinkedIds4 = LibraryDbUtils.listLinkedIds(libraryStore, j2, "books_publishers_link", "publisher");
        libraryStore.insert("DELETE FROM books_publishers_link WHERE book=?", o_2.k(lValueOf2));
        String str5 = bookRecord.publisher;
        if (str5 != null) {
            String string2 = p_2.P0(str5).toString();
            if (string2.length() <= 0) {
                string2 = null;
            }
            if (string2 != null) {
                long jFindOrInsertNamed3 = LibraryDbUtils.findOrInsertNamed(libraryStore, "publishers", string2, null);
                libraryStore.insert("INSERT INTO books_publishers_link(book, publisher) VALUES(?,?)", o_2.l(lValueOf2, Long.valueOf(jFindOrInsertNamed3)));
            }
        }
        LibraryDbUtils.deleteUnreferencedRows(libraryStore, "publishers", "books_publishers_link", "publisher", listListLinkedIds4);
        libraryStore.insert("DELETE FROM books_ratings_link WHERE book=?", o_2.k(lValueOf2));
        Number num = bookRecord.rating;
        if (num != null) {
            // intValue() truncates, so a rating of 0.9 counts as 0 and, like any value of 0 or
            // below, adds no rating link.
            Number num2 = num.intValue() > 0 ? num : null;
            // Values above 5 are capped before doubling: 4 is stored as 8, and 7 becomes min(7, 5)
            // * 2 = 10.
            if (num2 != null) {
                // Ratings are stored on a ten point scale
                libraryStore.insert("INSERT INTO books_ratings_link(book, rating) VALUES(?,?)", o_2.l(lValueOf2, Long.valueOf(LibraryDbUtils.findOrInsertByColumn(libraryStore, "ratings", "rating", ((long) Math.min(num2.intValue(), 5)) * 2))));
            }
        }
        libraryStore.insert("DELETE FROM books_languages_link WHERE book=?", o_2.k(lValueOf2));
        OpfXml opfXml6 = OpfXml.INSTANCE;
        // Counter for item_order, starting at 0: the first language code gets order 0, the next 1,
        // and so on.
        int i2 = 0;
        for (String str6 : (List<String>) OpfXml.languageCodes(bookRecord.languages)) {
            int i3 = i2 + 1;
            // The counter only becomes negative after int overflow, and then this branch throws
            // instead of writing a negative order.
            if (i2 < 0) {
                o_2.s();
                throw null;
            }
            libraryStore.insert("INSERT OR IGNORE INTO books_languages_link(book, lang_code, item_order) VALUES(?,?,?)", o_2.l(lValueOf2, Long.valueOf(LibraryDbUtils.findOrInsertByColumn(libraryStore, "languages", "lang_code", str6)), Long.valueOf(i2)));
            i2 = i3;
        }
        // Comment text is stored only when the p_2.P0 result of descriptionHtml has length above
        // 0. Otherwise the book is left with no comments row.
        libraryStore.insert("DELETE FROM comments WHERE book=?", o_2.k(lValueOf2));
        String str7 = bookRecord.descriptionHtml;
        if (str7 != null) {
            String string3 = p_2.P0(str7).toString();
            if (string3.length() <= 0) {
                string3 = null;
            }
            if (string3 != null) {
                libraryStore.insert("INSERT INTO comments(book, text) VALUES(?,?)", o_2.l(lValueOf2, string3));
            }
        }
        libraryStore.insert("DELETE FROM identifiers WHERE book=?", o_2.k(lValueOf2));
        for (Map.Entry entry : (Set<Map.Entry>) bookRecord.identifiers.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            // Locale.ROOT makes the lower-casing independent of the device locale, so a key such
            // as ISBN becomes isbn on every device.
            String lowerCase = p_2.P0(key).toString().toLowerCase(Locale.ROOT);
            l_2.g("toLowerCase(...)", lowerCase);
            String string4 = p_2.P0(value).toString();
            // Pairs with an empty key or value are skipped, as are the keys calibre and uuid.
            // Because the check runs after lower-casing, UUID is skipped too.
            if (lowerCase.length() != 0 && string4.length() != 0 && !lowerCase.equals("calibre") && !lowerCase.equals("uuid")) {
                libraryStore.insert("INSERT OR IGNORE INTO identifiers(book, type, val) VALUES(?,?,?)", o_2.l(lValueOf2, lowerCase, string4));
            }
        }
        return a0_2.a;
    }
}
