/*
 * Turns SAX callbacks for a FictionBook document into a list of Section objects holding HTML
 * fragments, plus a map of embedded binaries and the book title. onStartTag pushes every tag onto
 * tagStack and writes opening HTML into html. onText sends text to rawText, to titleBuffer, or
 * escaped into html. onEndTag writes the closing HTML, moves html into currentSection at block
 * ends, and pops the stack. A caller must call finishSection once after the last event, as
 * parseFictionBook does, or the last section is never added to sections.
 */
package app.book;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Streams a FictionBook document into sections of HTML paragraphs.
 *
 * Inside the body, tags become lightweight HTML in the [html] buffer, which is flushed into the
 * current section at block boundaries. Binary contents arrive as text and are accumulated until
 * </binary>.
 */
public final class Fb2Parser extends BaseSaxHandler {

    /**
     * Finished sections in document order; buildChapters reads them after parsing.
     */
    public final ArrayList<Section> sections = new ArrayList<>();
    /**
     * Filled at each closing binary tag; readBook hands this map to the ImageResolver.
     */
    public final HashMap<Object, ns.k_2> binaries = new HashMap<>();

    /**
     * Names of open elements; every start tag pushes one, whether or not it is inside the body, so
     * that end tags can pop consistently.
     */
    public final ArrayList<String> tagStack = new ArrayList<>();
    /**
     * Receives flushed paragraphs until the next top-level section start replaces it.
     */
    public Section currentSection = new Section();
    public final StringBuilder html = new StringBuilder();
    public final StringBuilder titleBuffer = new StringBuilder();
    /**
     * Cleared at every start tag, so it holds only the text since the most recent one.
     */
    public final StringBuilder rawText = new StringBuilder();
    /**
     * Non-null from a binary start tag to its end tag; while set, all text is diverted into
     * rawText.
     */
    public ns.k_2 currentBinary = null;
    public boolean inBody = false;
    /**
     * Set from the first non-empty book-title; while it is null, readBook uses the caller's
     * fallback title.
     */
    public String bookTitle = null;

    /** Nesting depth of <section> inside the body; only a top-level section starts a new chapter. */
    public int sectionDepth = 0;

    /**
     * Emits opening HTML for tags inside the body; binary and body tags only change parser state.
     */
    @Override
    public final void onStartTag(String tag, LinkedHashMap<String, String> atts) {
        tag = ot.p_2.C0(tag, ':', tag);
        tagStack.add(tag);
        rawText.setLength(0);
        if (tag.equals("binary")) {
            String id = atts.get("id");
            if (id == null) {
                // A missing id still gets a binary entry, keyed by an empty string.
                id = "";
            }
            String contentType = atts.get("content-type");
            if (contentType == null) {
                contentType = "image/jpeg";
            }
            currentBinary = new ns.k_2(id, contentType);
            return;
        }
        // Both body variants enable output; description and title-info elements before them are
        // skipped by the check below.
        if (tag.equals("body") || tag.equals("fb3-body")) {
            inBody = true;
            return;
        }
        if (!inBody) {
            return;
        }
        switch (tag) {
            case "title":
                titleBuffer.setLength(0);
                break;
            case "section":
                // Only the outermost section closes the previous chapter: for
                // body>section>section, the first start takes depth 0→1 and calls finishSection,
                // while the nested one (1→2) does not.
                if (sectionDepth++ == 0) {
                    finishSection();
                }
                break;
            case "br":
                html.append("<br/>");
                break;
            case "empty-line":
                html.append("<p>&#160;</p>");
                break;
            case "subtitle":
                html.append("<p class=\"subtitle\">");
                break;
            case "epigraph":
            case "cite":
            case "table":
            case "ul":
            case "ol":
            case "li":
            case "blockquote":
            case "stanza":
            case "poem":
            case "td":
            case "th":
            case "tr":
            case "code":
            case "strong":
            case "strike":
            case "strikethrough":
            case "em":
            case "emphasis":
            case "sub":
            case "sup":
            case "underline":
                // This inner switch picks the HTML for the grouped inline and block tags;
                // strikethrough maps to s and th maps to td.
                switch (tag) {
                    case "emphasis":
                        html.append("<em>");
                        break;
                    case "strong":
                    case "em":
                    case "sub":
                    case "sup":
                    case "code":
                        html.append("<" + tag + ">");
                        break;
                    case "strike":
                    case "strikethrough":
                        html.append("<s>");
                        break;
                    case "underline":
                        html.append("<u>");
                        break;
                    case "table":
                        html.append("<table>");
                        break;
                    case "tr":
                        html.append("<tr>");
                        break;
                    case "td":
                    case "th":
                        html.append("<td>");
                        break;
                    case "ul":
                        html.append("<ul>");
                        break;
                    case "ol":
                        html.append("<ol>");
                        break;
                    case "li":
                        html.append("<li>");
                        break;
                    case "cite":
                    case "blockquote":
                        html.append("<blockquote class=\"cite\">");
                        break;
                    case "epigraph":
                    case "stanza":
                    case "poem":
                        // A stanza is rendered with class poem; epigraph and poem keep their own
                        // names as classes.
                        html.append("<div class=\"" + (tag.equals("stanza") ? "poem" : tag) + "\">");
                        break;
                }
                break;
            case "text-author":
                html.append("<p><em>");
                break;
            case "v":
                html.append("<p class=\"v\">");
                break;
            case "p":
                // Paragraphs inside a title produce no markup; their text goes to titleBuffer
                // instead.
                if (!isInTitle()) {
                    html.append("<p>");
                }
                break;
            case "img":
                String src = atts.get("src");
                if (src != null) {
                    // An empty src, like a missing one, produces no image.
                    String name = src.length() > 0 ? src : null;
                    if (name != null) {
                        html.append("<img src=\"images/" + XmlHelpers.escapeHtml(name) + "\" alt=\"\"/>");
                    }
                }
                break;
            case "image":
                String href = getHref(atts);
                String target = ot.p_2.T0(href, '#');
                // When the value derived from href is empty, no img tag is written.
                if (target.length() > 0) href = target;
                else href = null;
                if (href != null) {
                    html.append("<img src=\"images/" + XmlHelpers.escapeHtml(href) + "\" alt=\"\"/>");
                }
                break;
            case "a":
                // sanitizeHref returns null for a disallowed scheme; the bare <a> still keeps the
                // later </a> balanced.
                String link = HtmlUtils.sanitizeHref(getHref(atts));
                if (link != null) {
                    html.append("<a href=\"" + HtmlUtils.escapeAttribute(link) + "\">");
                } else {
                    html.append("<a>");
                }
                break;
        }
    }

    @Override
    public final void onText(String text) {
        // Checked before inBody, so binaries and the book title, which sit outside the body, are
        // still captured.
        if (currentBinary != null || (tagStack.contains("book-title") && bookTitle == null)) {
            // Binary contents and the book title are collected raw.
            rawText.append(text);
            return;
        }
        if (!inBody) {
            return;
        }
        // Title text is kept unescaped; it is escaped once when the h2 heading is built.
        if (isInTitle()) {
            titleBuffer.append(text);
        } else {
            html.append(XmlHelpers.escapeHtml(text));
        }
    }

    /**
     * Closes HTML elements, moves buffered HTML into the section at block boundaries, and pops
     * tagStack.
     */
    @Override
    public final void onEndTag(String qName) {
        qName = ot.p_2.C0(qName, ':', qName);
        ns.k_2 binary = currentBinary;
        // The binary is stored only if a start tag opened one; rawText then holds its full text,
        // because text inside a binary never reaches a start tag that would clear it.
        if (qName.equals("binary") && binary != null) {
            binaries.put(binary.b, new ns.k_2(binary.n, rawText.toString()));
            currentBinary = null;
            rawText.setLength(0);
        } else if (qName.equals("book-title") && bookTitle == null) {
            String trimmed = ot.p_2.P0(rawText).toString();
            bookTitle = (trimmed.length() != 0) ? trimmed : null;
        } else if (qName.equals("body") || qName.equals("fb3-body")) {
            inBody = false;
        } else if (inBody) {
            switch (qName) {
                case "p":
                    if (!isInTitle()) {
                        html.append("</p>");
                        // A paragraph inside a block element stays part of that element.
                        boolean inBlock = false;
                        // If any tag scanned here is in BLOCK_TAGS, the paragraph stays in html.
                        // The end tag of cite, blockquote, table, ul or ol then flushes it as one
                        // fragment, and so do epigraph, poem and stanza outside a poem.
                        for (Object parentTag : (Iterable<?>) os.n.N(1, tagStack)) {
                            if (Fb2Reader.BLOCK_TAGS.contains(parentTag)) {
                                inBlock = true;
                                break;
                            }
                        }
                        if (!inBlock) {
                            flushText();
                        }
                    } else {
                        // The space keeps words apart across title paragraphs:
                        // <p>Part</p><p>One</p> buffers "Part One ".
                        titleBuffer.append(' ');
                    }
                    break;
                case "title":
                    String rawTitle = titleBuffer.toString();
                    String title = XmlHelpers.collapseSpaces(rawTitle);
                    if (title.length() > 0) {
                        // The first non-empty title becomes the section's title only if nothing
                        // has been added to the section yet; later titles only add an h2.
                        if (currentSection.title == null && currentSection.paragraphs.isEmpty()) {
                            currentSection.title = title;
                        }
                        // Flushing first puts any pending HTML before the heading, not inside it.
                        flushText();
                        currentSection.paragraphs.add("<h2>" + XmlHelpers.escapeHtml(title) + "</h2>");
                    }
                    break;
                case "v":
                case "subtitle":
                    // These close their paragraph without flushing; the next flush in this section
                    // carries them.
                    html.append("</p>");
                    break;
                case "epigraph":
                case "poem":
                case "stanza":
                    html.append("</div>");
                    // Inside a poem the block is flushed only when the poem itself ends.
                    boolean hasLines = false;
                    // When poem is among the scanned tags, the flush is left for later, so a
                    // poem's stanzas stay together in one fragment.
                    for (Object parentTag : (Iterable<?>) os.n.N(1, tagStack)) {
                        if (parentTag.equals("poem")) {
                            hasLines = true;
                            break;
                        }
                    }
                    if (!hasLines) flushText();
                    break;
                case "text-author":
                    html.append("</em></p>");
                    break;
                case "cite":
                    html.append("</blockquote>");
                    flushText();
                    break;
                case "blockquote":
                case "table":
                case "ul":
                case "ol":
                    html.append("</" + qName + ">");
                    flushText();
                    break;
                case "td":
                case "th":
                    html.append("</td>");
                    break;
                case "tr":
                // li and tr only close their element; the enclosing list or table end tag does the
                // flush.
                case "li":
                case "code":
                case "strong":
                case "strike":
                case "strikethrough":
                case "em":
                case "emphasis":
                case "sub":
                case "sup":
                case "underline":
                    switch (qName) {
                        case "emphasis":
                            html.append("</em>");
                            break;
                        case "underline":
                            html.append("</u>");
                            break;
                        case "strong":
                        case "em":
                        case "sub":
                        case "sup":
                        case "code":
                        case "li":
                        case "tr":
                            html.append("</" + qName + ">");
                            break;
                        case "strike":
                        case "strikethrough":
                            html.append("</s>");
                            break;
                    }
                    break;
                case "section":
                    // Every section end, nested or not, flushes pending HTML into the current
                    // Section.
                    sectionDepth--;
                    flushText();
                    break;
                case "a":
                    html.append("</a>");
                    break;
            }
        }
        // The stack is popped only when os.n.a0 of tagStack equals the end tag; otherwise it is
        // left unchanged.
        if (Objects.equals(os.n.a0(tagStack), qName)) {
            tagStack.remove(tagStack.size() - 1);
        }
    }

    /**
     * Scans the attributes in insertion order and takes the first whose key, passed through
     * ot.p_2.C0, equals href. A missing attribute or a null value yields "", never null.
     */
    public static String getHref(LinkedHashMap<String, String> atts) {
        Set<Map.Entry<String, String>> entrySet = atts.entrySet();
        Map.Entry<String, String> found = null;
        for (Map.Entry<String, String> entry : entrySet) {
            String key = entry.getKey();
            String localName = ot.p_2.C0(key, ':', key);
            boolean equals = localName.equals("href");
            if (equals) {
                found = entry;
                break;
            }
        }
        if (found == null) return "";
        String value = found.getValue();
        return value == null ? "" : value;
    }

    /** Whether the parser is inside a <title> within the body. */
    public boolean isInTitle() {
        // Checks the whole stack, so text in any descendant of a title, such as emphasis inside p,
        // counts as title text.
        return tagStack.contains("title") && inBody;
    }

    /**
     * Called at each top-level section start and once more after parsing. A section with neither
     * paragraphs nor a title is dropped, and a fresh Section always replaces it.
     */
    public void finishSection() {
        flushText();
        if (!currentSection.paragraphs.isEmpty() || currentSection.title != null) {
            sections.add(currentSection);
        }
        currentSection = new Section();
    }

    public void flushText() {
        // The buffer becomes one paragraph unless ot.p_2.j0 rejects it, and it is cleared either
        // way, so nothing is ever added twice.
        if (!ot.p_2.j0(html)) {
            currentSection.paragraphs.add(html.toString());
        }
        html.setLength(0);
    }

}
