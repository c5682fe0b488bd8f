/*
 * Flattens TEI-style XML into a list of h2 and p strings and takes the text of the first heading
 * as the title. Text accumulates in textBuffer. The start of any heading or paragraph tag flushes
 * what came before as a paragraph, and the end flushes it as a heading or paragraph, so nested
 * blocks become separate strings. tagStack records lower-cased names so that onText can drop
 * header metadata.
 */
package app.book;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;

/**
 * Builds html sections from TEI inner markup.
 */
public final class TeiSectionHandler extends BaseSaxHandler {

    public final ArrayList blocks = new ArrayList();
    public final StringBuilder textBuffer = new StringBuilder();
    public final ArrayList tagStack = new ArrayList();
    /**
     * Names are lower-cased before lookup, so these sets hold lower-case names such as teiheader.
     */
    public final Set headingTags =
            os.l_2.P(new String[]{"head", "title", "h1", "h2", "h3", "heading"});
    public final Set paragraphTags =
            os.l_2.P(new String[]{"p", "para", "l", "line", "item", "li", "div", "lg", "sp", "note", "row", "ab"});
    public final Set metadataTags =
            os.l_2.P(new String[]{"teiheader", "filedesc", "encodingdesc", "revisiondesc"});
    public String title;

    @Override
    public final void onEndTag(String name) {
        // The C0 result for ':' is lower-cased with Locale.ROOT, so case does not affect matching
        // against the sets.
        String localName = ot.p_2.C0(name, ':', name).toLowerCase(Locale.ROOT);
        et.l_2.g("toLowerCase(...)", localName);
        if (this.headingTags.contains(localName)) {
            finish(true);
        } else if (this.paragraphTags.contains(localName)) {
            finish(false);
        }
        ArrayList stack = this.tagStack;
        // The stack is trimmed only when a0 of it equals the closing name, so an end tag that does
        // not match leaves the stack unchanged.
        if (et.l_2.d(os.n.a0(stack), localName)) {
            jd.a_2.u(1, stack);
        }
    }

    @Override
    public final void onStartTag(String name, LinkedHashMap attrs) {
        String localName = ot.p_2.C0(name, ':', name).toLowerCase(Locale.ROOT);
        et.l_2.g("toLowerCase(...)", localName);
        if (this.headingTags.contains(localName) || this.paragraphTags.contains(localName)) {
            finish(false);
        }
        this.tagStack.add(localName);
    }

    @Override
    public final void onText(String text) {
        ArrayList stack = this.tagStack;
        // Text that arrives before any element is kept.
        if (stack == null || stack.isEmpty()) {
            this.textBuffer.append(text);
            return;
        }
        boolean inMetadata = false;
        boolean inTitle = false;
        for (Object obj : stack) {
            String name = (String) obj;
            if (this.metadataTags.contains(name)) {
                inMetadata = true;
            }
            if (et.l_2.d(name, "title")) {
                inTitle = true;
            }
        }
        // text inside header metadata is kept only within a title
        if (!inMetadata || inTitle) {
            this.textBuffer.append(text);
        }
    }

    /**
     * Clears the buffer even when the collapsed text is empty, so whitespace between blocks is
     * discarded; only the first non-empty heading sets title.
     */
    public final void finish(boolean heading) {
        ot.n regex = XmlHelpers.ATTRIBUTE_PATTERN;
        String raw = this.textBuffer.toString();
        et.l_2.g("toString(...)", raw);
        String collapsed = XmlHelpers.collapseSpaces(raw);
        this.textBuffer.setLength(0);
        if (collapsed.length() == 0) {
            return;
        }
        if (heading) {
            if (this.title == null) {
                this.title = collapsed;
            }
            r3.n.x("<h2>", XmlHelpers.escapeHtml(collapsed), "</h2>", this.blocks);
        } else {
            r3.n.x("<p>", XmlHelpers.escapeHtml(collapsed), "</p>", this.blocks);
        }
    }
}
