/*
 * Escapes Unicode code points one at a time into a StringBuilder, for use as an IntConsumer over a
 * string's code points. &, < and > become entities in both modes. In attribute mode, a double
 * quote becomes &quot; and tab, line feed and carriage return become a space. Code points that
 * HtmlEntities.isXmlChar rejects are dropped, and all others are appended unchanged.
 */
package app.book;

import java.util.function.IntConsumer;

public final class XmlEscaper implements IntConsumer {
    public final boolean attributeMode;
    public final StringBuilder out;

    public XmlEscaper(StringBuilder out, boolean attributeMode) {
        this.out = out;
        this.attributeMode = attributeMode;
    }

    @Override
    public void accept(int codePoint) {
        StringBuilder sb;
        String str;
        if (codePoint != 38) {
            if (codePoint != 60) {
                if (codePoint != 62) {
                    // Single quotes are not escaped, so attribute values written this way must be
                    // enclosed in double quotes.
                    if (this.attributeMode && codePoint == 34) {
                        sb = this.out;
                        str = "&quot;";
                    } else if (this.attributeMode && (codePoint == 10 || codePoint == 13 || codePoint == 9)) {
                        this.out.append(' ');
                        return;
                    } else if (!HtmlEntities.isXmlChar(codePoint)) {
                        return;
                    } else {
                        this.out.appendCodePoint(codePoint);
                        return;
                    }
                } else {
                    sb = this.out;
                    str = "&gt;";
                }
            } else {
                sb = this.out;
                str = "&lt;";
            }
        } else {
            sb = this.out;
            str = "&amp;";
        }
        sb.append(str);
    }
}
