/*
 * Turns Markdown text into HTML fragments in two stages. The constructor splits the text into
 * lines and reads a title from a leading front-matter block. It moves footnote and link-reference
 * definitions into meta and linkRefs and keeps the other lines in blocks. renderBlocks then groups
 * a line list into code, headings, tables, quotes, lists, HTML blocks, rules and paragraphs, using
 * renderInline for text inside them. Heading ids are counted in headingIds on the instance, so
 * repeated headings get distinct ids across every render call on one document.
 */
package app.book;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.actions3.SemanticsLabeler;
import app.editor.callbacks.EditorActionHandler;
import encoding.EncoderRegistry;
import format.StringFormat;
import hashing.HashCombiner;
import app.library4.SwitchLambda;
import app.library4.Utils;
import app.books2.MetadataSources;
import app.reader.ui3.ReaderAction2;
import text.StringConcat;
import ui.PlaceholderStash;
import app.misc.zc_2;

public final class MarkdownDocument {
    /**
     * Lines left after front matter and definition lines are taken out; lines inside fences are
     * kept as written.
     */
    public final ArrayList blocks;
    /**
     * Set from the last "title:" line in front matter; stays null when there is none.
     */
    public String title;
    /**
     * Reference definitions keyed by lower-cased label; each pair holds the URL and the title,
     * with an empty title stored as null. A repeated label replaces the earlier entry.
     */
    public final HashMap<String, ns.k_2> linkRefs = new HashMap<>();
    /**
     * Footnote definitions in source order as id and text pairs, with indented continuation lines
     * appended to the text.
     */
    public final ArrayList<ns.k_2> meta = new ArrayList<>();
    public final HashMap<String, String> footnotes = new HashMap<>();
    /**
     * For each base heading id, how many headings have used it so far; renderHeading reads and
     * bumps it.
     */
    public final HashMap<String, Integer> headingIds = new HashMap<>();

    public MarkdownDocument(String str) {
        // "\r\n" is replaced before lone "\r", since the other order would turn each CRLF into two
        // line breaks and add an empty line.
        List lines = ot.p_2.y0(ot.w_2.L(ot.w_2.L(str, "\r\n", "\n"), "\r", "\n"), new String[]{"\n"}, 0, 6);
        String firstLine = (String) os.n.S(lines);
        // Front matter: a leading "---" block closed by "---" or "..." within the first 80 lines.
        if (et.l_2.d(firstLine != null ? ot.p_2.P0(firstLine).toString() : null, "---")) {
            // The scan looks for a closing line from index 1 on; when none is found obj stays null
            // and the whole text, opening "---" included, is treated as body.
            Iterator it = zc_2.j(1, Math.min(lines.size(), 81)).iterator();
            Object obj;
            while (true) {
                if (!((lt.i_2) it).A) {
                    obj = null;
                    break;
                }
                Object next = ((os.y_2) it).next();
                int index = ((Number) next).intValue();
                if (et.l_2.d(ot.p_2.P0((String) lines.get(index)).toString(), "---") || et.l_2.d(ot.p_2.P0((String) lines.get(index)).toString(), "...")) {
                    obj = next;
                    break;
                }
            }
            Integer num = (Integer) obj;
            if (num != null) {
                // Only lines between the two delimiters are checked. The test runs on a
                // lower-cased copy, so "Title:" also matches, but the value is cut from the
                // original line, and each match overwrites title.
                for (int i = 1; i < num.intValue(); i++) {
                    String lowerCase = ((String) lines.get(i)).toLowerCase(Locale.ROOT);
                    et.l_2.g("toLowerCase(...)", lowerCase);
                    if (ot.w_2.N(lowerCase, "title:", false)) {
                        // Trim whitespace and surrounding quotes from the value.
                        String value = ot.p_2.W(6, (String) lines.get(i));
                        int end = value.length() - 1;
                        int start = 0;
                        boolean startFound = false;
                        // Example: for the value 'Dune' with its quote marks, start moves past the
                        // opening quote to 1 and stops at 'D'. Then end moves back from 5 to 4,
                        // past the closing quote, and the result is "Dune".
                        while (start <= end) {
                            char ch = value.charAt(!startFound ? start : end);
                            boolean trimmable = sf.y_2.d(ch) || ch == '"' || ch == '\'';
                            if (!startFound) {
                                if (!trimmable) {
                                    startFound = true;
                                    continue;
                                }
                                start++;
                                continue;
                            }
                            if (!trimmable) {
                                break;
                            }
                            end--;
                        }
                        // end is inclusive during the scan, so the increment makes it the
                        // exclusive bound. If every character is trimmable, start passes end and
                        // the result is empty; a value of two quote marks ends with start 2 and
                        // end 2.
                        end++;
                        this.title = value.subSequence(start, end).toString();
                    }
                }
                // num + 1 counts the front-matter lines with both delimiters included, e.g. 5 when
                // the closing line is at index 4.
                lines = os.n.M((Iterable) lines, num.intValue() + 1);
            }
        }
        ArrayList arrayList = new ArrayList<>();
        // Flipped by every line beginning with ``` or ~~~, whichever marker opened the fence.
        // While it is true, lines go straight to blocks, so definition-like text in code samples
        // is left alone.
        boolean inFence = false;
        for (String line : (List<String>) lines) {
            String trimmed = ot.p_2.P0(line).toString();
            if (ot.w_2.N(trimmed, "```", false) || ot.w_2.N(trimmed, "~~~", false)) {
                // The flip happens before the checks below, so the opening fence line is always
                // kept in blocks.
                inFence = !inFence;
            }
            if (!inFence) {
                // Group 1 is the footnote id and group 2 its text; the line itself is not kept in
                // blocks.
                ot.l_2 footnoteMatch = MarkdownRenderer.FOOTNOTE_DEF_PATTERN.b(line, 0);
                if (footnoteMatch != null) {
                    Object id = ((os.d0_2) footnoteMatch.a()).get(1);
                    Object text = ((os.d0_2) footnoteMatch.a()).get(2);
                    this.meta.add(new ns.k_2(id, text));
                    continue;
                }
                ot.l_2 refMatch = MarkdownRenderer.LINK_REF_DEF_PATTERN.b(line, 0);
                if (refMatch != null) {
                    HashMap<String, ns.k_2> map = this.linkRefs;
                    // Labels are stored lower-cased with Locale.ROOT, so two definitions differing
                    // only in case share one key.
                    String label = ((String) ((os.d0_2) refMatch.a()).get(1)).toLowerCase(Locale.ROOT);
                    et.l_2.g("toLowerCase(...)", label);
                    Object url = ((os.d0_2) refMatch.a()).get(2);
                    CharSequence refTitle = (CharSequence) ((os.d0_2) refMatch.a()).get(3);
                    // An empty title group means no title was given, and it is stored as null.
                    if (refTitle.length() == 0) {
                        refTitle = null;
                    }
                    map.put(label, new ns.k_2(url, refTitle));
                    continue;
                }
                // An indented line continues the last footnote definition.
                if (!this.meta.isEmpty() && arrayList.isEmpty() && ot.w_2.N(line, "    ", false)) {
                    // This branch is taken only while blocks is still empty. Once any line has
                    // been kept, even a blank one, indented lines go to blocks and may later
                    // become code.
                    int last = this.meta.size() - 1;
                    ArrayList<ns.k_2> footnoteList = this.meta;
                    Object id = footnoteList.get(last).b;
                    // The continuation is trimmed and joined with one space, e.g. "See" and "
                    // more" give "See more".
                    String text = this.meta.get(last).n + " " + trimmed;
                    footnoteList.set(last, new ns.k_2(id, text));
                    continue;
                }
            }
            arrayList.add(line);
        }
        this.blocks = arrayList;
    }

    /**
     * Wraps the output of ReaderAction2 for each cell in <tr>, with no separator between cells.
     * ReaderAction2 receives the cell tag ("th" for the header row), the column alignments and the
     * header.
     */
    public static final String renderTableRow(ArrayList<String> cells, ArrayList<String> aligns, MarkdownDocument document, List<String> header, String tag) {
        return StringConcat.r("<tr>", os.n.Y(os.o_2.i(cells), "", null, null, new ReaderAction2(tag, aligns, document, header, 7), 30), "</tr>");
    }

    public static final String renderCells(ArrayList<String> cells, ArrayList<String> aligns, MarkdownDocument document, List<String> header, String tag) {
        return renderTableRow(cells, aligns, document, header, tag);
    }

    /**
     * Appends str to the stash and returns a token built from its index, size minus one, and the
     * private-use characters U+E000 and U+E001; the first stashed item gets index 0. renderInline
     * later finds these tokens with PLACEHOLDER_PATTERN and puts the items back.
     */
    public static final String addPlaceholder(String str, ArrayList list) {
        list.add(str);
        return StringConcat.k(list.size() - 1, "\ue000", "\ue001");
    }

    public static final String stashHtml(String str, ArrayList list) {
        return addPlaceholder(str, list);
    }

    /**
     * Walks the lines with one index i. A construct spanning several lines moves i itself and uses
     * continue; the others fall through to the shared i++ at the end of the loop. Plain lines
     * collect in paragraph, and flushParagraph runs before any other block is emitted, so text
     * order is kept.
     */
    public final ArrayList<String> renderBlocks(List<String> list) {
        ArrayList<String> out = new ArrayList<>();
        ArrayList<String> paragraph = new ArrayList<>();
        int i = 0;
        while (i < list.size()) {
            String line = list.get(i);
            String trimmed = ot.p_2.P0(line).toString();
            ot.n footnotePattern = MarkdownRenderer.FOOTNOTE_DEF_PATTERN;
            // Indent of the raw line picks the path: four or more columns can start indented code,
            // while fences, quotes and HTML blocks need less.
            int indent = MarkdownRenderer.indentWidth(line);
            String attributes = "";
            if (indent < 4 && (ot.w_2.N(trimmed, "```", false) || ot.w_2.N(trimmed, "~~~", false))) {
                flushParagraph(out, paragraph);
                // The closing line must begin with this same marker after trimming, so a ~~~ line
                // does not close a ``` fence.
                String fence = ot.p_2.K0(3, trimmed);
                String info = ot.p_2.Q0(ot.p_2.W(3, trimmed), '`', '~', ' ');
                ArrayList code = new ArrayList();
                while (true) {
                    // i moves before each test, so the opening line is skipped. The loop stops on
                    // the closing line or at the end, and the shared increment then steps past the
                    // closing line; an unclosed fence takes every remaining line.
                    i++;
                    if (i >= list.size() || ot.w_2.N(ot.p_2.P0(list.get(i)).toString(), fence, false)) {
                        break;
                    }
                    ot.n markdownPatterns = MarkdownRenderer.FOOTNOTE_DEF_PATTERN;
                    // Each code line goes through stripIndent with the opening fence's own indent,
                    // keeping code aligned with an indented fence.
                    code.add(MarkdownRenderer.stripIndent(indent, list.get(i)));
                }
                if (info.length() != 0) {
                    ot.n htmlPatterns = XmlHelpers.ATTRIBUTE_PATTERN;
                    // Only the first space-separated word of the info text names the language, and
                    // it is escaped, e.g. "python linenos" gives class="language-python".
                    attributes = StringConcat.r(" class=\"language-", XmlHelpers.escapeHtml((String) ot.p_2.y0(info, new String[]{" "}, 0, 6).get(0)), "\"");
                }
                ot.n htmlPatterns = XmlHelpers.ATTRIBUTE_PATTERN;
                out.add(Utils.z("<pre><code", attributes, ">", XmlHelpers.escapeHtml(os.n.Y(code, "\n", null, null, null, 62)), "</code></pre>"));
            } else if (trimmed.length() == 0) {
                flushParagraph(out, paragraph);
            } else {
                int level = 1;
                // Indented code cannot interrupt a paragraph: with paragraph text open, an
                // indented line skips this branch and can join the paragraph.
                if (indent >= 4 && paragraph.isEmpty()) {
                    ArrayList code = new ArrayList();
                    for (; i < list.size(); i++) {
                        ot.n markdownPatterns = MarkdownRenderer.FOOTNOTE_DEF_PATTERN;
                        // Blank lines are taken into the block whatever their indent; the first
                        // non-blank line indented less than four columns ends it.
                        if (MarkdownRenderer.indentWidth(list.get(i)) < 4 && !ot.p_2.j0(list.get(i))) {
                            break;
                        }
                        code.add(MarkdownRenderer.stripIndent(4, list.get(i)));
                    }
                    // Drop trailing blank lines of the indented code block.
                    while (true) {
                        // Without this loop, blank lines between the code and the next block would
                        // end up inside the <pre>.
                        String lastLine = (String) os.n.a0(code);
                        if (lastLine == null || !ot.p_2.j0(lastLine)) {
                            break;
                        }
                        StringFormat.u(1, code);
                    }
                    ot.n htmlPatterns = XmlHelpers.ATTRIBUTE_PATTERN;
                    EncoderRegistry.x("<pre><code>", XmlHelpers.escapeHtml(os.n.Y(code, "\n", null, null, null, 62)), "</code></pre>", out);
                    // i already points at the first line after the block, so the shared increment
                    // is skipped.
                    continue;
                }
                if (!paragraph.isEmpty() && indent < 4 && MarkdownRenderer.SETEXT_HEADING_PATTERN.a(trimmed)) {
                    // An underline beginning with "=" gives level 1 and any other matching
                    // underline, such as "---", gives level 2. The open paragraph becomes the
                    // heading text instead of a <p>.
                    if (!ot.w_2.N(trimmed, "=", false)) {
                        level = 2;
                    }
                    String text = os.n.Y(paragraph, " ", null, null, new SemanticsLabeler(29), 30);
                    paragraph.clear();
                    out.add(renderHeading(level, text));
                } else {
                    ot.l_2 headingMatch = MarkdownRenderer.ATX_HEADING_PATTERN.b(trimmed, 0);
                    if (headingMatch != null) {
                        flushParagraph(out, paragraph);
                        String marker = headingMatch.c();
                        int hashes = 0;
                        // The level is the count of '#' characters in the matched marker, e.g. 3
                        // for "### Notes".
                        for (int j = 0; j < marker.length(); j++) {
                            if (marker.charAt(j) == '#') {
                                hashes++;
                            }
                        }
                        String rest = EncoderRegistry.j(trimmed, headingMatch.b().n, "substring(...)", 1);
                        // Text after the marker loses whatever ATX_CLOSING_PATTERN matches and is
                        // then trimmed before rendering.
                        out.add(renderHeading(hashes, ot.p_2.P0(MarkdownRenderer.ATX_CLOSING_PATTERN.g(rest, "")).toString()));
                    } else {
                        if (!MarkdownRenderer.THEMATIC_BREAK_PATTERN.a(trimmed)) {
                            // A table needs a line with '|' followed directly by a delimiter row;
                            // otherwise the line falls through to the quote, list, HTML and
                            // paragraph checks.
                            if (ot.p_2.U(trimmed, '|')) {
                                int next = i + 1;
                                if (next < list.size()) {
                                    String delimiter = list.get(next);
                                    if (MarkdownRenderer.TABLE_DELIMITER_PATTERN.a(delimiter)) {
                                        flushParagraph(out, paragraph);
                                        ArrayList header = MarkdownRenderer.splitTableRow(trimmed);
                                        ArrayList specs = MarkdownRenderer.splitTableRow(list.get(next));
                                        ArrayList aligns = new ArrayList(os.o_2.f(specs, 10));
                                        for (Object item : specs) {
                                            String spec = (String) item;
                                            boolean leftColon = ot.w_2.N(spec, ":", false);
                                            boolean rightColon = ot.w_2.F(spec, ":", false);
                                            // Colons on a delimiter cell pick the alignment:
                                            // ":---:" centre, "---:" right, ":---" left, and "---"
                                            // no style attribute.
                                            aligns.add((leftColon && rightColon) ? " style=\"text-align: center\"" : rightColon ? " style=\"text-align: right\"" : leftColon ? " style=\"text-align: left\"" : "");
                                        }
                                        // Skips the header and delimiter rows; body rows run until
                                        // a line without '|' or a blank line.
                                        i += 2;
                                        ArrayList rows = new ArrayList();
                                        for (; i < list.size() && ot.p_2.U(list.get(i), '|') && !ot.p_2.j0(list.get(i)); i++) {
                                            ot.n markdownPatterns = MarkdownRenderer.FOOTNOTE_DEF_PATTERN;
                                            rows.add(MarkdownRenderer.splitTableRow(list.get(i)));
                                        }
                                        // The header row is passed both as cells and as header;
                                        // body rows go through EditorActionHandler with the same
                                        // header and alignments.
                                        out.add(Utils.z("<table><thead>", renderTableRow(header, aligns, this, header, "th"), "</thead><tbody>", os.n.Y(rows, "", null, null, new EditorActionHandler(9, header, aligns, this), 30), "</tbody></table>"));
                                        continue;
                                    }
                                }
                            }
                            if (indent < 4 && ot.w_2.N(trimmed, ">", false)) {
                                flushParagraph(out, paragraph);
                                ArrayList quoted = new ArrayList();
                                for (; i < list.size(); i++) {
                                    String quoteLine = ot.p_2.P0(list.get(i)).toString();
                                    if (ot.w_2.N(quoteLine, ">", false)) {
                                        // Removes the '>' and then one leading space, e.g. ">
                                        // text" becomes "text".
                                        quoted.add(ot.p_2.r0(ot.p_2.W(1, quoteLine), " "));
                                    } else {
                                        // A blank line always ends the quote.
                                        if (quoteLine.length() <= 0) {
                                            break;
                                        }
                                        // Lazy continuation only after a non-blank quoted line.
                                        String lastQuoted = (String) os.n.a0(quoted);
                                        if (lastQuoted == null || ot.p_2.j0(lastQuoted)) {
                                            break;
                                        }
                                        ot.n markdownPatterns = MarkdownRenderer.FOOTNOTE_DEF_PATTERN;
                                        // A line with a list marker ends the quote rather than
                                        // joining it as lazy continuation.
                                        if (MarkdownRenderer.parseListMarker(list.get(i)) != null) {
                                            break;
                                        }
                                        quoted.add(quoteLine);
                                    }
                                }
                                // Quoted lines are parsed again by this same method, so quotes can
                                // hold lists, code and nested quotes, and they share headingIds
                                // with the rest of the document.
                                EncoderRegistry.x("<blockquote>", os.n.Y(renderBlocks(quoted), "\n", null, null, null, 62), "</blockquote>", out);
                                continue;
                            }
                            MediaKind listMarker = MarkdownRenderer.parseListMarker(line);
                            // Inside an open paragraph only a bullet, or an ordered marker
                            // starting at 1, begins a list, so a line like "2. Sample" stays
                            // paragraph text.
                            if (listMarker != null && (paragraph.isEmpty() || !listMarker.ordered || listMarker.start == 1)) {
                                flushParagraph(out, paragraph);
                                MediaKind firstMarker = MarkdownRenderer.parseListMarker(list.get(i));
                                ns.k_2 result;
                                if (firstMarker != null) {
                                    boolean ordered = firstMarker.ordered;
                                    int contentIndent = firstMarker.contentIndent;
                                    ArrayList items = new ArrayList();
                                    // loose is a holder whose b field the item loop sets; the item
                                    // renderer receives it only after every item has been
                                    // collected.
                                    et.s_2 loose = new et.s_2();
                                    boolean sawBlank = false;
                                    while (i < list.size()) {
                                        String itemLine = list.get(i);
                                        if (ot.p_2.j0(itemLine)) {
                                            i++;
                                            sawBlank = true;
                                            continue;
                                        }
                                        ot.n markdownPatterns = MarkdownRenderer.FOOTNOTE_DEF_PATTERN;
                                        MediaKind itemMarker = MarkdownRenderer.parseListMarker(itemLine);
                                        // A line starts a new item only if its marker sits left of
                                        // the first item's content column and is of the same kind.
                                        // After "- a" with content column 2, a line "  - b" at
                                        // indent 2 is not a new item but is added to item a with
                                        // its indent stripped.
                                        if (itemMarker != null && itemMarker.indent < contentIndent && itemMarker.ordered == ordered) {
                                            // A blank line between items makes the list loose.
                                            if (sawBlank && !items.isEmpty()) {
                                                loose.b = true;
                                            }
                                            // Each item is a list of lines, starting with the
                                            // marker line minus the marker's content indent.
                                            items.add(os.o_2.n(new String[]{ot.p_2.W(itemMarker.contentIndent, itemLine)}));
                                            i++;
                                            sawBlank = false;
                                            continue;
                                        }
                                        if (items.isEmpty()) {
                                            break;
                                        }
                                        // A line left of the content column ends the list after a
                                        // blank line, on another marker or on a "#" line;
                                        // otherwise it is lazy continuation and is stored trimmed.
                                        if (MarkdownRenderer.indentWidth(itemLine) < contentIndent) {
                                            if (sawBlank || itemMarker != null) {
                                                break;
                                            }
                                            if (ot.w_2.N(ot.p_2.P0(itemLine).toString(), "#", false)) {
                                                break;
                                            }
                                        }
                                        // A blank line inside an item is kept as an empty string,
                                        // so the item's own content keeps its breaks.
                                        if (sawBlank) {
                                            ((Collection) os.n.Z(items)).add("");
                                        }
                                        ((Collection) os.n.Z(items)).add(MarkdownRenderer.indentWidth(itemLine) >= contentIndent ? MarkdownRenderer.stripIndent(contentIndent, itemLine) : ot.p_2.P0(itemLine).toString());
                                        i++;
                                        sawBlank = false;
                                    }
                                    String tag;
                                    if (ordered) {
                                        tag = "ol";
                                    } else {
                                        tag = "ul";
                                    }
                                    if (ordered) {
                                        int start = firstMarker.start;
                                        if (start != 1) {
                                            // A start attribute is written only for an ordered
                                            // list not starting at 1, e.g. start="3" for a first
                                            // marker "3.".
                                            attributes = StringConcat.k(start, " start=\"", "\"");
                                        }
                                    }
                                    // Items are joined with no separator; SwitchLambda gets this
                                    // document and the loose holder.
                                    String listHtml = Utils.m("</", tag, ">", Utils.p("<", tag, attributes, ">", os.n.Y(items, "", null, null, new SwitchLambda(this, loose, 12), 30)));
                                    result = new ns.k_2(listHtml, Integer.valueOf(i));
                                } else {
                                    result = new ns.k_2("", Integer.valueOf(i));
                                }
                                String rendered = (String) result.b;
                                // i now points past the list, so the shared increment is skipped.
                                i = ((Number) result.n).intValue();
                                out.add(rendered);
                                continue;
                            }
                            // An HTML block needs no open paragraph and an indent under four. It
                            // runs to the next blank line, and the joined text goes through
                            // sanitizeHtml rather than escapeHtml.
                            if (paragraph.isEmpty() && indent < 4 && MarkdownRenderer.HTML_BLOCK_PATTERN.a(trimmed)) {
                                ArrayList htmlLines = new ArrayList();
                                for (; i < list.size() && !ot.p_2.j0(list.get(i)); i++) {
                                    htmlLines.add(list.get(i));
                                }
                                ot.n markdownPatterns = MarkdownRenderer.FOOTNOTE_DEF_PATTERN;
                                out.add(MarkdownRenderer.sanitizeHtml(os.n.Y(htmlLines, "\n", null, null, null, 62)));
                                continue;
                            }
                            // The raw line is kept here; flushParagraph trims and renders it
                            // later.
                            paragraph.add(line);
                            i++;
                            continue;
                        }
                        flushParagraph(out, paragraph);
                        out.add("<hr/>");
                    }
                }
            }
            i++;
        }
        // Emits a paragraph still open at the end of the input.
        flushParagraph(out, paragraph);
        return out;
    }

    /**
     * Turns the collected lines into one <p> element with the lines joined by newlines, then
     * empties paragraph so the caller can reuse the list.
     */
    public final void flushParagraph(ArrayList list, ArrayList paragraph) {
        if (paragraph.isEmpty()) {
            return;
        }
        ArrayList rendered = new ArrayList();
        int i = 0;
        for (Object item : paragraph) {
            String line = (String) item;
            int next = i + 1;
            String stripped = ot.p_2.Q0(line, ' ', '\t');
            // Two trailing spaces or a trailing backslash force a line break, except on the last line.
            boolean lineBreak = (i == paragraph.size() - 1 || (!ot.w_2.F(line, "  ", false) && !ot.w_2.F(stripped, "\\", false))) ? false : true;
            if (lineBreak && ot.w_2.F(stripped, "\\", false)) {
                stripped = ot.p_2.X(1, stripped);
            }
            rendered.add(renderInline(ot.p_2.P0(stripped).toString()) + (lineBreak ? "<br/>" : ""));
            i = next;
        }
        list.add("<p>" + os.n.Y(rendered, "\n", null, null, null, 62) + "</p>");
        paragraph.clear();
    }

    /**
     * Renders the text inline and builds the id from its tag-free text: lower-cased with
     * Locale.ROOT, matches of SLUG_STRIP_PATTERN removed, trimmed, and WHITESPACE_PATTERN matches
     * replaced by "-".
     */
    public final String renderHeading(int level, String str) {
        int count;
        String rendered = renderInline(str);
        String plainText = MetadataSources.stripHtml(rendered);
        Locale locale = Locale.ROOT;
        String lowerCase = plainText.toLowerCase(locale);
        et.l_2.g("toLowerCase(...)", lowerCase);
        String slug = ot.p_2.P0(MarkdownRenderer.SLUG_STRIP_PATTERN.g(lowerCase, "")).toString();
        String id = MarkdownRenderer.WHITESPACE_PATTERN.g(slug, "-");
        if (id.length() == 0) {
            // An id with nothing left after stripping falls back to "section", which is counted
            // like any other id.
            id = "section";
        }
        // Repeated ids get a numeric suffix.
        Integer num = this.headingIds.get(id);
        if (num != null) {
            count = num.intValue();
        } else {
            count = 0;
        }
        // The first use stores 1 and keeps the bare id; later uses get count 1, then 2, combined
        // with the id and "-" by EncoderRegistry.h.
        this.headingIds.put(id, Integer.valueOf(count + 1));
        StringBuilder builder = HashCombiner.k(level, "<h", " id=\"", count > 0 ? EncoderRegistry.h(count, id, "-") : id, "\">");
        builder.append(rendered);
        builder.append("</h");
        builder.append(level);
        builder.append(">");
        return builder.toString();
    }

    /**
     * Works in three phases. Fragments that later rules must not touch are moved into stash and
     * replaced by tokens. The rest is escaped and run through the link and inline rules, and then
     * the tokens are swapped back.
     */
    public final String renderInline(String str) {
        et.l_2.h("text", str);
        ArrayList stash = new ArrayList();
        // Code spans are stashed first, so backslashes, links and HTML inside them stay literal.
        String codeStashed = MarkdownRenderer.CODE_SPAN_PATTERN.f(str, new PlaceholderStash(7, stash));
        String escapesStashed = MarkdownRenderer.BACKSLASH_ESCAPE_PATTERN.f(codeStashed, new PlaceholderStash(8, stash));
        String autolinksStashed = MarkdownRenderer.AUTOLINK_PATTERN.f(escapesStashed, new PlaceholderStash(9, stash));
        String htmlStashed = MarkdownRenderer.INLINE_HTML_PATTERN.f(autolinksStashed, new PlaceholderStash(10, stash));
        // Escaping runs only after the stash steps, so stashed fragments are not passed through
        // escapeHtml here.
        String escaped = XmlHelpers.escapeHtml(MarkdownRenderer.FOOTNOTE_REF_PATTERN.f(htmlStashed, new SwitchLambda(this, stash, 13)));
        // Images are handled before INLINE_LINK_PATTERN runs, so the "![alt](src)" form is matched
        // by the image rule first.
        String withImages = MarkdownRenderer.IMAGE_LINK_PATTERN.f(escaped, new SemanticsLabeler(26));
        String withLinks = MarkdownRenderer.INLINE_LINK_PATTERN.f(withImages, new SemanticsLabeler(27));
        // Reference links go through FootnoteLinkMapper, which is given this document and so has
        // access to linkRefs.
        String withRefs = MarkdownRenderer.REFERENCE_LINK_PATTERN.f(withLinks, new FootnoteLinkMapper(this, 1));
        String result = MarkdownRenderer.BARE_URL_PATTERN.f(withRefs, new SemanticsLabeler(28));
        // Each INLINE_RULES pair is a pattern and its replacement, applied to the whole text in
        // list order.
        for (ns.k_2 pair : (List<ns.k_2>) MarkdownRenderer.INLINE_RULES) {
            result = ((ot.n) pair.b).g(result, (String) pair.n);
        }
        // Put the stashed fragments back in place of their placeholders.
        while (true) {
            // Each pass replaces the first token left. A stashed fragment may itself hold a token
            // from an earlier stash step, so looping until none remain restores those too.
            ot.n placeholderPattern = MarkdownRenderer.PLACEHOLDER_PATTERN;
            int index = 0;
            ot.l_2 match = placeholderPattern.b(result, 0);
            if (match == null) {
                return result;
            }
            // An index that does not parse leaves index at 0 and takes the first stash item; an
            // index outside the stash becomes an empty string.
            Integer num = ot.w_2.P((String) ((os.d0_2) match.a()).get(1));
            if (num != null) {
                index = num.intValue();
            }
            lt.h_2 range = match.b();
            CharSequence replacement = (CharSequence) (index >= 0 && index < stash.size() ? stash.get(index) : "");
            et.l_2.h("range", range);
            et.l_2.h("replacement", replacement);
            // The + 1 treats range.n as the last matched index and makes it the exclusive end of
            // the replaced span.
            result = ot.p_2.t0(result, range.b, range.n + 1, replacement).toString();
        }
    }
}
