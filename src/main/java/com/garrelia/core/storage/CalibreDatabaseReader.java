/* Reader of a Calibre library database. */
package com.garrelia.core.storage;

import app.coroutine2.LibraryUrls;
import app.export3.LibraryStore;
import app.library4.DatabaseQuery;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookFormat$Companion;
import com.garrelia.core.model.BookRecord;
import java.io.IOException;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Static helpers that turn the rows of a calibre metadata.db into BookRecord lists; both public
 * readBooks overloads wrap their source as Rows and share one private readBooks, so the queries
 * and mapping are written once.
 */
public class CalibreDatabaseReader {
    /**
     * The fraction and the offset are both optional; the fraction, when present, must have exactly
     * six digits, otherwise parsing fails and date returns null.
     */
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss[.SSSSSS][XXX]");

    /**
     * The books of a calibre library's metadata.db, one record each, in the order of their ids: title, authors,
     * series, tags, languages, publisher, rating, comments and identifiers, the files of the data table (each in the
     * book's folder, "path/name.format", addressed by LibraryUrls in library libraryId) and the folder's cover.jpg
     * when the book has one.
     */
    public static ArrayList readBooks(DatabaseQuery db, String libraryId) throws IOException {
        return readBooks((Rows) db::query, libraryId);
    }

    /** readBooks over a catalog database opened as a LibraryStore (a storage library's downloaded metadata.db). */
    public static ArrayList readBooks(LibraryStore store, String libraryId) throws IOException {
        // Every query goes to the store with a fresh, empty argument list, since none of these
        // queries has parameters.
        return readBooks((Rows) sql -> store.query(sql, new ArrayList()), libraryId);
    }

    /** A database's rows for a query without arguments, each a list of column values. */
    private interface Rows {
        List query(String sql) throws IOException;
    }

    /**
     * Each side table is read fully into a map keyed by book id before the single pass over books,
     * so each query runs once rather than once per book.
     */
    private static ArrayList readBooks(Rows db, String libraryId) throws IOException {
        // The ORDER BY decides list order per book: authors follow link rows, tags are sorted by
        // name and languages follow item_order. Series and publishers are unordered, and only
        // their first value is used.
        Map<Long, List<String>> authors = linked(db, "SELECT l.book, a.name FROM books_authors_link l JOIN authors a ON a.id = l.author ORDER BY l.id");
        Map<Long, List<String>> tags = linked(db, "SELECT l.book, t.name FROM books_tags_link l JOIN tags t ON t.id = l.tag ORDER BY t.name");
        Map<Long, List<String>> languages = linked(db, "SELECT l.book, g.lang_code FROM books_languages_link l JOIN languages g ON g.id = l.lang_code ORDER BY l.item_order");
        Map<Long, List<String>> series = linked(db, "SELECT l.book, s.name FROM books_series_link l JOIN series s ON s.id = l.series");
        Map<Long, List<String>> publishers = linked(db, "SELECT l.book, p.name FROM books_publishers_link l JOIN publishers p ON p.id = l.publisher");
        Map<Long, List<String>> comments = linked(db, "SELECT book, text FROM comments");
        Map<Long, Integer> ratings = new HashMap<>();
        // Rows with a null rating are skipped, so such books get a null rating from ratings.get.
        for (Object row : db.query("SELECT l.book, r.rating FROM books_ratings_link l JOIN ratings r ON r.id = l.rating")) {
            List values = (List) row;
            Number rating = (Number) values.get(1);
            if (rating != null) {
                // calibre keeps ratings out of 10 (half stars); the app counts whole stars out of 5.
                ratings.put(((Number) values.get(0)).longValue(), rating.intValue() / 2);
            }
        }
        Map<Long, Map<String, String>> identifiers = new HashMap<>();
        for (Object row : db.query("SELECT book, type, val FROM identifiers")) {
            List values = (List) row;
            // A repeated type for the same book overwrites the earlier value, and a null column
            // becomes the text "null".
            identifiers.computeIfAbsent(((Number) values.get(0)).longValue(), id -> new LinkedHashMap<>())
                    .put(String.valueOf(values.get(1)), String.valueOf(values.get(2)));
        }
        Map<Long, List<List>> data = new HashMap<>();
        // Whole rows are kept in id order so the file loop below can read format, size and name by
        // position.
        for (Object row : db.query("SELECT book, format, uncompressed_size, name FROM data ORDER BY id")) {
            List values = (List) row;
            data.computeIfAbsent(((Number) values.get(0)).longValue(), id -> new ArrayList<>()).add(values);
        }

        ArrayList books = new ArrayList();
        for (Object row : db.query("SELECT id, title, path, has_cover, series_index, pubdate, last_modified, uuid FROM books ORDER BY id")) {
            List values = (List) row;
            long id = ((Number) values.get(0)).longValue();
            String title = values.get(1) == null ? "" : values.get(1).toString();
            String path = values.get(2) == null ? "" : values.get(2).toString();
            // A null has_cover counts as no cover; any non-zero value counts as a cover.
            boolean hasCover = values.get(3) != null && ((Number) values.get(3)).intValue() != 0;
            List<String> seriesNames = series.get(id);
            String seriesName = seriesNames == null ? null : seriesNames.get(0);
            // The index is kept only when the book has a series and the column holds a number;
            // otherwise it is null.
            Double seriesIndex = seriesName != null && values.get(4) instanceof Number ? ((Number) values.get(4)).doubleValue() : null;
            ArrayList<BookFile> files = new ArrayList<>();
            Long firstSize = null;
            List<List> formats = data.get(id);
            if (formats != null) {
                for (List file : formats) {
                    String format = String.valueOf(file.get(1));
                    Long size = file.get(2) instanceof Number ? ((Number) file.get(2)).longValue() : null;
                    // The file name is the row's name plus the lowercased format: name "Dune" with
                    // format "EPUB" gives "Dune.epub", addressed as path + "/Dune.epub".
                    String name = String.valueOf(file.get(3)) + "." + format.toLowerCase(Locale.ROOT);
                    files.add(new BookFile(format, BookFormat$Companion.fromExtension(format),
                            LibraryUrls.fileUrl(libraryId, path + "/" + name), size));
                    // firstSize ends up as the first non-null size in id order, because a null
                    // size leaves it unset for the next row.
                    if (firstSize == null) {
                        firstSize = size;
                    }
                }
            }
            // The cover is always looked up as cover.jpg in the book's folder; nothing checks that
            // the file exists.
            String coverUrl = hasCover ? LibraryUrls.fileUrl(libraryId, path + "/cover.jpg") : null;
            List<String> publisherNames = publishers.get(id);
            List<String> commentTexts = comments.get(id);
            Map<String, String> ids = identifiers.get(id);
            // A null uuid falls back to the numeric id, so book 42 in library "lib" gets the key
            // "lib:42".
            String uuid = values.get(7) == null ? String.valueOf(id) : values.get(7).toString();
            books.add(new BookRecord(libraryId + ":" + uuid, (int) id, title, listOrEmpty(authors.get(id)), seriesName,
                    seriesIndex, listOrEmpty(tags.get(id)), listOrEmpty(languages.get(id)),
                    publisherNames == null ? null : publisherNames.get(0), date(values.get(5)), ratings.get(id),
                    commentTexts == null ? null : commentTexts.get(0), files, coverUrl, date(values.get(6)), firstSize,
                    libraryId, ids == null ? new LinkedHashMap<>() : ids, null));
        }
        return books;
    }

    /** The values of a (book, value) query by book, in the query's order. */
    private static Map<Long, List<String>> linked(Rows db, String sql) throws IOException {
        Map<Long, List<String>> byBook = new HashMap<>();
        for (Object row : db.query(sql)) {
            List values = (List) row;
            // Rows whose book or value is null are dropped rather than stored.
            if (values.get(0) != null && values.get(1) != null) {
                byBook.computeIfAbsent(((Number) values.get(0)).longValue(), id -> new ArrayList<>()).add(values.get(1).toString());
            }
        }
        return byBook;
    }

    private static List<String> listOrEmpty(List<String> values) {
        // A present list is returned as the same instance held in the map, not a copy.
        return values == null ? new ArrayList<>() : values;
    }

    /**
     * A calibre timestamp ("2024-05-01 10:00:00+00:00") in milliseconds; null when missing, unreadable or calibre's
     * "no date" (the year 101).
     */
    private static Long date(Object value) {
        if (value == null) {
            return null;
        }
        String text = value.toString().trim();
        try {
            long millis;
            // With an offset the sixth character from the end is its sign: in "2024-05-01
            // 10:00:00+00:00" (25 characters) that is the '+'. Text without one is read as UTC.
            if (text.length() > 19 && (text.charAt(text.length() - 6) == '+' || text.charAt(text.length() - 6) == '-')) {
                millis = OffsetDateTime.parse(text, DATE).toInstant().toEpochMilli();
            } else {
                millis = LocalDateTime.parse(text, DATE).toInstant(ZoneOffset.UTC).toEpochMilli();
            }
            // The "no date" check runs only after parsing succeeds, so a year-101 value still has
            // to be well formed to be dropped.
            return text.startsWith("0101-") ? null : millis;
        } catch (RuntimeException e) {
            // Any parse failure, including a non-numeric field, yields null instead of failing the
            // whole listing.
            return null;
        }
    }
}
