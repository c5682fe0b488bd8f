/*
 * Formats exported books and text for outside use: a Markdown document with YAML front matter, a
 * file name, JSON rich text blocks, a dashed UUID string taken from text holding 32 hex digits,
 * and CSV cells. toMarkdown reads the book's notes, authors and chapter map and formats dates
 * through the UTC formatters set up in the static block. splitRichText and richTextBlock build
 * block objects in the layout that DateParser.richTextItems and plainText read. Every method is
 * static, and no state is kept beyond the two formatters.
 */
package app.export;

import com.garrelia.core.model.ReadingNote;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import encoding.EncoderRegistry;
import hashing.HashCombiner;
import app.highlight.MarkAuthor;
import app.util2.NoteHelpers;
import strings.StringUtils;
import app.ui10.TextUtilsKt;

public final class ExportUtils {

    public static final DateTimeFormatter DATE_FORMAT;
    public static final DateTimeFormatter DATE_TIME_FORMAT;

    static {
        // Locale.ROOT keeps the output independent of the device locale; withZone(UTC) lets these
        // formatters format an Instant, which carries no zone of its own and would otherwise fail
        // on the date fields.
        Locale locale = Locale.ROOT;
        DATE_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd", locale).withZone(ZoneOffset.UTC);
        DATE_TIME_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'", locale).withZone(ZoneOffset.UTC);
    }

    /**
     * Writes the keys object, type and blockType, the last holding an object whose rich_text array
     * wraps paragraphs, which is the layout richTextItems follows.
     */
    public static kotlinx.serialization.json.JsonObject richTextBlock(String blockType, ArrayList paragraphs) {
        kotlinx.serialization.json.JsonArray jsonArray = new kotlinx.serialization.json.JsonArray(paragraphs);
        ns.k_2[] pairs = new ns.k_2[3];
        pairs[0] = new ns.k_2("object", iu.o_2.c("block"));
        pairs[1] = new ns.k_2("type", iu.o_2.c(blockType));
        pairs[2] = new ns.k_2(blockType, new kotlinx.serialization.json.JsonObject(os.a0_2.c(new ns.k_2("rich_text", jsonArray))));
        return new kotlinx.serialization.json.JsonObject(os.z_2.j(pairs));
    }

    /**
     * Builds a Markdown file name from the title, turning each character of the set below, every
     * line break form (LF, CR, U+0085, U+2028, U+2029) and any ISO control character into a space.
     */
    public static String fileNameFor(ExportedBook book) {
        String str = "/\\:*?\"<>|#^[]";
        String title = book.title;
        ArrayList arrayList = new ArrayList(title.length());
        for (int i = 0; i < title.length(); i++) {
            char ch = title.charAt(i);
            if (ot.p_2.U(str, ch) || ch == '\n' || ch == '\r' || ch == 133 || ch == 8232 || ch == 8233 || Character.isISOControl(ch)) {
                ch = ' ';
            }
            arrayList.add(Character.valueOf(ch));
        }
        String s = os.n.Y(arrayList, "", null, null, null, 62);
        String clean = ot.p_2.Q0(s, ' ', '\t');
        // A title with nothing left after this step falls back to Highlights.
        if (clean.length() == 0) {
            clean = "Highlights";
        }
        // 120 is passed to takeGraphemes before the md extension parts are joined on.
        return HashCombiner.joinParts(TextUtilsKt.takeGraphemes(120, clean), ".", "md");
    }

    /**
     * Builds YAML front matter, a title heading and an author line, then one block per note; dates
     * go through DATE_FORMAT, so the export date and note dates are UTC calendar days.
     */
    public static String toMarkdown(ExportedBook book) {
        long now = System.currentTimeMillis();
        List notes = book.notes;
        String[] header = {"---", StringUtils.concat("title: ", ExportUtils.quoteYaml(book.title))};
        ArrayList output = os.o_2.n(header);
        Collection authors = (Collection) book.authors;
        // The front-matter author entry, and the author line after the heading, appear only when
        // authors is non-empty.
        if (!authors.isEmpty()) {
            output.add("author: " + ExportUtils.quoteYaml(book.joinedAuthors()));
        }
        String[] frontMatter = {
            "source: Example Books",
            StringUtils.prefixNumber(notes.size(), "highlights: "),
            "exported: ".concat(ExportUtils.DATE_FORMAT.format(Instant.ofEpochMilli(now))),
            "tags: [books, highlights]",
            "---",
            "",
            "# ".concat(book.title)
        };
        os.s_2.u(output, (Iterable) os.o_2.l(frontMatter));
        if (!authors.isEmpty()) {
            EncoderRegistry.addWrapped("*", book.joinedAuthors(), "*", output);
        }
        String lastChapter = null;
        for (ReadingNote readingNote : (List<ReadingNote>) notes) {
            // Chapters are looked up by note id, and a heading is written only when the chapter
            // differs from the last one written, so notes must arrive grouped by chapter to get
            // one heading each; a note with no chapter leaves lastChapter unchanged.
            String chapter = (String) book.chapters.get(readingNote.id);
            String quote = readingNote.quote;
            if (chapter != null && !chapter.equals(lastChapter)) {
                os.s_2.u(output, (Iterable) os.o_2.l(new String[]{"", "## ".concat(chapter)}));
                lastChapter = chapter;
            }
            output.add("");
            String trimmedQuote = null;
            if (quote != null) {
                trimmedQuote = TextUtilsKt.trimWhitespace(quote);
            }
            // A quote that is null or blank after trimming writes no quote lines; otherwise each
            // piece from splitChars gets a "> " prefix.
            if (!(trimmedQuote == null || trimmedQuote.length() == 0)) {
                Iterable quoteLines = (Iterable) TextUtilsKt.splitChars(trimmedQuote);
                ArrayList quoted = new ArrayList(os.o_2.f(quoteLines, 10));
                Iterator it = quoteLines.iterator();
                while (it.hasNext()) {
                    quoted.add("> " + ((String) it.next()));
                }
                os.s_2.u(output, quoted);
            }
            String text = TextUtilsKt.trimWhitespace(readingNote.text);
            if (text.length() > 0) {
                // This tests the untrimmed quote, so a whitespace-only quote writes no quote lines
                // but still adds the blank line before the text.
                if (!(quote == null || quote.length() == 0)) {
                    output.add("");
                }
                output.add(text);
            }
            // The closing line lists the location label, the creation day and, when one is found,
            // the mark author, separated by " · " after a leading dash.
            String[] meta = {readingNote.locationLabel, ExportUtils.DATE_FORMAT.format(Instant.ofEpochMilli(readingNote.createdAt))};
            ArrayList details = os.n.E0(os.l_2.w(meta));
            MarkAuthor author = NoteHelpers.getAuthor(readingNote);
            if (author != null) {
                details.add(author.name);
            }
            output.add("");
            output.add("— " + os.n.Y(details, " · ", null, null, null, 62));
        }
        return StringUtils.appendSuffix(os.n.Y(output, "\n", null, null, null, 62), "\n");
    }

    /**
     * The backslash step runs before the quote step, and StringUtils.wrap adds the enclosing
     * double quotes; title and author values go through here.
     */
    public static final String quoteYaml(String value) {
        String newValue = ot.w_2.L(value, "\\", "\\\\");
        String oldValue = "\"";
        return StringUtils.wrap("\"", ot.w_2.L(newValue, oldValue, "\\\""), "\"");
    }

    /**
     * Returns a lowercase 8-4-4-4-12 UUID string from the first qualifying segment, or null when
     * no segment qualifies.
     */
    public static String extractUuid(String typed) {
        String path = EncoderRegistry.pathOf(typed, "typed", typed);
        char[] delimiters = "/?#".toCharArray();
        Iterable segments = (Iterable) ot.p_2.x0(path, delimiters, 6);
        ArrayList destination = new ArrayList();
        for (Object obj : segments) {
            String segment = (String) obj;
            boolean nonEmpty;
            if (segment.length() > 0) {
                nonEmpty = true;
            } else {
                nonEmpty = false;
            }
            if (nonEmpty) {
                destination.add(obj);
            }
        }
        // Walk the segments from last to first, taking the first one that starts with 32 hex digits
        Iterator iterator = os.n.F(destination).iterator();
        String hex = null;
        while (iterator.hasNext()) {
            String compact = ot.w_2.L((String) iterator.next(), "-", "");
            // Dashes are dropped first, so a 36-character dashed UUID shrinks to 32 characters and
            // qualifies.
            if (compact.length() >= 32) {
                String candidate = ot.p_2.L0(32, compact);
                boolean allHex = true;
                for (int i = 0; i < candidate.length(); i++) {
                    // Each of the 32 characters must be a hex digit in either case; one miss
                    // rejects the segment and the walk moves on.
                    if (!ot.p_2.U("0123456789abcdefABCDEF", candidate.charAt(i))) {
                        allHex = false;
                        break;
                    }
                }
                if (allHex) {
                    hex = candidate;
                    break;
                }
            }
        }
        String result;
        if (hex != null) {
            Locale locale = Locale.ROOT;
            String lowerCase = hex.toLowerCase(locale);
            String[] parts = new String[5];
            // Splits at 8, 12, 16 and 20: abcdef0123456789abcdef0123456789 becomes
            // abcdef01-2345-6789-abcd-ef0123456789.
            parts[0] = lowerCase.substring(0, 8);
            parts[1] = lowerCase.substring(8, 12);
            parts[2] = lowerCase.substring(12, 16);
            parts[3] = lowerCase.substring(16, 20);
            parts[4] = lowerCase.substring(20);
            result = os.n.Y((Iterable) os.o_2.l(parts), "-", null, null, null, 62);
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Cuts text into pieces through takeGraphemes with 2000 and wraps each as {type: text, text:
     * {content: piece}}, the shape plainText reads through text.content; empty text gives an empty
     * list.
     */
    public static ArrayList splitRichText(String text) {
        ArrayList arrayList = new ArrayList();
        while (text.length() > 0) {
            String chunk = TextUtilsKt.takeGraphemes(2000, text);
            kotlinx.serialization.json.JsonPrimitive typeValue = iu.o_2.c("text");
            kotlinx.serialization.json.JsonPrimitive contentValue = iu.o_2.c(chunk);
            ns.k_2[] pairs = new ns.k_2[2];
            pairs[0] = new ns.k_2("type", typeValue);
            pairs[1] = new ns.k_2("text", new kotlinx.serialization.json.JsonObject(os.a0_2.c(new ns.k_2("content", contentValue))));
            arrayList.add(new kotlinx.serialization.json.JsonObject(os.z_2.j(pairs)));
            // The next pass starts after the chunk's char length, so the pieces cover the text in
            // order.
            String rest = text.substring(chunk.length());
            text = rest;
        }
        return arrayList;
    }

    /**
     * When the value contains a comma, double quote, CR, LF, U+0085, U+2028, U+2029, vertical tab
     * (11) or form feed (12), the first such character stops the scan and the value goes through
     * the quote replacement and double-quote wrapping; otherwise it is returned unchanged.
     */
    public static final String csvEscape(String value) {
        int i = 0;
        while (i < value.length()) {
            char ch = value.charAt(i);
            if (ch != ',' && ch != '\"' && ch != '\n' && ch != '\r') {
                if (ch != 133 && ch != 8232 && ch != 8233) {
                    if (ch != 11) {
                        if (ch != 12) {
                            i++;
                            continue;
                        }
                    }
                }
            }
            return StringUtils.wrap("\"", ot.w_2.L(value, "\"", "\"\""), "\"");
        }
        return value;
    }
}
