/*
 * Turns the parse events of a book-structured XML document into HTML fragments grouped by chapter.
 * onStartTag and onEndTag write opening and closing HTML into the shared html buffer, and onText
 * writes escaped text into it. flushParagraph moves the buffered markup into currentChapter as one
 * line. A chapter break happens at every level1 start, and at a level start when no section, list
 * or table is open. Events outside the book element are dropped, and so is the whole content of
 * pagenum elements.
 */
package app.book;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.reader.ui3.CommonUtils;
import app.library4.Utils;

public final class BookHtmlConverter extends BaseSaxHandler {
    /**
     * Finished chapters in document order; a chapter is only added at a chapter break, and only if
     * it has at least one line.
     */
    public final ArrayList chapters = new ArrayList();
    /**
     * Receives flushed lines; it is replaced with a fresh block at each chapter break.
     */
    public TextBlock currentChapter = new TextBlock();
    /**
     * Markup of the block being built; flushParagraph empties it.
     */
    public final StringBuilder html = new StringBuilder();
    /**
     * Non-null only between a doctitle start and end, while it gathers that element's raw text.
     */
    public StringBuilder titleBuilder;
    public boolean inBook;
    /**
     * True between a heading start and end; headingText collects the unescaped heading text that
     * may become the chapter title.
     */
    public boolean inHeading;
    public final StringBuilder headingText = new StringBuilder();
    // Nesting depth inside pagenum elements, whose content is skipped
    public int ignoreDepth;
    /**
     * First non-empty doctitle text, with spaces collapsed.
     */
    public String title;
    /**
     * Stack of close tags for open lists, so each list end emits the tag type its start chose.
     */
    public final ArrayList listEndTags = new ArrayList();
    /**
     * Counts open level, list and table elements; it decides chapter breaks and whether paragraph
     * ends flush.
     */
    public int sectionDepth;
    public final Set headingTags;
    public final Object inlineTags;

    public BookHtmlConverter(){
        // Both event handlers use this set to pick heading handling, including the unnumbered
        // names hd, levelhd and bridgehead.
        headingTags = os.l_2.P(new String[]{"h1", "h2", "h3", "h4", "h5", "h6", "hd", "levelhd", "bridgehead"});
        // Maps a source inline tag to its output tag, for example acronym to abbr; both handlers
        // check it only after every other case.
        inlineTags = os.z_2.j(
            new ns.k_2("em", "em"),
            new ns.k_2("strong", "strong"),
            new ns.k_2("sub", "sub"),
            new ns.k_2("sup", "sup"),
            new ns.k_2("code", "code"),
            new ns.k_2("abbr", "abbr"),
            new ns.k_2("acronym", "abbr"),
            new ns.k_2("cite", "cite"),
            new ns.k_2("q", "q"),
            new ns.k_2("dfn", "dfn"),
            new ns.k_2("kbd", "kbd"),
            new ns.k_2("samp", "samp")
        );
    }

    /**
     * Stores the buffer as a line when the guard on html lets it pass, then always clears it so
     * the next block starts empty.
     */
    public void flushParagraph() {
        StringBuilder html = this.html;
        if (!ot.p_2.j0(html)) {
            currentChapter.lines.add(html.toString());
        }
        html.setLength(0);
    }

    @Override
    public void onStartTag(String name, LinkedHashMap attrs) {
        // Lower-casing with Locale.ROOT makes tag matching case-insensitive and independent of the
        // default locale.
        String tag = name.toLowerCase(java.util.Locale.ROOT);
        if (tag.equals("book")) { inBook = true; return; }
        if (!inBook) return;
        // Inside pagenum every start tag raises the depth, and onEndTag lowers it for every end
        // tag; a pagenum holding one child goes 1, 2, 1, 0.
        if (ignoreDepth > 0 || tag.equals("pagenum")) { ignoreDepth++; return; }

        if (tag.equals("level1") || tag.equals("level")) {
            // level1 always starts a new chapter; a plain level does so only at depth 0. The flush
            // first puts pending markup into the old chapter.
            if (tag.equals("level1") ||
                    sectionDepth == 0) {
                flushParagraph();
                if (!currentChapter.lines.isEmpty()) chapters.add(currentChapter);
                currentChapter = new TextBlock();
            }
            // Both level kinds are counted, and the matching end tag subtracts one.
            sectionDepth++;
            return;
        }
        if (headingTags.contains(tag)) {
            inHeading = true;
            headingText.setLength(0);
            // Heading levels shift down by one (capped at h6); tags without a number map to h4
            Integer level = ot.w_2.P(ot.p_2.W(1, tag));
            // A parsed level of 1 gives h2, 6 gives min(7, 6) = h6, and a null level gives 3 + 1 =
            // h4.
            int mapped = Math.min((level != null ? level.intValue() : 3) + 1, 6);
            html.append("<h" + mapped + ">");
            return;
        }
        if (tag.equals("doctitle")) { html.append("<h1>"); titleBuilder = new StringBuilder(); return; }
        if (tag.equals("docauthor")) { html.append("<p class=\"author\">"); return; }
        if (tag.equals("p")) { html.append("<p>"); return; }
        if (tag.equals("line")) { html.append("<p class=\"line\">"); return; }
        if (tag.equals("note") || tag.equals("prodnote") ||
                tag.equals("sidebar") ||
                tag.equals("annotation")) {
            html.append("<div class=\"note\">");
            return;
        }
        if (tag.equals("blockquote") || tag.equals("epigraph")) { html.append("<blockquote>"); return; }
        if (tag.equals("list")) {
            // The chosen close tag is pushed so nested lists of mixed types close correctly.
            Object listType = attrs.get("type");
            boolean isOl = et.l_2.d(listType, "ol");
            html.append(isOl ? "<ol>" : "<ul>");
            listEndTags.add(isOl ? "</ol>" : "</ul>");
            // Lists and tables raise sectionDepth, so paragraphs inside them stay in the buffer
            // and a level inside them does not split chapters.
            sectionDepth++;
            return;
        }
        if (tag.equals("li")) { html.append("<li>"); return; }
        if (tag.equals("table")) { html.append("<table>"); sectionDepth++; return; }
        if (tag.equals("tr")) { html.append("<tr>"); return; }
        // th cells are written as td as well.
        if (tag.equals("td") || tag.equals("th")) { html.append("<td>"); return; }
        if (tag.equals("br")) { html.append("<br/>"); return; }
        if (tag.equals("noteref") || tag.equals("annoref")) { html.append("<sup>"); return; }
        if (tag.equals("a")) {
            String href = (String) attrs.get("href");
            // The href is escaped; a missing href gives an empty href attribute.
            CommonUtils.appendConcatenated("<a href=\"", XmlHelpers.escapeHtml(href != null ? href : ""), "\">", html);
            return;
        }
        if (tag.equals("img")) {
            String src = (String) attrs.get("src");
            // An img without src writes nothing; a missing alt becomes an empty alt attribute.
            if (src != null) {
                String safe = XmlHelpers.escapeHtml(src);
                String alt = (String) attrs.get("alt");
                html.append(Utils.concat5ToString("<img src=\"", safe, "\" alt=\"", XmlHelpers.escapeHtml(alt != null ? alt : ""), "\"/>"));
            }
            return;
        }
        // Tags not handled above lose their markup, but their text still reaches onText.
        String mapped = (String) ((Map) inlineTags).get(tag);
        if (mapped != null) CommonUtils.appendConcatenated("<", mapped, ">", html);
    }

    @Override
    public void onEndTag(String name) {
        String tag = name.toLowerCase(java.util.Locale.ROOT);
        if (tag.equals("book")) { inBook = false; return; }
        if (!inBook) return;
        // Every end tag inside the skipped region only lowers the depth, including the end of
        // pagenum itself.
        if (ignoreDepth > 0) { ignoreDepth--; return; }

        if (tag.equals("level1") || tag.equals("level")) {
            // A level end flushes the buffer but does not close the chapter; the next level start
            // decides the break.
            sectionDepth--;
            flushParagraph();
            return;
        }
        if (headingTags.contains(tag)) {
            // The same computation as at the start tag, so the closing heading tag matches the
            // opening one.
            Integer level = ot.w_2.P(ot.p_2.W(1, tag));
            int mapped = Math.min((level != null ? level.intValue() : 3) + 1, 6);
            html.append("</h" + mapped + ">");
            inHeading = false;
            String title = XmlHelpers.collapseSpaces(headingText.toString());
            // Only the first non-empty heading of a chapter becomes its title; later headings stay
            // as markup only.
            if (currentChapter.title == null && title.length() > 0) currentChapter.title = title;
            flushParagraph();
            return;
        }
        if (tag.equals("doctitle")) {
            html.append("</h1>");
            StringBuilder sb = titleBuilder;
            // An end without a matching start leaves titleBuilder null, and this gives an empty
            // string.
            String text = sb != null ? sb.toString() : null;
            String t = XmlHelpers.collapseSpaces(text == null ? "" : text);
            if (title == null && t.length() > 0) title = t;
            titleBuilder = null;
            flushParagraph();
            return;
        }
        if (tag.equals("docauthor") || tag.equals("p") || tag.equals("line")) {
            html.append("</p>");
            // Flushes only at depth 1 or less. A p inside a list inside level1 sits at depth 2, so
            // it stays buffered until the list end flushes the whole list as one line.
            if (sectionDepth <= 1) flushParagraph();
            return;
        }
        if (tag.equals("note") || tag.equals("prodnote") ||
                tag.equals("sidebar") ||
                tag.equals("annotation")) {
            html.append("</div>");
            flushParagraph();
            return;
        }
        if (tag.equals("blockquote") || tag.equals("epigraph")) { html.append("</blockquote>"); flushParagraph(); return; }
        if (tag.equals("list")) {
            // An unbalanced list end with an empty stack falls back to </ul>.
            String close = listEndTags.isEmpty() ? "</ul>" : (String) listEndTags.remove(listEndTags.size() - 1);
            html.append(close);
            sectionDepth--;
            flushParagraph();
            return;
        }
        if (tag.equals("li")) { html.append("</li>"); return; }
        if (tag.equals("table")) { html.append("</table>"); sectionDepth--; flushParagraph(); return; }
        if (tag.equals("tr")) { html.append("</tr>"); return; }
        if (tag.equals("td") || tag.equals("th")) { html.append("</td>"); return; }
        if (tag.equals("noteref") || tag.equals("annoref")) { html.append("</sup>"); return; }
        if (tag.equals("a")) { html.append("</a>"); return; }
        String mapped = (String) ((Map) inlineTags).get(tag);
        if (mapped != null) CommonUtils.appendConcatenated("</", mapped, ">", html);
    }

    @Override
    public void onText(String text) {
        if (!inBook || ignoreDepth > 0) return;
        // The buffer gets escaped text, while the heading and title collectors get raw text that
        // is collapsed later.
        html.append(XmlHelpers.escapeHtml(text));
        if (inHeading) headingText.append(text);
        StringBuilder tb = titleBuilder;
        if (tb != null) tb.append(text);
    }

}
