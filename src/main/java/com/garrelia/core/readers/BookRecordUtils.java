/*
 * Helpers over a BookRecord's files and identity: selecting files by format and size limit,
 * building the record's key, and matching records by a simplified title. The byte limit comes from
 * ReadersRules.defaultInstance through getSizeLimitBytes, which pickFileUnderLimit and
 * getUniqueFilesMerged read on each call. Files for which isCalibreHighlights is true are skipped
 * by the file filters, though getFirstFileFormats and filterByChosen take files as given. The
 * several key methods all return getRecordKey's result, so a change there moves every caller's key
 * at once.
 */
package com.garrelia.core.readers;

import app.highlight.BookFormat;
import app.sync.SortComparator;
import app.util2.StyleUtils;
import app.coroutine2.LambdaMapper;
import app.callbacks.ListMapper;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import hash.HashCombiner;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.IndexedValue;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

public final class BookRecordUtils {

    public static final List SUPPORTED_FORMATS = CollectionsKt.listOf(new BookFormat[]{
            BookFormat.epub, BookFormat.kepub, BookFormat.azw3, BookFormat.mobi,
            BookFormat.pdf, BookFormat.cbz, BookFormat.djvu, BookFormat.txt
    });
    // The same list under the name another caller reads.
    public static final List defaults = SUPPORTED_FORMATS;
    /**
     * defaults and entries are assigned the same list object as SUPPORTED_FORMATS, not copies of
     * it.
     */
    public static final List entries = SUPPORTED_FORMATS;

    public static final long getSizeLimitBytes() {
        // Converts the megabyte setting to bytes; the 1024L makes the product a long, so a setting
        // of 20 gives 20,971,520 without int overflow.
        return ReadersRules.defaultInstance.largestDirectLoanMB * 1024L * 1024;
    }

    public static final BookFile pickFileUnderLimit(BookRecord book) {
        long limit = getSizeLimitBytes();
        ArrayList list = new ArrayList();
        Iterator it = ((Iterable) book.files).iterator();
        while (it.hasNext()) {
            Object next = it.next();
            BookFile file = (BookFile) next;
            if (!file.isCalibreHighlights()) {
                Long l = file.sizeBytes;
                // A file with no known size counts as 0 bytes and so always passes the limit.
                if ((l != null ? l.longValue() : 0L) <= limit) {
                    list.add(next);
                }
            }
        }
        // Returns null when no file passes; otherwise the first file in SortComparator(3) order.
        return (BookFile) CollectionsKt.firstOrNull(CollectionsKt.sortedWith(list, new SortComparator(3)));
    }

    public static final String keyOf(BookRecord book) {
        return getRecordKey(book);
    }

    /** The record's key in the readers' audience index and uploads (getRecordKey, as the sharing code names it). */
    public static final String readersKey(BookRecord book) {
        return getRecordKey(book);
    }

    /** The record's key in the audience index (getRecordKey, as the review sharing names it). */
    public static final String ownerKey(BookRecord book) {
        return getRecordKey(book);
    }

    /** The record's key as the id of the ReadersBook a reader's page shows for it (getRecordKey). */
    public static final String readersId(BookRecord book) {
        return getRecordKey(book);
    }

    public static final String getRecordKey(BookRecord book) {
        String orEmpty = book.libraryId;
        // A null libraryId is treated as empty, so a record with a null libraryId and one with an
        // empty libraryId and the same id get the same key.
        if (orEmpty == null) {
            orEmpty = "";
        }
        return HashCombiner.combine(orEmpty, "|", book.id);
    }

    public static final String normalizeTitle(String title) {
        // Keeps only the text before the first colon, then before the first spaced dash, so 'The
        // Hobbit: There and Back Again' becomes 'thehobbit' once lowercased and stripped of
        // everything but letters and digits.
        String beforeColon = StringsKt.substringBefore(title, ':', title);
        String substringBefore = StringsKt.substringBefore(beforeColon, " — ", beforeColon);
        String lowerCase = substringBefore.toLowerCase(Locale.ROOT);
        StringBuilder sb = new StringBuilder();
        int length = lowerCase.length();
        int i = 0;
        while (i < length) {
            char charAt = lowerCase.charAt(i);
            if (Character.isLetterOrDigit(charAt)) sb.append(charAt);
            i++;
        }
        return sb.toString();
    }

    public static final BookRecord findRecordByTitle(String title, ArrayList candidates) {
        String n = normalizeTitle(title);
        // A title that normalizes to nothing, such as ': Part Two' or '!!!', matches no record
        // instead of every record whose normalized title is equally empty.
        if (!(n.length() > 0)) n = null;
        if (n == null) return null;
        Iterator it = candidates.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Candidates are normalized the same way and the first equal one in list order is
            // returned.
            if (Objects.equals(normalizeTitle(((BookRecord) next).title), n)) return (BookRecord) next;
        }
        return null;
    }

    public static final int countMatchingFiles(BookFile file, BookRecord book) {
        Iterable<BookFile> iterable = (Iterable) book.files;
        boolean isCollection = iterable instanceof Collection;
        int count = 0;
        // An empty Collection returns 0 at once; any other iterable goes through the loop.
        if (isCollection && ((Collection) iterable).isEmpty()) {
            return 0;
        }

        // iterate files with guard
        for (BookFile f : iterable) {
            if (f.isCalibreHighlights()) continue;
            // Format names match ignoring case, so the argument file is counted too when it is one
            // of book's files.
            if (StringsKt.equals(f.formatName, file.formatName, true)) {
                count++;
                // A count that wrapped past the int range would turn negative; that case fails
                // through CollectionsKt instead of returning a wrong number.
                if (count < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        return count;
    }

    public static final Set getFirstFileFormats(List files) {
        // Reads the first file as given, highlights included; an empty list yields an empty set.
        BookFile file = (BookFile) CollectionsKt.firstOrNull(files);
        return file != null ? SetsKt.setOf(file.formatName) : EmptySet.INSTANCE;
    }

    // One file per format (sizes of same-format files summed), within the size limit, ordered by format.
    public static final ArrayList<BookFile> getUniqueFilesMerged(BookRecord book) {
        Long l = getSizeLimitBytes();

        List list2 = CollectionsKt.listOf(new BookFormat[]{
                BookFormat.epub, BookFormat.kepub, BookFormat.azw3, BookFormat.mobi,
                BookFormat.pdf, BookFormat.cbz, BookFormat.djvu, BookFormat.txt
        });

        // First pass: one representative per format, the first file seen, with formats compared
        // uppercased so 'epub' and 'EPUB' share one entry.
        Set set = new LinkedHashSet();
        ArrayList list3 = new ArrayList();
        Iterator it = ((Iterable) book.files).iterator();
        while (it.hasNext()) {
            Object next = it.next();
            BookFile file = (BookFile) next;
            if (!file.isCalibreHighlights()) {
                String fmt = file.formatName.toUpperCase(Locale.ROOT);
                if (set.add(fmt)) list3.add(next);
            }
        }
        ArrayList merged = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
        Iterator it2 = list3.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            BookFile first = (BookFile) next;
            ArrayList group = new ArrayList();
            // Second pass: gathers every non-highlight file of the representative's format,
            // matched ignoring case to agree with the first pass.
            Iterator it3 = ((Iterable) book.files).iterator();
            while (it3.hasNext()) {
                Object next2 = it3.next();
                BookFile file = (BookFile) next2;
                if (file.isCalibreHighlights()) continue;
                if (StringsKt.equals(file.formatName, first.formatName, true)) {
                    group.add(next2);
                }
            }
            BookFile file = first;
            // Only a format with several files gets a copy carrying the summed size, missing sizes
            // counted as 0; a lone file is kept as is. Epub files of 3 MB and 2 MB become one 5 MB
            // entry.
            if (group.size() > 1) {
                long total = 0L;
                Iterator it4 = group.iterator();
                while (it4.hasNext()) {
                    Long sizeBytes = ((BookFile) it4.next()).sizeBytes;
                    total += sizeBytes != null ? sizeBytes.longValue() : 0L;
                }

                file = BookFile.copy$default(first, null, total, 7);
            }

            merged.add(file);
        }

        // The limit is applied after merging, so with a 4 MB limit that 5 MB epub entry is dropped
        // even though each file alone fits.
        ArrayList underLimit = new ArrayList();
        Iterator it5 = merged.iterator();
        while (it5.hasNext()) {
            Object next = it5.next();
            Long sizeBytes = ((BookFile) next).sizeBytes;
            if ((sizeBytes != null ? sizeBytes.longValue() : 0L) <= l) {
                underLimit.add(next);
            }
        }

        // The indexed values are sorted with a comparator built from the format list and a second
        // mapper, and the indexes are then stripped off.
        Iterable iterable = (Iterable) CollectionsKt.sortedWith(CollectionsKt.withIndex(underLimit),
                StyleUtils.createFromFunctions(new ListMapper(2, list2), new LambdaMapper(21)));

        ArrayList newResult = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Iterator it6 = iterable.iterator(); it6.hasNext(); ) {
            IndexedValue next = (IndexedValue) it6.next();
            newResult.add((BookFile) next.getValue());
        }

        return newResult;
    }

    public static final ArrayList filterByChosen(List files, Set chosen) {
        Iterable iterable = files;
        // Returns format name strings, not BookFile objects: one per file whose formatName is in
        // chosen, keeping duplicates and file order. Set.contains decides membership, so the case
        // must match exactly.
        ArrayList formats = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            BookFile it = (BookFile) item;
            formats.add(it.formatName);
        }

        ArrayList chosenFormats = new ArrayList();
        for (Object element : (Iterable) formats) {
            String format = (String) element;
            if (chosen.contains(format)) {
                chosenFormats.add(element);
            }
        }

        return chosenFormats;
    }
}
