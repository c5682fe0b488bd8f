/*
 * Turns AbiWord document events into a list of HTML block strings, plus image entries and a title.
 * Start tags append opening HTML to the shared paragraph builder and push the matching closer onto
 * openTags. End tags pop that closer, so the nesting in the input decides the nesting in the
 * output. A finished p outside any table, or the end of the outermost table, hands the builder to
 * flushParagraph, which moves it into chapters. Text goes to the builder while a paragraph is
 * open, or to textBuffer while an m or d element is open; end tags read it back from there as the
 * title or an image entry.
 */
package app.book;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Converts AbiWord XML into HTML paragraphs.
 */
public final class AbiWordParser extends BaseSaxHandler {

    /**
     * Finished HTML blocks in document order, one per top-level paragraph or outermost table.
     */
    public final ArrayList chapters = new ArrayList();
    /**
     * Filled in onEndTag for each d element: keyed by the pending entry's b field, with a k_2
     * built from its n field and the collected text.
     */
    public final HashMap images = new HashMap();
    /**
     * HTML of the block being built; tags and text from every nested element, table cells
     * included, append here until a flush.
     */
    public final StringBuilder paragraph = new StringBuilder();
    /**
     * Stack of closers pushed by a, c and p starts; each end of those elements pops one, so a c
     * with no matching props still pushes an empty string to keep pushes and pops paired.
     */
    public final ArrayList openTags = new ArrayList();
    public final StringBuilder textBuffer = new StringBuilder();
    /**
     * Set from the text of an m element whose key is dc.title; a later such element overwrites it.
     */
    public String title;
    /**
     * True between a p start and its end; text outside a paragraph is dropped unless an m or d
     * element is open.
     */
    public boolean inParagraph;
    /**
     * Count of nested open tables; while above zero, p ends do not flush, so a whole table and the
     * paragraphs in its cells land in one chapters entry.
     */
    public int tableDepth;
    public boolean abiwordSeen;
    /**
     * Key attribute of the m element being read, or null outside one; while it is non-null, text
     * is diverted to textBuffer.
     */
    public String imageKey;
    /**
     * Built from the name and mime type of the d element being read; while non-null, text is
     * diverted into textBuffer.
     */
    public ns.k_2 pendingImage;

    /**
     * Moves the builder's HTML into chapters unless p_2.j0 holds for it, and clears the builder
     * either way so the next block starts empty; toString copies the content before the reset.
     */
    public final void flushParagraph() {
        StringBuilder paragraph = this.paragraph;
        if (!ot.p_2.j0(paragraph)) {
            this.chapters.add(paragraph.toString());
        }
        paragraph.setLength(0);
    }

    @Override
    public final void onEndTag(String name) {
        String pop;
        // Dispatches on the name's hash, then confirms with equals, so a different name that
        // shares a hash returns with no effect. The a and c cases break out to the shared pop
        // after the switch; every other case returns from inside its own case.
        switch (name.hashCode()) {
            case 97:
                if (!name.equals("a")) {
                    return;
                }
                break;
            case 99:
                if (!name.equals("c")) {
                    return;
                }
                break;
            case 100:
                if (name.equals("d")) {
                    // An image entry is stored only if a d start set pendingImage; clearing it
                    // afterwards ends the diversion of text into textBuffer.
                    ns.k_2 pending = this.pendingImage;
                    if (pending != null) {
                        this.images.put((String) pending.b, new ns.k_2((String) pending.n, this.textBuffer.toString()));
                    }
                    this.pendingImage = null;
                    return;
                }
                return;
            case 109:
                if (name.equals("m")) {
                    String hasNext = this.imageKey;
                    // Only the dc.title key sets title; the text of any other key is discarded
                    // when imageKey resets.
                    if (et.l_2.d(hasNext, "dc.title")) {
                        String trimmed = ot.p_2.P0(this.textBuffer).toString();
                        // An empty result leaves any earlier title in place.
                        if (trimmed.length() > 0) {
                            this.title = trimmed;
                        }
                    }
                    this.imageKey = null;
                    return;
                }
                return;
            case 112:
                if (name.equals("p")) {
                    ArrayList pending2 = this.openTags;
                    // An end with no closer left on the stack appends nothing instead of failing
                    // on an empty list.
                    if (!pending2.isEmpty()) {
                        pop = (String) pending2.remove(pending2.size() - 1);
                    } else {
                        pop = "";
                    }
                    this.paragraph.append(pop);
                    this.inParagraph = false;
                    // Inside a table the paragraph stays in the builder, so the cells of the table
                    // remain one block.
                    if (this.tableDepth == 0) {
                        flushParagraph();
                        return;
                    }
                    return;
                }
                return;
            case 3049826:
                if (name.equals("cell")) {
                    this.paragraph.append("</td>");
                    return;
                }
                return;
            case 110115790:
                if (name.equals("table")) {
                    // Closes the single row that the table start opened; all cells of a table
                    // share that one tr.
                    this.paragraph.append("</tr></table>");
                    // Because the count is decremented first, only the end of the outermost table
                    // (depth 1 to 0) flushes; the end of an inner table leaves the outer table's
                    // HTML still building.
                    if (--this.tableDepth == 0) {
                        flushParagraph();
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
        // Shared close for a and c: pops the closer pushed most recently, which for c may be
        // several tags at once.
        ArrayList pending3 = this.openTags;
        if (!pending3.isEmpty()) {
            pop = (String) pending3.remove(pending3.size() - 1);
        } else {
            pop = "";
        }
        this.paragraph.append(pop);
    }

    @Override
    public final void onStartTag(String name, LinkedHashMap attrs) {
        // Same hash-then-equals dispatch as onEndTag; names with no case add nothing.
        switch (name.hashCode()) {
            case -1200174222:
                if (name.equals("abiword")) {
                    this.abiwordSeen = true;
                    return;
                }
                return;
            case 97:
                if (name.equals("a")) {
                    Object appended;
                    ArrayList pending = this.openTags;
                    StringBuilder sb = this.paragraph;
                    ot.n regex = XmlHelpers.ATTRIBUTE_PATTERN;
                    // Takes the first attribute whose key F matches with href; a link without one
                    // gets an empty href rather than being skipped.
                    Iterator it = attrs.entrySet().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            appended = null;
                            break;
                        }
                        appended = it.next();
                        if (ot.w_2.F((String) ((Map.Entry) appended).getKey(), "href", false)) {
                            break;
                        }
                    }
                    Map.Entry entry = (Map.Entry) appended;
                    String href = entry != null ? (String) entry.getValue() : null;
                    va.r0_2.s("<a href=\"", XmlHelpers.escapeHtml(href != null ? href : ""), "\">", sb);
                    // The closer is pushed unconditionally, matching the unconditional pop in
                    // onEndTag.
                    pending.add("</a>");
                    return;
                }
                return;
            case 99:
                if (name.equals("c")) {
                    ArrayList pending2 = this.openTags;
                    StringBuilder sb2 = this.paragraph;
                    String props = (String) attrs.get("props");
                    ns.k_2 pair2 = new ns.k_2("", "");
                    // Each marker from the fixed list that T finds in the lower-cased props adds
                    // its tag: open gains an opener via a_2.j and close gains a closer via h_2.s.
                    // The pair is appended and pushed as one unit, so a single c end emits all of
                    // the closers.
                    if (props != null) {
                        String lowered = props.toLowerCase(Locale.ROOT);
                        et.l_2.g("toLowerCase(...)", lowered);
                        String open = "";
                        String close = "";
                        Iterator it2 = ((List) os.o_2.l(new ns.k_2[]{new ns.k_2("font-weight:bold", "strong"),
                                new ns.k_2("font-style:italic", "em"), new ns.k_2("text-decoration:underline", "u"),
                                new ns.k_2("text-position:superscript", "sup"),
                                new ns.k_2("text-position:subscript", "sub")})).iterator();
                        while (it2.hasNext()) {
                            ns.k_2 pair22 = (ns.k_2) it2.next();
                            String marker = (String) pair22.b;
                            String tag = (String) pair22.n;
                            if (ot.p_2.T(lowered, marker, false)) {
                                open = jd.a_2.j(open, "<", tag, ">");
                                close = a1.h_2.s("</", tag, ">", close);
                            }
                        }
                        pair2 = new ns.k_2(open, close);
                    }
                    String first = (String) pair2.b;
                    String second = (String) pair2.n;
                    sb2.append(first);
                    pending2.add(second);
                    return;
                }
                return;
            case 100:
                if (name.equals("d")) {
                    LinkedHashMap attributes2 = (LinkedHashMap) attrs;
                    String value = (String) attributes2.get("name");
                    String image = "";
                    // A missing name falls back to the empty string and a missing mime-type to
                    // image/png, so every d start sets pendingImage.
                    if (value == null) {
                        value = image;
                    }
                    String part2 = (String) attributes2.get("mime-type");
                    image = part2 == null ? "image/png" : part2;
                    this.pendingImage = new ns.k_2(value, image);
                    // Clearing here discards earlier text, so the buffer holds only this element's
                    // content when onEndTag reads it.
                    this.textBuffer.setLength(0);
                    return;
                }
                return;
            case 109:
                if (name.equals("m")) {
                    this.imageKey = (String) attrs.get("key");
                    // Same reset as for d, so the title text comes only from this m element.
                    this.textBuffer.setLength(0);
                    return;
                }
                return;
            case 112:
                if (name.equals("p")) {
                    LinkedHashMap styleAttrs = (LinkedHashMap) attrs;
                    this.inParagraph = true;
                    String style = (String) styleAttrs.get("style");
                    // Style and props are lower-cased with Locale.ROOT, so matching does not
                    // depend on the default locale's case rules.
                    String lower = style != null ? style.toLowerCase(Locale.ROOT) : null;
                    if (lower == null) {
                        lower = "";
                    }
                    String props2 = (String) styleAttrs.get("props");
                    String propsLower = props2 != null ? props2.toLowerCase(Locale.ROOT) : null;
                    if (propsLower == null) {
                        propsLower = "";
                    }
                    String html = "p";
                    // For styles that N matches against "heading " (eight characters, hence W with
                    // 8), P parses the text obtained through W and K0. A parsed level, passed
                    // through zc_2.c with bounds 1 and 5 and then increased by one, picks the h
                    // tag; an unparsable level keeps p.
                    if (ot.w_2.N(lower, "heading ", false)) {
                        Number level = ot.w_2.P(ot.p_2.K0(1, ot.p_2.W(8, lower)));
                        if (level != null) {
                            html = a1.h_2.j(vf.zc_2.c(level.intValue(), 1, 5) + 1, "h");
                        }
                    }
                    String align = "";
                    // Center is tested before right, so props that name both get class center.
                    if (ot.p_2.T(propsLower, "text-align:center", false)) {
                        align = " class=\"center\"";
                    } else if (ot.p_2.T(propsLower, "text-align:right", false)) {
                        align = " class=\"right\"";
                    }
                    StringBuilder append = new StringBuilder().append('<');
                    append.append(html);
                    append.append(align);
                    append.append('>');
                    this.paragraph.append(append.toString());
                    // Pushes the closer for whichever tag was chosen, so the p end emits the
                    // matching heading or paragraph closer.
                    this.openTags.add("</" + html + '>');
                    return;
                }
                return;
            case 3152:
                if (name.equals("br")) {
                    this.paragraph.append("<br/>");
                    return;
                }
                return;
            case 114581:
                if (name.equals("tab")) {
                    // A tab becomes four non-breaking space character references.
                    this.paragraph.append("&#160;&#160;&#160;&#160;");
                    return;
                }
                return;
            case 3049826:
                if (name.equals("cell")) {
                    // Cells open td directly inside the table's single row; no per-row tags are
                    // written.
                    this.paragraph.append("<td>");
                    return;
                }
                return;
            case 100313435:
                if (name.equals("image")) {
                    LinkedHashMap imgAttrs = (LinkedHashMap) attrs;
                    String dataId = (String) imgAttrs.get("dataid");
                    if (dataId == null) {
                        dataId = "";
                    }
                    // An image with a missing or empty dataid emits nothing; otherwise the escaped
                    // id forms a src under images/.
                    String id = dataId.length() > 0 ? dataId : null;
                    if (id != null) {
                        va.r0_2.s("<img src=\"images/", XmlHelpers.escapeHtml(id), "\" alt=\"\"/>", this.paragraph);
                        return;
                    }
                    return;
                }
                return;
            case 110115790:
                if (name.equals("table")) {
                    // Raises the depth so that paragraphs inside the table do not flush until the
                    // outermost table ends.
                    this.paragraph.append("<table><tr>");
                    this.tableDepth++;
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onText(String text) {
        // Text diverted for an open m or d element is kept raw, because it is read back as a title
        // or image content rather than written as markup. Paragraph text is escaped before it
        // joins the HTML, and text anywhere else is dropped.
        if (this.imageKey != null || this.pendingImage != null) {
            this.textBuffer.append(text);
        } else if (this.inParagraph) {
            this.paragraph.append(XmlHelpers.escapeHtml(text));
        }
    }
}
