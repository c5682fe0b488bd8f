/*
 * Turns start, end and text events into a list of HTML strings. Style definitions seen earlier
 * record which style names are bold or italic. Later paragraphs and spans look those names up to
 * wrap their text, so styles must arrive before the content that uses them. Markup builds up in
 * one buffer. Closing strings are pushed onto a stack at element start and popped at element end.
 * A finished top-level paragraph or heading, or an outermost list or table, is moved into blocks.
 */
package app.book;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;

import app.reader.ui3.CommonUtils;
import et.l_2;
import media.StringUtils;
import app.misc.MathUtil;
import ns.k_2;
import ot.p_2;
import ot.w_2;

/**
 * Builds flat HTML blocks (paragraphs, headings, lists, tables, images) from the
 * element events of OpenDocument content XML. Bold and italic come from the text
 * properties of named styles.
 */
public final class HtmlBlockBuilder extends BaseSaxHandler {
    /**
     * Finished fragments in document order. Each holds one top-level paragraph or heading, or one
     * outermost list or table with everything inside it.
     */
    public final ArrayList blocks = new ArrayList();

    /**
     * Name of the style:style element currently open, or null outside one. Property elements mark
     * styles as bold or italic only while this is set.
     */
    public String styleName;
    /**
     * Style names whose properties set a bold weight. The italic set below works the same way, and
     * a name can be in both.
     */
    public final HashSet boldStyles = new HashSet();
    public final HashSet italicStyles = new HashSet();

    /**
     * Markup of the block being built. It is emptied only by flushBlock, so content of nested
     * elements stays together until the outer block ends.
     */
    public final StringBuilder buffer = new StringBuilder();
    // Nesting of open lists and tables; a block is flushed only at the outermost level.
    public int depth;
    // Closing markup for the open spans, links, headings and paragraphs.
    public final ArrayList pendingTags = new ArrayList();

    /**
     * Dispatches on the hash of the element name, then confirms with equals, since different names
     * can share a hash. Unlisted elements add no markup of their own.
     */
    @Override // app.book.BaseSaxHandler
    public final void onStartTag(String name, LinkedHashMap attrs) {
        String styleRef;
        switch (name.hashCode()) {
            case -1934654893:
                if (name.equals("text:line-break")) {
                    this.buffer.append("<br/>");
                    return;
                }
                return;
            case -1845514027:
                if (name.equals("text:list-item")) {
                    this.buffer.append("<li>");
                    return;
                }
                return;
            case -1071975733:
                // A list start only raises depth. Paragraphs inside the list then skip flushing,
                // and the list is emitted as a single block when its outermost end tag arrives.
                if (name.equals("text:list")) {
                    this.buffer.append("<ul>");
                    this.depth++;
                    return;
                }
                return;
            case -1071761033:
                if (name.equals("text:span")) {
                    // The opening markup is written now and its closing counterpart is pushed, so
                    // the matching end tag pops and writes it after the span's text.
                    k_2 spanStyle = styleFor((String) attrs.get("text:style-name"));
                    String spanOpen = (String) spanStyle.b;
                    String spanClose = (String) spanStyle.n;
                    this.buffer.append(spanOpen);
                    this.pendingTags.add(spanClose);
                    return;
                }
                return;
            case -1059317971:
                if (name.equals("table:table-cell")) {
                    this.buffer.append("<td>");
                    return;
                }
                return;
            case -1039694326:
                // Both this element and style:properties mark the open style. Weight and style are
                // checked separately, so one style can land in both sets.
                if (name.equals("style:text-properties")) {
                    String currentStyle = this.styleName;
                    if (currentStyle != null) {
                        if (l_2.d(attrs.get("fo:font-weight"), "bold")) {
                            this.boldStyles.add(currentStyle);
                        }
                        if (l_2.d(attrs.get("fo:font-style"), "italic")) {
                            this.italicStyles.add(currentStyle);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case -1011579224:
                if (name.equals("style:style")) {
                    // Replaced on each style start and cleared at its end. This binds the
                    // following property elements to this name.
                    this.styleName = (String) attrs.get("style:name");
                    return;
                }
                return;
            case -1004403768:
                if (name.equals("text:tab")) {
                    // A tab becomes four non-breaking spaces, which HTML does not collapse the way
                    // it collapses ordinary whitespace.
                    this.buffer.append("&#160;&#160;&#160;&#160;");
                    return;
                }
                return;
            case -877021868:
                if (name.equals("text:a")) {
                    StringBuilder sb = this.buffer;
                    String href = (String) attrs.get("xlink:href");
                    // A missing href gives an empty attribute. The value is escaped so that
                    // characters such as a quote cannot end the attribute early.
                    sb.append("<a href=\"" + XmlHelpers.escapeHtml(href != null ? href : "") + "\">");
                    this.pendingTags.add("</a>");
                    return;
                }
                return;
            case -877021861:
                if (name.equals("text:h")) {
                    String level = (String) attrs.get("text:outline-level");
                    Integer levelNumber = level != null ? w_2.P(level) : null;
                    // Outline levels are clamped to 1..5 and raised by one. Level 1 gives h2,
                    // level 9 gives h6, and a missing level counts as 1, giving h2.
                    int headingLevel = MathUtil.clamp(levelNumber != null ? levelNumber.intValue() : 1, 1, 5) + 1;
                    this.buffer.append("<h" + headingLevel + '>');
                    this.pendingTags.add("</h" + headingLevel + '>');
                    return;
                }
                return;
            case -877021853:
                if (name.equals("text:p")) {
                    k_2 paragraphStyle = styleFor((String) attrs.get("text:style-name"));
                    String paragraphOpen = (String) paragraphStyle.b;
                    String paragraphClose = (String) paragraphStyle.n;
                    // The pushed closing string joins the style's closing tags with </p>, so a
                    // single pop at the paragraph end closes both in the right order.
                    this.buffer.append("<p>").append(paragraphOpen);
                    this.pendingTags.add(paragraphClose + "</p>");
                    return;
                }
                return;
            case -877021850:
                if (name.equals("text:s")) {
                    String count = (String) attrs.get("text:c");
                    Integer countNumber = count != null ? w_2.P(count) : null;
                    // text:c gives the number of spaces. For example, c=3 writes three
                    // non-breaking spaces; without the attribute, one is written.
                    int spaces = countNumber != null ? countNumber.intValue() : 1;
                    for (int i = 0; i < spaces; i++) {
                        this.buffer.append("&#160;");
                    }
                    return;
                }
                return;
            case -814422107:
                if (name.equals("draw:image") && (styleRef = (String) attrs.get("xlink:href")) != null) {
                    // Depending on the check against the http prefix, the reference is either
                    // dropped, with nothing written, or escaped into an img tag with an empty alt.
                    String imagePath = w_2.N(styleRef, "http", false) ? null : styleRef;
                    if (imagePath != null) {
                        StringBuilder imageBuffer = this.buffer;
                        String escapedPath = XmlHelpers.escapeHtml(imagePath);
                        CommonUtils.appendConcatenated("<img src=\"", escapedPath, "\" alt=\"\"/>", imageBuffer);
                        return;
                    }
                    return;
                }
                return;
            case -452658910:
                // Tables track depth like lists, so rows and cells stay in one block until the
                // outermost table closes.
                if (name.equals("table:table")) {
                    this.buffer.append("<table>");
                    this.depth++;
                    return;
                }
                return;
            case -87939428:
                if (name.equals("style:properties")) {
                    String propertiesStyle = this.styleName;
                    if (propertiesStyle != null) {
                        if (l_2.d(attrs.get("fo:font-weight"), "bold")) {
                            this.boldStyles.add(propertiesStyle);
                        }
                        if (l_2.d(attrs.get("fo:font-style"), "italic")) {
                            this.italicStyles.add(propertiesStyle);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 2044053167:
                if (name.equals("table:table-row")) {
                    this.buffer.append("<tr>");
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Ends of spans, links, headings and paragraphs pop the latest pending closing string, or
     * write nothing if the stack is empty. Blocks flush only at depth 0.
     */
    @Override // app.book.BaseSaxHandler
    public final void onEndTag(String name) {
        String closing;
        switch (name.hashCode()) {
            case -1845514027:
                if (name.equals("text:list-item")) {
                    this.buffer.append("</li>");
                    return;
                }
                return;
            case -1071975733:
                if (name.equals("text:list")) {
                    this.buffer.append("</ul>");
                    // Depth is lowered before the test, so only the outermost list flushes. For
                    // example, an end at depth 2 goes to 1 without a flush, and an end at depth 1
                    // goes to 0 and flushes.
                    int i = this.depth - 1;
                    this.depth = i;
                    if (i == 0) {
                        flushBlock();
                        return;
                    }
                    return;
                }
                return;
            case -1071761033:
                if (name.equals("text:span")) {
                    if (!this.pendingTags.isEmpty()) {
                        Object removedSpan = this.pendingTags.remove(this.pendingTags.size() - 1);
                        l_2.g("removeAt(...)", removedSpan);
                        closing = (String) removedSpan;
                    } else {
                        closing = "";
                    }
                    this.buffer.append(closing);
                    return;
                }
                return;
            case -1059317971:
                if (name.equals("table:table-cell")) {
                    this.buffer.append("</td>");
                    return;
                }
                return;
            case -1011579224:
                if (name.equals("style:style")) {
                    // Clearing the name stops later property elements from marking a style that
                    // has already closed.
                    this.styleName = null;
                    return;
                }
                return;
            case -877021868:
                if (name.equals("text:a")) {
                    if (!this.pendingTags.isEmpty()) {
                        Object removedLink = this.pendingTags.remove(this.pendingTags.size() - 1);
                        l_2.g("removeAt(...)", removedLink);
                        closing = (String) removedLink;
                    } else {
                        closing = "";
                    }
                    this.buffer.append(closing);
                    return;
                }
                return;
            case -877021861:
                if (name.equals("text:h")) {
                    if (!this.pendingTags.isEmpty()) {
                        Object removedHeading = this.pendingTags.remove(this.pendingTags.size() - 1);
                        l_2.g("removeAt(...)", removedHeading);
                        closing = (String) removedHeading;
                    } else {
                        closing = "";
                    }
                    this.buffer.append(closing);
                    // Inside a list or table, the finished heading stays in the buffer as part of
                    // the enclosing block.
                    if (this.depth == 0) {
                        flushBlock();
                        return;
                    }
                    return;
                }
                return;
            case -877021853:
                if (name.equals("text:p")) {
                    if (!this.pendingTags.isEmpty()) {
                        Object removedParagraph = this.pendingTags.remove(this.pendingTags.size() - 1);
                        l_2.g("removeAt(...)", removedParagraph);
                        closing = (String) removedParagraph;
                    } else {
                        closing = "";
                    }
                    this.buffer.append(closing);
                    if (this.depth == 0) {
                        flushBlock();
                        return;
                    }
                    return;
                }
                return;
            case -452658910:
                if (name.equals("table:table")) {
                    this.buffer.append("</table>");
                    int i2 = this.depth - 1;
                    this.depth = i2;
                    if (i2 == 0) {
                        flushBlock();
                        return;
                    }
                    return;
                }
                return;
            case 2044053167:
                if (name.equals("table:table-row")) {
                    this.buffer.append("</tr>");
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Text is written only while some span, link, heading or paragraph is open. Characters between
     * block elements, or inside style definitions, therefore never reach the output. Escaping
     * keeps document text from being read as markup.
     */
    @Override // app.book.BaseSaxHandler
    public final void onText(String text) {
        if (this.pendingTags.isEmpty()) {
            return;
        }
        this.buffer.append(XmlHelpers.escapeHtml(text));
    }

    /**
     * Adds the buffer to blocks when the check on it passes, then empties it either way, so
     * skipped content never carries into the next block.
     */
    public final void flushBlock() {
        StringBuilder sb = this.buffer;
        if (!p_2.j0(sb)) {
            this.blocks.add(sb.toString());
        }
        sb.setLength(0);
    }

    /**
     * Builds the opening and closing markup for a style name. Bold contributes strong tags and
     * italic contributes em tags, combined when a style is in both sets. A null name, or a name in
     * neither set, gives two empty strings.
     */
    public final k_2 styleFor(String style) {
        String opening = "";
        if (style == null) {
            return new k_2("", "");
        }
        String closing;
        if (this.boldStyles.contains(style)) {
            opening = "<strong>";
            closing = "</strong>";
        } else {
            closing = "";
        }
        if (this.italicStyles.contains(style)) {
            opening = StringUtils.concat(opening, "<em>");
            closing = StringUtils.prepend("</em>", closing);
        }
        return new k_2(opening, closing);
    }
}
