/*
 * Turns book metadata into file-system names and builds the SQLite schema text for a library
 * database. sanitizeFilename is the shared first step of buildTitleAuthorLabel and buildBookPath,
 * and it reads the mutable static filter on every call. buildTriggersSql and
 * createForeignKeyTrigger write triggers with one CASE and one more END than CASE, which is the
 * shape splitSqlStatements checks for when it decides that a trigger body is complete. The books
 * insert and update triggers call title_sort and uuid4, which are not SQLite built-ins, so the
 * connection must register them before rows are written. formatTimestamp produces the same +00:00
 * form as the books.last_modified default.
 */
package app.export3;

import java.text.Normalizer;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

import app.core.ValueMapper;

import app.misc.ResultFailures;

import kotlin.Result.Failure;

import ns.Pair;

import ot.Regex;

import ot.RegexOption;

import et.Intrinsics;

import jd.StringFormat;

/**
 * SQLite DDL for the library database and related helpers.
 */
public abstract class LibrarySchema {
    /**
     * Shared by every sanitizeFilename call and replaceable at run time; volatile makes a
     * replacement from one thread visible to later calls on other threads.
     */
    public static volatile Function1 filter = new ValueMapper(16);
    /**
     * The fixed UTC zone lets the formatter render an Instant, which carries no zone of its own;
     * formatTimestamp relies on this to print UTC wall-clock fields.
     */
    public static final DateTimeFormatter dateFormat =
            DateTimeFormatter.ofPattern("").withZone(ZoneOffset.UTC);

    /**
     * Prepares text for use in a file name: maps it through {@link #filter} (keeping the original text if that
     * fails), decomposes it to NFD, removes pattern matches, replaces control, excluded and non-ASCII characters
     * with '_' and joins the non-empty tokens with single spaces.
     */
    public static String sanitizeFilename(String text) {
        // Typed as Object because it holds either the mapped String or whatever
        // ResultFailures.create returns for a thrown error, and the instanceof Failure test below
        // tells the two apart.
        Object mapped;
        try {
            // The cast sits inside the try, so a mapper that returns a non-String raises
            // ClassCastException here and is handled in the same way as a mapper that throws.
            mapped = (String) filter.invoke(text);
        } catch (Throwable e) {
            // Catching Throwable also absorbs Errors raised by the mapper, so a failing filter
            // does not stop sanitizing; the text then goes through the remaining steps unmapped.
            mapped = ResultFailures.create(e);
        }
        // Falls back to the original text when the mapper failed
        String cleaned = Normalizer.normalize((CharSequence) (!(mapped instanceof Failure) ? mapped : text),
                Normalizer.Form.NFD);
        // The pattern is compiled again on every call, and it runs after NFD decomposition, so it
        // sees base letters and combining marks as separate code points.
        cleaned = Pattern.compile("").matcher(cleaned).replaceAll("");
        StringBuilder sb = new StringBuilder();
        int i = 0;
        // The loop walks by code point, not by char, so a supplementary character stored as a
        // surrogate pair becomes one '_' rather than two.
        while (i < cleaned.length()) {
            int ch = cleaned.codePointAt(i);
            i += Character.charCount(ch);
            // Code points below 32 and any code point from 128 up become '_'. For example, the NFD
            // pair 'e' plus U+0301 reaching this loop comes out as "e_".
            if (ch < 32 || ot.p_2.g0("", (char) ch, 0, 6) >= 0 || ch >= 128) {
                sb.append('_');
            } else if (ch < 128) {
                // This branch is reached only for code points 32 through 127 that the middle test
                // did not reject, so they are copied unchanged.
                sb.appendCodePoint(ch);
            } else {
                sb.append('_');
            }
        }
        // sb is handed over as a CharSequence together with an empty delimiter array; the result
        // is read as a list of strings.
        List<String> tokens = (List<String>) ot.p_2.x0(sb, new char[]{}, 6);
        List<String> filtered = new ArrayList<>();
        // Only tokens with at least one character go into the join, so an empty token never adds
        // an extra separator to the result.
        for (String token : tokens) {
            if (token.length() > 0) filtered.add(token);
        }
        // The surviving tokens are passed with a single-space separator; when there are no tokens,
        // the result comes only from this call.
        return os.n.Y(filtered, " ", null, null, null, 62);
    }

    /**
     * Build a "title - author" label for file naming. Each part is cut to 38 - (suffix.length+1)/2 characters,
     * and trailing dots are removed from the result.
     */
    public static String buildTitleAuthorLabel(String title, String author, String idSuffix) {
        // The title is cut to 38 - (idSuffix.length() + 1) / 2 characters. For idSuffix " (42)" (5
        // chars) that is 38 - 6 / 2 = 35. Only the suffix length is used, and a null idSuffix
        // throws here.
        String trimmedTitle = ot.p_2.Q0(
                ot.p_2.K0(38 - (idSuffix.length() + 1) / 2, sanitizeFilename(title)),
                ' ');
        // An empty title part is replaced by "Unknown", but an empty author part is not, so the
        // label can end with " - ".
        String label = (trimmedTitle.length() != 0 ? trimmedTitle : "Unknown") + " - " +
                ot.p_2.Q0(
                        ot.p_2.K0(38 - (idSuffix.length() + 1) / 2, sanitizeFilename(author)),
                        ' ');
        // label is reassigned on every pass and the test is applied again to the result, so the
        // loop can remove several trailing characters.
        while (ot.w_2.F(label, ".", false)) {
            label = ot.p_2.X(1, label);
        }
        return label;
    }

    /**
     * Build book path portion: "author/title (id)".
     */
    public static String buildBookPath(int bookId, String title, String author) {
        // Together with the suffix, 38 sets the budget that limit takes from; the title and the
        // author each get the full limit.
        int target = 38;
        String suffix = " (" + bookId + ")";
        // The division here is plain integer division, so it rounds down. For bookId 42 the suffix
        // " (42)" has 5 chars, giving 38 - 2 = 36. buildTitleAuthorLabel rounds the same half up
        // and gets 35.
        int limit = target - suffix.length() / 2;
        String authorPart = ot.p_2.K0(limit, sanitizeFilename(author));
        // The author part is used as a directory name, so the loop tests it against both " " and
        // "." and keeps shortening it while either test holds.
        while (ot.w_2.F(authorPart, " ", false) || ot.w_2.F(authorPart, ".", false)) {
            authorPart = ot.p_2.X(1, authorPart);
        }
        String titlePart = ot.p_2.Q0(
                ot.p_2.K0(limit, sanitizeFilename(title)), ' ');
        // Both path parts fall back to "Unknown" when they are empty, so neither the directory nor
        // the file name can be empty.
        String titlePartClean = titlePart.length() != 0 ? titlePart : "Unknown";
        // Assembles author, '/', title and the " (id)" suffix. The id is in every path, so two
        // books with the same author and title still get different paths.
        return StringFormat.concat(authorPart.length() != 0 ? authorPart : "Unknown", "/", titlePartClean, suffix);
    }

    /**
     * Split a SQL script into individual statements.
     * Handles CREATE TRIGGER blocks correctly — counts CASE/END to prevent splitting on internal semicolons.
     */
    public static ArrayList<String> splitSqlStatements(String script) {
        // current collects fragments until they form a whole statement; result receives each
        // finished, trimmed statement in script order.
        ArrayList<String> result = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        for (String fragment : (List<String>) ot.p_2.x0(script, new char[]{}, 6)) {
            // When current already holds an unfinished statement, a ';' is put back before the
            // next fragment, so a trigger body spread over several fragments keeps its inner
            // semicolons.
            if (current.length() > 0) current.append(';');
            current.append(fragment);
            String trimmed = ot.p_2.P0(current.toString()).toString();
            // If the accumulated text is empty after processing, the buffer is reset and nothing
            // is emitted, so blank fragments between statements add no entries.
            if (trimmed.length() == 0) {
                current.setLength(0);
                continue;
            }
            // The \b anchors match whole words only, so words like "SUSPEND" or "ENDING" are not
            // counted. The matches are mapped through ValueMapper(15) before they are compared
            // with "END" and "CASE" below.
            List<String> endTags = nt.n.j(
                    nt.n.f(new Regex("\\b(CASE|END)\\b", RegexOption.IGNORE_CASE).c(trimmed, 0),
                            new ValueMapper(15)));
            // Only text that passes the CREATE TRIGGER test gets the balance check; any other
            // statement is emitted as soon as its fragment has been read.
            if (ot.w_2.N(trimmed, "CREATE TRIGGER", true)) {
                // The loop continues without resetting the buffer, so the next fragment is added
                // to the same trigger.
                if (!ot.w_2.F(trimmed, "END", true)) continue;
                int endCount = 0, caseCount = 0;
                for (String tag : endTags) {
                    if (Intrinsics.d(tag, "END")) {
                        endCount++;
                        if (endCount < 0) os.o_2.r();
                    }
                    if (Intrinsics.d(tag, "CASE")) {
                        caseCount++;
                        if (caseCount < 0) os.o_2.r();
                    }
                }
                // Each CASE closes with its own END, and the trigger closes with one more END. For
                // a createForeignKeyTrigger body, the first fragment has 1 CASE and 1 END and
                // keeps accumulating; after the next fragment there are 2 ENDs, and 2 == 1 + 1
                // emits it.
                if (endCount != caseCount + 1) continue;
            }
            // Emitting and resetting together ensure the next statement starts from an empty
            // buffer.
            result.add(trimmed);
            current.setLength(0);
        }
        // Text still in the buffer after the last fragment, such as a trigger whose END count
        // never balanced, is returned as one final statement rather than dropped.
        String leftover = ot.p_2.P0(current.toString()).toString();
        if (leftover.length() > 0) {
            result.add(leftover);
        }
        return result;
    }

    /** Format an epoch-millisecond timestamp in UTC and append "+00:00". */
    public static String formatTimestamp(long epochMs) {
        // Instant.ofEpochMilli accepts negative values, so times before 1970 are formatted as
        // well.
        String raw = dateFormat.format(Instant.ofEpochMilli(epochMs));
        // The appended offset matches the UTC zone of dateFormat and the '+00:00' form in the
        // books.last_modified default.
        return raw + "+00:00";
    }

    /** Create a FK check trigger with the given name, operation, and table. */
    public static final String createForeignKeyTrigger(String triggerName, String action, String childTable) {
        // action is placed right after BEFORE, as "INSERT" or "UPDATE OF book" from
        // buildTriggersSql; all three arguments are spliced in as raw SQL text, so each must
        // already be a valid identifier or clause.
        String ddl = "CREATE TRIGGER " + triggerName + " BEFORE " + action +
                "";
        // The body aborts the write when NEW.book has no matching books row. Its one CASE and two
        // ENDs give exactly the count that splitSqlStatements needs to emit it as one statement.
        return ddl + childTable + " BEGIN\n" +
                "    SELECT CASE WHEN (SELECT id FROM books WHERE id=NEW.book) IS NULL\n" +
                "    THEN RAISE(ABORT, 'Foreign key violation: book not in books') END;\n" +
                "END;\n";
    }

    /** Build all triggers SQL. */
    public static String buildTriggersSql() {
        StringBuilder sb = new StringBuilder();
        // Every new book gets its books_pages_link row, keyed by the book id that is that table's
        // primary key.
        sb.append("CREATE TRIGGER books_pages_link_create_trigger AFTER INSERT ON books FOR EACH ROW BEGIN\n");
        sb.append("    INSERT INTO books_pages_link(book) VALUES(NEW.id);\nEND;\n");
        // Clears each per-book table by OLD.id after a book is deleted. books_pages_link is not
        // cleared here; its DDL declares ON DELETE CASCADE on book instead.
        sb.append("CREATE TRIGGER books_delete_trg AFTER DELETE ON books BEGIN\n");
        sb.append("    DELETE FROM books_authors_link WHERE book=OLD.id;\n");
        sb.append("    DELETE FROM books_publishers_link WHERE book=OLD.id;\n");
        sb.append("    DELETE FROM books_ratings_link WHERE book=OLD.id;\n");
        sb.append("    DELETE FROM books_series_link WHERE book=OLD.id;\n");
        sb.append("    DELETE FROM books_tags_link WHERE book=OLD.id;\n");
        sb.append("    DELETE FROM books_languages_link WHERE book=OLD.id;\n");
        sb.append("    DELETE FROM data WHERE book=OLD.id;\n");
        sb.append("    DELETE FROM last_read_positions WHERE book=OLD.id;\n");
        sb.append("    DELETE FROM annotations WHERE book=OLD.id;\n");
        sb.append("    DELETE FROM comments WHERE book=OLD.id;\n");
        sb.append("    DELETE FROM conversion_options WHERE book=OLD.id;\n");
        sb.append("    DELETE FROM books_plugin_data WHERE book=OLD.id;\n");
        sb.append("    DELETE FROM identifiers WHERE book=OLD.id;\nEND;\n");
        // Fills sort and uuid after insert; title_sort and uuid4 must exist on the connection, or
        // inserts into books fail.
        sb.append("CREATE TRIGGER books_insert_trg AFTER INSERT ON books BEGIN\n");
        sb.append("    UPDATE books SET sort=title_sort(NEW.title), uuid=uuid4() WHERE id=NEW.id;\nEND;\n");
        sb.append("CREATE TRIGGER books_update_trg AFTER UPDATE ON books BEGIN\n");
        // The OLD.title <> NEW.title guard recomputes sort only when the title changes, so updates
        // to other columns leave sort untouched.
        sb.append("    UPDATE books SET sort=title_sort(NEW.title) WHERE id=NEW.id AND OLD.title <> NEW.title;\nEND;\n");
        sb.append("CREATE TRIGGER series_insert_trg AFTER INSERT ON series BEGIN\n");
        sb.append("    UPDATE series SET sort=title_sort(NEW.name) WHERE id=NEW.id;\nEND;\n");
        // Unlike the books trigger, this one recomputes sort on every update of a series row.
        sb.append("CREATE TRIGGER series_update_trg AFTER UPDATE ON series BEGIN\n");
        sb.append("    UPDATE series SET sort=title_sort(NEW.name) WHERE id=NEW.id;\nEND;\n\n");
        // Each pair gives a name prefix and a child table, and each produces two checks that
        // NEW.book exists: one on INSERT and one on UPDATE OF book.
        for (Pair tablePair : (List<Pair>) os.o_2.l(new Pair[]{
                new Pair("comments", "comments"), new Pair("data", "data"),
                new Pair("", "last_read_positions"), new Pair("annot", "annotations"),
        })) {
            String prefix = (String) tablePair.b;
            String table = (String) tablePair.n;
            sb.append(createForeignKeyTrigger("" + prefix + "_insert", "INSERT", table));
            sb.append(createForeignKeyTrigger("" + prefix + "_update", "UPDATE OF book", table));
        }
        // Each row gives the parent table, its link table, the link column, and the word used in
        // the abort message.
        List<List> deleteFks = (List<List>) os.o_2.l(new List[]{
                os.o_2.l(new String[]{"authors", "books_authors_link", "author", "authors"}),
                os.o_2.l(new String[]{"languages", "books_languages_link", "lang_code", "language"}),
                os.o_2.l(new String[]{"publishers", "books_publishers_link", "publisher", "publishers"}),
                os.o_2.l(new String[]{"series", "books_series_link", "series", "series"}),
                os.o_2.l(new String[]{"tags", "books_tags_link", "tag", "tags"}),
        });
        // Produces, for tags, "BEFORE DELETE ON tags" with COUNT(id) FROM books_tags_link WHERE
        // tag=OLD.id, so a parent row cannot be deleted while a link still points at it.
        for (List<String> entry : deleteFks) {
            String t1 = entry.get(0), t2 = entry.get(1), f1 = entry.get(2), f2 = entry.get(3);
            sb.append("CREATE TRIGGER fkc_delete_on_" + t1 + " BEFORE DELETE ON " + t1 + " BEGIN\n" +
                    "    SELECT CASE WHEN (SELECT COUNT(id) FROM " + t2 + " WHERE " + f1 + "=OLD.id) > 0\n" +
                    "    THEN RAISE(ABORT, 'Foreign key violation: " + f2 + " is still referenced') END;\n" +
                    "END;\n");
        }
        // Each row gives the trigger name, link table, link column, parent table and message word;
        // the insert is checked against both books and the parent table.
        for (List<String> entry : (List<List>) os.o_2.l(new List[]{
                os.o_2.l(new String[]{"fkc_delete_on_languages_link", "books_languages_link", "lang_code", "languages", "lang_code"}),
                os.o_2.l(new String[]{"fkc_insert_books_authors_link", "books_authors_link", "author", "authors", "author"}),
                os.o_2.l(new String[]{"fkc_insert_books_publishers_link", "books_publishers_link", "publisher", "publishers", "publisher"}),
                os.o_2.l(new String[]{"fkc_insert_books_ratings_link", "books_ratings_link", "rating", "ratings", "rating"}),
                os.o_2.l(new String[]{"fkc_insert_books_series_link", "books_series_link", "series", "series", "series"}),
                os.o_2.l(new String[]{"fkc_insert_books_tags_link", "books_tags_link", "tag", "tags", "tag"}),
        })) {
            String trigger = entry.get(0), table = entry.get(1), col = entry.get(2), parentTable = entry.get(3), parentCol = entry.get(4);
            // One CASE with two WHEN branches and two ENDs, so splitSqlStatements also treats this
            // as one balanced trigger; the book check comes first and so decides the message when
            // both checks fail.
            sb.append("CREATE TRIGGER " + trigger + " BEFORE INSERT ON " + table + " BEGIN\n" +
                    "    SELECT CASE WHEN (SELECT id FROM books WHERE id=NEW.book) IS NULL\n" +
                    "    THEN RAISE(ABORT, 'Foreign key violation: book not in books')\n" +
                    "    WHEN (SELECT id FROM " + parentTable + " WHERE id=NEW." + col + ") IS NULL\n" +
                    "    THEN RAISE(ABORT, 'Foreign key violation: " + parentCol + " not in " + parentTable + "') END;\n" +
                    "END;\n");
        }
        // The rows mirror the insert list and add ratings. Each row yields a pair of update
        // triggers: _a checks the book column and _b checks the parent column.
        List<List> updateFks = (List<List>) os.o_2.l(new List[]{
                os.o_2.l(new String[]{"authors", "books_authors_link", "author", "authors", "author"}),
                os.o_2.l(new String[]{"languages", "books_languages_link", "lang_code", "languages", "lang_code"}),
                os.o_2.l(new String[]{"publishers", "books_publishers_link", "publisher", "publishers", "publisher"}),
                os.o_2.l(new String[]{"ratings", "books_ratings_link", "rating", "ratings", "rating"}),
                os.o_2.l(new String[]{"series", "books_series_link", "series", "series", "series"}),
                os.o_2.l(new String[]{"tags", "books_tags_link", "tag", "tags", "tag"}),
        });
        for (List<String> entry : updateFks) {
            String t1 = entry.get(0), t2 = entry.get(1), col = entry.get(2), parentTable = entry.get(3), parentCol = entry.get(4);
            // The _a trigger reuses createForeignKeyTrigger, so changing book on a link row to an
            // id that is not in books aborts.
            sb.append(createForeignKeyTrigger("fkc_update_books_" + t1 + "_link_a", "UPDATE OF book", t2));
            // The _b body aborts when the new value in col has no id in parentTable. For tags,
            // NEW.tag is looked up in tags.
            sb.append("CREATE TRIGGER fkc_update_books_" + t1 + "_link_b BEFORE UPDATE OF " + col + "" + t2 + " BEGIN\n" +
                    "    SELECT CASE WHEN (SELECT id FROM " + parentTable + " WHERE id=NEW." + col + ") IS NULL\n" +
                    "    THEN RAISE(ABORT, 'Foreign key violation: " + parentCol + " not in " + parentTable + "') END;\n" +
                    "END;\n");
        }
        // Returns one script in which statements follow each other with no separator beyond their
        // own text, ready for splitSqlStatements.
        return sb.toString();
    }

    /**
     * Table DDL for the library schema.
     */
    public static final String createTablesSql =
            "CREATE TABLE authors(id INTEGER PRIMARY KEY, name TEXT NOT NULL COLLATE NOCASE, sort TEXT COLLATE NOCASE,\n" +
            "    link TEXT NOT NULL DEFAULT '', UNIQUE(name));\n" +
            "CREATE TABLE books(id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT NOT NULL DEFAULT 'Unknown' COLLATE NOCASE,\n" +
            "    sort TEXT COLLATE NOCASE, timestamp TIMESTAMP DEFAULT CURRENT_TIMESTAMP, pubdate TIMESTAMP DEFAULT CURRENT_TIMESTAMP,\n" +
            "    series_index REAL NOT NULL DEFAULT 1.0, author_sort TEXT COLLATE NOCASE, path TEXT NOT NULL DEFAULT '', uuid TEXT,\n" +
            "    has_cover BOOL DEFAULT 0, last_modified TIMESTAMP NOT NULL DEFAULT '2000-01-01 00:00:00+00:00');\n" +
            "CREATE TABLE books_authors_link(id INTEGER PRIMARY KEY, book INTEGER NOT NULL, author INTEGER NOT NULL, UNIQUE(book, author));\n" +
            "CREATE TABLE books_languages_link(id INTEGER PRIMARY KEY, book INTEGER NOT NULL, lang_code INTEGER NOT NULL,\n" +
            "    item_order INTEGER NOT NULL DEFAULT 0, UNIQUE(book, lang_code));\n" +
            "CREATE TABLE books_plugin_data(id INTEGER PRIMARY KEY, book INTEGER NOT NULL, name TEXT NOT NULL, val TEXT NOT NULL, UNIQUE(book, name));\n" +
            "CREATE TABLE books_publishers_link(id INTEGER PRIMARY KEY, book INTEGER NOT NULL, publisher INTEGER NOT NULL, UNIQUE(book));\n" +
            "CREATE TABLE books_ratings_link(id INTEGER PRIMARY KEY, book INTEGER NOT NULL, rating INTEGER NOT NULL, UNIQUE(book, rating));\n" +
            "CREATE TABLE books_series_link(id INTEGER PRIMARY KEY, book INTEGER NOT NULL, series INTEGER NOT NULL, UNIQUE(book));\n" +
            "CREATE TABLE books_pages_link(book INTEGER PRIMARY KEY, pages INTEGER DEFAULT 0 NOT NULL, algorithm INTEGER DEFAULT 0 NOT NULL,\n" +
            "    format TEXT DEFAULT '' NOT NULL COLLATE NOCASE, format_size INTEGER DEFAULT 0 NOT NULL, timestamp TIMESTAMP DEFAULT CURRENT_TIMESTAMP,\n" +
            "    needs_scan INTEGER NOT NULL DEFAULT 0 CHECK(needs_scan IN (0, 1)), FOREIGN KEY (book) REFERENCES books(id) ON DELETE CASCADE);\n" +
            "CREATE TABLE books_tags_link(id INTEGER PRIMARY KEY, book INTEGER NOT NULL, tag INTEGER NOT NULL, UNIQUE(book, tag));\n" +
            "CREATE TABLE comments(id INTEGER PRIMARY KEY, book INTEGER NOT NULL, text TEXT NOT NULL COLLATE NOCASE, UNIQUE(book));\n" +
            "CREATE TABLE conversion_options(id INTEGER PRIMARY KEY, format TEXT NOT NULL COLLATE NOCASE, book INTEGER, data BLOB NOT NULL, UNIQUE(format, book));\n" +
            "CREATE TABLE custom_columns(id INTEGER PRIMARY KEY AUTOINCREMENT, label TEXT NOT NULL, name TEXT NOT NULL, datatype TEXT NOT NULL,\n" +
            "    mark_for_delete BOOL DEFAULT 0 NOT NULL, editable BOOL DEFAULT 1 NOT NULL, display TEXT DEFAULT '{}' NOT NULL,\n" +
            "    is_multiple BOOL DEFAULT 0 NOT NULL, normalized BOOL NOT NULL, UNIQUE(label));\n" +
            "CREATE TABLE data(id INTEGER PRIMARY KEY, book INTEGER NOT NULL, format TEXT NOT NULL COLLATE NOCASE,\n" +
            "    uncompressed_size INTEGER NOT NULL, name TEXT NOT NULL, UNIQUE(book, format));\n" +
            "CREATE TABLE feeds(id INTEGER PRIMARY KEY, title TEXT NOT NULL, script TEXT NOT NULL, UNIQUE(title));\n" +
            "CREATE TABLE identifiers(id INTEGER PRIMARY KEY, book INTEGER NOT NULL, type TEXT NOT NULL DEFAULT 'isbn' COLLATE NOCASE,\n" +
            "    val TEXT NOT NULL COLLATE NOCASE, UNIQUE(book, type));\n" +
            "CREATE TABLE languages(id INTEGER PRIMARY KEY, lang_code TEXT NOT NULL COLLATE NOCASE, link TEXT NOT NULL DEFAULT '', UNIQUE(lang_code));\n" +
            "CREATE TABLE library_id(id INTEGER PRIMARY KEY, uuid TEXT NOT NULL, UNIQUE(uuid));\n" +
            "CREATE TABLE metadata_dirtied(id INTEGER PRIMARY KEY, book INTEGER NOT NULL, UNIQUE(book));\n" +
            "CREATE TABLE annotations_dirtied(id INTEGER PRIMARY KEY, book INTEGER NOT NULL, UNIQUE(book));\n" +
            "CREATE TABLE preferences(id INTEGER PRIMARY KEY, key TEXT NOT NULL, val TEXT NOT NULL, UNIQUE(key));\n" +
            "CREATE TABLE publishers(id INTEGER PRIMARY KEY, name TEXT NOT NULL COLLATE NOCASE, sort TEXT COLLATE NOCASE,\n" +
            "    link TEXT NOT NULL DEFAULT '', UNIQUE(name));\n" +
            "CREATE TABLE ratings(id INTEGER PRIMARY KEY, rating INTEGER CHECK(rating > -1 AND rating < 11), link TEXT NOT NULL DEFAULT '', UNIQUE(rating));\n" +
            "CREATE TABLE series(id INTEGER PRIMARY KEY, name TEXT NOT NULL COLLATE NOCASE, sort TEXT COLLATE NOCASE,\n" +
            "    link TEXT NOT NULL DEFAULT '', UNIQUE(name));\n" +
            "CREATE TABLE tags(id INTEGER PRIMARY KEY, name TEXT NOT NULL COLLATE NOCASE, link TEXT NOT NULL DEFAULT '', UNIQUE(name));\n" +
            "CREATE TABLE last_read_positions(id INTEGER PRIMARY KEY, book INTEGER NOT NULL, format TEXT NOT NULL COLLATE NOCASE,\n" +
            "    user TEXT NOT NULL, device TEXT NOT NULL, cfi TEXT NOT NULL, epoch REAL NOT NULL, pos_frac REAL NOT NULL DEFAULT 0,\n" +
            "    UNIQUE(user, device, book, format));\n" +
            "CREATE TABLE annotations(id INTEGER PRIMARY KEY, book INTEGER NOT NULL, format TEXT NOT NULL COLLATE NOCASE,\n" +
            "    user_type TEXT NOT NULL, user TEXT NOT NULL, timestamp REAL NOT NULL, annot_id TEXT NOT NULL, annot_type TEXT NOT NULL,\n" +
            "    annot_data TEXT NOT NULL, searchable_text TEXT NOT NULL DEFAULT '', UNIQUE(book, user_type, user, format, annot_type, annot_id));";

    /** Full-text search tables for annotations and the triggers that keep them in sync. */
    public static final String ftsSql = "CREATE VIRTUAL TABLE annotations_fts USING fts5(searchable_text, content = 'annotations', content_rowid = 'id',\n    tokenize = 'unicode61 remove_diacritics 2');\n" +
            "CREATE VIRTUAL TABLE annotations_fts_stemmed USING fts5(searchable_text, content = 'annotations', content_rowid = 'id',\n    tokenize = 'porter unicode61 remove_diacritics 2');\n" +
            "CREATE TRIGGER annotations_fts_insert_trg AFTER INSERT ON annotations BEGIN\n    INSERT INTO annotations_fts(rowid, searchable_text) VALUES (NEW.id, NEW.searchable_text);\n    INSERT INTO annotations_fts_stemmed(rowid, searchable_text) VALUES (NEW.id, NEW.searchable_text);\nEND;\n" +
            "CREATE TRIGGER annotations_fts_delete_trg AFTER DELETE ON annotations BEGIN\n    INSERT INTO annotations_fts(annotations_fts, rowid, searchable_text) VALUES('delete', OLD.id, OLD.searchable_text);\n    INSERT INTO annotations_fts_stemmed(annotations_fts_stemmed, rowid, searchable_text) VALUES('delete', OLD.id, OLD.searchable_text);\nEND;\n" +
            "CREATE TRIGGER annotations_fts_update_trg AFTER UPDATE ON annotations BEGIN\n    INSERT INTO annotations_fts(annotations_fts, rowid, searchable_text) VALUES('delete', OLD.id, OLD.searchable_text);\n    INSERT INTO annotations_fts(rowid, searchable_text) VALUES (NEW.id, NEW.searchable_text);\n    INSERT INTO annotations_fts_stemmed(annotations_fts_stemmed, rowid, searchable_text) VALUES('delete', OLD.id, OLD.searchable_text);\n    INSERT INTO annotations_fts_stemmed(rowid, searchable_text) VALUES (NEW.id, NEW.searchable_text);\nEND;";

    /** Index DDL. */
    public static final String indexesSql = "CREATE INDEX books_pages_link_pidx ON books_pages_link(needs_scan);\n" +
            "CREATE INDEX authors_idx ON books(author_sort COLLATE NOCASE);\n" +
            "CREATE INDEX books_authors_link_aidx ON books_authors_link(author);\n" +
            "CREATE INDEX books_authors_link_bidx ON books_authors_link(book);\n" +
            "CREATE INDEX books_idx ON books(sort COLLATE NOCASE);\n" +
            "CREATE INDEX books_languages_link_aidx ON books_languages_link(lang_code);\n" +
            "CREATE INDEX books_languages_link_bidx ON books_languages_link(book);\n" +
            "CREATE INDEX books_publishers_link_aidx ON books_publishers_link(publisher);\n" +
            "CREATE INDEX books_publishers_link_bidx ON books_publishers_link(book);\n" +
            "CREATE INDEX books_ratings_link_aidx ON books_ratings_link(rating);\n" +
            "CREATE INDEX books_ratings_link_bidx ON books_ratings_link(book);\n" +
            "CREATE INDEX books_series_link_aidx ON books_series_link(series);\n" +
            "CREATE INDEX books_series_link_bidx ON books_series_link(book);\n" +
            "CREATE INDEX books_tags_link_aidx ON books_tags_link(tag);\n" +
            "CREATE INDEX books_tags_link_bidx ON books_tags_link(book);\n" +
            "CREATE INDEX comments_idx ON comments(book);\n" +
            "CREATE INDEX conversion_options_idx_a ON conversion_options(format COLLATE NOCASE);\n" +
            "CREATE INDEX conversion_options_idx_b ON conversion_options(book);\n" +
            "CREATE INDEX custom_columns_idx ON custom_columns(label);\n" +
            "CREATE INDEX data_idx ON data(book);\n" +
            "CREATE INDEX lrp_idx ON last_read_positions(book);\n" +
            "CREATE INDEX annot_idx ON annotations(book);\n" +
            "CREATE INDEX formats_idx ON data(format);\n" +
            "CREATE INDEX languages_idx ON languages(lang_code COLLATE NOCASE);\n" +
            "CREATE INDEX publishers_idx ON publishers(name COLLATE NOCASE);\n" +
            "CREATE INDEX series_idx ON series(name COLLATE NOCASE);\n" +
            "CREATE INDEX tags_idx ON tags(name COLLATE NOCASE);";
}
