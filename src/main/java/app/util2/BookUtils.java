package app.util2;

import android.database.Cursor;

import builders.GrowableList;

import app.ui.book.CloseHelper;

import collections.CollectionExtensions;
import collections.CollectionUtils;
import collections.CollectionUtils2;

import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.paymentsheet.Strings;

import nullsafety.NullChecks;

import schema.ForeignKey;
import schema.IndexInfo;

import app.media.StringUtils;

import tuples.Pair2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;

public abstract class BookUtils {
    /**
     * Each element must be a Pair2 whose first is a BookRecord and whose second is a list of
     * wanted format names. Only files whose formatName is in that list, compared case-sensitively,
     * are summed, and a null sizeBytes counts as 0. Example: files EPUB 100 and PDF null with list
     * [EPUB, PDF] gives 100 for that book.
     */
    public static long totalSize(ArrayList arrayList) {
        long total = 0;
        for (Object item : arrayList) {
            Pair2 pair2 = (Pair2) item;
            BookRecord book = (BookRecord) pair2.first;
            List list = (List) pair2.second;
            Iterable<BookFile> files = book.files;
            ArrayList arrayList2 = new ArrayList();
            for (BookFile bookFile : files) {
                if (list.contains(bookFile.formatName)) {
                    arrayList2.add(bookFile);
                }
            }
            ArrayList arrayList3 = new ArrayList(arrayList2.size());
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                Long size = ((BookFile) it.next()).sizeBytes;
                arrayList3.add(Long.valueOf(size != null ? size.longValue() : 0L));
            }
            long bookTotal = 0;
            Iterator it2 = arrayList3.iterator();
            while (it2.hasNext()) {
                bookTotal += ((Number) it2.next()).longValue();
            }
            total += bookTotal;
        }
        return total;
    }

    /**
     * Returns the upper-cased format names of bookRecord that existing lacks, keeping bookRecord's
     * order and any duplicates. Both sides are upper-cased with Locale.ROOT so the match ignores
     * case regardless of device locale. Example: existing [epub], bookRecord [EPUB, pdf] gives
     * [PDF].
     */
    public static ArrayList findNewFileNames(BookRecord bookRecord, BookRecord existing) {
        NullChecks.checkNotNullParameter("existing", existing);
        Iterable<BookFile> files = existing.files;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(files, 10));
        Iterator it = files.iterator();
        while (it.hasNext()) {
            String upperCase = ((BookFile) it.next()).formatName.toUpperCase(Locale.ROOT);
            NullChecks.checkNotNullExpressionValue("toUpperCase(...)", upperCase);
            arrayList.add(upperCase);
        }
        // Converting to a set makes each membership test below a hash lookup rather than a list
        // scan.
        Set set = CollectionExtensions.toSet(arrayList);
        Iterable<BookFile> files2 = bookRecord.files;
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(files2, 10));
        Iterator it2 = files2.iterator();
        while (it2.hasNext()) {
            String upperCase2 = ((BookFile) it2.next()).formatName.toUpperCase(Locale.ROOT);
            NullChecks.checkNotNullExpressionValue("toUpperCase(...)", upperCase2);
            arrayList2.add(upperCase2);
        }
        Iterable<String> iterable = arrayList2;
        ArrayList arrayList3 = new ArrayList();
        for (String str : iterable) {
            if (!set.contains(str)) {
                arrayList3.add(str);
            }
        }
        return arrayList3;
    }

    /**
     * Joins up to three kinds of line with newlines: an exported count, a "Not exported:" header
     * with at most 8 failure entries, and an overflow line. Example: 11 failures gives 8 entries
     * and "… and 3 more.".
     */
    public static String exportResultMessage(int exportedCount, List failures, boolean showExported) {
        NullChecks.checkNotNullParameter("failures", failures);
        ArrayList arrayList = new ArrayList();
        if (showExported) {
            // A count of exactly 1 uses the short wording, while any other count, including 0,
            // uses the numbered form.
            arrayList.add(exportedCount == 1 ? Strings.format("Exported.") : Strings.format("%1$@ files exported.", new Object[]{Integer.valueOf(exportedCount)}));
        }
        if (!failures.isEmpty()) {
            arrayList.add(Strings.format("Not exported:"));
            CollectionUtils2.addAll(arrayList, CollectionExtensions.take(failures, 8));
            if (failures.size() > 8) {
                arrayList.add(Strings.format("… and %1$@ more.", new Object[]{Integer.valueOf(failures.size() - 8)}));
            }
        }
        // Nothing to report, when showExported is false and failures is empty, yields null rather
        // than an empty string, so callers can skip showing a message.
        if (arrayList.isEmpty()) {
            arrayList = null;
        }
        if (arrayList != null) {
            return CollectionExtensions.joinToString(arrayList, "\n", null, null, null, 62);
        }
        return null;
    }

    /**
     * One book is named by its title in curly quotes, while any other size, including an empty
     * list, is described as a count such as "0 books". The sharing flag only selects between share
     * and save wording.
     */
    public static String sharePreparingMessage(List books, boolean sharing) {
        String concat;
        if (books.size() == 1) {
            concat = StringUtils.concat("“", ((BookRecord) books.get(0)).title, "”");
        } else {
            concat = Strings.format("%1$@ books", new Object[]{Integer.valueOf(books.size())});
        }
        return sharing ? Strings.format("Preparing %1$@ to share", new Object[]{concat}) : Strings.format("Preparing %1$@ to save", new Object[]{concat});
    }

    /**
     * Lists format names found in the other books but absent from kept, comparing
     * case-sensitively. Books with the same id as kept are skipped. Each missing name appears
     * once, in first-seen order. Example: kept [EPUB] and others [EPUB, PDF] and [PDF, MOBI] give
     * "PDF, MOBI".
     */
    public static String missingFormats(BookRecord kept, List books) {
        NullChecks.checkNotNullParameter("kept", kept);
        Iterable<BookFile> files = kept.files;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(files, 10));
        Iterator it = files.iterator();
        while (it.hasNext()) {
            arrayList.add(((BookFile) it.next()).formatName);
        }
        Set set = CollectionExtensions.toSet(arrayList);
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = books.iterator();
        while (it2.hasNext()) {
            BookRecord bookRecord = (BookRecord) it2.next();
            if (!NullChecks.areEqual(bookRecord.id, kept.id)) {
                Iterable<BookFile> files2 = bookRecord.files;
                ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(files2, 10));
                Iterator it3 = files2.iterator();
                while (it3.hasNext()) {
                    arrayList3.add(((BookFile) it3.next()).formatName);
                }
                Iterator it4 = arrayList3.iterator();
                while (it4.hasNext()) {
                    String str = (String) it4.next();
                    // The contains check on the result list stops a format shared by several books
                    // from being reported twice.
                    if (!set.contains(str) && !arrayList2.contains(str)) {
                        arrayList2.add(str);
                    }
                }
            }
        }
        return arrayList2.isEmpty() ? Strings.format("none: it has them all") : CollectionExtensions.joinToString(arrayList2, ", ", null, null, null, 62);
    }

    public static final List readForeignKeys(Cursor cursor) {
        int columnIndex = cursor.getColumnIndex("id");
        int columnIndex2 = cursor.getColumnIndex("seq");
        int columnIndex3 = cursor.getColumnIndex("from");
        int columnIndex4 = cursor.getColumnIndex("to");
        GrowableList builder = CollectionUtils.listBuilder();
        while (cursor.moveToNext()) {
            int id = cursor.getInt(columnIndex);
            int seq = cursor.getInt(columnIndex2);
            String from = cursor.getString(columnIndex3);
            NullChecks.checkNotNullExpressionValue("cursor.getString(fromColumnIndex)", from);
            String to = cursor.getString(columnIndex4);
            NullChecks.checkNotNullExpressionValue("cursor.getString(toColumnIndex)", to);
            // Arguments are passed as from, id, to, seq, which is not the order in which they were
            // read.
            builder.add(new ForeignKey(from, id, to, seq));
        }
        return CollectionExtensions.toListSnapshot(CollectionUtils.build(builder));
    }

    public static final IndexInfo readIndexInfo(SupportSQLiteDatabase database, String indexName, boolean unique) throws IOException {
        Cursor query = database.query("PRAGMA index_xinfo(`" + indexName + "`)");
        IndexInfo indexInfo = null;
        try {
            int columnIndex = query.getColumnIndex("seqno");
            int columnIndex2 = query.getColumnIndex("cid");
            int columnIndex3 = query.getColumnIndex("name");
            int columnIndex4 = query.getColumnIndex("desc");
            if (columnIndex != -1 && columnIndex2 != -1 && columnIndex3 != -1 && columnIndex4 != -1) {
                // Both maps are keyed by seqno, so their values come out in column-position order
                // even if rows arrive unordered, and the name and order lists stay index-aligned.
                TreeMap treeMap = new TreeMap();
                TreeMap treeMap2 = new TreeMap();
                while (query.moveToNext()) {
                    // A negative cid marks an entry that is not a table column, such as the rowid
                    // or an expression, so it is left out of both lists.
                    if (query.getInt(columnIndex2) < 0) {
                        continue;
                    }
                    int seqno = query.getInt(columnIndex);
                    String string = query.getString(columnIndex3);
                    NullChecks.checkNotNullExpressionValue("columnName", string);
                    treeMap.put(Integer.valueOf(seqno), string);
                    treeMap2.put(Integer.valueOf(seqno), query.getInt(columnIndex4) > 0 ? "DESC" : "ASC");
                }
                Collection values = treeMap.values();
                NullChecks.checkNotNullExpressionValue("columnsMap.values", values);
                List list = CollectionExtensions.toList(values);
                Collection values2 = treeMap2.values();
                NullChecks.checkNotNullExpressionValue("ordersMap.values", values2);
                indexInfo = new IndexInfo(indexName, unique, list, CollectionExtensions.toList(values2));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseHelper.closeSuppressed(query, th);
            }
        }
        query.close();
        return indexInfo;
    }
}
