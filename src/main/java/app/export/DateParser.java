/*
 * Parses date text into epoch milliseconds and pulls note text out of CSV, JSON block and buffered
 * line input. parseDate tries two ISO forms and then a pattern list, yielding null when nothing
 * fits. parseCsv turns raw text into rows of string cells; indexOfFirst finds a column position in
 * a header list and textAt reads a row cell at such a position. richTextItems and plainText
 * extract display text from block objects, while flushPendingQuote and flushNote turn
 * caller-filled line buffers into FoundQuote and MediaContext entries and empty those buffers for
 * the next group.
 */
package app.export;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.misc.ExceptionWrappers;
import app.ui10.TextUtilsKt;

public final class DateParser {

    public static final DateParser INSTANCE = new DateParser();
    /**
     * Each pattern is tried in iteration order only after both ISO parses fail; the two patterns
     * ending in XXX need an offset, and the others are read as UTC.
     */
    public static final List DATE_PATTERNS = os.o_2.l(new String[]{"yyyy-MM-dd HH:mm:ssXXX", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd"});

    /**
     * Returns null for empty input or when every attempt below fails.
     */
    public static Long parseDate(String value) {
        String trimmed = ot.p_2.Q0(value, ' ', '\t').toString();
        // Text that is empty after the step above returns null before any parse is attempted.
        if (trimmed.length() == 0) {
            return null;
        }
        try {
            // First attempt uses ISO_OFFSET_DATE_TIME, which needs a T separator and an offset;
            // the stated offset is applied before converting to milliseconds.
            return Long.valueOf(OffsetDateTime.parse(trimmed).toInstant().toEpochMilli());
        } catch (Throwable offsetError) {
            ExceptionWrappers.wrap(offsetError);
            try {
                // Second attempt reads ISO_INSTANT text.
                return Long.valueOf(Instant.parse(trimmed).toEpochMilli());
            } catch (Throwable instantError) {
                ExceptionWrappers.wrap(instantError);
                Iterator it = DATE_PATTERNS.iterator();
                while (it.hasNext()) {
                    // A new formatter is built for each pattern on every call that gets this far.
                    DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern((String) it.next());
                    try {
                        // Only the XXX patterns can succeed here, since the others carry no
                        // offset.
                        return Long.valueOf(OffsetDateTime.parse(trimmed, ofPattern).toInstant().toEpochMilli());
                    } catch (Throwable patternOffsetError) {
                        // Once wrap returns, the next parse for this pattern runs; the same step
                        // follows each catch below.
                        ExceptionWrappers.wrap(patternOffsetError);
                    }
                    try {
                        // Patterns with time fields but no offset land here and are taken as UTC;
                        // date-only text fails because LocalDateTime needs a time.
                        return Long.valueOf(LocalDateTime.parse(trimmed, ofPattern).toInstant(ZoneOffset.UTC).toEpochMilli());
                    } catch (Throwable dateTimeError) {
                        ExceptionWrappers.wrap(dateTimeError);
                    }
                    try {
                        // Date-only text from the yyyy-MM-dd pattern resolves to midnight UTC of
                        // that day.
                        return Long.valueOf(LocalDate.parse(trimmed, ofPattern).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli());
                    } catch (Throwable dateError) {
                        ExceptionWrappers.wrap(dateError);
                    }
                }
                // Reached only after all three parse types have failed for every pattern.
                return null;
            }
        }
    }

    /**
     * Turns the buffered quote and note lines into at most one FoundQuote appended to found, then
     * empties both buffers. The clearing runs whether or not an entry was added, so note lines
     * with no quote are discarded.
     */
    public static final void flushPendingQuote(ArrayList quoteLines, ArrayList noteLines, ArrayList found) {
        String quote = TextUtilsKt.trimWhitespace(os.n.Y(quoteLines, "\n", null, null, null, 62));
        String note = TextUtilsKt.trimWhitespace(os.n.Y(noteLines, "\n", null, null, null, 62));
        if (quote.length() > 0) {
            // A note that is empty at this point is stored as null, so FoundQuote.note is null
            // rather than empty.
            if (note.length() == 0) {
                note = null;
            }
            found.add(new FoundQuote(quote, note));
        }
        quoteLines.clear();
        noteLines.clear();
    }

    /**
     * Emits at most one MediaContext for the text pending in resultHolder.b, using the lines as
     * its note and passing first and second through as the first two constructor arguments. The
     * holder and lines are reset even when nothing is emitted.
     */
    public static final void flushNote(et.x_2 resultHolder, ArrayList lines, ArrayList notes, String first, String second) {
        String pending = (String) resultHolder.b;
        // Nothing is added when the pending value is null or empty; the lines gathered for it are
        // still dropped below.
        if (pending != null && pending.length() != 0) {
            String trimmed = TextUtilsKt.trimWhitespace(os.n.Y(lines, "\n", null, null, null, 62));
            if (trimmed.length() == 0) {
                trimmed = null;
            }
            // Built from notes.size() before the add, which equals the index the new entry
            // receives: with 3 notes the arguments are 3, 3, 1 and the entry lands at index 3.
            lt.j_2 range = new lt.j_2(notes.size(), notes.size(), 1);
            notes.add(new MediaContext(first, second, pending, trimmed, null, range, null));
        }
        resultHolder.b = null;
        lines.clear();
    }

    /**
     * Follows type to a key of the same name: for {"type":"quote","quote":{"rich_text":[...]}} it
     * returns the object elements of that array. Returns null when textOf gives no type, the named
     * value is not an object, or rich_text is not an array; non-object elements are dropped, so
     * the list can be empty.
     */
    public static final ArrayList richTextItems(kotlinx.serialization.json.JsonObject block) {
        String type = TextUtilsKt.textOf((kotlinx.serialization.json.JsonElement) block.get("type"));
        if (type != null) {
            Object content = block.get(type);
            kotlinx.serialization.json.JsonObject contentObject;
            if (content instanceof kotlinx.serialization.json.JsonObject) {
                contentObject = (kotlinx.serialization.json.JsonObject) content;
            } else {
                contentObject = null;
            }
            kotlinx.serialization.json.JsonElement richText;
            if (contentObject != null) {
                richText = (kotlinx.serialization.json.JsonElement) contentObject.get("rich_text");
            } else {
                richText = null;
            }
            kotlinx.serialization.json.JsonArray richTextArray;
            if (richText instanceof kotlinx.serialization.json.JsonArray) {
                richTextArray = (kotlinx.serialization.json.JsonArray) richText;
            } else {
                richTextArray = null;
            }
            if (richTextArray != null) {
                ArrayList items = new ArrayList();
                for (Object item : richTextArray) {
                    if (item instanceof kotlinx.serialization.json.JsonObject) {
                        items.add(item);
                    }
                }
                return items;
            }
        }
        return null;
    }

    /**
     * Concatenates each item's plain_text, falling back to text.content when plain_text gives
     * null; an item with neither contributes nothing. A block that richTextItems rejects yields
     * the empty string.
     */
    public static final String plainText(kotlinx.serialization.json.JsonObject block) {
        ArrayList items = richTextItems(block);
        if (items != null) {
            ArrayList parts = new ArrayList();
            Iterator it = items.iterator();
            while (it.hasNext()) {
                kotlinx.serialization.json.JsonObject item = (kotlinx.serialization.json.JsonObject) it.next();
                String text = TextUtilsKt.textOf((kotlinx.serialization.json.JsonElement) item.get("plain_text"));
                if (text == null) {
                    Object textField = item.get("text");
                    kotlinx.serialization.json.JsonElement content = null;
                    kotlinx.serialization.json.JsonObject textObject = null;
                    if (textField instanceof kotlinx.serialization.json.JsonObject) {
                        textObject = (kotlinx.serialization.json.JsonObject) textField;
                    }
                    if (textObject != null) {
                        content = (kotlinx.serialization.json.JsonElement) textObject.get("content");
                    }
                    text = TextUtilsKt.textOf(content);
                }
                if (text != null) {
                    parts.add(text);
                }
            }
            String joined = os.n.Y(parts, "", null, null, null, 62);
            if (joined != null) {
                return joined;
            }
        }
        return "";
    }

    /**
     * Checks names in argument order and returns the header position of the first one present, so
     * preference follows names, not header order: header [id, Title, title] with names "title",
     * "Title" gives 2. Null when no name is present or names is empty.
     */
    public static final Integer indexOfFirst(ArrayList header, String... names) {
        Integer found = null;
        for (String name : names) {
            int indexOf = header.indexOf(name);
            Integer index;
            if (indexOf >= 0) {
                index = Integer.valueOf(indexOf);
            } else {
                index = null;
            }
            if (index != null) {
                found = index;
                break;
            }
        }
        return found;
    }

    /**
     * A null index, a null cell or a cell empty after trimWhitespace all give null, so callers
     * only ever receive non-empty text.
     */
    public static final String textAt(List row, Integer index) {
        String trimmed;
        if (index != null) {
            String cell = (String) os.n.T(index.intValue(), row);
            if (cell != null) {
                trimmed = TextUtilsKt.trimWhitespace(cell);
            } else {
                trimmed = null;
            }
            if (trimmed != null && trimmed.length() > 0) {
                return trimmed;
            }
        }
        return null;
    }

    /**
     * Character state machine: a quote enters quoted mode anywhere in a cell, commas and line
     * breaks inside quotes are kept as text, and a doubled quote inside quotes gives one literal
     * quote. Outside quotes a comma ends a cell and a newline or carriage return ends a row.
     * Example: a,"b""c" followed by a newline yields one row [a, b"c].
     */
    public static ArrayList parseCsv(String input) {
        ArrayList rows = new ArrayList();
        ArrayList row = new ArrayList();
        StringBuilder sb = new StringBuilder();
        if (ot.w_2.N(input, "\ufeff", false)) {
            input = input.substring(1);
        }
        // The appended newline makes the loop close the last row even without a trailing line
        // break; input that already ends in one produces an extra blank row, which the check below
        // drops.
        String concat = ot.w_2.L(input, "\r\n", "\n").concat("\n");
        int i = 0;
        boolean inQuotes = false;
        while (i < concat.length()) {
            char ch = concat.charAt(i);
            if (inQuotes) {
                if (ch == '\"') {
                    int next = i + 1;
                    if (next < concat.length() && concat.charAt(next) == '\"') {
                        sb.append('\"');
                        i = next;
                    } else {
                        inQuotes = false;
                    }
                } else {
                    sb.append(ch);
                }
            } else if (ch == '\"') {
                inQuotes = true;
            } else if (ch == ',') {
                row.add(sb.toString());
                sb.setLength(0);
            } else if (ch == '\n' || ch == '\r') {
                row.add(sb.toString());
                sb.setLength(0);
                // A row holding one empty cell is a blank line and is skipped; a line of only
                // commas still yields a row of empty cells.
                if (row.size() != 1 || ((String) row.get(0)).length() != 0) {
                    rows.add(row);
                }
                row = new ArrayList();
            } else {
                sb.append(ch);
            }
            i++;
        }
        // Text still inside an open quote when the input ends, including the appended newline,
        // belongs to no row and is not returned.
        return rows;
    }
}
